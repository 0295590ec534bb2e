package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

/**
 * A view binding for the [R.layout.row_view_pager] layout file.
 */
public final class RowViewPagerBinding implements ViewBinding {
    /**
     * The row_view_pager layout's top element must be a RelativeLayout for getRoot to return it.
     */
    private final RelativeLayout rootView;

    /**
     * The view with ID id from the layout.
     */
    public final TextView id;

    /**
     * The view with ID img from the layout.
     */
    public final ImageView img;

    /**
     * The view with ID shopid from the layout.
     */
    public final TextView shopid;

    /**
     * The view with ID type from the layout.
     */
    public final TextView type;

    /**
     * The view with ID type_id from the layout.
     */
    public final TextView typeId;

    /**
     * Only bind calls this, after all five lookups succeeded, so none of the fields is null.
     */
    private RowViewPagerBinding(RelativeLayout rootView, TextView id, ImageView img, TextView shopid,
            TextView type, TextView typeId) {
        this.rootView = rootView;
        this.id = id;
        this.img = img;
        this.shopid = shopid;
        this.type = type;
        this.typeId = typeId;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and returns a new {@link RowViewPagerBinding} for the [R.layout.row_view_pager]
     * layout file.
     *
     * The returned binding is not attached to a parent view.
     *
     * @param inflater The inflater used to create this view.
     *
     * @return The new binding object of the [R.layout.row_view_pager] layout file.
     */
    @NonNull
    public static RowViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns a new {@link RowViewPagerBinding} for the [R.layout.row_view_pager]
     * layout file.
     *
     * @param inflater The inflater used to create this view.
     *
     * @param root The parent whose layout parameters the view takes; may be null.
     *
     * @param attachToParent True to add the inflated view to {@code root}.
     *
     * @return The new binding object of the [R.layout.row_view_pager] layout file.
     */
    @NonNull
    public static RowViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Passing root with false applies root's layout parameters while leaving the view detached
        // until the step below.
        View view = inflater.inflate(R.layout.row_view_pager, root, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while root is null.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@code rootView} of the [R.layout.row_view_pager] layout file.
     *
     * @return The binding object of the [R.layout.row_view_pager] layout file.
     */
    @NonNull
    public static RowViewPagerBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            // The int id holds the resource ID being searched, so the found view is kept in id_ to
            // avoid a name clash.
            id = R.id.id;
            // The view with ID id ends up in the public field named id, while this local int keeps
            // the name of the search key.
            TextView id_ = ViewBindings.findChildViewById(rootView, id);
            if (id_ == null) {
                break missingId;
            }

            // Every step overwrites id first, so a missing view leaves its own ID in id and stops
            // the later searches.
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.shopid;
            TextView shopid = ViewBindings.findChildViewById(rootView, id);
            if (shopid == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.type_id;
            TextView typeId = ViewBindings.findChildViewById(rootView, id);
            if (typeId == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a RelativeLayout.
            return new RowViewPagerBinding((RelativeLayout) rootView, id_, img, shopid, type, typeId);
        }
        // getResourceName gives the form package:id/shopid, so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
