/*
 * Holds typed references to the views of the frag_play layout so callers skip repeated lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * required child by id, stops at the first absent one and throws with that id's resource name.
 * Otherwise it fills the holder through the private constructor. The root must be a ScrollView and
 * is exposed twice, through getRoot and the play field. All fields are final and set once, so an
 * instance stays tied to the tree it was bound to.
 */
package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

public final class FragPlayBinding implements ViewBinding {
  /**
   * Same object as the play field, cast from the view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview4;

  @NonNull
  public final CardView cardview5;

  @NonNull
  public final CardView cardview6;

  @NonNull
  public final CardView cardview7;

  @NonNull
  public final ImageView doublePattiBtn;

  @NonNull
  public final TextView doublePattiTxt;

  @NonNull
  public final ImageView fullSangamBtn;

  @NonNull
  public final TextView fullSangamTxt;

  @NonNull
  public final ImageView halfSangamBtn;

  @NonNull
  public final TextView halfSangamTxt;

  @NonNull
  public final ImageView jodiBtn;

  @NonNull
  public final TextView jodiTxt;

  /**
   * The layout root itself, not a child. bind fills it by casting rather than by lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ScrollView play;

  @NonNull
  public final TextView playMatka;

  @NonNull
  public final ImageView singleBtn;

  @NonNull
  public final ImageView singlePattiBtn;

  @NonNull
  public final TextView singlePattiTxt;

  @NonNull
  public final TextView singleTxt;

  @NonNull
  public final ImageView tripplePattiBtn;

  @NonNull
  public final TextView tripplePattiTxt;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked non-null there.
   */
  private FragPlayBinding(@NonNull ScrollView rootView, @NonNull CardView cardview1,
      @NonNull CardView cardview2, @NonNull CardView cardview3, @NonNull CardView cardview4,
      @NonNull CardView cardview5, @NonNull CardView cardview6, @NonNull CardView cardview7,
      @NonNull ImageView doublePattiBtn, @NonNull TextView doublePattiTxt,
      @NonNull ImageView fullSangamBtn, @NonNull TextView fullSangamTxt,
      @NonNull ImageView halfSangamBtn, @NonNull TextView halfSangamTxt,
      @NonNull ImageView jodiBtn, @NonNull TextView jodiTxt, @NonNull ScrollView play,
      @NonNull TextView playMatka, @NonNull ImageView singleBtn, @NonNull ImageView singlePattiBtn,
      @NonNull TextView singlePattiTxt, @NonNull TextView singleTxt,
      @NonNull ImageView tripplePattiBtn, @NonNull TextView tripplePattiTxt) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
    this.cardview6 = cardview6;
    this.cardview7 = cardview7;
    this.doublePattiBtn = doublePattiBtn;
    this.doublePattiTxt = doublePattiTxt;
    this.fullSangamBtn = fullSangamBtn;
    this.fullSangamTxt = fullSangamTxt;
    this.halfSangamBtn = halfSangamBtn;
    this.halfSangamTxt = halfSangamTxt;
    this.jodiBtn = jodiBtn;
    this.jodiTxt = jodiTxt;
    this.play = play;
    this.playMatka = playMatka;
    this.singleBtn = singleBtn;
    this.singlePattiBtn = singlePattiBtn;
    this.singlePattiTxt = singlePattiTxt;
    this.singleTxt = singleTxt;
    this.tripplePattiBtn = tripplePattiBtn;
    this.tripplePattiTxt = tripplePattiTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses parent for layout params and
    // returns the layout root rather than parent. Attachment is done by hand below.
    View root = inflater.inflate(R.layout.frag_play, parent, false);
    // With a true flag and a null parent, parent.addView runs on null and throws
    // NullPointerException, so callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Views are checked in the same order as the constructor's parameters, so when several are
   * absent the exception names the first in that order.
   */
  @NonNull
  public static FragPlayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks straight to the error code after this block. Reaching the return
    // inside means every lookup succeeded.
    missingId: {
      id = R.id.cardview1;
      // findChildViewById returns null when no view under rootView carries this id. A view with
      // this id but of another class fails the assignment with ClassCastException instead of
      // reaching the missing-id message.
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      CardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview4;
      CardView cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      id = R.id.cardview5;
      CardView cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      id = R.id.cardview6;
      CardView cardview6 = ViewBindings.findChildViewById(rootView, id);
      if (cardview6 == null) {
        break missingId;
      }

      id = R.id.cardview7;
      CardView cardview7 = ViewBindings.findChildViewById(rootView, id);
      if (cardview7 == null) {
        break missingId;
      }

      // Worked case: if all seven card views are found but double_patti_btn is absent, the break
      // here leaves id equal to R.id.double_patti_btn, and the message names that resource.
      id = R.id.double_patti_btn;
      ImageView doublePattiBtn = ViewBindings.findChildViewById(rootView, id);
      if (doublePattiBtn == null) {
        break missingId;
      }

      id = R.id.double_patti_txt;
      TextView doublePattiTxt = ViewBindings.findChildViewById(rootView, id);
      if (doublePattiTxt == null) {
        break missingId;
      }

      id = R.id.full_sangam_btn;
      ImageView fullSangamBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullSangamBtn == null) {
        break missingId;
      }

      id = R.id.full_sangam_txt;
      TextView fullSangamTxt = ViewBindings.findChildViewById(rootView, id);
      if (fullSangamTxt == null) {
        break missingId;
      }

      id = R.id.half_sangam_btn;
      ImageView halfSangamBtn = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamBtn == null) {
        break missingId;
      }

      id = R.id.half_sangam_txt;
      TextView halfSangamTxt = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamTxt == null) {
        break missingId;
      }

      id = R.id.jodi_btn;
      ImageView jodiBtn = ViewBindings.findChildViewById(rootView, id);
      if (jodiBtn == null) {
        break missingId;
      }

      id = R.id.jodi_txt;
      TextView jodiTxt = ViewBindings.findChildViewById(rootView, id);
      if (jodiTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView. No id is set because this step
      // cannot lead to the missing-view path.
      ScrollView play = (ScrollView) rootView;

      id = R.id.play_matka;
      TextView playMatka = ViewBindings.findChildViewById(rootView, id);
      if (playMatka == null) {
        break missingId;
      }

      id = R.id.single_btn;
      ImageView singleBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleBtn == null) {
        break missingId;
      }

      id = R.id.single_patti_btn;
      ImageView singlePattiBtn = ViewBindings.findChildViewById(rootView, id);
      if (singlePattiBtn == null) {
        break missingId;
      }

      id = R.id.single_patti_txt;
      TextView singlePattiTxt = ViewBindings.findChildViewById(rootView, id);
      if (singlePattiTxt == null) {
        break missingId;
      }

      id = R.id.single_txt;
      TextView singleTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleTxt == null) {
        break missingId;
      }

      id = R.id.tripple_patti_btn;
      ImageView tripplePattiBtn = ViewBindings.findChildViewById(rootView, id);
      if (tripplePattiBtn == null) {
        break missingId;
      }

      id = R.id.tripple_patti_txt;
      TextView tripplePattiTxt = ViewBindings.findChildViewById(rootView, id);
      if (tripplePattiTxt == null) {
        break missingId;
      }

      // rootView and play are passed as the same object.
      return new FragPlayBinding((ScrollView) rootView, cardview1, cardview2, cardview3, cardview4,
          cardview5, cardview6, cardview7, doublePattiBtn, doublePattiTxt, fullSangamBtn,
          fullSangamTxt, halfSangamBtn, halfSangamTxt, jodiBtn, jodiTxt, play, playMatka, singleBtn,
          singlePattiBtn, singlePattiTxt, singleTxt, tripplePattiBtn, tripplePattiTxt);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
