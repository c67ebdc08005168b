/*
 * Binds the row_for_sub_cat_layout layout, whose only required child is the category name text
 * view, to a holder created by inflate or bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

@SuppressWarnings("ALL")
public final class RowForSubCatLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView categoryName;

    private RowForSubCatLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView categoryName) {
        this.rootView = rootView;
        this.categoryName = categoryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowForSubCatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowForSubCatLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to build layout parameters. addView below attaches the root when
        // asked and requires a non-null parent then.
        View root = inflater.inflate(R.layout.row_for_sub_cat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowForSubCatLayoutBinding bind(@NonNull View rootView) {
        // With a single child there is no labeled block: the id is checked directly and, if the
        // view is absent, its resource name goes into the exception before any cast of the root.
        int id = R.id.categoryName;
        TextView categoryName = ViewBindings.findChildViewById(rootView, id);
        if (categoryName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new RowForSubCatLayoutBinding((ConstraintLayout) rootView, categoryName);
    }
}
