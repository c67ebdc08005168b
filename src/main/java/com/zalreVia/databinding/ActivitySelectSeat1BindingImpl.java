/*
 * Concrete seat-selection binding that resolves every view in one pass and tracks whether a rebind
 * is pending. A static table maps each view ID to a slot in a 22-element array, and mapBindings
 * fills that array from the root. The private constructor hands slots 1 to 21 to the base class
 * and keeps slot 0, the root ConstraintLayout, here. The class holds no variables and observes no
 * fields, so executeBindings only clears the dirty flag and pushes no data into views.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivitySelectSeat1BindingImpl extends ActivitySelectSeat1Binding {

    /**
     * No included layouts are registered, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, not IDs; for example, view_top goes to slot 1 and later becomes
        // viewTop, while ac_status goes to slot 10 and becomes acStatus. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(com.micture.R.id.iv_back, 2);
        sViewsWithIds.put(com.micture.R.id.edt_enterDestination, 3);
        sViewsWithIds.put(R.id.cl_seatsTypes, 4);
        sViewsWithIds.put(R.id.emptySeat, 5);
        sViewsWithIds.put(R.id.selectedSeat, 6);
        sViewsWithIds.put(R.id.bookedSeat, 7);
        sViewsWithIds.put(R.id.layoutSeat, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
        sViewsWithIds.put(R.id.ac_status, 10);
        sViewsWithIds.put(R.id.tv_departure, 11);
        sViewsWithIds.put(R.id.tv_departure_value, 12);
        sViewsWithIds.put(R.id.tv_travel_time, 13);
        sViewsWithIds.put(com.micture.R.id.tv_travel_time_value, 14);
        sViewsWithIds.put(R.id.tv_seats, 15);
        sViewsWithIds.put(com.micture.R.id.tv_seats_value, 16);
        sViewsWithIds.put(R.id.tv_bus_no, 17);
        sViewsWithIds.put(com.micture.R.id.tv_bus_no_value, 18);
        sViewsWithIds.put(com.micture.R.id.tv_name, 19);
        sViewsWithIds.put(R.id.passenger_value, 20);
        sViewsWithIds.put(com.micture.R.id.tv_book_now, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectSeat1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus the 21 entries above, so it must cover
        // the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSeat1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on the root's own view, links this binding to root through setRootTag,
        // and then invalidateAll schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; 0x1 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear it, so a concurrent
            // clear is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so any variableId is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero local fields and no observed field
        // can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
