package com.pro.MatkaPlay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pro.MatkaPlay.R;

/**
 * A view binding for the [R.layout.register_activity] layout file.
 */
public final class RegisterActivityBinding implements ViewBinding {
    /**
     * The register_activity layout's top element must be a RelativeLayout; getRoot returns this
     * field with that type.
     */
    private final RelativeLayout rootView;

    /**
     * The view with ID loader from the layout.
     */
    public final ViewLoaderBinding loader;

    /**
     * The view with ID login_image from the layout.
     */
    public final ImageView loginImage;

    /**
     * The view with ID login_txt from the layout.
     */
    public final TextView loginTxt;

    /**
     * The view with ID loginnow from the layout.
     */
    public final TextView loginnow;

    /**
     * The view with ID mobile from the layout.
     */
    public final TextInputLayout mobile;

    /**
     * The view with ID name from the layout.
     */
    public final TextInputLayout name;

    /**
     * The view with ID pass from the layout.
     */
    public final TextInputLayout pass;

    /**
     * The view with ID refmobile from the layout.
     */
    public final TextInputLayout refmobile;

    /**
     * The view with ID register_now from the layout.
     */
    public final TextView registerNow;

    /**
     * The view with ID register_txt from the layout.
     */
    public final TextView registerTxt;

    /**
     * The view with ID relative from the layout.
     */
    public final LinearLayout relative;

    /**
     * The view with ID text2 from the layout.
     */
    public final TextView text2;

    /**
     * The view with ID tv_mobile from the layout.
     */
    public final TextInputEditText tvMobile;

    /**
     * The view with ID tv_name from the layout.
     */
    public final TextInputEditText tvName;

    /**
     * The view with ID tv_pass from the layout.
     */
    public final TextInputEditText tvPass;

    /**
     * The view with ID tv_ref_mobile from the layout.
     */
    public final TextInputEditText tvRefMobile;

    /**
     * Only bind calls this, after all sixteen child lookups succeeded, so no public field is null.
     */
    private RegisterActivityBinding(RelativeLayout rootView, ViewLoaderBinding loader,
            ImageView loginImage, TextView loginTxt, TextView loginnow, TextInputLayout mobile,
            TextInputLayout name, TextInputLayout pass, TextInputLayout refmobile,
            TextView registerNow, TextView registerTxt, LinearLayout relative, TextView text2,
            TextInputEditText tvMobile, TextInputEditText tvName, TextInputEditText tvPass,
            TextInputEditText tvRefMobile) {
        this.rootView = rootView;
        this.loader = loader;
        this.loginImage = loginImage;
        this.loginTxt = loginTxt;
        this.loginnow = loginnow;
        this.mobile = mobile;
        this.name = name;
        this.pass = pass;
        this.refmobile = refmobile;
        this.registerNow = registerNow;
        this.registerTxt = registerTxt;
        this.relative = relative;
        this.text2 = text2;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvPass = tvPass;
        this.tvRefMobile = tvRefMobile;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and returns a new {@link RegisterActivityBinding} for the [R.layout.register_activity]
     * layout file.
     *
     * The returned binding is not attached to a parent view.
     *
     * @param inflater The inflater used to create this view.
     *
     * @return The new binding object of the [R.layout.register_activity] layout file.
     */
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and returns a new {@link RegisterActivityBinding} for the [R.layout.register_activity]
     * layout file.
     *
     * @param inflater The inflater used to create this view.
     *
     * @param root The parent whose layout parameters the view takes; may be null.
     *
     * @param attachToParent True to add the inflated view to {@code root}.
     *
     * @return The new binding object of the [R.layout.register_activity] layout file.
     */
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Passing root with false gives the view root's layout parameters but leaves it detached;
        // it is added only below.
        View view = inflater.inflate(R.layout.register_activity, root, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while root is null.
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided {@code rootView} of the [R.layout.register_activity] layout file.
     *
     * @return The binding object of the [R.layout.register_activity] layout file.
     */
    @NonNull
    public static RegisterActivityBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its ID left in id.
        int id;
        missingId: {
            // The loader is found as a plain View and then wrapped by its own binding class
            // instead of being stored directly.
            id = R.id.loader;
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // This runs before the remaining lookups and nothing here catches what it throws. A
            // failure inside the loader therefore surfaces ahead of any missing view further down
            // this list.
            ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

            // Every step overwrites id before searching. When a view is absent, id names that view
            // and no later one is searched.
            id = R.id.login_image;
            ImageView loginImage = ViewBindings.findChildViewById(rootView, id);
            if (loginImage == null) {
                break missingId;
            }

            id = R.id.login_txt;
            TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
            if (loginTxt == null) {
                break missingId;
            }

            id = R.id.loginnow;
            TextView loginnow = ViewBindings.findChildViewById(rootView, id);
            if (loginnow == null) {
                break missingId;
            }

            id = R.id.mobile;
            // The four TextInputLayout wrappers and the four tv_ edit fields are looked up
            // separately by their own IDs, so all eight must be present.
            TextInputLayout mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.name;
            TextInputLayout name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pass;
            TextInputLayout pass = ViewBindings.findChildViewById(rootView, id);
            if (pass == null) {
                break missingId;
            }

            id = R.id.refmobile;
            TextInputLayout refmobile = ViewBindings.findChildViewById(rootView, id);
            if (refmobile == null) {
                break missingId;
            }

            id = R.id.register_now;
            TextView registerNow = ViewBindings.findChildViewById(rootView, id);
            if (registerNow == null) {
                break missingId;
            }

            id = R.id.register_txt;
            TextView registerTxt = ViewBindings.findChildViewById(rootView, id);
            if (registerTxt == null) {
                break missingId;
            }

            id = R.id.relative;
            LinearLayout relative = ViewBindings.findChildViewById(rootView, id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextInputEditText tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pass;
            TextInputEditText tvPass = ViewBindings.findChildViewById(rootView, id);
            if (tvPass == null) {
                break missingId;
            }

            id = R.id.tv_ref_mobile;
            TextInputEditText tvRefMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvRefMobile == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a RelativeLayout.
            return new RegisterActivityBinding((RelativeLayout) rootView, binding_loader, loginImage,
                    loginTxt, loginnow, mobile, name, pass, refmobile, registerNow, registerTxt,
                    relative, text2, tvMobile, tvName, tvPass, tvRefMobile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message holds the resource name, in the form package:id/loader, rather than the
        // numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
