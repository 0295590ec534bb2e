package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

/**
 * A view binding for the [R.layout.single_singleitem] layout file.
 */
public final class SingleSingleitemBinding implements ViewBinding {
    /**
     * The single_singleitem layout's top element must be a RelativeLayout, since getRoot returns
     * this field as one.
     */
    private final RelativeLayout rootView;

    /**
     * The view with ID edt_11 from the layout.
     */
    public final EditText edt11;

    /**
     * The view with ID tv_sing from the layout.
     */
    public final TextView tvSing;

    /**
     * Only bind calls this, after both views were found, so edt11 and tvSing are never null.
     */
    private SingleSingleitemBinding(RelativeLayout rootView, EditText edt11, TextView tvSing) {
        this.rootView = rootView;
        this.edt11 = edt11;
        this.tvSing = tvSing;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and returns a new {@link SingleSingleitemBinding} for the [R.layout.single_singleitem]
     * layout file.
     *
     * The returned binding is not attached to a parent view.
     *
     * @param inflater The inflater used to create this view.
     *
     * @return The new binding object of the [R.layout.single_singleitem] layout file.
     */
    @NonNull
    public static SingleSingleitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns a new {@link SingleSingleitemBinding} for the [R.layout.single_singleitem]
     * layout file.
     *
     * @param inflater The inflater used to create this view.
     *
     * @param root The parent whose layout parameters the view takes; may be null.
     *
     * @param attachToParent True to add the inflated view to {@code root}.
     *
     * @return The new binding object of the [R.layout.single_singleitem] layout file.
     */
    @NonNull
    public static SingleSingleitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Passing root with false applies root's layout parameters without adding the view; it is
        // added only below.
        View view = inflater.inflate(R.layout.single_singleitem, root, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while root is null.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@code rootView} of the [R.layout.single_singleitem] layout file.
     *
     * @return The binding object of the [R.layout.single_singleitem] layout file.
     */
    @NonNull
    public static SingleSingleitemBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            // id is set before each lookup, so if edt_11 is absent the message names it and
            // tv_sing is never searched.
            id = R.id.edt_11;
            EditText edt11 = ViewBindings.findChildViewById(rootView, id);
            if (edt11 == null) {
                break missingId;
            }

            id = R.id.tv_sing;
            TextView tvSing = ViewBindings.findChildViewById(rootView, id);
            if (tvSing == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a RelativeLayout.
            return new SingleSingleitemBinding((RelativeLayout) rootView, edt11, tvSing);
        }
        // The resource name comes in the form package:id/tv_sing, which makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
