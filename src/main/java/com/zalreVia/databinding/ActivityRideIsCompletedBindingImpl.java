/*
 * Concrete binding for the ride-completed layout: it finds each view in the inflated tree by id,
 * hands the views to the parent constructor, and runs a binding cycle that does no view work. The
 * static table sViewsWithIds gives each id a slot in the array that mapBindings fills, with slot 0
 * reserved for the root. The private constructor reads those slots back in the parent's parameter
 * order. No variables or observable fields exist, so the only state is mDirtyFlags, which marks a
 * rebind as pending until executeBindings clears it.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityRideIsCompletedBindingImpl extends ActivityRideIsCompletedBinding  {

    /**
     * No included sub-layouts exist, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to an array slot, using ids from both com.zalreVia.R and
        // com.micture.R. Each id needs its own slot from 1 to 28, matching the bindings[] index
        // read in the constructor. For example, btn_ok maps to 28, so bindings[28] becomes btnOk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(com.micture.R.id.ic_close, 2);
        sViewsWithIds.put(com.micture.R.id.tv_rideIsCompleted, 3);
        sViewsWithIds.put(com.micture.R.id.iv_driverImage, 4);
        sViewsWithIds.put(com.micture.R.id.llDriverDetails, 5);
        sViewsWithIds.put(com.micture.R.id.driver_name, 6);
        sViewsWithIds.put(com.micture.R.id.driver_rating, 7);
        sViewsWithIds.put(com.micture.R.id.vehicle_no, 8);
        sViewsWithIds.put(com.micture.R.id.vehicle_name, 9);
        sViewsWithIds.put(R.id.tv_typeOfTripText, 10);
        sViewsWithIds.put(com.micture.R.id.tv_typeOfTrip, 11);
        sViewsWithIds.put(com.micture.R.id.tv_tripDate, 12);
        sViewsWithIds.put(com.micture.R.id.iv_src, 13);
        sViewsWithIds.put(R.id.iv_dashline, 14);
        sViewsWithIds.put(com.micture.R.id.iv_des, 15);
        sViewsWithIds.put(com.micture.R.id.tv_sourceAddress, 16);
        sViewsWithIds.put(com.micture.R.id.tv_destinationAddress, 17);
        sViewsWithIds.put(com.micture.R.id.tv_pickup, 18);
        sViewsWithIds.put(com.micture.R.id.tv_dest, 19);
        sViewsWithIds.put(com.micture.R.id.tv_customerName, 20);
        sViewsWithIds.put(com.micture.R.id.tv_customerPhone, 21);
        sViewsWithIds.put(com.micture.R.id.tv_customerNote_complete, 22);
        sViewsWithIds.put(com.micture.R.id.iv_divider, 23);
        sViewsWithIds.put(R.id.tv_fareText, 24);
        sViewsWithIds.put(com.micture.R.id.tv_discounted_fare, 25);
        sViewsWithIds.put(com.micture.R.id.tv_fare_complete, 26);
        sViewsWithIds.put(R.id.tv_incTaxText, 27);
        sViewsWithIds.put(com.micture.R.id.btn_ok, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRideIsCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 is slot 0 for the root plus the 28 mapped ids. An id mapped to slot 29
        // or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRideIsCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view class in the layout and the parent parameter type at
        // that position. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            );
        // Slot 0 holds the layout's root, which must be a ConstraintLayout for this cast to
        // succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout left on the root, so the view's own tag is empty
        // afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock here, in hasPendingBindings and
        // in executeBindings. Because a long write is not guaranteed atomic without
        // synchronization, the lock keeps any check from seeing a half-finished update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks the base class to schedule executeBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a scheduled pass has not run yet. Once executeBindings zeroes the
            // flags, this method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored, and true is returned for whatever id is
        // passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits, which ends the pending state. There are no binding
            // expressions, so no view is touched.
            mDirtyFlags = 0;
        }
    }
}
