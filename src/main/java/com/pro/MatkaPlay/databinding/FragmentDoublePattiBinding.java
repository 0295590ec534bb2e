/*
 * Holds typed references to the views of the fragment_double_patti layout, so callers can reach
 * them without their own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id, wraps the loader child in its own
 * ViewLoaderBinding, and hands everything to the private constructor. If any child is absent, bind
 * throws before any binding object exists, so a returned instance never has a null field. getRoot
 * gives back the same root view that bind received.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Immutable once built: every field is final and set once by the private constructor, and only
 * bind calls that constructor.
 */
public final class FragmentDoublePattiBinding implements ViewBinding {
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
   * A nested binding rather than a View, so callers reach the loader's own children through it
   * instead of looking them up again.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final NestedScrollView nsd;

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

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView winNumber;

  /**
   * Stores views that bind has already found and checked; the constructor does no null checks of
   * its own.
   */
  private FragmentDoublePattiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bazaarname, @NonNull TextView betNumber, @NonNull LinearLayout layy,
      @NonNull LinearLayout llType, @NonNull ViewLoaderBinding loader,
      @NonNull NestedScrollView nsd, @NonNull RelativeLayout placeBet,
      @NonNull RelativeLayout rlMarket, @NonNull TextView singleTxt, @NonNull TabLayout tabLayoutRev,
      @NonNull TextInputLayout textFieldMarket, @NonNull TextView textTotal,
      @NonNull TextView totalPoints, @NonNull RelativeLayout tt,
      @NonNull AutoCompleteTextView tvComplex, @NonNull TextView txtClose,
      @NonNull TextView txtOpen, @NonNull ViewPager viewPager, @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.bazaarname = bazaarname;
    this.betNumber = betNumber;
    this.layy = layy;
    this.llType = llType;
    this.loader = loader;
    this.nsd = nsd;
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
    return rootView;
  }

  @NonNull
  public static FragmentDoublePattiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoublePattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout root rather than the parent,
    // while a non-null parent still supplies the root's layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_double_patti, parent, false);
    // Passing true with a null parent fails here with NullPointerException, so a caller that asks
    // for attachment must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the same inflated root whether or not it was attached, so the lookups are
    // identical on both paths.
    return bind(root);
  }

  @NonNull
  public static FragmentDoublePattiBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the error path;
    // id is set before each lookup, so after a break it names the view that was not found.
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
      // The loader is fetched as a plain View and then given to ViewLoaderBinding.bind, which
      // builds the nested binding from that subtree.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.nsd;
      NestedScrollView nsd = ViewBindings.findChildViewById(rootView, id);
      if (nsd == null) {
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
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.win_number;
      TextView winNumber = ViewBindings.findChildViewById(rootView, id);
      if (winNumber == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The arguments must follow the
      // constructor's parameter order exactly, because many share a type: swapping two TextViews
      // would still compile but bind the wrong views.
      return new FragmentDoublePattiBinding((RelativeLayout) rootView, bazaarname, betNumber, layy,
          llType, binding_loader, nsd, placeBet, rlMarket, singleTxt, tabLayoutRev,
          textFieldMarket, textTotal, totalPoints, tt, tvComplex, txtClose, txtOpen, viewPager,
          winNumber);
    }
    // Turns the numeric id into its resource name in package:id/entry form; for example, if
    // bet_number is the first absent child, the name ends in id/bet_number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
