/*
 * Gives typed access to the ten named child views of the jodi_chart layout, including the chartRec
 * RecyclerView and several TextViews. Both inflate methods inflate the layout and pass its root to
 * bind, which looks up each child by id in field order and only then calls the private
 * constructor. The first absent child ends the lookup and is reported by resource name in a
 * NullPointerException.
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

public final class JodiChartBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout, so getRoot returns it with that type, and a
   * layout with a different root fails at the cast.
   */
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

  private JodiChartBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView chartRec,
      @NonNull TextView close, @NonNull TextView date, @NonNull TextView fri,
      @NonNull LinearLayout linearWeak, @NonNull TextView matkaChartNm, @NonNull TextView open,
      @NonNull TextView result, @NonNull TextView sat, @NonNull TextView sun) {
    this.rootView = rootView;
    this.chartRec = chartRec;
    this.close = close;
    this.date = date;
    this.fri = fri;
    this.linearWeak = linearWeak;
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
  public static JodiChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JodiChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout root. When attachToParent is
    // true the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.jodi_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JodiChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block, leaving id on the view that was absent;
    // lookups after it are not attempted.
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

      // Reached only when all ten lookups succeeded, so no constructor argument is null.
      return new JodiChartBinding((RelativeLayout) rootView, chartRec, close, date, fri, linearWeak,
          matkaChartNm, open, result, sat, sun);
    }
    // getResourceName gives the full name of the missing id, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
