/*
 * Binds the add-card layout by mapping its views into thirteen slots and handing all binding work
 * to the included header_with_back binding. mapBindings fills the slot array from the static
 * tables, and the constructor passes the slots to the superclass. The header is the only observed
 * field. Whole-object changes to it set dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings clears the flags under this object's lock before it rebinds the header.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.BR;
import com.zalreVia.R;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen must equal the slot count given to mapBindings. Slot 0 becomes the root scroll
        // view and slot 1 the ConstraintLayout that holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The header_with_back layout is included inside slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_with_back"},
            new int[] {2},
            new int[] {R.layout.header_with_back});
        // Each id maps to a slot that the constructor reads back by index, so a renumbered slot
        // must be changed in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.micture.R.id.tvAddCard, 3);
        sViewsWithIds.put(R.id.tvEnterYourCredit, 4);
        sViewsWithIds.put(com.micture.R.id.tvName, 5);
        sViewsWithIds.put(com.micture.R.id.rtCardNumber, 6);
        sViewsWithIds.put(R.id.ivVisa, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(com.micture.R.id.etDate, 9);
        sViewsWithIds.put(com.micture.R.id.etCardNumber, 10);
        sViewsWithIds.put(R.id.img_visa_question, 11);
        sViewsWithIds.put(com.micture.R.id.btn_recover_pwd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which is only the header at id 0. Each
        // cast must fit the view in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[12]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zalreVia.utils.CustomFontEditText) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            );
        setContainedBinding(this.include);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollview.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it must be invalidated as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the header observes the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalreVia.databinding.HeaderWithBackBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Returning true asks the base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding starts, so changes that arrive during the pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
