/*
 * Binds the trip-shuttle item layout, giving typed fields for its ConstraintLayout root, four
 * ImageViews and eight CustomFontTextViews. Inflation and binding are split: inflate creates the
 * view tree from the layout and passes its root to bind. bind looks up all twelve children in
 * declaration order and only then calls the private constructor. A binding therefore either holds
 * every child or is never created, and callers can read the fields without further lookups.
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

public final class RvTripShuttleBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
     * than View.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ImageView ivDashline;

    @NonNull public final ImageView ivDes;

    @NonNull public final ImageView ivLocIcon;

    @NonNull public final ImageView ivSrc;

    @NonNull public final CustomFontTextView tvDestinationAddress;

    @NonNull public final CustomFontTextView tvName;

    @NonNull public final CustomFontTextView tvPrice;

    @NonNull public final CustomFontTextView tvPriceTitle;

    @NonNull public final CustomFontTextView tvSourceAddress;

    @NonNull public final CustomFontTextView tvSrc;

    @NonNull public final CustomFontTextView tvStatus;

    @NonNull public final CustomFontTextView tvTiming;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found; the
     * argument order matches the lookup order in bind.
     */
    private RvTripShuttleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDashline, @NonNull ImageView ivDes, @NonNull ImageView ivLocIcon,
            @NonNull ImageView ivSrc, @NonNull CustomFontTextView tvDestinationAddress,
            @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvPrice,
            @NonNull CustomFontTextView tvPriceTitle,
            @NonNull CustomFontTextView tvSourceAddress, @NonNull CustomFontTextView tvSrc,
            @NonNull CustomFontTextView tvStatus, @NonNull CustomFontTextView tvTiming) {
        this.rootView = rootView;
        this.ivDashline = ivDashline;
        this.ivDes = ivDes;
        this.ivLocIcon = ivLocIcon;
        this.ivSrc = ivSrc;
        this.tvDestinationAddress = tvDestinationAddress;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvSourceAddress = tvSourceAddress;
        this.tvSrc = tvSrc;
        this.tvStatus = tvStatus;
        this.tvTiming = tvTiming;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvTripShuttleBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the caller gets a detached root and decides where to add
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvTripShuttleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of parent, which
        // is what bind needs; parent is still used for layout params. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.rv_trip_shuttle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvTripShuttleBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first one missing.
        int id;
        // Twelve lookups run in the order shown. Each failure breaks out with id still holding
        // that child's id, so when several views are missing only the first in this order is
        // named. Example: if tvPrice and tvStatus are both absent, the sequence stops at tvPrice
        // and the message names that id.
        missingId: {
            id = R.id.iv_dashline;
            ImageView ivDashline = ViewBindings.findChildViewById(rootView, id);
            if (ivDashline == null) {
                break missingId;
            }

            id = com.micture.R.id.iv_des;
            ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
            if (ivDes == null) {
                break missingId;
            }

            id = R.id.iv_locIcon;
            ImageView ivLocIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLocIcon == null) {
                break missingId;
            }

            id = com.micture.R.id.iv_src;
            ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
            if (ivSrc == null) {
                break missingId;
            }

            // The static type is inferred from the assignment, so a view found under this id with
            // a class other than CustomFontTextView throws ClassCastException at this line rather
            // than the missing-view error.
            id = com.micture.R.id.tv_destinationAddress;
            CustomFontTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationAddress == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_name;
            CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_price;
            CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_priceTitle;
            CustomFontTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_sourceAddress;
            CustomFontTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceAddress == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_src;
            CustomFontTextView tvSrc = ViewBindings.findChildViewById(rootView, id);
            if (tvSrc == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_status;
            CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_timing;
            CustomFontTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
            if (tvTiming == null) {
                break missingId;
            }

            // All twelve are non-null here; the cast of rootView assumes the layout root is a
            // ConstraintLayout.
            return new RvTripShuttleBinding((ConstraintLayout) rootView, ivDashline, ivDes,
                    ivLocIcon, ivSrc, tvDestinationAddress, tvName, tvPrice, tvPriceTitle,
                    tvSourceAddress, tvSrc, tvStatus, tvTiming);
        }
        // Runs only through a break; getResourceName converts id to its package:type/entry form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
