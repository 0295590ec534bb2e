/*
 * Binds the panel_result_row layout: a RelativeLayout root with four TextViews, closes, dates,
 * openss and resultss. inflate creates the layout and passes its root to bind, which finds the
 * four by id in that order. Only if all are present does it build the binding; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class PanelResultRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closes;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView openss;

  @NonNull
  public final TextView resultss;

  /**
   * Private; bind is the only caller and passes it views already checked for null.
   */
  private PanelResultRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView closes,
      @NonNull TextView dates, @NonNull TextView openss, @NonNull TextView resultss) {
    this.rootView = rootView;
    this.closes = closes;
    this.dates = dates;
    this.openss = openss;
    this.resultss = resultss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.panel_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelResultRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.closes;
      TextView closes = ViewBindings.findChildViewById(rootView, id);
      if (closes == null) {
        break missingId;
      }

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.openss;
      TextView openss = ViewBindings.findChildViewById(rootView, id);
      if (openss == null) {
        break missingId;
      }

      id = R.id.resultss;
      TextView resultss = ViewBindings.findChildViewById(rootView, id);
      if (resultss == null) {
        break missingId;
      }

      return new PanelResultRowBinding((RelativeLayout) rootView, closes, dates, openss, resultss);
    }
    // Reached only via a break; id then holds the lookup that failed, e.g. R.id.dates if closes
    // was found but dates was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
