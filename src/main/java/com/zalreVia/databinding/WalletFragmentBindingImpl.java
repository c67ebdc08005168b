/*
 * Binds the wallet screen's views to the fields of WalletFragmentBinding and hands binding work to
 * the included loader layout. The static tables describe the view tree once. The public
 * constructor walks the root view with them, and the private constructor casts each slot into the
 * parent's fields. One dirty-flag word, guarded by synchronizing on this, records pending work:
 * invalidateAll and loader changes set bits, and executeBindings clears them and rebinds the
 * loader. No variables are bound here, so pending work comes only from a full invalidation or from
 * the loader.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

public class WalletFragmentBindingImpl extends WalletFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one per entry in the bindings array; slot 0 holds the root and slot 1 the
        // included loader_layout, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loader_layout"},
            new int[] {1},
            new int[] {com.zalreVia.R.layout.loader_layout});
        // Maps each view id to its slot, 2 through 10, so mapBindings stores each found view at
        // that index of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_saved_address, 2);
        sViewsWithIds.put(R.id.clWalletData, 3);
        sViewsWithIds.put(R.id.clBalance, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.tvBalanceValue, 6);
        sViewsWithIds.put(R.id.btnTopUp, 7);
        sViewsWithIds.put(R.id.tvTranHistory, 8);
        sViewsWithIds.put(R.id.rvWalletTransactions, 9);
        sViewsWithIds.put(com.micture.R.id.ivEmptyData, 10);
    }

    public WalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which shows up as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        // Registers the loader binding as a child so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.llLoader);
        // Clears the layout tag on the root layout once it has been picked up into its field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by bit 1, which marks
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
        llLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending loader work counts as pending here because executeBindings also rebinds the
        // loader.
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoader(LoaderLayoutBinding LlLoader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0 records that the loader changed; executeBindings clears it.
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
            // Flags are cleared before the loader rebinds, so a change that arrives during that
            // rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LlLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
