/*
 * Binds the grocery_recommended02 layout, whose root is a CardView, to twelve non-null fields
 * describing a grocery card: an image, two nested layouts, and text for title, location, rating,
 * time, money and currency. Callers either inflate the layout, which runs bind, or pass an
 * existing view to bind directly. bind resolves each view in field order and either returns a
 * complete binding or throws with the resource name of the first view it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Unlike the other bindings in this package, the root type here is CardView, so getRoot returns a
 * CardView and bind requires one.
 */
public final class GroceryRecommended02Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout bestOfferLayout2;

    @NonNull
    public final ImageView ivHeaderGrocery;

    @NonNull
    public final ConstraintLayout minOrderPrice;

    @NonNull
    public final ConstraintLayout storeClosed;

    @NonNull
    public final CustomFontTextView tvCurrency;

    @NonNull
    public final CustomFontTextView tvLocation;

    @NonNull
    public final CustomFontTextView tvMoney;

    /**
     * This is the only text field typed as plain TextView; the other eight are CustomFontTextView.
     * Its lookup accepts any TextView.
     */
    @NonNull
    public final TextView tvOutOFStock;

    @NonNull
    public final CustomFontTextView tvRating;

    @NonNull
    public final CustomFontTextView tvRating02;

    @NonNull
    public final CustomFontTextView tvTime;

    @NonNull
    public final CustomFontTextView tvTitleGrocery;

    /**
     * The constructor is private and only stores references; bind calls it after checking that
     * every view exists.
     */
    private GroceryRecommended02Binding(@NonNull CardView rootView, @NonNull LinearLayout bestOfferLayout2,
            @NonNull ImageView ivHeaderGrocery, @NonNull ConstraintLayout minOrderPrice,
            @NonNull ConstraintLayout storeClosed, @NonNull CustomFontTextView tvCurrency,
            @NonNull CustomFontTextView tvLocation, @NonNull CustomFontTextView tvMoney,
            @NonNull TextView tvOutOFStock, @NonNull CustomFontTextView tvRating,
            @NonNull CustomFontTextView tvRating02, @NonNull CustomFontTextView tvTime,
            @NonNull CustomFontTextView tvTitleGrocery) {
        this.rootView = rootView;
        this.bestOfferLayout2 = bestOfferLayout2;
        this.ivHeaderGrocery = ivHeaderGrocery;
        this.minOrderPrice = minOrderPrice;
        this.storeClosed = storeClosed;
        this.tvCurrency = tvCurrency;
        this.tvLocation = tvLocation;
        this.tvMoney = tvMoney;
        this.tvOutOFStock = tvOutOFStock;
        this.tvRating = tvRating;
        this.tvRating02 = tvRating02;
        this.tvTime = tvTime;
        this.tvTitleGrocery = tvTitleGrocery;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GroceryRecommended02Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root's layout_* attributes are not turned into
        // layout parameters. The caller provides them when adding the card.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroceryRecommended02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with false, then calling addView only if asked, separates
        // building layout parameters from attaching. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.grocery_recommended02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroceryRecommended02Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception below.
        int id;
        // Since id is assigned before each findChildViewById call, a break leaves it holding the
        // view that was not found. For example, a missing minOrderPrice exits with id equal to
        // R.id.minOrderPrice.
        missingId: {
            // Most ids here come from the second R class. Only minOrderPrice and tvOutOFStock use
            // this package's R, so the two kinds are interleaved in field order.
            id = com.micture.R.id.bestOfferLayout2;
            LinearLayout bestOfferLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (bestOfferLayout2 == null) {
                break missingId;
            }

            id = com.micture.R.id.iv_header_grocery;
            ImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGrocery == null) {
                break missingId;
            }

            id = R.id.minOrderPrice;
            ConstraintLayout minOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (minOrderPrice == null) {
                break missingId;
            }

            id = com.micture.R.id.storeClosed;
            ConstraintLayout storeClosed = ViewBindings.findChildViewById(rootView, id);
            if (storeClosed == null) {
                break missingId;
            }

            id = com.micture.R.id.tvCurrency;
            CustomFontTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_location;
            CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_money;
            CustomFontTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvOutOFStock;
            TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
            if (tvOutOFStock == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_rating;
            CustomFontTextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_rating02;
            CustomFontTextView tvRating02 = ViewBindings.findChildViewById(rootView, id);
            if (tvRating02 == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_time;
            CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_title_grocery;
            CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGrocery == null) {
                break missingId;
            }

            // This point is reached only when all twelve lookups returned views, so the
            // constructor never receives null.
            return new GroceryRecommended02Binding((CardView) rootView, bestOfferLayout2, ivHeaderGrocery,
                    minOrderPrice, storeClosed, tvCurrency, tvLocation, tvMoney, tvOutOFStock, tvRating, tvRating02,
                    tvTime, tvTitleGrocery);
        }
        // The resource name, such as one ending in id/storeClosed when that view is absent, makes
        // the exception message point at the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
