package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.MatkaPlay.R;

/**
 * A view binding for the [R.layout.transaction_hist] layout file.
 */
public final class TransactionHistBinding implements ViewBinding {
    /**
     * The transaction_hist layout's top element must be a RelativeLayout. This is separate from
     * relativeFilter, a RelativeLayout further down.
     */
    private final RelativeLayout rootView;

    /**
     * The view with ID bet_trans_rec from the layout.
     */
    public final RecyclerView betTransRec;

    /**
     * The view with ID filter from the layout.
     */
    public final ImageView filter;

    /**
     * The view with ID header_txt from the layout.
     */
    public final TextView headerTxt;

    /**
     * The view with ID loader from the layout.
     */
    public final ViewLoaderBinding loader;

    /**
     * The view with ID no_trans from the layout.
     */
    public final TextView noTrans;

    /**
     * The view with ID relative_filter from the layout.
     */
    public final RelativeLayout relativeFilter;

    /**
     * Only bind calls this, after all six lookups succeeded, so no field is null. The loader field
     * holds a binding object, not the loader view itself.
     */
    private TransactionHistBinding(RelativeLayout rootView, RecyclerView betTransRec,
            ImageView filter, TextView headerTxt, ViewLoaderBinding loader, TextView noTrans,
            RelativeLayout relativeFilter) {
        this.rootView = rootView;
        this.betTransRec = betTransRec;
        this.filter = filter;
        this.headerTxt = headerTxt;
        this.loader = loader;
        this.noTrans = noTrans;
        this.relativeFilter = relativeFilter;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and returns a new {@link TransactionHistBinding} for the
     * [R.layout.transaction_hist] layout file.
     *
     * The returned binding is not attached to a parent view.
     *
     * @param inflater The inflater used to create this view.
     *
     * @return The new binding object of the [R.layout.transaction_hist] layout file.
     */
    @NonNull
    public static TransactionHistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns a new {@link TransactionHistBinding} for the
     * [R.layout.transaction_hist] layout file.
     *
     * @param inflater The inflater used to create this view.
     *
     * @param root The parent whose layout parameters the view takes; may be null.
     *
     * @param attachToParent True to add the inflated view to {@code root}.
     *
     * @return The new binding object of the [R.layout.transaction_hist] layout file.
     */
    @NonNull
    public static TransactionHistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Passing root with false applies root's layout parameters without adding the view; adding
        // happens only below.
        View view = inflater.inflate(R.layout.transaction_hist, root, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while root is null.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@code rootView} of the [R.layout.transaction_hist] layout file.
     *
     * @return The binding object of the [R.layout.transaction_hist] layout file.
     */
    @NonNull
    public static TransactionHistBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            // Every step overwrites id before searching, so the first absent view in this order is
            // the one reported and later ones are not searched.
            id = R.id.bet_trans_rec;
            RecyclerView betTransRec = ViewBindings.findChildViewById(rootView, id);
            if (betTransRec == null) {
                break missingId;
            }

            id = R.id.filter;
            ImageView filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.header_txt;
            TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
            if (headerTxt == null) {
                break missingId;
            }

            id = R.id.loader;
            // The loader is found as a plain View, then wrapped by its own binding class instead
            // of being stored as a view.
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // This runs before no_trans and relative_filter are searched, and nothing here catches
            // what it throws. A failure inside the loader surfaces ahead of a missing view later
            // in this list.
            ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

            id = R.id.no_trans;
            TextView noTrans = ViewBindings.findChildViewById(rootView, id);
            if (noTrans == null) {
                break missingId;
            }

            id = R.id.relative_filter;
            RelativeLayout relativeFilter = ViewBindings.findChildViewById(rootView, id);
            if (relativeFilter == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a RelativeLayout.
            return new TransactionHistBinding((RelativeLayout) rootView, betTransRec, filter,
                    headerTxt, binding_loader, noTrans, relativeFilter);
        }
        // The resource name comes in the form package:id/no_trans, so the message says which view
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
