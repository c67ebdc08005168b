/*
 * Holds direct references to the views of one inflated grocery_detailitem2 layout, whose root is a
 * ConstraintLayout, as thirty-one non-null public fields, so callers can set text, images and
 * visibility without repeating lookups. Both inflate overloads inflate the layout and then call
 * bind; code that already has the view can call bind directly. bind looks up every view in a fixed
 * order and builds the object only when all of them are found; otherwise it throws. The references
 * are final, so an instance stays tied to the one view tree it was bound to.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Implementing ViewBinding lets code that works with any binding reach the inflated tree through
 * getRoot without knowing this class.
 */
public final class GroceryDetailitem2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addCl;

    @NonNull
    public final ConstraintLayout clDeals;

    @NonNull
    public final ConstraintLayout clHeartPopular;

    @NonNull
    public final ConstraintLayout clOutOfStock;

    @NonNull
    public final ProgressBar counterProgress;

    @NonNull
    public final CardView cvItemsFrontSide;

    /**
     * The id for this view comes from the second R class, like several others below. Which class
     * supplies an id matters only to the lookup in bind, not to how the field is used.
     */
    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final ImageView ivDiscountLogo;

    @NonNull
    public final ImageView ivDownArrow;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivHeartPopular;

    @NonNull
    public final ImageView ivVegNonVeg;

    @NonNull
    public final LinearLayout llPlusMinusBtns;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCounter;

    @NonNull
    public final TextView tvCurrencyCode;

    /**
     * This is the only field here typed as CustomFontTextView. The lookup in bind is assigned to
     * that type, so the view with this id must be that class or a subclass, or the assignment
     * throws ClassCastException.
     */
    @NonNull
    public final CustomFontTextView tvCustomise;

    @NonNull
    public final TextView tvCutPrice;

    @NonNull
    public final TextView tvLP;

    @NonNull
    public final TextView tvMinus;

    @NonNull
    public final TextView tvOff;

    @NonNull
    public final TextView tvOffer;

    @NonNull
    public final TextView tvOutOFStock;

    @NonNull
    public final TextView tvPercentOff;

    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSaveTxt;

    @NonNull
    public final TextView tvTicket;

    @NonNull
    public final TextView tvVarient;

    @NonNull
    public final ConstraintLayout varientDropDown;

    /**
     * The constructor is private, so instances come only from bind, which passes it only views it
     * has already found. The constructor just stores the references.
     */
    private GroceryDetailitem2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addCl,
            @NonNull ConstraintLayout clDeals, @NonNull ConstraintLayout clHeartPopular,
            @NonNull ConstraintLayout clOutOfStock, @NonNull ProgressBar counterProgress,
            @NonNull CardView cvItemsFrontSide, @NonNull TextView itemTitle, @NonNull ImageView ivDiscountLogo,
            @NonNull ImageView ivDownArrow, @NonNull ImageView ivHeader, @NonNull ImageView ivHeartPopular,
            @NonNull ImageView ivVegNonVeg, @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAdd,
            @NonNull TextView tvBrand, @NonNull TextView tvCounter, @NonNull TextView tvCurrencyCode,
            @NonNull CustomFontTextView tvCustomise, @NonNull TextView tvCutPrice, @NonNull TextView tvLP,
            @NonNull TextView tvMinus, @NonNull TextView tvOff, @NonNull TextView tvOffer,
            @NonNull TextView tvOutOFStock, @NonNull TextView tvPercentOff, @NonNull TextView tvPlus,
            @NonNull TextView tvPrice, @NonNull TextView tvSaveTxt, @NonNull TextView tvTicket,
            @NonNull TextView tvVarient, @NonNull ConstraintLayout varientDropDown) {
        this.rootView = rootView;
        this.addCl = addCl;
        this.clDeals = clDeals;
        this.clHeartPopular = clHeartPopular;
        this.clOutOfStock = clOutOfStock;
        this.counterProgress = counterProgress;
        this.cvItemsFrontSide = cvItemsFrontSide;
        this.itemTitle = itemTitle;
        this.ivDiscountLogo = ivDiscountLogo;
        this.ivDownArrow = ivDownArrow;
        this.ivHeader = ivHeader;
        this.ivHeartPopular = ivHeartPopular;
        this.ivVegNonVeg = ivVegNonVeg;
        this.llPlusMinusBtns = llPlusMinusBtns;
        this.tvAdd = tvAdd;
        this.tvBrand = tvBrand;
        this.tvCounter = tvCounter;
        this.tvCurrencyCode = tvCurrencyCode;
        this.tvCustomise = tvCustomise;
        this.tvCutPrice = tvCutPrice;
        this.tvLP = tvLP;
        this.tvMinus = tvMinus;
        this.tvOff = tvOff;
        this.tvOffer = tvOffer;
        this.tvOutOFStock = tvOutOFStock;
        this.tvPercentOff = tvPercentOff;
        this.tvPlus = tvPlus;
        this.tvPrice = tvPrice;
        this.tvSaveTxt = tvSaveTxt;
        this.tvTicket = tvTicket;
        this.tvVarient = tvVarient;
        this.varientDropDown = varientDropDown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroceryDetailitem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The layout_* attributes on the layout's root
        // element then have no parent to be resolved against, so whoever later adds the view
        // supplies its layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroceryDetailitem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.grocery_detailitem2, parent, false);
        // Adding happens before bind runs, so if bind throws, the root is already a child of
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroceryDetailitem2Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception below.
        int id;
        // Each step stores its id before the lookup, so when a break leaves the block, id still
        // holds the view that was not found. For example, if add_cl is present but clDeals is
        // absent, the block exits with id equal to R.id.clDeals.
        missingId: {
            id = R.id.add_cl;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null on a miss instead of throwing. That null is what the check after each
            // lookup relies on.
            ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
            if (addCl == null) {
                break missingId;
            }

            id = R.id.clDeals;
            ConstraintLayout clDeals = ViewBindings.findChildViewById(rootView, id);
            if (clDeals == null) {
                break missingId;
            }

            id = R.id.clHeartPopular;
            ConstraintLayout clHeartPopular = ViewBindings.findChildViewById(rootView, id);
            if (clHeartPopular == null) {
                break missingId;
            }

            id = R.id.clOutOfStock;
            ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
            if (clOutOfStock == null) {
                break missingId;
            }

            id = R.id.counterProgress;
            ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
            if (counterProgress == null) {
                break missingId;
            }

            id = R.id.cvItemsFrontSide;
            CardView cvItemsFrontSide = ViewBindings.findChildViewById(rootView, id);
            if (cvItemsFrontSide == null) {
                break missingId;
            }

            // This is the first id taken from the second R class rather than this package's own.
            // The lookup treats both kinds of id the same way, so a name present in only one class
            // must be taken from that class.
            id = com.micture.R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.ivDiscountLogo;
            ImageView ivDiscountLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscountLogo == null) {
                break missingId;
            }

            id = com.micture.R.id.ivDownArrow;
            ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivDownArrow == null) {
                break missingId;
            }

            id = com.micture.R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ivHeartPopular;
            ImageView ivHeartPopular = ViewBindings.findChildViewById(rootView, id);
            if (ivHeartPopular == null) {
                break missingId;
            }

            id = R.id.ivVegNonVeg;
            ImageView ivVegNonVeg = ViewBindings.findChildViewById(rootView, id);
            if (ivVegNonVeg == null) {
                break missingId;
            }

            id = R.id.llPlusMinusBtns;
            LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
            if (llPlusMinusBtns == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = com.micture.R.id.tvBrand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvCounter;
            TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvCounter == null) {
                break missingId;
            }

            id = R.id.tvCurrencyCode;
            TextView tvCurrencyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrencyCode == null) {
                break missingId;
            }

            id = com.micture.R.id.tvCustomise;
            CustomFontTextView tvCustomise = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomise == null) {
                break missingId;
            }

            id = com.micture.R.id.tvCutPrice;
            TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCutPrice == null) {
                break missingId;
            }

            id = com.micture.R.id.tvLP;
            TextView tvLP = ViewBindings.findChildViewById(rootView, id);
            if (tvLP == null) {
                break missingId;
            }

            id = R.id.tvMinus;
            TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
            if (tvMinus == null) {
                break missingId;
            }

            id = R.id.tvOff;
            TextView tvOff = ViewBindings.findChildViewById(rootView, id);
            if (tvOff == null) {
                break missingId;
            }

            id = com.micture.R.id.tvOffer;
            TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
            if (tvOffer == null) {
                break missingId;
            }

            id = R.id.tvOutOFStock;
            TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
            if (tvOutOFStock == null) {
                break missingId;
            }

            id = R.id.tvPercentOff;
            TextView tvPercentOff = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentOff == null) {
                break missingId;
            }

            id = R.id.tvPlus;
            TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
            if (tvPlus == null) {
                break missingId;
            }

            id = com.micture.R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSaveTxt;
            TextView tvSaveTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveTxt == null) {
                break missingId;
            }

            id = com.micture.R.id.tvTicket;
            TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvTicket == null) {
                break missingId;
            }

            id = R.id.tvVarient;
            TextView tvVarient = ViewBindings.findChildViewById(rootView, id);
            if (tvVarient == null) {
                break missingId;
            }

            id = R.id.varientDropDown;
            ConstraintLayout varientDropDown = ViewBindings.findChildViewById(rootView, id);
            if (varientDropDown == null) {
                break missingId;
            }

            // This is reached only after every lookup succeeded, so every argument passed to the
            // constructor is non-null.
            return new GroceryDetailitem2Binding((ConstraintLayout) rootView, addCl, clDeals, clHeartPopular,
                    clOutOfStock, counterProgress, cvItemsFrontSide, itemTitle, ivDiscountLogo, ivDownArrow, ivHeader,
                    ivHeartPopular, ivVegNonVeg, llPlusMinusBtns, tvAdd, tvBrand, tvCounter, tvCurrencyCode,
                    tvCustomise, tvCutPrice, tvLP, tvMinus, tvOff, tvOffer, tvOutOFStock, tvPercentOff, tvPlus,
                    tvPrice, tvSaveTxt, tvTicket, tvVarient, varientDropDown);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry. For
        // example, a missing add_cl produces a message ending in id/add_cl rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers get either a complete binding or
        // an exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
