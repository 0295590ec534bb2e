/*
 * Builds a typed holder for the views of the fragment_single layout so callers read fields instead
 * of repeating id lookups. An inflate overload inflates the layout and passes its root to bind, or
 * a caller can run bind on a view that already holds this layout. bind looks up every required
 * child by id in a fixed order, wraps the loader child in its own ViewLoaderBinding, and builds
 * the object only when all lookups succeed. Otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pro.MatkaPlay.R;

public final class FragmentSingleBinding implements ViewBinding {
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
   * Holds a nested binding rather than a View, so the loader child's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RelativeLayout placeBet;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final RecyclerView singleGrid;

  @NonNull
  public final TextView singleTxt;

  @NonNull
  public final TextInputLayout textFieldMarket;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final AutoCompleteTextView tvComplex;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView winNumber;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked as non-null by then.
   */
  private FragmentSingleBinding(@NonNull RelativeLayout rootView, @NonNull TextView bazaarname,
      @NonNull TextView betNumber, @NonNull LinearLayout layy, @NonNull LinearLayout llType,
      @NonNull ViewLoaderBinding loader, @NonNull RelativeLayout placeBet,
      @NonNull RelativeLayout rlMarket, @NonNull RecyclerView singleGrid,
      @NonNull TextView singleTxt, @NonNull TextInputLayout textFieldMarket,
      @NonNull TextView textTotal, @NonNull TextView totalPoints,
      @NonNull AutoCompleteTextView tvComplex, @NonNull TextView txtClose, @NonNull TextView txtOpen,
      @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.bazaarname = bazaarname;
    this.betNumber = betNumber;
    this.layy = layy;
    this.llType = llType;
    this.loader = loader;
    this.placeBet = placeBet;
    this.rlMarket = rlMarket;
    this.singleGrid = singleGrid;
    this.singleTxt = singleTxt;
    this.textFieldMarket = textFieldMarket;
    this.textTotal = textTotal;
    this.totalPoints = totalPoints;
    this.tvComplex = tvComplex;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
    this.winNumber = winNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast from its argument, so the whole inflated tree
    // can be handed on as one content view.
    return rootView;
  }

  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root is inflated without parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below, so bind gets the
    // layout's own root and not the parent. Passing the parent still lets it generate LayoutParams
    // for the root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the one that failed. For
    // example, if every view before single_grid is found but single_grid is absent, the block
    // exits with id equal to R.id.single_grid, and the later ids are never checked.
    missingId: {
      id = R.id.bazaarname;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with the right id but a different class throws
      // ClassCastException at this assignment.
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
      // Fetched as a plain View and only then wrapped by ViewLoaderBinding.bind, which gives the
      // loader field its typed form.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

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

      id = R.id.single_grid;
      RecyclerView singleGrid = ViewBindings.findChildViewById(rootView, id);
      if (singleGrid == null) {
        break missingId;
      }

      id = R.id.single_txt;
      TextView singleTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleTxt == null) {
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

      id = R.id.win_number;
      TextView winNumber = ViewBindings.findChildViewById(rootView, id);
      if (winNumber == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast requires the inflated root to be
      // a RelativeLayout, and any other root class throws ClassCastException here.
      return new FragmentSingleBinding((RelativeLayout) rootView, bazaarname, betNumber, layy,
          llType, binding_loader, placeBet, rlMarket, singleGrid, singleTxt, textFieldMarket,
          textTotal, totalPoints, tvComplex, txtClose, txtOpen, winNumber);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view, for example ending in id/single_grid.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so every public field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
