package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pro.MatkaPlay.R;

/**
 * A view binding for the [R.layout.splash_activity] layout file.
 */
public final class SplashActivityBinding implements ViewBinding {
    /**
     * The splash_activity layout's top element must be a RelativeLayout; this binding holds no
     * child views.
     */
    private final RelativeLayout rootView;

    private SplashActivityBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and returns a new {@link SplashActivityBinding} for the [R.layout.splash_activity]
     * layout file.
     *
     * The returned binding is not attached to a parent view.
     *
     * @param inflater The inflater used to create this view.
     *
     * @return The new binding object of the [R.layout.splash_activity] layout file.
     */
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns a new {@link SplashActivityBinding} for the [R.layout.splash_activity]
     * layout file.
     *
     * @param inflater The inflater used to create this view.
     *
     * @param root The parent whose layout parameters the view takes; may be null.
     *
     * @param attachToParent True to add the inflated view to {@code root}.
     *
     * @return The new binding object of the [R.layout.splash_activity] layout file.
     */
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Passing root with false applies root's layout parameters without adding the view; adding
        // happens only below.
        View view = inflater.inflate(R.layout.splash_activity, root, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while root is null.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@code rootView} of the [R.layout.splash_activity] layout file.
     *
     * @return The binding object of the [R.layout.splash_activity] layout file.
     */
    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // With no child lookups there is nothing else to fail on a null rootView, so it is checked
        // explicitly. The message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's top element is not a RelativeLayout.
        return new SplashActivityBinding((RelativeLayout) rootView);
    }
}
