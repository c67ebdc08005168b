/*
 * Binds the row_for_variant_listing layout to a holder with an inner ConstraintLayout item
 * container, a variant detail text view and a plain view. inflate creates the tree and bind
 * locates the three children beneath the root in that order, refusing to build an instance if any
 * is missing.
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

public final class RowForVariantListingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout found by id beneath the root, distinct from the root held in
     * rootView.
     */
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final TextView tvAllVarientDetail;

    /**
     * Any view class satisfies this field, since it is typed only as View.
     */
    @NonNull
    public final View view01;

    private RowForVariantListingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull TextView tvAllVarientDetail,
            @NonNull View view01) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.tvAllVarientDetail = tvAllVarientDetail;
        this.view01 = view01;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowForVariantListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: inflated with no parent and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowForVariantListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent but not attaching lets the parent's layout parameters apply while the
        // attach stays under caller control. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.row_for_variant_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowForVariantListingBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the exception.
        int id;
        // If clItem is found but tvAllVarientDetail is not, the break leaves id at the detail text
        // id and view01 is never searched.
        missingId: {
            id = R.id.clItem;
            ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.tvAllVarientDetail;
            TextView tvAllVarientDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvAllVarientDetail == null) {
                break missingId;
            }

            id = R.id.view01;
            View view01 = ViewBindings.findChildViewById(rootView, id);
            if (view01 == null) {
                break missingId;
            }

            return new RowForVariantListingBinding((ConstraintLayout) rootView, clItem,
                    tvAllVarientDetail, view01);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
