/*
 * Finds and holds the login layout's views so the screen can read them as fields. inflate builds
 * the layout and hands its root to bind, which looks up each required view by id in turn and wraps
 * the loader child in its own ViewLoaderBinding. The first id not found ends the search and
 * becomes a NullPointerException that names that resource.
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

import com.google.android.material.textfield.TextInputEditText;
import com.pro.MatkaPlay.R;

/**
 * Binding for R.layout.activity_main, the login screen: the mobile and password fields, the login
 * button relative1, the register and forgot-password links and the loader.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgotPass;

  /**
   * A binding of its own rather than a view; its rlLoader is the overlay that is shown or hidden.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView registerNow;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextInputEditText tvMobile;

  @NonNull
  public final TextInputEditText tvPass;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView forgotPass,
      @NonNull ViewLoaderBinding loader, @NonNull TextView registerNow,
      @NonNull RelativeLayout relative1, @NonNull TextInputEditText tvMobile,
      @NonNull TextInputEditText tvPass) {
    this.rootView = rootView;
    this.forgotPass = forgotPass;
    this.loader = loader;
    this.registerNow = registerNow;
    this.relative1 = relative1;
    this.tvMobile = tvMobile;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the layout's own root is returned; attaching is done
    // below with addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.forgot_pass;
      TextView forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // This throws in turn if the included layout lacks rl_loader, before the later ids are
      // checked.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.register_now;
      TextView registerNow = ViewBindings.findChildViewById(rootView, id);
      if (registerNow == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextInputEditText tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root of activity_main, or the cast fails.
      return new ActivityMainBinding((RelativeLayout) rootView, forgotPass, binding_loader,
          registerNow, relative1, tvMobile, tvPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
