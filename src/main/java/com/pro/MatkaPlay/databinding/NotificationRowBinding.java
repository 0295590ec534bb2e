/*
 * Binds the notification_row layout, whose root is a CardView holding three TextViews: desc,
 * header and notiDate. The inflate methods inflate that layout and call bind, which finds the
 * three by id in that order. It builds the binding only if all are present; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class NotificationRowBinding implements ViewBinding {
  /**
   * The root type here is CardView rather than RelativeLayout; bind casts the given view to it,
   * and a view of another type fails at that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView notiDate;

  private NotificationRowBinding(@NonNull CardView rootView, @NonNull TextView desc,
      @NonNull TextView header, @NonNull TextView notiDate) {
    this.rootView = rootView;
    this.desc = desc;
    this.header = header;
    this.notiDate = notiDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens next and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noti_date;
      TextView notiDate = ViewBindings.findChildViewById(rootView, id);
      if (notiDate == null) {
        break missingId;
      }

      return new NotificationRowBinding((CardView) rootView, desc, header, notiDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
