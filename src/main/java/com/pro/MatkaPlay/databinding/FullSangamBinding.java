/*
 * Keeps direct references to the views of the full_sangam layout so callers can reach them without
 * repeated id lookups. Instances come only from bind, either called on an existing view tree or
 * through the inflate overloads, which inflate the layout and then hand the result to bind. bind
 * checks every required view before the private constructor runs, so each public field is non-null
 * once an instance exists.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class FullSangamBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the passed view to RelativeLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from the view bind found under the
   * matching id, and is never reassigned.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final TextView closeDigit;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final EditText edtAmount1;

  @NonNull
  public final EditText edtCloseDigit;

  @NonNull
  public final EditText edtOpenDigit;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView fullSangam;

  @NonNull
  public final TextView halfSangamTxt;

  @NonNull
  public final TextView openDigit;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout relativeFilter;

  @NonNull
  public final TextView selectMarket;

  /**
   * Private, so bind is the only way to create an instance; arguments are stored as given with no
   * further checks.
   */
  private FullSangamBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull RelativeLayout button, @NonNull TextView closeDigit, @NonNull ImageView dropdown,
      @NonNull EditText edtAmount1, @NonNull EditText edtCloseDigit, @NonNull EditText edtOpenDigit,
      @NonNull ImageView filter, @NonNull TextView fullSangam, @NonNull TextView halfSangamTxt,
      @NonNull TextView openDigit, @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3,
      @NonNull RelativeLayout relativeFilter, @NonNull TextView selectMarket) {
    this.rootView = rootView;
    this.amount = amount;
    this.button = button;
    this.closeDigit = closeDigit;
    this.dropdown = dropdown;
    this.edtAmount1 = edtAmount1;
    this.edtCloseDigit = edtCloseDigit;
    this.edtOpenDigit = edtOpenDigit;
    this.filter = filter;
    this.fullSangam = fullSangam;
    this.halfSangamTxt = halfSangamTxt;
    this.openDigit = openDigit;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.relativeFilter = relativeFilter;
    this.selectMarket = selectMarket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static FullSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FullSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than the parent, which bind needs; passing parent still lets its layout parameters apply to
    // that root.
    View root = inflater.inflate(R.layout.full_sangam, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout rather than at
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the children of rootView and their descendants, not rootView
   * itself. Lookups run in the order below, so if both dropdown and filter are missing, id still
   * holds R.id.dropdown at the break and only dropdown is named in the exception.
   */
  @NonNull
  public static FullSangamBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed; the return inside is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.button;
      RelativeLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close_digit;
      TextView closeDigit = ViewBindings.findChildViewById(rootView, id);
      if (closeDigit == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.edt_amount1;
      EditText edtAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount1 == null) {
        break missingId;
      }

      id = R.id.edt_close_digit;
      EditText edtCloseDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtCloseDigit == null) {
        break missingId;
      }

      id = R.id.edt_open_digit;
      EditText edtOpenDigit = ViewBindings.findChildViewById(rootView, id);
      if (edtOpenDigit == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.full_sangam;
      TextView fullSangam = ViewBindings.findChildViewById(rootView, id);
      if (fullSangam == null) {
        break missingId;
      }

      id = R.id.half_sangam_txt;
      TextView halfSangamTxt = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamTxt == null) {
        break missingId;
      }

      id = R.id.open_digit;
      TextView openDigit = ViewBindings.findChildViewById(rootView, id);
      if (openDigit == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.relative_filter;
      RelativeLayout relativeFilter = ViewBindings.findChildViewById(rootView, id);
      if (relativeFilter == null) {
        break missingId;
      }

      id = R.id.select_market;
      TextView selectMarket = ViewBindings.findChildViewById(rootView, id);
      if (selectMarket == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the root itself to be a
      // RelativeLayout.
      return new FullSangamBinding((RelativeLayout) rootView, amount, button, closeDigit, dropdown,
          edtAmount1, edtCloseDigit, edtOpenDigit, filter, fullSangam, halfSangamTxt, openDigit,
          rel2, rel3, relativeFilter, selectMarket);
    }
    // Turns the numeric id into its package:type/entry form, so a missing select_market yields a
    // name ending in id/select_market.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
