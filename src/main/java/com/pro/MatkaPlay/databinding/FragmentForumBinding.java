/*
 * Binds the fragment_forum layout to typed fields: a RecyclerView, a submit button, a text input,
 * two TextViews and a nested loader binding. An inflate overload creates the view tree and passes
 * its root to bind. bind looks up each child in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first missing child. The loader child is
 * wrapped in its own ViewLoaderBinding during bind, so callers reach its views through the loader
 * field.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class FragmentForumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView betHistRec;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final TextView headerTxt;

  /**
   * Holds a nested binding built from the loader subtree, not the loader View itself.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView noTrans;

  /**
   * Relies on bind having checked every argument for null; it only stores them.
   */
  private FragmentForumBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView betHistRec,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtPost, @NonNull TextView headerTxt,
      @NonNull ViewLoaderBinding loader, @NonNull TextView noTrans) {
    this.rootView = rootView;
    this.betHistRec = betHistRec;
    this.btnSubmit = btnSubmit;
    this.edtPost = edtPost;
    this.headerTxt = headerTxt;
    this.loader = loader;
    this.noTrans = noTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no parent layout params; the caller adds the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root is returned; the optional parent contributes
    // only layout params here.
    View root = inflater.inflate(R.layout.fragment_forum, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.bet_hist_rec;
      RecyclerView betHistRec = ViewBindings.findChildViewById(rootView, id);
      if (betHistRec == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_post;
      EditText edtPost = ViewBindings.findChildViewById(rootView, id);
      if (edtPost == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because only ViewLoaderBinding.bind needs it; the nested binding
      // is created right after the null check.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.no_trans;
      TextView noTrans = ViewBindings.findChildViewById(rootView, id);
      if (noTrans == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; the cast requires the root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new FragmentForumBinding((RelativeLayout) rootView, betHistRec, btnSubmit, edtPost,
          headerTxt, binding_loader, noTrans);
    }
    // For example, if edt_post is the first missing child, the message carries the name of
    // R.id.edt_post, not bet_hist_rec or btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
