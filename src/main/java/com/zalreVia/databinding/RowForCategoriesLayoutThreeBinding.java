/*
 * Holds typed references into the row_for_categories_layout_three layout: the inflate overloads
 * create the tree, and bind checks for the category name text and the header image beneath the
 * root before building an instance. Callers read the two final fields to fill a row and place it
 * with getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

@SuppressWarnings("ALL")
public final class RowForCategoriesLayoutThreeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final ImageView ivHeader;

    private RowForCategoriesLayoutThreeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView categoryName, @NonNull ImageView ivHeader) {
        this.rootView = rootView;
        this.categoryName = categoryName;
        this.ivHeader = ivHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowForCategoriesLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root inflated without a parent, so no container layout
        // parameters are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowForCategoriesLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false gives the root layout parameters from that parent.
        // The manual addView then runs only on request and needs parent non-null.
        View root = inflater.inflate(R.layout.row_for_categories_layout_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowForCategoriesLayoutThreeBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the exception.
        int id;
        // For example, with the name present but the header image absent, id is left at the header
        // image's id, and its resource name fills the exception message.
        missingId: {
            id = R.id.categoryName;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = com.micture.R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new RowForCategoriesLayoutThreeBinding((ConstraintLayout) rootView, categoryName,
                    ivHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
