/*
 * Binds the notification_frag layout: a RelativeLayout root holding the notiRec RecyclerView and
 * the notificationTxt TextView. inflate builds the layout and passes its root to bind, which looks
 * up notiRec first and notificationTxt second. It constructs the binding only when both exist and
 * otherwise throws a NullPointerException that names the first missing id.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class NotificationFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView notiRec;

  @NonNull
  public final TextView notificationTxt;

  private NotificationFragBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView notiRec,
      @NonNull TextView notificationTxt) {
    this.rootView = rootView;
    this.notiRec = notiRec;
    this.notificationTxt = notificationTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root; with attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.notification_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If notiRec is missing, notificationTxt is never looked up and the error names noti_rec.
    missingId: {
      id = R.id.noti_rec;
      RecyclerView notiRec = ViewBindings.findChildViewById(rootView, id);
      if (notiRec == null) {
        break missingId;
      }

      id = R.id.notification_txt;
      TextView notificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationTxt == null) {
        break missingId;
      }

      return new NotificationFragBinding((RelativeLayout) rootView, notiRec, notificationTxt);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
