package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

/**
 * A view binding for the [R.layout.play_row] layout file.
 */
public final class PlayRowBinding implements ViewBinding {
    /**
     * The top element of the play_row layout must stay a CardView, because getRoot returns this
     * field typed as one.
     */
    private final CardView rootView;

    /**
     * The view with ID play_btn from the layout.
     */
    public final ImageView playBtn;

    /**
     * The view with ID play_txt from the layout.
     */
    public final TextView playTxt;

    /**
     * Only bind calls this, and only after both views were found, so playBtn and playTxt are never
     * null.
     */
    private PlayRowBinding(CardView rootView, ImageView playBtn, TextView playTxt) {
        this.rootView = rootView;
        this.playBtn = playBtn;
        this.playTxt = playTxt;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates and returns a new {@link PlayRowBinding} for the [R.layout.play_row] layout file.
     *
     * The returned binding is not attached to a parent view.
     *
     * @param inflater The inflater used to create this view.
     *
     * @return The new binding object of the [R.layout.play_row] layout file.
     */
    @NonNull
    public static PlayRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns a new {@link PlayRowBinding} for the [R.layout.play_row] layout file.
     *
     * @param inflater The inflater used to create this view.
     *
     * @param root The parent whose layout parameters the view takes; may be null.
     *
     * @param attachToParent True to add the inflated view to {@code root}.
     *
     * @return The new binding object of the [R.layout.play_row] layout file.
     */
    @NonNull
    public static PlayRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        // Passing root with false applies root's layout parameters to the view without adding it;
        // adding happens only in the next step.
        View view = inflater.inflate(R.layout.play_row, root, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while root is null.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@code rootView} of the [R.layout.play_row] layout file.
     *
     * @return The binding object of the [R.layout.play_row] layout file.
     */
    @NonNull
    public static PlayRowBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            // Each step sets id before its lookup, so the first absent view in this order is the
            // one reported.
            id = R.id.play_btn;
            ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }

            id = R.id.play_txt;
            TextView playTxt = ViewBindings.findChildViewById(rootView, id);
            if (playTxt == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a CardView.
            return new PlayRowBinding((CardView) rootView, playBtn, playTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, in the form package:id/play_txt, not the
        // numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
