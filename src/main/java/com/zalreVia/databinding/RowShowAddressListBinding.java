/*
 * Binds the row_show_address_list layout to a holder for an address row: a circle image, the
 * address text view, two dash images and a canceled label. inflate builds the tree and passes the
 * root to bind, which finds the five children beneath it in order and throws on the first absent
 * one, so every returned instance has all fields set. Callers fill the row through these fields
 * and place it via getRoot.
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

public final class RowShowAddressListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView circleImage;

    /**
     * Bound as a TextView, so the view under this id only needs to be a TextView or a subclass.
     */
    @NonNull
    public final TextView etPickupAddress;

    @NonNull
    public final ImageView imgDashOne;

    @NonNull
    public final ImageView imgDashTwo;

    @NonNull
    public final TextView tvCanceled;

    private RowShowAddressListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView circleImage, @NonNull TextView etPickupAddress,
            @NonNull ImageView imgDashOne, @NonNull ImageView imgDashTwo,
            @NonNull TextView tvCanceled) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.etPickupAddress = etPickupAddress;
        this.imgDashOne = imgDashOne;
        this.imgDashTwo = imgDashTwo;
        this.tvCanceled = tvCanceled;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowShowAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the root detached and without container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowShowAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only to shape layout parameters. The row joins parent
        // through addView below when requested, which needs parent non-null.
        View root = inflater.inflate(R.layout.row_show_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowShowAddressListBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the exception.
        int id;
        // For example, with circleImage and etPickupAddress present but imgDashOne absent, the
        // block ends with id at imgDashOne's id, and the remaining two views are not looked up.
        missingId: {
            id = R.id.circleImage;
            ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.etPickupAddress;
            TextView etPickupAddress = ViewBindings.findChildViewById(rootView, id);
            if (etPickupAddress == null) {
                break missingId;
            }

            id = R.id.imgDashOne;
            ImageView imgDashOne = ViewBindings.findChildViewById(rootView, id);
            if (imgDashOne == null) {
                break missingId;
            }

            id = R.id.imgDashTwo;
            ImageView imgDashTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgDashTwo == null) {
                break missingId;
            }

            id = R.id.tvCanceled;
            TextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
            if (tvCanceled == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind on a tree with another top-level class
            // throws ClassCastException.
            return new RowShowAddressListBinding((ConstraintLayout) rootView, circleImage,
                    etPickupAddress, imgDashOne, imgDashTwo, tvCanceled);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
