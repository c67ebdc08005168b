/*
 * Binds the all-cards layout to an observable binding object: the static tables tell mapBindings
 * which views to collect and which included header to inflate, the constructor stores those views
 * and registers the header as a child binding, and each rebind step is passed on to that header.
 * The layout has no variables of its own, so its state is the mDirtyFlags bit mask, read and
 * written under synchronized(this): invalidateAll and header change notices set bits,
 * hasPendingBindings reads them along with the header's state, and executeBindings clears them
 * before running the header's pending work.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

public class ActivityAllCardsBindingImpl extends ActivityAllCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root scroll view, 1 the inner ConstraintLayout, 2 the included
        // header binding, and 3 to 5 the views listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header_with_back layout sits inside the view at slot 1, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_with_back"},
            new int[] {2},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.micture.R.id.tvAddCard, 3);
        sViewsWithIds.put(R.id.rvCards, 4);
        sViewsWithIds.put(R.id.btnAddCard, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public ActivityAllCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAllCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included header is the only observed field, with
        // local id 0, which is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            );
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the tag is free again.
        this.boundView1.setTag(null);
        this.nestedScrollview.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind; it also replaces the all-ones start value of
                // mDirtyFlags, because the field initializer runs before the constructor body
                // calls this method.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zalreVia.databinding.HeaderWithBackBinding TitleBar, int fieldId) {
        // Only a whole-binding notice (BR._all) from the header sets bit 0; any other field id
        // returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the header runs its bindings, so a change reported during
            // that step sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
