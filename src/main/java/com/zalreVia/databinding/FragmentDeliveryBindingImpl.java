/*
 * Concrete binding for the delivery layout. It resolves view slots through mapBindings, wraps the
 * slots of included layouts in their own bindings, and keeps the footer's binding in step with its
 * own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle local
 * state first and then forward to navFooter, so the footer is invalidated, checked, given the
 * owner and executed along with this binding. navFooter is the only observed field, at local id 0;
 * a change reported for it with field id 0 sets bit 0x1L.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates 26 slots. setIncludes on slot 0 declares that the root includes
        // navigation_footer, whose root takes slot 9 and comes from R.layout.navigation_footer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_footer"},
            new int[] {9},
            new int[] {R.layout.navigation_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 2, 3 and 8 have no id entry here, yet the constructor reads them, so
        // mapBindings finds those views through their tags. That is why the constructor later
        // clears the tags on coodDriver, coodDriverStatus and coodVehicleSelect.
        sViewsWithIds.put(R.id.select_vehicle_layout, 4);
        sViewsWithIds.put(com.micture.R.id.driver_bottom_sheet_layout, 5);
        sViewsWithIds.put(com.micture.R.id.driver_bottom_sheet_layout_status, 6);
        sViewsWithIds.put(R.id.clPickupLocationDelivery, 7);
        sViewsWithIds.put(R.id.ivMyLocStartNow, 10);
        sViewsWithIds.put(com.micture.R.id.toggle_drawer, 11);
        sViewsWithIds.put(R.id.iv_my_loc_vehicle, 12);
        sViewsWithIds.put(com.micture.R.id.ll_request_processing, 13);
        sViewsWithIds.put(R.id.progressImg, 14);
        sViewsWithIds.put(R.id.tv_processing_desc, 15);
        sViewsWithIds.put(R.id.swipe_to_cancel, 16);
        sViewsWithIds.put(R.id.cl_ride_now_schedule, 17);
        sViewsWithIds.put(R.id.cv_bottom, 18);
        sViewsWithIds.put(R.id.constraint, 19);
        sViewsWithIds.put(com.micture.R.id.tv_start_now, 20);
        sViewsWithIds.put(com.micture.R.id.tv_schedule, 21);
        sViewsWithIds.put(R.id.tv_where_are_you_going, 22);
        sViewsWithIds.put(com.micture.R.id.mapDelivery, 23);
        sViewsWithIds.put(com.micture.R.id.mapDeliveryPickUp, 24);
        sViewsWithIds.put(com.micture.R.id.tv_where_are, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zalreVia.databinding.LocationPickerDesignBinding mboundView01;

    public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same 26 that sized sIncludes, so each slot from 0 to 25 has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, for navFooter. A slot holding an included layout
        // is wrapped by that layout's static bind, and an empty slot yields null instead of a call
        // on a null view. For example, slot 7 becomes clPickupLocationDelivery and slot 4 becomes
        // selectVehicleLayout.
        super(bindingComponent, root, 1
            , bindings[7] != null ? com.zalreVia.databinding.LocationPickerDesignBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[18]
            , bindings[5] != null ? com.zalreVia.databinding.BottomSheetDeliveryDriverLayoutBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? com.zalreVia.databinding.BottomSheetDeliveryDriverStatusLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (com.zalreVia.databinding.NavigationFooterBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , bindings[4] != null ? com.zalreVia.databinding.BottomSheetChooseDeliveryBinding.bind((android.view.View) bindings[4]) : null
            , (com.esafirm.stubutton.StuButton) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views, now that their slots have
        // been read.
        this.coodDriver.setTag(null);
        this.coodDriverStatus.setTag(null);
        this.coodVehicleSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 is a second instance of the picker layout; it is bound but kept privately, with
        // no public field for it.
        this.mboundView01 = bindings[8] != null ? com.zalreVia.databinding.LocationPickerDesignBinding.bind((android.view.View) bindings[8]) : null;
        // Makes navFooter a child of this binding, so the footer's rebind requests are routed
        // through this one.
        setContainedBinding(this.navFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is this binding's own bit; the footer's invalidateAll then marks the footer
                // dirty as well.
                mDirtyFlags = 0x2L;
        }
        navFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending state counts too, so a caller waiting until nothing is pending
        // waits for both layouts.
        if (navFooter.hasPendingBindings()) {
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
        // Passing the owner down lets the footer's lifecycle-aware expressions observe the same
        // owner.
        navFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single observed field reserved by the 1 in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNavFooter((com.zalreVia.databinding.NavigationFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavFooter(com.zalreVia.databinding.NavigationFooterBinding NavFooter, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the footer change in bit 0x1L; returning true tells ViewDataBinding
                    // that the change affects this binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id from the footer is reported as no change for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings after the local flags are cleared, so a footer change
        // is applied in the same pass.
        executeBindingsOn(navFooter);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until its first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
