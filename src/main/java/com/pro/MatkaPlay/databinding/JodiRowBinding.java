/*
 * Binds the single TextView img1 inside the jodi_row layout, whose root must be a RelativeLayout.
 * inflate creates the layout, and bind looks up img1, throwing a NullPointerException with its
 * resource name when it is absent.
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

public final class JodiRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView img1;

  private JodiRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView img1) {
    this.rootView = rootView;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JodiRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JodiRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so the returned root is the row itself; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.jodi_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JodiRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing img1 breaks out to the error path below with id still set to R.id.img1.
    missingId: {
      id = R.id.img1;
      TextView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      return new JodiRowBinding((RelativeLayout) rootView, img1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
