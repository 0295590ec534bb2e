/*
 * Binds the eleven required views of the home_resultff layout, eight of them under the same ids as
 * home_result (img, num1 to num4, sridevi_morning, time1, time2) plus jodi, panel and txt. Each
 * lookup is confined to this layout's root, so sharing id names with the other binding causes no
 * clash. As in the other bindings, the inflate overloads feed bind, which checks the ids in order
 * and either builds the instance or throws.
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

public final class HomeResultffBinding implements ViewBinding {
  /**
   * Stored from the cast in bind; a layout root other than RelativeLayout fails with
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * jodi, panel and txt are the three views this binding requires beyond those in home_result, so
   * this class cannot bind that layout: bind stops at the jodi lookup.
   */
  @NonNull
  public final TextView jodi;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView panel;

  @NonNull
  public final TextView srideviMorning;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView txt;

  /**
   * Private; bind passes the eleven views in lookup order after each was found, and nothing here
   * checks them again.
   */
  private HomeResultffBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView jodi, @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num3,
      @NonNull TextView num4, @NonNull TextView panel, @NonNull TextView srideviMorning,
      @NonNull TextView time1, @NonNull TextView time2, @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.jodi = jodi;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.panel = panel;
    this.srideviMorning = srideviMorning;
    this.time1 = time1;
    this.time2 = time2;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static HomeResultffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeResultffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters while
    // still returning the root, not the parent.
    View root = inflater.inflate(R.layout.home_resultff, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start at the children of rootView and go down through their descendants; rootView
   * itself is not checked. The order decides the reported id: with panel and txt both missing,
   * panel is named because it comes first.
   */
  @NonNull
  public static HomeResultffBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Any break exits with id still set to the lookup that failed.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jodi;
      TextView jodi = ViewBindings.findChildViewById(rootView, id);
      if (jodi == null) {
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

      id = R.id.panel;
      TextView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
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

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed.
      return new HomeResultffBinding((RelativeLayout) rootView, img, jodi, num1, num2, num3, num4,
          panel, srideviMorning, time1, time2, txt);
    }
    // Gives the missing view's full resource name, for example one ending in id/jodi.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so every public field of a returned instance
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
