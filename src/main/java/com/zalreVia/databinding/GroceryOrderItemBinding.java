/*
 * Binds the grocery_order_item layout, whose root is a ConstraintLayout, to nine non-null fields:
 * a card, two images and six CustomFontTextViews. The two inflate overloads inflate the layout and
 * hand the result to bind; bind resolves each view in order and either constructs the object or
 * throws naming the first missing id.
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

/**
 * Every field is final and set once in the private constructor, so one instance always refers to
 * the same views.
 */
public final class GroceryOrderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvHeaderImg;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final CustomFontTextView tvAmount;

    @NonNull
    public final CustomFontTextView tvDate;

    @NonNull
    public final CustomFontTextView tvOrderType;

    @NonNull
    public final CustomFontTextView tvStatus;

    @NonNull
    public final CustomFontTextView tvTakeAwayText;

    @NonNull
    public final CustomFontTextView tvTitle;

    /**
     * This constructor is reached only from bind, after all nine lookups have succeeded.
     */
    private GroceryOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvHeaderImg,
            @NonNull ImageView ivArrow, @NonNull ImageView ivHeader, @NonNull CustomFontTextView tvAmount,
            @NonNull CustomFontTextView tvDate, @NonNull CustomFontTextView tvOrderType,
            @NonNull CustomFontTextView tvStatus, @NonNull CustomFontTextView tvTakeAwayText,
            @NonNull CustomFontTextView tvTitle) {
        this.rootView = rootView;
        this.cvHeaderImg = cvHeaderImg;
        this.ivArrow = ivArrow;
        this.ivHeader = ivHeader;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvOrderType = tvOrderType;
        this.tvStatus = tvStatus;
        this.tvTakeAwayText = tvTakeAwayText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroceryOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroceryOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given so the root's layout parameters are built for it, but false is
        // always passed. Attaching is done separately by addView, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.grocery_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroceryOrderItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception below.
        int id;
        // The id is set before each lookup, so a break exits with id naming the view that failed.
        // For example, if tv_date is absent, id is the tv_date id and the card and image checks
        // have already passed.
        missingId: {
            id = R.id.cv_header_img;
            CardView cvHeaderImg = ViewBindings.findChildViewById(rootView, id);
            if (cvHeaderImg == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // From here to the end, every id comes from the second R class. Only the first two
            // lookups use this package's R.
            id = com.micture.R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_amount;
            CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_date;
            CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.micture.R.id.tvOrderType;
            CustomFontTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_status;
            CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = com.micture.R.id.tvTakeAwayText;
            CustomFontTextView tvTakeAwayText = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeAwayText == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_title;
            CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All lookups succeeded here, so the binding is complete and none of its fields is
            // null.
            return new GroceryOrderItemBinding((ConstraintLayout) rootView, cvHeaderImg, ivArrow, ivHeader, tvAmount,
                    tvDate, tvOrderType, tvStatus, tvTakeAwayText, tvTitle);
        }
        // The numeric id is turned into its package:id/entry resource name so the exception
        // message identifies which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
