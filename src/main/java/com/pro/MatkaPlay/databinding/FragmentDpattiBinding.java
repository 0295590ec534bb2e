/*
 * Binds the fragment_dpatti layout, whose root must be a RelativeLayout, to a RecyclerView and a
 * TextView found by id. inflate builds the tree and calls bind, and bind either returns a fully
 * filled binding or throws. getRoot returns the root that bind received.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class FragmentDpattiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView doublePattiGrid;

  @NonNull
  public final TextView textTotal;

  private FragmentDpattiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView doublePattiGrid, @NonNull TextView textTotal) {
    this.rootView = rootView;
    this.doublePattiGrid = doublePattiGrid;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the view is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dpatti, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpattiBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // doublePatti_grid is checked before text_total, so if both are missing, the error names
    // doublePatti_grid.
    missingId: {
      id = R.id.doublePatti_grid;
      RecyclerView doublePattiGrid = ViewBindings.findChildViewById(rootView, id);
      if (doublePattiGrid == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of any other type throws
      // ClassCastException even when both children were found.
      return new FragmentDpattiBinding((RelativeLayout) rootView, doublePattiGrid, textTotal);
    }
    // Resolves the id of the first missing child to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
