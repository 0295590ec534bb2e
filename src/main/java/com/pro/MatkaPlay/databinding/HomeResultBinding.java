/*
 * Binds the eight required views of the home_result layout: an image and seven text views. Both
 * inflate overloads inflate that layout and delegate to bind, which checks each id in a fixed
 * order and either builds the instance or throws with the first missing id's name.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class HomeResultBinding implements ViewBinding {
  /**
   * bind casts the incoming view to this type, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the private constructor and refers to a view inside getRoot's
   * tree.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView srideviMorning;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  /**
   * Private; bind supplies every argument after confirming it is non-null.
   */
  private HomeResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num3,
      @NonNull TextView num4, @NonNull TextView srideviMorning, @NonNull TextView time1,
      @NonNull TextView time2) {
    this.rootView = rootView;
    this.img = img;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.srideviMorning = srideviMorning;
    this.time1 = time1;
    this.time2 = time2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the returned root is detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static HomeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView only, so a view carrying one of these ids at the
   * root itself is not found. If num2 and time1 are both missing, the exception names num2 because
   * it is checked first.
   */
  @NonNull
  public static HomeResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Leaving by break keeps the failing id in id for the error message below.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.sridevi_morning;
      TextView srideviMorning = ViewBindings.findChildViewById(rootView, id);
      if (srideviMorning == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed.
      return new HomeResultBinding((RelativeLayout) rootView, img, num1, num2, num3, num4,
          srideviMorning, time1, time2);
    }
    // Resolves the numeric id to its resource name so the exception shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
