/*
 * Builds the header binding from an inflated header_with_back tree. The public constructor has
 * mapBindings fill a four-slot array, and the private one casts the slots into the base fields and
 * registers the binding on the root. mDirtyFlags is read and written only under the instance lock.
 * invalidateAll raises it and schedules a pass, hasPendingBindings reports it, and executeBindings
 * takes and clears it.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Binding for header_with_back. The root (clHeader) and the three images are plain views;
 * the layout has no variables, so executeBindings just clears the dirty flag. Including
 * layouts drive it through invalidateAll, setLifecycleOwner and executeBindingsOn.
 */
public class HeaderWithBackBindingImpl extends HeaderWithBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (id cl_header) is slot 0 and is found by its layout tag, so it has no
        // sViewsWithIds entry; the three images are slots 1 to 3 in layout order.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderWithBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: slot 0 for the root plus one slot per image id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderWithBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order, but the base constructor takes fields alphabetically. So slot
        // 3 (iv_close) goes third as ivClose and slot 2 (iv_logo) goes fourth as ivLogo; swapping
        // them would swap the close and logo views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root's plain tag, which mapBindings has already used to find the root.
        this.clHeader.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame. If a lifecycle owner is set and
        // not yet started, the pass waits longer.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an invalidateAll that races with this pass raises the
            // flag again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
