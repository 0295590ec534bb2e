/*
 * Binds the fragment_s_patti layout, whose root must be a RelativeLayout, to the single
 * RecyclerView it needs. inflate builds the tree and calls bind, which either returns the binding
 * or throws if that child is absent. getRoot returns the root that bind was given.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class FragmentSPattiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView singlePattiGrid;

  private FragmentSPattiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView singlePattiGrid) {
    this.rootView = rootView;
    this.singlePattiGrid = singlePattiGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSPattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSPattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_s_patti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSPattiBinding bind(@NonNull View rootView) {
    // Looks up the child; if it is missing, it is reported by its id.
    int id;
    // With only one lookup, a break always means singlePatti_grid was not found among the root's
    // views.
    missingId: {
      id = R.id.singlePatti_grid;
      RecyclerView singlePattiGrid = ViewBindings.findChildViewById(rootView, id);
      if (singlePattiGrid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when the grid
      // was found.
      return new FragmentSPattiBinding((RelativeLayout) rootView, singlePattiGrid);
    }
    // Resolves singlePatti_grid's id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
