package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

/**
 * A view binding for the [R.layout.swipe_row] layout file.
 */
public final class SwipeRowBinding implements ViewBinding {
    /**
     * The swipe_row layout's top element must be a LinearLayout, since getRoot returns this field
     * as one.
     */
    private final LinearLayout rootView;

    /**
     * The view with ID image_view from the layout.
     */
    public final ImageView imageView;

    /**
     * Only bind calls this, and only after imageView was found, so the field is never null.
     */
    private SwipeRowBinding(LinearLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and returns a new {@link SwipeRowBinding} for the [R.layout.swipe_row] layout file.
     *
     * The returned binding is not attached to a parent view.
     *
     * @param inflater The inflater used to create this view.
     *
     * @return The new binding object of the [R.layout.swipe_row] layout file.
     */
    @NonNull
    public static SwipeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns a new {@link SwipeRowBinding} for the [R.layout.swipe_row] layout file.
     *
     * @param inflater The inflater used to create this view.
     *
     * @param root The parent whose layout parameters the view takes; may be null.
     *
     * @param attachToParent True to add the inflated view to {@code root}.
     *
     * @return The new binding object of the [R.layout.swipe_row] layout file.
     */
    @NonNull
    public static SwipeRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Passing root with false gives the view root's layout parameters but leaves it detached
        // until the step below.
        View view = inflater.inflate(R.layout.swipe_row, root, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while root is null.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@code rootView} of the [R.layout.swipe_row] layout file.
     *
     * @return The binding object of the [R.layout.swipe_row] layout file.
     */
    @NonNull
    public static SwipeRowBinding bind(@NonNull View rootView) {
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
        if (imageView == null) {
            // The message names the view in the form package:id/image_view rather than by its
            // numeric ID.
            String missingId = rootView.getResources().getResourceName(R.id.image_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's top element is not a LinearLayout.
        return new SwipeRowBinding((LinearLayout) rootView, imageView);
    }
}
