/*
 * Holds typed references to the views of the fragment_triple_patti layout, produced by inflating
 * that layout or by binding an existing root. Its fields mirror the single-grid binding, with
 * tripleGrid as the RecyclerView. bind resolves each id in a fixed order, wraps loader in a
 * ViewLoaderBinding, and either returns a fully populated object or throws with the name of the
 * first id it could not find.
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

public final class FragmentTriplePattiBinding implements ViewBinding {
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
   * Nested binding for the loader child, built in bind rather than looked up as a View field.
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
  public final TextView totalPoints;

  /**
   * The only RecyclerView here, bound from the triple_grid id.
   */
  @NonNull
  public final RecyclerView tripleGrid;

  @NonNull
  public final AutoCompleteTextView tvComplex;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView winNumber;

  /**
   * Reachable only through bind, which supplies all sixteen children after each has passed its
   * null check.
   */
  private FragmentTriplePattiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bazaarname, @NonNull TextView betNumber, @NonNull LinearLayout layy,
      @NonNull LinearLayout llType, @NonNull ViewLoaderBinding loader,
      @NonNull RelativeLayout placeBet, @NonNull RelativeLayout rlMarket,
      @NonNull TextView singleTxt, @NonNull TextInputLayout textFieldMarket,
      @NonNull TextView textTotal, @NonNull TextView totalPoints,
      @NonNull RecyclerView tripleGrid, @NonNull AutoCompleteTextView tvComplex,
      @NonNull TextView txtClose, @NonNull TextView txtOpen, @NonNull TextView winNumber) {
    this.rootView = rootView;
    this.bazaarname = bazaarname;
    this.betNumber = betNumber;
    this.layy = layy;
    this.llType = llType;
    this.loader = loader;
    this.placeBet = placeBet;
    this.rlMarket = rlMarket;
    this.singleTxt = singleTxt;
    this.textFieldMarket = textFieldMarket;
    this.textTotal = textTotal;
    this.totalPoints = totalPoints;
    this.tripleGrid = tripleGrid;
    this.tvComplex = tvComplex;
    this.txtClose = txtClose;
    this.txtOpen = txtOpen;
    this.winNumber = winNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout. It is the inflated layout root, never the
    // optional parent.
    return rootView;
  }

  @NonNull
  public static FragmentTriplePattiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTriplePattiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root, which bind needs;
    // attaching to parent happens on the next line instead. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_triple_patti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTriplePattiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block stands in for sixteen early returns: any null lookup breaks out with id
    // still holding that view's id. For example, a layout lacking only tv_complex reaches the
    // throw with id equal to R.id.tv_complex after twelve successful lookups.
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
      // Fetched untyped because it is passed to ViewLoaderBinding.bind, not stored directly.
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

      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      id = R.id.triple_grid;
      // Assignment casts to RecyclerView, so a triple_grid node of another class fails with
      // ClassCastException before the null check.
      RecyclerView tripleGrid = ViewBindings.findChildViewById(rootView, id);
      if (tripleGrid == null) {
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

      // Built only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentTriplePattiBinding((RelativeLayout) rootView, bazaarname, betNumber, layy,
          llType, binding_loader, placeBet, rlMarket, singleTxt, textFieldMarket, textTotal,
          totalPoints, tripleGrid, tvComplex, txtClose, txtOpen, winNumber);
    }
    // Converts the failing numeric id into its package:id/entry resource name so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers never receive a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
