/*
 * Ties the row_for_categories_layout layout to a small holder with the category name text and the
 * header image. inflate builds the view tree from the layout and bind finds both children below
 * the root, throwing if either is missing, so the returned object always has both references set.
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
public final class RowForCategoriesLayoutBinding implements ViewBinding {

    /**
     * Private and final, with getRoot as the only way out, and it is the same view the children
     * were looked up in.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final ImageView ivHeader;

    private RowForCategoriesLayoutBinding(@NonNull ConstraintLayout rootView,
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
    public static RowForCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowForCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, so addView below is the only place the root joins parent, which
        // must then be non-null.
        View root = inflater.inflate(R.layout.row_for_categories_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowForCategoriesLayoutBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the exception.
        int id;
        // With two lookups, a missing category name stops the search before the header image is
        // tried, so at most one id is ever reported.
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

            return new RowForCategoriesLayoutBinding((ConstraintLayout) rootView, categoryName,
                    ivHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
