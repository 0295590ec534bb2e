/*
 * Binds the fragment_jodi layout to typed fields: a RecyclerView, a LinearLayout, eight TextViews
 * and a nested loader binding. An inflate overload builds the tree and calls bind. bind finds the
 * eleven children in a fixed order, wraps the loader in its own ViewLoaderBinding, and passes all
 * of them to the private constructor. If any lookup fails, bind throws before construction, naming
 * the first child it could not find. getRoot returns the root that bind was given.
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

public final class FragmentJodiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chartRec;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fri;

  @NonNull
  public final LinearLayout linearWeak;

  /**
   * A nested binding created from the loader subtree during bind, giving typed access to the
   * loader's own views.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView matkaChartNm;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sun;

  /**
   * Eight of the parameters are TextViews, so their order must match the order of the arguments in
   * bind; a mismatch compiles but binds views to the wrong fields.
   */
  private FragmentJodiBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView chartRec,
      @NonNull TextView close, @NonNull TextView date, @NonNull TextView fri,
      @NonNull LinearLayout linearWeak, @NonNull ViewLoaderBinding loader,
      @NonNull TextView matkaChartNm, @NonNull TextView open, @NonNull TextView result,
      @NonNull TextView sat, @NonNull TextView sun) {
    this.rootView = rootView;
    this.chartRec = chartRec;
    this.close = close;
    this.date = date;
    this.fri = fri;
    this.linearWeak = linearWeak;
    this.loader = loader;
    this.matkaChartNm = matkaChartNm;
    this.open = open;
    this.result = result;
    this.sat = sat;
    this.sun = sun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; the parent, if
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_jodi, parent, false);
    // With true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJodiBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order: if both close and sun are missing, only close is reported,
    // because the first failure breaks out of the block.
    missingId: {
      id = R.id.chart_rec;
      RecyclerView chartRec = ViewBindings.findChildViewById(rootView, id);
      if (chartRec == null) {
        break missingId;
      }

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

      id = R.id.fri;
      TextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.linear_weak;
      LinearLayout linearWeak = ViewBindings.findChildViewById(rootView, id);
      if (linearWeak == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View; ViewLoaderBinding.bind then builds the nested binding from it.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.matka_chart_nm;
      TextView matkaChartNm = ViewBindings.findChildViewById(rootView, id);
      if (matkaChartNm == null) {
        break missingId;
      }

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

      id = R.id.sat;
      TextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new FragmentJodiBinding((RelativeLayout) rootView, chartRec, close, date, fri,
          linearWeak, binding_loader, matkaChartNm, open, result, sat, sun);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
