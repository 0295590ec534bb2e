/*
 * Gives typed access to the views of the forum_row layout: name, msg and date TextViews with the
 * plain View line, a matching set aname, amsg, adate and aline, and the RelativeLayout rl_admin.
 * inflate builds the tree from the layout and hands its root to bind. bind finds nine children in
 * a fixed order, then reuses the root itself as transactionHistRow. A missing child ends the
 * lookup with a NullPointerException that names it.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class ForumRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adate;

  @NonNull
  public final View aline;

  @NonNull
  public final TextView amsg;

  @NonNull
  public final TextView aname;

  @NonNull
  public final TextView date;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlAdmin;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout transactionHistRow;

  /**
   * Private. Several parameters share the type TextView or View, so the argument order in bind is
   * the only thing tying each field to its id.
   */
  private ForumRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView adate,
      @NonNull View aline, @NonNull TextView amsg, @NonNull TextView aname, @NonNull TextView date,
      @NonNull View line, @NonNull TextView msg, @NonNull TextView name,
      @NonNull RelativeLayout rlAdmin, @NonNull RelativeLayout transactionHistRow) {
    this.rootView = rootView;
    this.adate = adate;
    this.aline = aline;
    this.amsg = amsg;
    this.aname = aname;
    this.date = date;
    this.line = line;
    this.msg = msg;
    this.name = name;
    this.rlAdmin = rlAdmin;
    this.transactionHistRow = transactionHistRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.forum_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumRowBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // Ids are checked from adate through rl_admin; if adate and msg were both missing, only
      // adate would be named.
      id = R.id.adate;
      TextView adate = ViewBindings.findChildViewById(rootView, id);
      if (adate == null) {
        break missingId;
      }

      id = R.id.aline;
      View aline = ViewBindings.findChildViewById(rootView, id);
      if (aline == null) {
        break missingId;
      }

      id = R.id.amsg;
      TextView amsg = ViewBindings.findChildViewById(rootView, id);
      if (amsg == null) {
        break missingId;
      }

      id = R.id.aname;
      TextView aname = ViewBindings.findChildViewById(rootView, id);
      if (aname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_admin;
      RelativeLayout rlAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlAdmin == null) {
        break missingId;
      }

      // Taken from the root, so this id can never be reported missing. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout transactionHistRow = (RelativeLayout) rootView;

      return new ForumRowBinding((RelativeLayout) rootView, adate, aline, amsg, aname, date, line,
          msg, name, rlAdmin, transactionHistRow);
    }
    // Example: with adate, aline, amsg and aname present but date absent, id holds R.id.date, and
    // line, msg, name and rl_admin are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
