/*
 * Wraps the panel_chart layout, which exposes no child views, only its RelativeLayout root;
 * inflate builds it and bind wraps the given root after a null check.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pro.MatkaPlay.R;

public final class PanelChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PanelChartBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panel_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelChartBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is caught before
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting to RelativeLayout fails with ClassCastException for a root of any other type.
    return new PanelChartBinding((RelativeLayout) rootView);
  }
}
