/*
 * Binds the saved-addresses screen layout. It maps seven views into an array: slot 0 is the root
 * LinearLayout, slot 1 the add-address button, slot 2 the included header, and slots 3 to 6 are
 * found by id. It then hands them to the base binding and routes the button's clicks to the view
 * model's onClick. Shared state is a dirty-flag bitmask guarded by synchronizing on this: 0x1
 * marks header changes, 0x2 a new view model and 0x4 a full invalidation. Setters set bits and
 * request a rebind, and executeBindings takes and clears them.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySavedAddressesBindingImpl extends ActivitySavedAddressesBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root (slot 0) includes the header_with_back layout, whose binding fills
     * slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 7 matches the seven binding slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {2},
            new int[] {com.zalreVia.R.layout.header_with_back});
        // Maps plain view ids to their slots 3 to 6 so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.micture.R.id.cl_main, 3);
        sViewsWithIds.put(com.zalreVia.R.id.txt_saved_address, 4);
        sViewsWithIds.put(com.zalreVia.R.id.rv_addresses, 5);
        sViewsWithIds.put(com.zalreVia.R.id.tvNoAddress, 6);
    }
    /**
     * One listener instance with source id 1, created once in the constructor and reused on every
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySavedAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-slot array using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySavedAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the header binding, observed as field 0, which is why
        // onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            );
        this.btnAddNewAddress.setTag(null);
        this.clSavedAddressScreen.setTag(null);
        // Registers the header as a contained binding, whose invalidation and pending state this
        // class also forwards by hand below.
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        // Built after the super call because it needs this as the click target.
        mCallback1 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone makes executeBindings redo everything
                // it binds.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind also counts, so the screen reports work even when its own flags
        // are zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings acts only on 0x4, so a new view model
            // changes no view; clicks read mViewModel directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header binding, given as localFieldId 0 by the super constructor
                // count.
                return onChangeHeaderLayout((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.HeaderWithBackBinding HeaderLayout, int fieldId) {
        // fieldId 0 is the catch-all property id; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel = mViewModel;
        // For example, after invalidateAll the flags are 0x4 and the listener is set, but after
        // only setViewModel they are 0x2 and just the header is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddNewAddress.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whatever bits were set, so the header applies its own pending
        // changes.
        executeBindingsOn(headerLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model assigned, a click is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll overwrites it with 0x4 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
