/*
 * Gives typed access to the views of the bet_row layout. inflate turns the layout into a view tree
 * and forwards its root to bind. bind looks up twelve children by id in declaration order and
 * hands them, with the root, to the private constructor. The root is stored twice, as rootView and
 * as transactionHistRow, so both refer to one RelativeLayout. All fields are final and set once.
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

public final class BetRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bazar;

  @NonNull
  public final TextView bazarTxt;

  @NonNull
  public final TextView datee;

  @NonNull
  public final TextView debitAmnt;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView digitTxt;

  @NonNull
  public final TextView game;

  @NonNull
  public final TextView gameTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final TextView time;

  /**
   * Same object as rootView: bind takes it from the root rather than by a lookup, so changes made
   * through either field affect the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout transactionHistRow;

  /**
   * Private. Many parameters share the type TextView, so the argument order in bind is the only
   * thing tying each field to its id; a swap there would compile without error.
   */
  private BetRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView bazar, @NonNull TextView bazarTxt, @NonNull TextView datee,
      @NonNull TextView debitAmnt, @NonNull TextView digit, @NonNull TextView digitTxt,
      @NonNull TextView game, @NonNull TextView gameTxt, @NonNull ImageView image,
      @NonNull RelativeLayout rrr, @NonNull TextView time,
      @NonNull RelativeLayout transactionHistRow) {
    this.rootView = rootView;
    this.amount = amount;
    this.bazar = bazar;
    this.bazarTxt = bazarTxt;
    this.datee = datee;
    this.debitAmnt = debitAmnt;
    this.digit = digit;
    this.digitTxt = digitTxt;
    this.game = game;
    this.gameTxt = gameTxt;
    this.image = image;
    this.rrr = rrr;
    this.time = time;
    this.transactionHistRow = transactionHistRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below only when
    // attachToParent is true, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.bet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetRowBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. The first one that returns null ends the
      // search, so only one missing id is reported even if several are absent.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bazar;
      TextView bazar = ViewBindings.findChildViewById(rootView, id);
      if (bazar == null) {
        break missingId;
      }

      id = R.id.bazar_txt;
      TextView bazarTxt = ViewBindings.findChildViewById(rootView, id);
      if (bazarTxt == null) {
        break missingId;
      }

      id = R.id.datee;
      TextView datee = ViewBindings.findChildViewById(rootView, id);
      if (datee == null) {
        break missingId;
      }

      id = R.id.debit_amnt;
      TextView debitAmnt = ViewBindings.findChildViewById(rootView, id);
      if (debitAmnt == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.digit_txt;
      TextView digitTxt = ViewBindings.findChildViewById(rootView, id);
      if (digitTxt == null) {
        break missingId;
      }

      id = R.id.game;
      TextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.game_txt;
      TextView gameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rrr;
      RelativeLayout rrr = ViewBindings.findChildViewById(rootView, id);
      if (rrr == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it can never be the reported missing
      // id. If the root is not a RelativeLayout, this throws ClassCastException before the
      // constructor runs.
      RelativeLayout transactionHistRow = (RelativeLayout) rootView;

      return new BetRowBinding((RelativeLayout) rootView, amount, bazar, bazarTxt, datee, debitAmnt,
          digit, digitTxt, game, gameTxt, image, rrr, time, transactionHistRow);
    }
    // Example: with amount, bazar and bazar_txt present but datee absent, id holds R.id.datee when
    // the block is left. The message names that resource, and the eight later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
