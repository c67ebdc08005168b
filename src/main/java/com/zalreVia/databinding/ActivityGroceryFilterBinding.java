/*
 * Holds typed references to the grocery filter layout's views, so callers skip repeated
 * findViewById lookups. Instances come only from bind, which both inflate methods end in. bind
 * looks up every required child by id in a fixed order and fails on the first one that is absent.
 * The nested header is wrapped in its own binding, and the root ConstraintLayout also serves as
 * filterActivity. Ids come from two different R classes, so each lookup uses the class written
 * beside it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;
import com.zalreVia.utils.rangeseekbar.RangeSeekBar;

/**
 * Every public field is final and non-null once an instance exists, because bind refuses to
 * construct one with any view missing.
 */
public final class ActivityGroceryFilterBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as filterActivity.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnCheckout;

    @NonNull
    public final CustomFontTextView btnContinueShop;

    @NonNull
    public final ConstraintLayout clFood;

    @NonNull
    public final ConstraintLayout clRating;

    @NonNull
    public final ConstraintLayout filterActivity;

    /**
     * A binding for the included header layout rather than a plain view, so the header's own
     * children are reachable through it.
     */
    @NonNull
    public final HeaderWithBackBinding headerLayout;

    @NonNull
    public final RangeSeekBar rangeseekbar;

    @NonNull
    public final RecyclerView rvFilters;

    @NonNull
    public final RangeSeekBar seekDelTime;

    @NonNull
    public final SwitchCompat switchIsVeg;

    @NonNull
    public final ConstraintLayout tabVegNonveg;

    @NonNull
    public final CustomFontTextView tv1;

    @NonNull
    public final CustomFontTextView tv2;

    @NonNull
    public final CustomFontTextView tv3;

    @NonNull
    public final CustomFontTextView tv4;

    @NonNull
    public final CustomFontTextView tv5;

    @NonNull
    public final CustomFontTextView tvDelTime;

    @NonNull
    public final CustomFontTextView tvEvents;

    @NonNull
    public final CustomFontTextView tvFilterSort;

    @NonNull
    public final CustomFontTextView tvFriends;

    @NonNull
    public final CustomFontTextView tvIsSpicy;

    @NonNull
    public final CustomFontTextView tvPrepType;

    @NonNull
    public final CustomFontTextView tvPriceRange;

    @NonNull
    public final CustomFontTextView tvRatings;

    @NonNull
    public final CustomFontTextView tvSortby;

    /**
     * Only bind calls this, and only after every lookup has succeeded; it stores the references
     * without checking them.
     */
    private ActivityGroceryFilterBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull CustomButton btnCheckout, @NonNull CustomFontTextView btnContinueShop,
                                         @NonNull ConstraintLayout clFood, @NonNull ConstraintLayout clRating,
                                         @NonNull ConstraintLayout filterActivity, @NonNull HeaderWithBackBinding headerLayout,
                                         @NonNull RangeSeekBar rangeseekbar, @NonNull RecyclerView rvFilters,
                                         @NonNull RangeSeekBar seekDelTime, @NonNull SwitchCompat switchIsVeg,
                                         @NonNull ConstraintLayout tabVegNonveg, @NonNull CustomFontTextView tv1,
                                         @NonNull CustomFontTextView tv2, @NonNull CustomFontTextView tv3,
                                         @NonNull CustomFontTextView tv4, @NonNull CustomFontTextView tv5,
                                         @NonNull CustomFontTextView tvDelTime, @NonNull CustomFontTextView tvEvents,
                                         @NonNull CustomFontTextView tvFilterSort, @NonNull CustomFontTextView tvFriends,
                                         @NonNull CustomFontTextView tvIsSpicy, @NonNull CustomFontTextView tvPrepType,
                                         @NonNull CustomFontTextView tvPriceRange, @NonNull CustomFontTextView tvRatings,
                                         @NonNull CustomFontTextView tvSortby) {
        this.rootView = rootView;
        this.btnCheckout = btnCheckout;
        this.btnContinueShop = btnContinueShop;
        this.clFood = clFood;
        this.clRating = clRating;
        this.filterActivity = filterActivity;
        this.headerLayout = headerLayout;
        this.rangeseekbar = rangeseekbar;
        this.rvFilters = rvFilters;
        this.seekDelTime = seekDelTime;
        this.switchIsVeg = switchIsVeg;
        this.tabVegNonveg = tabVegNonveg;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvDelTime = tvDelTime;
        this.tvEvents = tvEvents;
        this.tvFilterSort = tvFilterSort;
        this.tvFriends = tvFriends;
        this.tvIsSpicy = tvIsSpicy;
        this.tvPrepType = tvPrepType;
        this.tvPriceRange = tvPriceRange;
        this.tvRatings = tvRatings;
        this.tvSortby = tvSortby;
    }

    /**
     * Satisfies ViewBinding by returning the layout's top ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroceryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroceryFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater uses parent only to build layout params; attaching is done
        // by hand below, which keeps the returned view as the layout's own root instead of the
        // parent.
        View root = inflater.inflate(R.layout.activity_grocery_filter, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroceryFilterBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            // Lookups run in constructor-argument order, so when several views are missing only
            // the first in this order is reported.
            id = com.micture.R.id.btn_checkout;
            CustomButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckout == null) {
                break missingId;
            }

            id = com.micture.R.id.btn_continue_shop;
            CustomFontTextView btnContinueShop = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueShop == null) {
                break missingId;
            }

            id = com.micture.R.id.cl_food;
            ConstraintLayout clFood = ViewBindings.findChildViewById(rootView, id);
            if (clFood == null) {
                break missingId;
            }

            id = R.id.cl_rating;
            ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
            if (clRating == null) {
                break missingId;
            }

            // The root is not looked up but cast directly, so bind throws ClassCastException if
            // given a view that is not a ConstraintLayout.
            ConstraintLayout filterActivity = (ConstraintLayout) rootView;

            id = R.id.header_layout;
            // Found first as a plain View, because HeaderWithBackBinding.bind then wraps it and
            // checks the header's own children.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // A failure inside the header's bind is thrown from there, before the remaining
            // lookups run.
            HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

            id = R.id.rangeseekbar;
            RangeSeekBar rangeseekbar = ViewBindings.findChildViewById(rootView, id);
            if (rangeseekbar == null) {
                break missingId;
            }

            id = com.micture.R.id.rv_filters;
            RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
            if (rvFilters == null) {
                break missingId;
            }

            id = com.micture.R.id.seek_del_time;
            RangeSeekBar seekDelTime = ViewBindings.findChildViewById(rootView, id);
            if (seekDelTime == null) {
                break missingId;
            }

            id = com.micture.R.id.switch_is_veg;
            SwitchCompat switchIsVeg = ViewBindings.findChildViewById(rootView, id);
            if (switchIsVeg == null) {
                break missingId;
            }

            id = R.id.tab_veg_nonveg;
            ConstraintLayout tabVegNonveg = ViewBindings.findChildViewById(rootView, id);
            if (tabVegNonveg == null) {
                break missingId;
            }

            id = R.id.tv_1;
            CustomFontTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            CustomFontTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            CustomFontTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            CustomFontTextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            CustomFontTextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_del_time;
            CustomFontTextView tvDelTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDelTime == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_events;
            CustomFontTextView tvEvents = ViewBindings.findChildViewById(rootView, id);
            if (tvEvents == null) {
                break missingId;
            }

            id = R.id.tv_filter_sort;
            CustomFontTextView tvFilterSort = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterSort == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_friends;
            CustomFontTextView tvFriends = ViewBindings.findChildViewById(rootView, id);
            if (tvFriends == null) {
                break missingId;
            }

            id = R.id.tv_is_spicy;
            CustomFontTextView tvIsSpicy = ViewBindings.findChildViewById(rootView, id);
            if (tvIsSpicy == null) {
                break missingId;
            }

            id = R.id.tv_prep_type;
            CustomFontTextView tvPrepType = ViewBindings.findChildViewById(rootView, id);
            if (tvPrepType == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_price_range;
            CustomFontTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceRange == null) {
                break missingId;
            }

            id = R.id.tv_Ratings;
            CustomFontTextView tvRatings = ViewBindings.findChildViewById(rootView, id);
            if (tvRatings == null) {
                break missingId;
            }

            id = R.id.tv_sortby;
            CustomFontTextView tvSortby = ViewBindings.findChildViewById(rootView, id);
            if (tvSortby == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root is passed both as
            // rootView and as filterActivity.
            return new ActivityGroceryFilterBinding((ConstraintLayout) rootView, btnCheckout,
                    btnContinueShop, clFood, clRating, filterActivity, binding_headerLayout,
                    rangeseekbar, rvFilters, seekDelTime, switchIsVeg, tabVegNonveg, tv1, tv2, tv3,
                    tv4, tv5, tvDelTime, tvEvents, tvFilterSort, tvFriends, tvIsSpicy, tvPrepType,
                    tvPriceRange, tvRatings, tvSortby);
        }
        // Turns the failing numeric id into its resource name, in the package:type/entry form, so
        // the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws an unchecked NullPointerException, so callers of inflate and bind need no try
        // block, but any layout that lacks one of these ids fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
