/*
 * Wraps the views of the jodi layout in one object with a typed field per view, so callers reach
 * them without repeated lookups. Either inflate method builds the layout and hands its root to
 * bind. bind finds each required child by id in a fixed order, and only when all fifteen are
 * present does it pass them to the private constructor. A missing child stops the lookup at that
 * point and raises a NullPointerException naming its id. The nested loader section is exposed
 * through its own ViewLoaderBinding.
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

public final class JodiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bazaarname;

  @NonNull
  public final TextView betNumber;

  @NonNull
  public final RecyclerView jodiGrid;

  @NonNull
  public final LinearLayout layy;

  @NonNull
  public final LinearLayout llType;

  /**
   * Holds the binding that bind builds from the loader child, not the child view itself.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RelativeLayout placeBet;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final TextView singleTxt;

  @NonNull
  public final TextInputLayout textFieldMarket;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final AutoCompleteTextView tvComplex;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView winNumber;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null.
   */
  private JodiBinding(@NonNull RelativeLayout rootView, @NonNull TextView bazaarname,
      @NonNull TextView betNumber, @NonNull RecyclerView jodiGrid, @NonNull LinearLayout layy,
      @NonNull LinearLayout llType, @NonNull ViewLoaderBinding loader,
      @NonNull RelativeLayout placeBet, @NonNull RelativeLayout rlMarket,
      @NonNull TextView singleTxt, @NonNull TextInputLayout textFieldMarket,
      @NonNull TextView textTotal, @NonNull AutoCompleteTextView tvComplex,
      @NonNull TextView txtClose, @NonNull TextView txtOpen, @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.bazaarname = bazaarname;
    this.betNumber = betNumber;
    this.jodiGrid = jodiGrid;
    this.layy = layy;
    this.llType = llType;
    this.loader = loader;
    this.placeBet = placeBet;
    this.rlMarket = rlMarket;
    this.singleTxt = singleTxt;
    this.textFieldMarket = textFieldMarket;
    this.textTotal = textTotal;
    this.tvComplex = tvComplex;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
    this.winNumber = winNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JodiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; with a null parent the inflater has nothing to
    // build layout params from, so the root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JodiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if any, only supplies layout params.
    // Attaching is done by hand below, so the value passed to bind is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.jodi, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JodiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // with id still set to the lookup that failed; e.g. if bet_number is absent, id equals
    // R.id.bet_number when the block exits.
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

      id = R.id.jodi_grid;
      RecyclerView jodiGrid = ViewBindings.findChildViewById(rootView, id);
      if (jodiGrid == null) {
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
      // Fetched as a plain View and then handed to ViewLoaderBinding.bind, whose result is what
      // the constructor stores.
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

      return new JodiBinding((RelativeLayout) rootView, bazaarname, betNumber, jodiGrid, layy,
          llType, binding_loader, placeBet, rlMarket, singleTxt, textFieldMarket, textTotal,
          tvComplex, txtClose, txtOpen, winNumber);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
