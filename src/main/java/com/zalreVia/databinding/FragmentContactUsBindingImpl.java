/*
 * Concrete binding for the contact-us layout. It numbers each view that has an id as a slot, lets
 * mapBindings fill an array of views by slot, and hands the slots to the parent constructor. It
 * then runs the dirty-flag cycle that ViewDataBinding drives. executeBindings writes nothing to
 * any view, so a rebind only clears mDirtyFlags; between invalidateAll and the next execution,
 * hasPendingBindings reports true.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.micture.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. The root takes slot 0, so ids run from 1 to 12, one below
        // the array size of 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(com.zalreVia.R.id.txt_contact_us, 2);
        sViewsWithIds.put(R.id.iv_contact, 3);
        sViewsWithIds.put(com.zalreVia.R.id.tv_email, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tv_email_value, 5);
        sViewsWithIds.put(com.zalreVia.R.id.iv_arrow, 6);
        sViewsWithIds.put(com.zalreVia.R.id.view_email, 7);
        sViewsWithIds.put(com.zalreVia.R.id.tv_phone, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tv_phone_value, 9);
        sViewsWithIds.put(com.zalreVia.R.id.iv_arrow1, 10);
        sViewsWithIds.put(com.zalreVia.R.id.view_phone, 11);
        sViewsWithIds.put(R.id.btn_contactForm, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 13 entries indexed by the slots above;
        // sIncludes is null because nothing is registered as an included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded above; for example, btnContactForm takes slot 12 and
        // clMain takes slot 1. The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on the root view, so later lookups of the binding for that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag defined here, so this single bit stands for the whole
                // binding being dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression targets a view, so executing the bindings amounts to clearing the
            // flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending before invalidateAll narrows the
     * value to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
