/*
 * Binds the loader layout: inflate creates view_loader, and bind checks for its one required
 * child, rl_loader, then either returns the pair or throws. ActivityMainBinding and
 * VerifyActivityBinding call bind on their included loader view, so a loader layout without
 * rl_loader makes those bindings fail too.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

/**
 * Binding for R.layout.view_loader, the progress overlay that screens include as "loader": a
 * RelativeLayout root holding rl_loader, which the screens show while a request is pending.
 */
public final class ViewLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLoader;

  private ViewLoaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLoader) {
    this.rootView = rootView;
    this.rlLoader = rlLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_loader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a RelativeLayout, as view_loader's root must
      // be.
      return new ViewLoaderBinding((RelativeLayout) rootView, rlLoader);
    }
    // Reached only through the break above; the message gives the full resource name of the
    // missing id, such as rl_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
