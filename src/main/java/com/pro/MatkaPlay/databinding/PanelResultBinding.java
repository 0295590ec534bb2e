/*
 * Provides typed fields for the eight required children of the panel_result layout: TextViews for
 * close, date, open, result and textSridevi, a LinearLayout, the resultRec RecyclerView and a
 * nested loader binding. inflate builds the layout and passes its root to bind, which looks the
 * children up by id in field order and wraps the loader view with ViewLoaderBinding.bind. It calls
 * the private constructor only when every lookup succeeded. The first absent child aborts the
 * lookups and is reported by resource name in a NullPointerException.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class PanelResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linear;

  /**
   * Stores the binding made from the loader child view rather than the view itself.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView result;

  @NonNull
  public final RecyclerView resultRec;

  @NonNull
  public final TextView textSridevi;

  private PanelResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull TextView date, @NonNull LinearLayout linear, @NonNull ViewLoaderBinding loader,
      @NonNull TextView open, @NonNull TextView result, @NonNull RecyclerView resultRec,
      @NonNull TextView textSridevi) {
    this.rootView = rootView;
    this.close = close;
    this.date = date;
    this.linear = linear;
    this.loader = loader;
    this.open = open;
    this.result = result;
    this.resultRec = resultRec;
    this.textSridevi = textSridevi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.panel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup that returns null breaks out here with id set to that view's id, skipping the
    // lookups after it.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View; the nested binding is built from it only after the null check
      // passes, so ViewLoaderBinding.bind is never handed null from here.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_rec;
      RecyclerView resultRec = ViewBindings.findChildViewById(rootView, id);
      if (resultRec == null) {
        break missingId;
      }

      id = R.id.text_sridevi;
      TextView textSridevi = ViewBindings.findChildViewById(rootView, id);
      if (textSridevi == null) {
        break missingId;
      }

      return new PanelResultBinding((RelativeLayout) rootView, close, date, linear, binding_loader,
          open, result, resultRec, textSridevi);
    }
    // Names the missing view in the exception using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
