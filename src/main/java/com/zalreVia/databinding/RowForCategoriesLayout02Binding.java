/*
 * Binds the row_for_categories_layout02 layout: inflate creates the tree and bind finds the
 * category name, which must be a CustomFontTextView, the grocery card and the header image under
 * the root. All three, with the root, are kept in final fields of one object that a category row
 * reuses for text and image updates.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

@SuppressWarnings("ALL")
public final class RowForCategoriesLayout02Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CustomFontTextView, so the view with this id must be that class or a subclass, or
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CustomFontTextView categoryName;

    @NonNull
    public final CardView cvGrocery;

    @NonNull
    public final ImageView ivHeader;

    private RowForCategoriesLayout02Binding(@NonNull ConstraintLayout rootView,
            @NonNull CustomFontTextView categoryName, @NonNull CardView cvGrocery,
            @NonNull ImageView ivHeader) {
        this.rootView = rootView;
        this.categoryName = categoryName;
        this.cvGrocery = cvGrocery;
        this.ivHeader = ivHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowForCategoriesLayout02Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root keeps no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowForCategoriesLayout02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout parameters only, and a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.row_for_categories_layout02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowForCategoriesLayout02Binding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the exception.
        int id;
        // Lookup order is category name, card, header image. The first one absent ends the search
        // and is the one named.
        missingId: {
            id = R.id.categoryName;
            CustomFontTextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.cv_grocery;
            CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
            if (cvGrocery == null) {
                break missingId;
            }

            id = com.micture.R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            return new RowForCategoriesLayout02Binding((ConstraintLayout) rootView, categoryName,
                    cvGrocery, ivHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
