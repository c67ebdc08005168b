/*
 * Connects the available-slots layout to AvailableSlotsViewModel. The static tables tell
 * mapBindings which positions in the view tree hold the included header and each view with an id,
 * and the private constructor casts that array into the base-class fields. setVm and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the time-of-arrival and manual-time adapters from the view model, gives
 * them to the two RecyclerViews, and then runs the header's pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the included header binding.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class ActivityAvailableSlotsBindingImpl extends ActivityAvailableSlotsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 slots of the bindings array; the root at slot 0 includes
        // header_with_back, and that header's binding lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {3},
            new int[] {R.layout.header_with_back});
        // Maps view ids to array indices 4 to 13; the RecyclerViews at indices 1 and 2 are not
        // listed because they carry bound attributes and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.micture.R.id.iv_scroll, 4);
        sViewsWithIds.put(R.id.tvAvailableSlotsText, 5);
        sViewsWithIds.put(R.id.tvStoreTimings, 6);
        sViewsWithIds.put(com.micture.R.id.tvStoreName, 7);
        sViewsWithIds.put(R.id.tvStoreLocation, 8);
        sViewsWithIds.put(com.micture.R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvDateValue, 10);
        sViewsWithIds.put(R.id.rvDates, 11);
        sViewsWithIds.put(R.id.tvTimeOfArrival, 12);
        sViewsWithIds.put(R.id.tvManualTime, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zalreVia.databinding.HeaderWithBackBinding mboundView01;

    public ActivityAvailableSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the IncludedLayouts size, because the highest index used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAvailableSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched and onFieldChange has nothing to
        // handle; note that rvTimeOfArrival comes from index 1 and rvManualTime from index 2.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which leaves the tag free for
        // other code; the two RecyclerView tags are cleared below for the same reason.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalreVia.databinding.HeaderWithBackBinding) bindings[3];
        // Registers the header as a child binding so it is tied to this parent binding.
        setContainedBinding(this.mboundView01);
        this.rvManualTime.setTag(null);
        this.rvTimeOfArrival.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Runs from the constructor so the first pass sets the adapters even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but executeBindings tests
                // the mask 0x3 so no work is lost; for example, setVm followed by invalidateAll
                // leaves 0x2, and 0x2 & 0x3 is 2, so the adapters are still re-read.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, then asks the included header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells callers the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 3 is the binding id of the vm variable
        if (3 == variableId) {
            setVm((com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel Vm) {
        // The field is written before the flag is set, and executeBindings reads mVm only after
        // taking the flags, so a pass triggered by this call sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setVm that races with this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel vm = mVm;
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.model.DeliveryTypeModel> vmTimeOfArrivalAdapter = null;
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.model.serviceTimeSlots.SerivceSlotTime> vmManualTimeAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null both adapters stay null, and null is what setRecyclerAdapter
                // receives for both RecyclerViews.
                if (vm != null) {
                    // read vm.timeOfArrivalAdapter
                    vmTimeOfArrivalAdapter = vm.getTimeOfArrivalAdapter();
                    // read vm.manualTimeAdapter
                    vmManualTimeAdapter = vm.getManualTimeAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvManualTime, vmManualTimeAdapter);
            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvTimeOfArrival, vmTimeOfArrivalAdapter);
        }
        // Runs the header's own bindings after this layout's, whether or not any dirty bit was
        // set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
