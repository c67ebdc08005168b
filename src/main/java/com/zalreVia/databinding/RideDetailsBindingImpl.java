/*
 * Binds the ride details layout through the data binding runtime. The public constructor has
 * mapBindings collect the root and 27 views with ids into one array, and the private constructor
 * hands them to the RideDetailsBinding superclass in its parameter order. No variables or
 * observable fields are bound, so the dirty flags only record whether a rebind is pending, and
 * executeBindings does nothing beyond clearing them. Reads and writes of mDirtyFlags are
 * synchronized on the binding.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class RideDetailsBindingImpl extends RideDetailsBinding  {

    /**
     * No layouts are included, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these slots run from 1 to 27. Ids come from both this app's R and the com.micture R
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(com.micture.R.id.ic_close, 2);
        sViewsWithIds.put(com.micture.R.id.tv_rideIsCompleted, 3);
        sViewsWithIds.put(com.micture.R.id.iv_driverImage, 4);
        sViewsWithIds.put(com.micture.R.id.driver_name, 5);
        sViewsWithIds.put(com.micture.R.id.driver_rating, 6);
        sViewsWithIds.put(com.micture.R.id.vehicle_no, 7);
        sViewsWithIds.put(com.micture.R.id.vehicle_name, 8);
        sViewsWithIds.put(R.id.tv_typeOfTripText, 9);
        sViewsWithIds.put(com.micture.R.id.tv_typeOfTrip, 10);
        sViewsWithIds.put(com.micture.R.id.tv_tripDate, 11);
        sViewsWithIds.put(com.micture.R.id.iv_src, 12);
        sViewsWithIds.put(R.id.iv_dashline, 13);
        sViewsWithIds.put(com.micture.R.id.iv_des, 14);
        sViewsWithIds.put(com.micture.R.id.tv_sourceAddress, 15);
        sViewsWithIds.put(com.micture.R.id.tv_destinationAddress, 16);
        sViewsWithIds.put(com.micture.R.id.tv_pickup, 17);
        sViewsWithIds.put(com.micture.R.id.tv_dest, 18);
        sViewsWithIds.put(com.micture.R.id.tv_customerName, 19);
        sViewsWithIds.put(com.micture.R.id.tv_customerPhone, 20);
        sViewsWithIds.put(com.micture.R.id.tv_customerNote_complete, 21);
        sViewsWithIds.put(com.micture.R.id.iv_divider, 22);
        sViewsWithIds.put(R.id.tv_fareText, 23);
        sViewsWithIds.put(com.micture.R.id.tv_discounted_fare, 24);
        sViewsWithIds.put(com.micture.R.id.tv_fare_complete, 25);
        sViewsWithIds.put(R.id.tv_incTaxText, 26);
        sViewsWithIds.put(com.micture.R.id.btn_ok, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RideDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root at index 0 plus the 27 slots filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RideDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, and each later argument is one slot read back
        // from the array: the first, bindings[27], is the btn_ok view, and bindings[5] is
        // driver_name. Reordering these would hand views to the wrong superclass fields, and a
        // cast fails if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            );
        // Slot 0 is the root; clearing its tag before setRootTag leaves the root tagged for this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one flag; requestRebind schedules
                // executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, while the value itself is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
