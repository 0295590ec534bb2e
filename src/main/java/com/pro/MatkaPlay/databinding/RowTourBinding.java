package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

/**
 * A view binding for the [R.layout.row_tour] layout file.
 */
public final class RowTourBinding implements ViewBinding {
    /**
     * The row_tour layout's top element must be a RelativeLayout, since getRoot returns this field
     * with that type.
     */
    private final RelativeLayout rootView;

    /**
     * The view with ID img from the layout.
     */
    public final ImageView img;

    /**
     * Only bind calls this, and only after img was found, so img is never null.
     */
    private RowTourBinding(RelativeLayout rootView, ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and returns a new {@link RowTourBinding} for the [R.layout.row_tour] layout file.
     *
     * The returned binding is not attached to a parent view.
     *
     * @param inflater The inflater used to create this view.
     *
     * @return The new binding object of the [R.layout.row_tour] layout file.
     */
    @NonNull
    public static RowTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns a new {@link RowTourBinding} for the [R.layout.row_tour] layout file.
     *
     * @param inflater The inflater used to create this view.
     *
     * @param root The parent whose layout parameters the view takes; may be null.
     *
     * @param attachToParent True to add the inflated view to {@code root}.
     *
     * @return The new binding object of the [R.layout.row_tour] layout file.
     */
    @NonNull
    public static RowTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        // Passing root with false gives the view root's layout parameters but does not add it.
        // Adding happens only when attachToParent is set.
        View view = inflater.inflate(R.layout.row_tour, root, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while root is null.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@code rootView} of the [R.layout.row_tour] layout file.
     *
     * @return The binding object of the [R.layout.row_tour] layout file.
     */
    @NonNull
    public static RowTourBinding bind(@NonNull View rootView) {
        ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
        if (img == null) {
            // The message names the view as package:id/img rather than by its numeric ID.
            String missingId = rootView.getResources().getResourceName(R.id.img);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's top element is not a RelativeLayout.
        return new RowTourBinding((RelativeLayout) rootView, img);
    }
}
