/*
 * Binds the saved-store shimmer layout, holding a CardView and two CustomFontTextViews below a
 * ConstraintLayout root. Control runs from either inflate overload into bind, which searches the
 * root's descendants for each id in order. It builds the instance only if all three exist;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SavedStoreShimmerLayoutBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final CardView cvGrocery;

    @NonNull public final CustomFontTextView tvLocation;

    @NonNull public final CustomFontTextView tvTitleGrocery;

    private SavedStoreShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvGrocery, @NonNull CustomFontTextView tvLocation,
            @NonNull CustomFontTextView tvTitleGrocery) {
        this.rootView = rootView;
        this.cvGrocery = cvGrocery;
        this.tvLocation = tvLocation;
        this.tvTitleGrocery = tvTitleGrocery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SavedStoreShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SavedStoreShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root, which bind
        // casts. Attaching to parent, if requested, follows and needs parent to be non-null.
        View root = inflater.inflate(R.layout.saved_store_shimmer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SavedStoreShimmerLayoutBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first one missing.
        int id;
        // cv_grocery is checked first, then the two text views, so a missing CardView hides any
        // missing text view from the message.
        missingId: {
            id = R.id.cv_grocery;
            CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
            if (cvGrocery == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_location;
            CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_title_grocery;
            CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGrocery == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout throws ClassCastException if the layout root is
            // another type, even after all children were found.
            return new SavedStoreShimmerLayoutBinding((ConstraintLayout) rootView, cvGrocery,
                    tvLocation, tvTitleGrocery);
        }
        // getResourceName gives the id's package:type/entry name; an id these resources don't know
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
