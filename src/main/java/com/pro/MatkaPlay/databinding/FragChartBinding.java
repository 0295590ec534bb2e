/*
 * Binds the frag_chart layout, which holds a RecyclerView, three TextViews, a LinearLayout and a
 * nested loader layout. inflate builds the tree and passes its root to bind. bind reuses the root
 * as chart, looks up six children by id and wraps the loader child in its own ViewLoaderBinding,
 * so the loader field is a binding object rather than a view. The result is built through the
 * private constructor; a child missing by id ends in a NullPointerException that names it.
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

public final class FragChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: it is taken from the root, not looked up by id.
   */
  @NonNull
  public final RelativeLayout chart;

  @NonNull
  public final LinearLayout chartLinear;

  @NonNull
  public final RecyclerView chartRec;

  @NonNull
  public final TextView jodi;

  /**
   * Built by ViewLoaderBinding.bind from the child with id loader, so that layout's inner views
   * are reached through this object.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView matkaChart;

  @NonNull
  public final TextView panel;

  private FragChartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chart,
      @NonNull LinearLayout chartLinear, @NonNull RecyclerView chartRec, @NonNull TextView jodi,
      @NonNull ViewLoaderBinding loader, @NonNull TextView matkaChart, @NonNull TextView panel) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartLinear = chartLinear;
    this.chartRec = chartRec;
    this.jodi = jodi;
    this.loader = loader;
    this.matkaChart = matkaChart;
    this.panel = panel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChartBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check.
      RelativeLayout chart = (RelativeLayout) rootView;

      id = R.id.chart_linear;
      LinearLayout chartLinear = ViewBindings.findChildViewById(rootView, id);
      if (chartLinear == null) {
        break missingId;
      }

      id = R.id.chart_rec;
      RecyclerView chartRec = ViewBindings.findChildViewById(rootView, id);
      if (chartRec == null) {
        break missingId;
      }

      id = R.id.jodi;
      TextView jodi = ViewBindings.findChildViewById(rootView, id);
      if (jodi == null) {
        break missingId;
      }

      id = R.id.loader;
      // Kept as a plain View because it is only passed on to ViewLoaderBinding.bind; any exception
      // from that call is not caught here.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null view; id is
      // still R.id.loader while it runs.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.matka_chart;
      TextView matkaChart = ViewBindings.findChildViewById(rootView, id);
      if (matkaChart == null) {
        break missingId;
      }

      id = R.id.panel;
      TextView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      return new FragChartBinding((RelativeLayout) rootView, chart, chartLinear, chartRec, jodi,
          binding_loader, matkaChart, panel);
    }
    // Example: if jodi is present but matka_chart is absent, the nested loader binding has already
    // been built, id holds R.id.matka_chart, and panel is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
