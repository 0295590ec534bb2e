/*
 * Holds the OTP screen's views, found once by bind. inflate creates verify_activity and passes its
 * root to bind, which checks loader, otp_view and verify in that order and stops at the first one
 * missing. The loader view is bound again as a ViewLoaderBinding so its rl_loader can be reached.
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

import com.kevinschildhorn.otpview.OTPView;
import com.pro.MatkaPlay.R;

/**
 * Binding for R.layout.verify_activity: the OTP input, the verify button and the loader.
 */
public final class VerifyActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final OTPView otpView;

  @NonNull
  public final RelativeLayout verify;

  private VerifyActivityBinding(@NonNull RelativeLayout rootView, @NonNull ViewLoaderBinding loader,
      @NonNull OTPView otpView, @NonNull RelativeLayout verify) {
    this.rootView = rootView;
    this.loader = loader;
    this.otpView = otpView;
    this.verify = verify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so the returned view is the layout's own
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.verify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view for the
    // exception below.
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.otp_view;
      OTPView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.verify;
      RelativeLayout verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      return new VerifyActivityBinding((RelativeLayout) rootView, binding_loader, otpView, verify);
    }
    // getResourceName gives the full package:id/name form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
