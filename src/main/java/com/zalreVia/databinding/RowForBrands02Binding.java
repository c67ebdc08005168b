/*
 * Connects the row_for_brands02 layout to a holder object: inflate creates the view tree from that
 * layout and hands the root to bind, which finds the card, the brand image and the brand name text
 * view under it. The result keeps these three children plus the root as final fields, so an
 * adapter can set the image and name without repeated lookups.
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

public final class RowForBrands02Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvImage;

    @NonNull
    public final ImageView ivBrandImg;

    @NonNull
    public final TextView tvBrandName;

    private RowForBrands02Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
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
    public static RowForBrands02Binding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so no container layout parameters
        // are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowForBrands02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters. Attaching is done by
        // hand afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_for_brands02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowForBrands02Binding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the exception.
        int id;
        // For example, if the card is found but the brand image is not, id still holds the image's
        // id when the block is left, and that name goes into the exception.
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

            return new RowForBrands02Binding((ConstraintLayout) rootView, cvImage, ivBrandImg,
                    tvBrandName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
