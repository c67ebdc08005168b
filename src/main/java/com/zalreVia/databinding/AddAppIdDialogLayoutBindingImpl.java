/*
 * Maps the root LinearLayoutCompat, the edtAppId field and the tvContinue text of the add-app-id
 * dialog layout into the base binding's fields, and tracks pending work in mDirtyFlags. setVm
 * stores the vm variable, but executeBindings only clears the flags and pushes nothing into the
 * views.
 */
package com.zalreVia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class AddAppIdDialogLayoutBindingImpl extends AddAppIdDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot numbers are indexes into the array that mapBindings fills: 0 is the root, 1 is
        // edtAppId and 2 is tvContinue, hence the size of 3 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtAppId, 1);
        sViewsWithIds.put(com.micture.R.id.tvContinue, 2);
    }

    public AddAppIdDialogLayoutBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddAppIdDialogLayoutBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // The casts match those slots, so a layout whose views differ in type would throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (com.zalreVia.utils.CustomFontEditText) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (com.zalreVia.utils.CustomFontTextView) bindings[2]);
        this.llEnterAppId.setTag(null);
        // Stores this binding on the root view so the binding can be recovered from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "vm" variable
        if (3 == variableId) {
            setVm((com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel Vm) {
        // Storing vm neither sets a dirty flag nor requests a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports; no view
            // is updated here.
            mDirtyFlags = 0;
        }
    }
}
