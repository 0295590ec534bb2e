/*
 * Holds typed references to nine views of the container_activity layout: two CardViews, two
 * TextViews, three ImageViews, a RelativeLayout and a Material BottomNavigationView. A caller gets
 * it from inflate or from bind on a tree already built from that layout. bind resolves the nine
 * children by id in a fixed order and stops at the first absent one, reporting its resource name
 * in a NullPointerException. Every field is final, so the references stay fixed for the life of
 * the binding object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pro.MatkaPlay.R;

public final class ContainerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardHum;

  @NonNull
  public final CardView cardNoti;

  @NonNull
  public final TextView clickdeposit;

  @NonNull
  public final TextView mainBalance;

  /**
   * Type from the Material Components library. The view with this id must be a
   * BottomNavigationView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BottomNavigationView navViewBottom;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ImageView refer;

  /**
   * Looked up by id below the root, so it is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  /**
   * Private: only bind calls it, after every argument has been checked non-null.
   */
  private ContainerActivityBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardHum,
      @NonNull CardView cardNoti, @NonNull TextView clickdeposit, @NonNull TextView mainBalance,
      @NonNull BottomNavigationView navViewBottom, @NonNull ImageView notification,
      @NonNull ImageView refer, @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.cardHum = cardHum;
    this.cardNoti = cardNoti;
    this.clickdeposit = clickdeposit;
    this.mainBalance = mainBalance;
    this.navViewBottom = navViewBottom;
    this.notification = notification;
    this.refer = refer;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller decides where getRoot
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.container_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerActivityBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // Example: if card_hum is found but card_noti is not, the block is left with id equal to
      // R.id.card_noti, and the seven remaining ids are not checked.
      id = R.id.card_hum;
      CardView cardHum = ViewBindings.findChildViewById(rootView, id);
      if (cardHum == null) {
        break missingId;
      }

      id = R.id.card_noti;
      CardView cardNoti = ViewBindings.findChildViewById(rootView, id);
      if (cardNoti == null) {
        break missingId;
      }

      id = R.id.clickdeposit;
      TextView clickdeposit = ViewBindings.findChildViewById(rootView, id);
      if (clickdeposit == null) {
        break missingId;
      }

      id = R.id.main_balance;
      TextView mainBalance = ViewBindings.findChildViewById(rootView, id);
      if (mainBalance == null) {
        break missingId;
      }

      id = R.id.nav_view_bottom;
      BottomNavigationView navViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (navViewBottom == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.refer;
      ImageView refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when all nine
      // children were found.
      return new ContainerActivityBinding((RelativeLayout) rootView, cardHum, cardNoti, clickdeposit,
          mainBalance, navViewBottom, notification, refer, toolbar, toolbarLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
