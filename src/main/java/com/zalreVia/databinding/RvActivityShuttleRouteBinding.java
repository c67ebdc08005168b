/*
 * Gives typed access to the shuttle-route item layout: its ConstraintLayout root, an ImageView and
 * a CustomFontTextView. Both inflate overloads end in bind. bind resolves the two children in a
 * fixed order and builds the instance only when both are found, so every public field is non-null
 * once construction succeeds.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RvActivityShuttleRouteBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ImageView ivLogo;

    @NonNull public final CustomFontTextView tvRouteName;

    private RvActivityShuttleRouteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLogo, @NonNull CustomFontTextView tvRouteName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvRouteName = tvRouteName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the root element's layout attributes, so a caller
        // that adds the view later may need to set layout params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_activity_shuttle_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvActivityShuttleRouteBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first one missing.
        int id;
        // Lookups run ivLogo, then tvRouteName. If both are missing, the break after the first
        // leaves id at ivLogo's id, so only that name appears in the message.
        missingId: {
            id = com.micture.R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvRouteName;
            CustomFontTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteName == null) {
                break missingId;
            }

            return new RvActivityShuttleRouteBinding((ConstraintLayout) rootView, ivLogo,
                    tvRouteName);
        }
        // getResourceName turns the int id into its package:type/entry form for the message; an id
        // unknown to these resources raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
