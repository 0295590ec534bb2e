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

/**
 * A view binding for the [R.layout.singleitem] layout file.
 */
public final class SingleitemBinding implements ViewBinding {
    /**
     * The singleitem layout's top element must be a RelativeLayout, because getRoot returns this
     * field as one.
     */
    private final RelativeLayout rootView;

    /**
     * The view with ID texth from the layout.
     */
    public final TextView texth;

    /**
     * Only bind calls this, and only after texth was found, so the field is never null.
     */
    private SingleitemBinding(RelativeLayout rootView, TextView texth) {
        this.rootView = rootView;
        this.texth = texth;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and returns a new {@link SingleitemBinding} for the [R.layout.singleitem] layout
     * file.
     *
     * The returned binding is not attached to a parent view.
     *
     * @param inflater The inflater used to create this view.
     *
     * @return The new binding object of the [R.layout.singleitem] layout file.
     */
    @NonNull
    public static SingleitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns a new {@link SingleitemBinding} for the [R.layout.singleitem] layout
     * file.
     *
     * @param inflater The inflater used to create this view.
     *
     * @param root The parent whose layout parameters the view takes; may be null.
     *
     * @param attachToParent True to add the inflated view to {@code root}.
     *
     * @return The new binding object of the [R.layout.singleitem] layout file.
     */
    @NonNull
    public static SingleitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Passing root with false gives the view root's layout parameters without attaching it;
        // any attaching happens only below.
        View view = inflater.inflate(R.layout.singleitem, root, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while root is null.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@code rootView} of the [R.layout.singleitem] layout file.
     *
     * @return The binding object of the [R.layout.singleitem] layout file.
     */
    @NonNull
    public static SingleitemBinding bind(@NonNull View rootView) {
        TextView texth = ViewBindings.findChildViewById(rootView, R.id.texth);
        if (texth == null) {
            // The message names the view in the form package:id/texth instead of by its numeric
            // ID.
            String missingId = rootView.getResources().getResourceName(R.id.texth);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's top element is not a RelativeLayout.
        return new SingleitemBinding((RelativeLayout) rootView, texth);
    }
}
