/*
 * Binds the dialog_update layout, a LinearLayout root with a button and a message text. inflate
 * builds the tree and calls bind, which requires both children before constructing the object
 * through the private constructor.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView updateMessageTextView;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button updateButton,
      @NonNull TextView updateMessageTextView) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.updateMessageTextView = updateMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout params; getRoot then gives the view for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // update_button is looked up first, so its absence is reported even if the message view is
      // missing too.
      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.update_message_text_view;
      TextView updateMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateMessageTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout.
      return new DialogUpdateBinding((LinearLayout) rootView, updateButton, updateMessageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
