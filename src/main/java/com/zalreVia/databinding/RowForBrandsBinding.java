/*
 * Wraps views from the row_for_brands layout: inflate builds the tree and bind locates the card,
 * brand image and brand name beneath the root, failing fast if any is absent. The three children
 * and the root are stored once as final fields and reused by whoever renders a brand row.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RowForBrandsBinding implements ViewBinding {

    /**
     * Exposed only via getRoot, and being final it always matches the tree the child fields came
     * from.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvImage;

    @NonNull
    public final ImageView ivBrandImg;

    @NonNull
    public final TextView tvBrandName;

    private RowForBrandsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
            @NonNull ImageView ivBrandImg, @NonNull TextView tvBrandName) {
        this.rootView = rootView;
        this.cvImage = cvImage;
        this.ivBrandImg = ivBrandImg;
        this.tvBrandName = tvBrandName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowForBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowForBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation receives the parent for layout parameters but never attaches. Adding to the
        // parent happens only when attachToParent is set, and then parent must not be null.
        View root = inflater.inflate(R.layout.row_for_brands, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowForBrandsBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the exception.
        int id;
        // Each step assigns id before searching, so breaking out at a null result leaves id
        // pointing at exactly the view that was absent, and later views are not looked up.
        missingId: {
            id = R.id.cvImage;
            CardView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = com.micture.R.id.ivBrandImg;
            ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandImg == null) {
                break missingId;
            }

            id = com.micture.R.id.tvBrandName;
            TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandName == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout means bind accepts only a tree whose top view
            // is that class.
            return new RowForBrandsBinding((ConstraintLayout) rootView, cvImage, ivBrandImg,
                    tvBrandName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
