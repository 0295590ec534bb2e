/*
 * Keeps direct references to the 25 required views of the half_sangam layout, checked and
 * collected by bind, which is also the last step of both inflate overloads. The lookup order in
 * bind decides which id is reported when more than one view is missing, and the private
 * constructor only stores what bind found. Ids such as amount, button, dropdown and filter are
 * also looked up by the binding for full_sangam; each lookup is confined to its own root view, so
 * the shared names do not collide.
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

public final class HalfSangamBinding implements ViewBinding {
  /**
   * Root of the bound layout, fixed at bind time; getRoot returns exactly this view, and the cast
   * in bind makes it fail with ClassCastException when the layout root is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * amount and amount1 are bound from two separate ids; a layout that provides only one of them
   * fails in bind.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final RelativeLayout button;

  /**
   * Like button, bound under its own id button2; the two are separate views and each is required.
   */
  @NonNull
  public final RelativeLayout button2;

  @NonNull
  public final TextView closeAnk;

  @NonNull
  public final TextView closePatti;

  @NonNull
  public final ImageView dropdown;

  /**
   * edtAmount1 and edtAmount2 come from separate ids edt_amount1 and edt_amount2; the full_sangam
   * binding needs only edt_amount1.
   */
  @NonNull
  public final EditText edtAmount1;

  @NonNull
  public final EditText edtAmount2;

  @NonNull
  public final EditText edtCloseAnk;

  @NonNull
  public final EditText edtClosePatti;

  /**
   * The four ank and patti EditTexts below and above are each required; missing any one stops bind
   * at that lookup.
   */
  @NonNull
  public final EditText edtOpenAnk;

  @NonNull
  public final EditText edtOpenPatti;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView halfSangam;

  @NonNull
  public final TextView halfSangamTxt;

  @NonNull
  public final TextView openAnk;

  @NonNull
  public final TextView openPatti;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relativeFilter;

  @NonNull
  public final TextView selectMarket;

  /**
   * Last view checked in bind, so it is named in an error only when every other required view was
   * found.
   */
  @NonNull
  public final TextView totalPoints;

  /**
   * Private and argument-only: the twenty-five child views plus the root arrive in the same order
   * bind looks them up, and nothing here checks them again.
   */
  private HalfSangamBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView amount1, @NonNull RelativeLayout button, @NonNull RelativeLayout button2,
      @NonNull TextView closeAnk, @NonNull TextView closePatti, @NonNull ImageView dropdown,
      @NonNull EditText edtAmount1, @NonNull EditText edtAmount2, @NonNull EditText edtCloseAnk,
      @NonNull EditText edtClosePatti, @NonNull EditText edtOpenAnk, @NonNull EditText edtOpenPatti,
      @NonNull ImageView filter, @NonNull TextView halfSangam, @NonNull TextView halfSangamTxt,
      @NonNull TextView openAnk, @NonNull TextView openPatti, @NonNull RelativeLayout rel2,
      @NonNull RelativeLayout rel3, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout relativeFilter,
      @NonNull TextView selectMarket, @NonNull TextView totalPoints) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount1 = amount1;
    this.button = button;
    this.button2 = button2;
    this.closeAnk = closeAnk;
    this.closePatti = closePatti;
    this.dropdown = dropdown;
    this.edtAmount1 = edtAmount1;
    this.edtAmount2 = edtAmount2;
    this.edtCloseAnk = edtCloseAnk;
    this.edtClosePatti = edtClosePatti;
    this.edtOpenAnk = edtOpenAnk;
    this.edtOpenPatti = edtOpenPatti;
    this.filter = filter;
    this.halfSangam = halfSangam;
    this.halfSangamTxt = halfSangamTxt;
    this.openAnk = openAnk;
    this.openPatti = openPatti;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.relative = relative;
    this.relative2 = relative2;
    this.relativeFilter = relativeFilter;
    this.selectMarket = selectMarket;
    this.totalPoints = totalPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, leaving the
   * inflated root detached and without parent-derived layout parameters.
   */
  @NonNull
  public static HalfSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false; with true, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static HalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, not the parent;
    // bind relies on receiving that root.
    View root = inflater.inflate(R.layout.half_sangam, parent, false);
    // Attaching after inflation adds the same root that is then bound, so getRoot and the view
    // placed in parent are one object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from any inflation path, but its children must carry all twenty-five ids;
   * findChildViewById looks only below rootView, never at rootView itself. Lookups follow the
   * order below, so with both edt_open_ank and total_points missing, the exception names
   * edt_open_ank, the earlier of the two.
   */
  @NonNull
  public static HalfSangamBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // A break at any step lands after this block with id holding the failed lookup's id; no other
    // path reaches the code after it.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount1;
      TextView amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.button;
      RelativeLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      RelativeLayout button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.close_ank;
      TextView closeAnk = ViewBindings.findChildViewById(rootView, id);
      if (closeAnk == null) {
        break missingId;
      }

      id = R.id.close_patti;
      TextView closePatti = ViewBindings.findChildViewById(rootView, id);
      if (closePatti == null) {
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

      id = R.id.edt_amount2;
      EditText edtAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount2 == null) {
        break missingId;
      }

      id = R.id.edt_close_ank;
      EditText edtCloseAnk = ViewBindings.findChildViewById(rootView, id);
      if (edtCloseAnk == null) {
        break missingId;
      }

      id = R.id.edt_close_patti;
      EditText edtClosePatti = ViewBindings.findChildViewById(rootView, id);
      if (edtClosePatti == null) {
        break missingId;
      }

      id = R.id.edt_open_ank;
      EditText edtOpenAnk = ViewBindings.findChildViewById(rootView, id);
      if (edtOpenAnk == null) {
        break missingId;
      }

      id = R.id.edt_open_patti;
      EditText edtOpenPatti = ViewBindings.findChildViewById(rootView, id);
      if (edtOpenPatti == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.half_sangam;
      TextView halfSangam = ViewBindings.findChildViewById(rootView, id);
      if (halfSangam == null) {
        break missingId;
      }

      id = R.id.half_sangam_txt;
      TextView halfSangamTxt = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamTxt == null) {
        break missingId;
      }

      id = R.id.open_ank;
      TextView openAnk = ViewBindings.findChildViewById(rootView, id);
      if (openAnk == null) {
        break missingId;
      }

      id = R.id.open_patti;
      TextView openPatti = ViewBindings.findChildViewById(rootView, id);
      if (openPatti == null) {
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

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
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

      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null views; the cast assumes the
      // layout root is a RelativeLayout.
      return new HalfSangamBinding((RelativeLayout) rootView, amount, amount1, button, button2,
          closeAnk, closePatti, dropdown, edtAmount1, edtAmount2, edtCloseAnk, edtClosePatti,
          edtOpenAnk, edtOpenPatti, filter, halfSangam, halfSangamTxt, openAnk, openPatti, rel2,
          rel3, relative, relative2, relativeFilter, selectMarket, totalPoints);
    }
    // getResourceName gives the id's full name, for example one ending in id/total_points when
    // that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure signal for a missing view, so bind either returns a
    // complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
