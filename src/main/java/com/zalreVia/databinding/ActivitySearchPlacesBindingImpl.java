/*
 * Concrete binding for the search-places layout. It declares no variables, observed fields or
 * expressions, so its work is mapping twelve views into array slots and passing them to the base
 * class. The dirty flags only track invalidation: invalidateAll sets them, hasPendingBindings
 * reads them and executeBindings clears them without touching any view.
 */
package com.zalreVia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySearchPlacesBindingImpl extends ActivitySearchPlacesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps each child's id to slots 1 to 11; slot 0 is the root, which mapBindings fills
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.micture.R.id.iv_cross, 1);
        sViewsWithIds.put(com.zalreVia.R.id.tv_setDeliveryLocationTxt, 2);
        sViewsWithIds.put(com.zalreVia.R.id.etSearch, 3);
        sViewsWithIds.put(com.zalreVia.R.id.view_address, 4);
        sViewsWithIds.put(com.micture.R.id.progress, 5);
        sViewsWithIds.put(com.micture.R.id.rv_location, 6);
        sViewsWithIds.put(com.zalreVia.R.id.tv_recentSearches, 7);
        sViewsWithIds.put(com.zalreVia.R.id.rv_savedAddresses, 8);
        sViewsWithIds.put(com.micture.R.id.iv_currentLocation, 9);
        sViewsWithIds.put(com.zalreVia.R.id.tv_setCurrentLocationTxt, 10);
        sViewsWithIds.put(com.zalreVia.R.id.tv_usingGpsTxt, 11);
    }

    public ActivitySearchPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontEditText) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (View) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings reports true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are cleared under the lock; there are no bindings to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, and the constructor's invalidateAll replaces this with 0x1 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
