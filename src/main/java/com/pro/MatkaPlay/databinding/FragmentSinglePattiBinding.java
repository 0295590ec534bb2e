/*
 * Binds the views of the fragment_single_patti layout into final typed fields, with the same flow
 * as the other bindings: inflate produces the root, bind resolves each child by id, and the
 * private constructor stores the results. Compared with the single-grid layouts, this one also
 * binds scroll containers, a TabLayout, a ViewPager and an extra RelativeLayout named tt, and it
 * has no RecyclerView. A missing or mistyped child makes bind throw instead of returning a
 * binding.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.pro.MatkaPlay.R;

public final class FragmentSinglePattiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bazaarname;

  @NonNull
  public final TextView betNumber;

  @NonNull
  public final LinearLayout layy;

  @NonNull
  public final LinearLayout llType;

  /**
   * A nested ViewLoaderBinding, not a View, built in bind from the child with id loader.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  /**
   * Typed as the androidx NestedScrollView, while nsp below is the platform ScrollView. The layout
   * must declare these exact classes, or bind fails at the cast.
   */
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final ScrollView nsp;

  @NonNull
  public final RelativeLayout placeBet;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final TextView singleTxt;

  @NonNull
  public final TabLayout tabLayoutRev;

  @NonNull
  public final TextInputLayout textFieldMarket;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final RelativeLayout tt;

  @NonNull
  public final AutoCompleteTextView tvComplex;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  /**
   * Typed as the androidx.viewpager ViewPager, not a ViewPager2, so the layout's element must be
   * that class.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView winNumber;

  /**
   * Only bind calls this, after every one of the twenty child lookups has returned a non-null
   * view.
   */
  private FragmentSinglePattiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bazaarname, @NonNull TextView betNumber, @NonNull LinearLayout layy,
      @NonNull LinearLayout llType, @NonNull ViewLoaderBinding loader,
      @NonNull NestedScrollView ns, @NonNull ScrollView nsp, @NonNull RelativeLayout placeBet,
      @NonNull RelativeLayout rlMarket, @NonNull TextView singleTxt,
      @NonNull TabLayout tabLayoutRev, @NonNull TextInputLayout textFieldMarket,
      @NonNull TextView textTotal, @NonNull TextView totalPoints, @NonNull RelativeLayout tt,
      @NonNull AutoCompleteTextView tvComplex, @NonNull TextView txtClose, @NonNull TextView txtOpen,
      @NonNull ViewPager viewPager, @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.bazaarname = bazaarname;
    this.betNumber = betNumber;
    this.layy = layy;
    this.llType = llType;
    this.loader = loader;
    this.ns = ns;
    this.nsp = nsp;
    this.placeBet = placeBet;
    this.rlMarket = rlMarket;
    this.singleTxt = singleTxt;
    this.tabLayoutRev = tabLayoutRev;
    this.textFieldMarket = textFieldMarket;
    this.textTotal = textTotal;
    this.totalPoints = totalPoints;
    this.tt = tt;
    this.tvComplex = tvComplex;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
    this.viewPager = viewPager;
    this.winNumber = winNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the RelativeLayout root that bind received, cast once and stored.
    return rootView;
  }

  @NonNull
  public static FragmentSinglePattiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the caller must attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinglePattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so its LayoutParams can be generated, while attaching is done
    // separately. This keeps the return value as the layout root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_single_patti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinglePattiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of field name, and the first failure wins. If both
    // tabLayoutRev and viewPager are missing, id is left at R.id.tabLayoutRev and only that name
    // is reported.
    missingId: {
      id = R.id.bazaarname;
      TextView bazaarname = ViewBindings.findChildViewById(rootView, id);
      if (bazaarname == null) {
        break missingId;
      }

      id = R.id.bet_number;
      TextView betNumber = ViewBindings.findChildViewById(rootView, id);
      if (betNumber == null) {
        break missingId;
      }

      id = R.id.layy;
      LinearLayout layy = ViewBindings.findChildViewById(rootView, id);
      if (layy == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a generic View so it can be passed to ViewLoaderBinding.bind, which produces
      // the nested binding stored in loader.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.ns;
      // The generic lookup's result is cast on assignment, so a node with id ns that is not a
      // NestedScrollView throws ClassCastException here rather than at a null check.
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.nsp;
      ScrollView nsp = ViewBindings.findChildViewById(rootView, id);
      if (nsp == null) {
        break missingId;
      }

      id = R.id.place_bet;
      RelativeLayout placeBet = ViewBindings.findChildViewById(rootView, id);
      if (placeBet == null) {
        break missingId;
      }

      id = R.id.rl_market;
      RelativeLayout rlMarket = ViewBindings.findChildViewById(rootView, id);
      if (rlMarket == null) {
        break missingId;
      }

      id = R.id.single_txt;
      TextView singleTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleTxt == null) {
        break missingId;
      }

      id = R.id.tabLayoutRev;
      TabLayout tabLayoutRev = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRev == null) {
        break missingId;
      }

      id = R.id.textField_market;
      TextInputLayout textFieldMarket = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMarket == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      id = R.id.tt;
      RelativeLayout tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      AutoCompleteTextView tvComplex = ViewBindings.findChildViewById(rootView, id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Same check as the others: a null result breaks out with id set to R.id.viewPager.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.win_number;
      TextView winNumber = ViewBindings.findChildViewById(rootView, id);
      if (winNumber == null) {
        break missingId;
      }

      // Runs only when no break happened. The cast demands a RelativeLayout root, matching the
      // getRoot return type.
      return new FragmentSinglePattiBinding((RelativeLayout) rootView, bazaarname, betNumber, layy,
          llType, binding_loader, ns, nsp, placeBet, rlMarket, singleTxt, tabLayoutRev,
          textFieldMarket, textTotal, totalPoints, tt, tvComplex, txtClose, txtOpen, viewPager,
          winNumber);
    }
    // Resolves id to a resource name of the form package:id/entry for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view. Other absent views surface one at a time once the
    // earlier ones are restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
