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
 * A view binding for the [R.layout.row_jodichart] layout file.
 */
public final class RowJodichartBinding implements ViewBinding {
    /**
     * The row_jodichart layout's top element must be a RelativeLayout for getRoot's return type to
     * hold.
     */
    private final RelativeLayout rootView;

    /**
     * The view with ID jodichart from the layout.
     */
    public final TextView jodichart;

    /**
     * Only bind calls this, and only after jodichart was found, so the field is never null.
     */
    private RowJodichartBinding(RelativeLayout rootView, TextView jodichart) {
        this.rootView = rootView;
        this.jodichart = jodichart;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and returns a new {@link RowJodichartBinding} for the [R.layout.row_jodichart]
     * layout file.
     *
     * The returned binding is not attached to a parent view.
     *
     * @param inflater The inflater used to create this view.
     *
     * @return The new binding object of the [R.layout.row_jodichart] layout file.
     */
    @NonNull
    public static RowJodichartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns a new {@link RowJodichartBinding} for the [R.layout.row_jodichart]
     * layout file.
     *
     * @param inflater The inflater used to create this view.
     *
     * @param root The parent whose layout parameters the view takes; may be null.
     *
     * @param attachToParent True to add the inflated view to {@code root}.
     *
     * @return The new binding object of the [R.layout.row_jodichart] layout file.
     */
    @NonNull
    public static RowJodichartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Passing root with false applies root's layout parameters without adding the view; any
        // adding happens only below.
        View view = inflater.inflate(R.layout.row_jodichart, root, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while root is null.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@code rootView} of the [R.layout.row_jodichart] layout file.
     *
     * @return The binding object of the [R.layout.row_jodichart] layout file.
     */
    @NonNull
    public static RowJodichartBinding bind(@NonNull View rootView) {
        // With a single view there is no labeled block; the check and the throw sit directly below
        // the lookup.
        TextView jodichart = ViewBindings.findChildViewById(rootView, R.id.jodichart);
        if (jodichart == null) {
            // getResourceName turns R.id.jodichart into a readable name of the form
            // package:id/jodichart for the message.
            String missingId = rootView.getResources().getResourceName(R.id.jodichart);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's top element is not a RelativeLayout.
        return new RowJodichartBinding((RelativeLayout) rootView, jodichart);
    }
}
