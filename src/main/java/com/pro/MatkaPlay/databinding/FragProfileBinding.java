/*
 * Holds typed references to the views of the frag_profile layout, plus a nested ViewLoaderBinding
 * for the view with id loader. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id, stops at the first absent one and throws naming
 * that id. Otherwise it hands everything to the private constructor. The root must be a ScrollView
 * and is exposed both by getRoot and by the profile field. The loader field holds a binding object
 * built from the found view, not the view itself.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class FragProfileBinding implements ViewBinding {
  /**
   * Same object as the profile field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView arrowImgBet;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView ball;

  @NonNull
  public final TextView ballo;

  @NonNull
  public final RelativeLayout betRel;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final TextView history;

  /**
   * Created by ViewLoaderBinding.bind from the view found under id loader, not the raw view.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView mainBal;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pen;

  @NonNull
  public final TextView phNumber;

  /**
   * The layout root itself. bind casts rather than looks it up, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final ScrollView profile;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final RelativeLayout reLogout;

  @NonNull
  public final RelativeLayout refer;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final TextView rowBetTxt;

  @NonNull
  public final TextView rowChartTxt;

  @NonNull
  public final TextView rowRefer;

  @NonNull
  public final RelativeLayout transactionHist;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragProfileBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowImg,
      @NonNull ImageView arrowImgBet, @NonNull TextView bal, @NonNull TextView ball,
      @NonNull TextView ballo, @NonNull RelativeLayout betRel, @NonNull TextView bonus,
      @NonNull TextView bonusAmount, @NonNull TextView history, @NonNull ViewLoaderBinding loader,
      @NonNull TextView mainBal, @NonNull TextView name, @NonNull ImageView pen,
      @NonNull TextView phNumber, @NonNull ScrollView profile, @NonNull ImageView profileImg,
      @NonNull RelativeLayout reLogout, @NonNull RelativeLayout refer, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3, @NonNull RelativeLayout rel4,
      @NonNull TextView rowBetTxt, @NonNull TextView rowChartTxt, @NonNull TextView rowRefer,
      @NonNull RelativeLayout transactionHist) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.arrowImgBet = arrowImgBet;
    this.bal = bal;
    this.ball = ball;
    this.ballo = ballo;
    this.betRel = betRel;
    this.bonus = bonus;
    this.bonusAmount = bonusAmount;
    this.history = history;
    this.loader = loader;
    this.mainBal = mainBal;
    this.name = name;
    this.pen = pen;
    this.phNumber = phNumber;
    this.profile = profile;
    this.profileImg = profileImg;
    this.reLogout = reLogout;
    this.refer = refer;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.rowBetTxt = rowBetTxt;
    this.rowChartTxt = rowChartTxt;
    this.rowRefer = rowRefer;
    this.transactionHist = transactionHist;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.frag_profile, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow constructor parameter order, so the first absent view in that order is the one
   * reported.
   */
  @NonNull
  public static FragProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return and falls through to the error at its end.
    missingId: {
      id = R.id.arrow_img;
      // A view found under this id but of another class makes the assignment fail with
      // ClassCastException, which bypasses the missing-id message.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.arrow_img_bet;
      ImageView arrowImgBet = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgBet == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.ball;
      TextView ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.ballo;
      TextView ballo = ViewBindings.findChildViewById(rootView, id);
      if (ballo == null) {
        break missingId;
      }

      id = R.id.bet_rel;
      RelativeLayout betRel = ViewBindings.findChildViewById(rootView, id);
      if (betRel == null) {
        break missingId;
      }

      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bonus_amount;
      TextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here. What it must contain
      // is left to ViewLoaderBinding.bind.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown inside ViewLoaderBinding.bind
      // leaves this method before later views are checked.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.main_bal;
      TextView mainBal = ViewBindings.findChildViewById(rootView, id);
      if (mainBal == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pen;
      ImageView pen = ViewBindings.findChildViewById(rootView, id);
      if (pen == null) {
        break missingId;
      }

      id = R.id.ph_number;
      TextView phNumber = ViewBindings.findChildViewById(rootView, id);
      if (phNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView. id is not updated since this
      // step cannot break to the error.
      ScrollView profile = (ScrollView) rootView;

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      // Example: if every view up to profile_img is found but re_logout is absent, id is
      // R.id.re_logout when the break fires, and the exception message carries that resource's
      // name.
      id = R.id.re_logout;
      RelativeLayout reLogout = ViewBindings.findChildViewById(rootView, id);
      if (reLogout == null) {
        break missingId;
      }

      id = R.id.refer;
      RelativeLayout refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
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

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.row_bet_txt;
      TextView rowBetTxt = ViewBindings.findChildViewById(rootView, id);
      if (rowBetTxt == null) {
        break missingId;
      }

      id = R.id.row_chart_txt;
      TextView rowChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (rowChartTxt == null) {
        break missingId;
      }

      id = R.id.row_refer;
      TextView rowRefer = ViewBindings.findChildViewById(rootView, id);
      if (rowRefer == null) {
        break missingId;
      }

      id = R.id.transaction_hist;
      RelativeLayout transactionHist = ViewBindings.findChildViewById(rootView, id);
      if (transactionHist == null) {
        break missingId;
      }

      // binding_loader goes in the loader slot, and rootView is passed twice, as the root and as
      // profile.
      return new FragProfileBinding((ScrollView) rootView, arrowImg, arrowImgBet, bal, ball, ballo,
          betRel, bonus, bonusAmount, history, binding_loader, mainBal, name, pen, phNumber,
          profile, profileImg, reLogout, refer, rel1, rel2, rel3, rel4, rowBetTxt, rowChartTxt,
          rowRefer, transactionHist);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName gives a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding never exists with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
