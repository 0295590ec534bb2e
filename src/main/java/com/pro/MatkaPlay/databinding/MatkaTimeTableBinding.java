/*
 * Holds typed references to the four child views of the matka_time_table layout: three TextViews
 * and one LinearLayout under a RelativeLayout root. The inflate methods inflate that layout and
 * pass its root to bind, which finds the children by id in the order closeee, linear, nameee,
 * opennn. All four must be present before the private constructor runs; otherwise the first
 * missing one is reported by resource name in a NullPointerException.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class MatkaTimeTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeee;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView nameee;

  @NonNull
  public final TextView opennn;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private MatkaTimeTableBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeee,
      @NonNull LinearLayout linear, @NonNull TextView nameee, @NonNull TextView opennn) {
    this.rootView = rootView;
    this.closeee = closeee;
    this.linear = linear;
    this.nameee = nameee;
    this.opennn = opennn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatkaTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatkaTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned value as the layout root that bind expects. A true
    // attachToParent then calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.matka_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatkaTimeTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.closeee;
      TextView closeee = ViewBindings.findChildViewById(rootView, id);
      if (closeee == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nameee;
      TextView nameee = ViewBindings.findChildViewById(rootView, id);
      if (nameee == null) {
        break missingId;
      }

      id = R.id.opennn;
      TextView opennn = ViewBindings.findChildViewById(rootView, id);
      if (opennn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a RelativeLayout.
      return new MatkaTimeTableBinding((RelativeLayout) rootView, closeee, linear, nameee, opennn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
