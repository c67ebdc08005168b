/*
 * Concrete binding for the shuttle ride-completed layout: mapBindings resolves 19 ids plus the
 * root into a 20-slot array, and the slots are passed to the parent constructor in its parameter
 * order. sViewsWithIds is the only link between ids and slots. Adding a view therefore needs a new
 * entry, a larger array size and a matching cast. With no variables or observables, the binding
 * cycle only sets and clears mDirtyFlags.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityRideIsCompletedShuttleBindingImpl extends ActivityRideIsCompletedShuttleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses slots 1 to 19, one per id, drawn from both com.zalreVia.R and com.micture.R. For
        // example, tv_fare maps to 17, so bindings[17] becomes tvFare.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(com.micture.R.id.ic_close, 2);
        sViewsWithIds.put(com.micture.R.id.tv_rideIsCompleted, 3);
        sViewsWithIds.put(com.micture.R.id.tvTaxiType, 4);
        sViewsWithIds.put(com.micture.R.id.tvNumberOfPassengers, 5);
        sViewsWithIds.put(com.micture.R.id.tv_tripDate, 6);
        sViewsWithIds.put(com.micture.R.id.iv_src, 7);
        sViewsWithIds.put(R.id.iv_dashline, 8);
        sViewsWithIds.put(com.micture.R.id.iv_des, 9);
        sViewsWithIds.put(com.micture.R.id.tv_sourceAddress, 10);
        sViewsWithIds.put(com.micture.R.id.tv_destinationAddress, 11);
        sViewsWithIds.put(com.micture.R.id.tv_customerName, 12);
        sViewsWithIds.put(com.micture.R.id.tv_customerPhone, 13);
        sViewsWithIds.put(com.micture.R.id.tv_customerNote, 14);
        sViewsWithIds.put(com.micture.R.id.iv_divider, 15);
        sViewsWithIds.put(R.id.tv_fareText, 16);
        sViewsWithIds.put(com.micture.R.id.tv_fare, 17);
        sViewsWithIds.put(R.id.tv_incTaxText, 18);
        sViewsWithIds.put(com.micture.R.id.btn_ok, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRideIsCompletedShuttleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is root slot 0 plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRideIsCompletedShuttleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. btnOk comes first from
        // slot 19, then icClose from slot 2.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            );
        // Slot 0 is the layout root, which must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Makes the binding pending and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the same lock used by hasPendingBindings and executeBindings, so updates to the
        // long flag are seen whole.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view depends on any binding expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
