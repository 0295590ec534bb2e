/*
 * Gives typed access to the views of the bet_history layout. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds the five required children by id in a fixed
 * order and passes them, with the root, to the private constructor. A caller keeps the returned
 * object and reads its final fields. bind can also be called on a tree that is already inflated,
 * provided its root is a RelativeLayout that holds every required id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class BetHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView betHistRec;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final RelativeLayout relativeFilter;

  /**
   * Private, so every instance comes from bind, and only after each child has been checked
   * non-null.
   */
  private BetHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView betHistRec,
      @NonNull ImageView dropdown, @NonNull ImageView filter, @NonNull TextView headerTxt,
      @NonNull RelativeLayout relativeFilter) {
    this.rootView = rootView;
    this.betHistRec = betHistRec;
    this.dropdown = dropdown;
    this.filter = filter;
    this.headerTxt = headerTxt;
    this.relativeFilter = relativeFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetHistoryBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.bet_hist_rec;
      RecyclerView betHistRec = ViewBindings.findChildViewById(rootView, id);
      if (betHistRec == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.relative_filter;
      RelativeLayout relativeFilter = ViewBindings.findChildViewById(rootView, id);
      if (relativeFilter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new BetHistoryBinding((RelativeLayout) rootView, betHistRec, dropdown, filter,
          headerTxt, relativeFilter);
    }
    // Example: if dropdown is absent, betHistRec was already found and id still holds
    // R.id.dropdown. filter and the later ids are never looked up, and the message names the
    // dropdown resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
