/*
 * Concrete binding for the address-map layout, with no variables and no observed fields, so its
 * binding pass only clears a dirty flag. The constructor collects 21 views into an array through
 * the id table, passes them to the parent class and keeps the root layout itself. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, but
 * executeBindings applies nothing to the views.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.micture.R;

public class ActivityAddressMapBindingImpl extends ActivityAddressMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 21-entry bindings array. Slot 0 is left out
        // because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(com.zalreVia.R.id.iv_pin, 2);
        sViewsWithIds.put(com.zalreVia.R.id.spScroll, 3);
        sViewsWithIds.put(com.zalreVia.R.id.cl_confirmLocation, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tvLocatedAddressText, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(com.zalreVia.R.id.tvBlockNoFlatHouseText, 7);
        sViewsWithIds.put(R.id.edt_buildingNumber, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tvCompleteAddressText, 9);
        sViewsWithIds.put(com.zalreVia.R.id.edt_address, 10);
        sViewsWithIds.put(com.zalreVia.R.id.llAddressType, 11);
        sViewsWithIds.put(com.zalreVia.R.id.rlHome, 12);
        sViewsWithIds.put(com.zalreVia.R.id.tvHomeAddressTag, 13);
        sViewsWithIds.put(com.zalreVia.R.id.rlWork, 14);
        sViewsWithIds.put(com.zalreVia.R.id.tvWorkAddressTag, 15);
        sViewsWithIds.put(com.zalreVia.R.id.rlOther, 16);
        sViewsWithIds.put(com.zalreVia.R.id.tvOtherAddressTag, 17);
        sViewsWithIds.put(com.zalreVia.R.id.cv_change, 18);
        sViewsWithIds.put(R.id.cv_confirmLocation, 19);
        sViewsWithIds.put(com.zalreVia.R.id.tv_confirmLocation, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots from the root's view tree, and the private constructor then
        // unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept in its own field, and its tag is cleared once it is referenced.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. Because executeBindings only resets the flags, this
        // first pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with the single bit 0x1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since invalidateAll is
            // the only method that sets a flag after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is reported as handled and the value is
        // discarded; for example, setVariable(7, x) returns true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is routed here and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes hasPendingBindings report false
        // afterwards. Nothing else follows because there are no bound expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
