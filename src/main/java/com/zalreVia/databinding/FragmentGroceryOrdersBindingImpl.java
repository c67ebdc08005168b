/*
 * Builds the concrete binding for the grocery orders layout. A static table maps ten view ids to
 * slots 10 through 19 of a 20-slot array, which mapBindings fills by walking the inflated tree.
 * The private constructor casts those slots into the parent's fields, keeps the inner LinearLayout
 * from slot 1, and wraps slots 2 to 9 as included shimmer layouts. Rebinding is tracked by one
 * dirty-flag word under the object's lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. No variables or observable fields
 * are bound.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class FragmentGroceryOrdersBindingImpl extends FragmentGroceryOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot. For example, the progress_bar id lands in slot
        // 19, which the constructor then passes to the parent as progressBar.
        sViewsWithIds.put(R.id.tv_orders, 10);
        sViewsWithIds.put(R.id.tab_veg_nonveg, 11);
        sViewsWithIds.put(com.micture.R.id.tv_friends, 12);
        sViewsWithIds.put(com.micture.R.id.tv_events, 13);
        sViewsWithIds.put(com.micture.R.id.nested_scroll_view, 14);
        sViewsWithIds.put(com.micture.R.id.shimmer_frame, 15);
        sViewsWithIds.put(com.micture.R.id.main_layout, 16);
        sViewsWithIds.put(com.micture.R.id.iv_empty_orders, 17);
        sViewsWithIds.put(com.micture.R.id.rv_orders, 18);
        sViewsWithIds.put(com.micture.R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // includes
    @Nullable
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView12;
    @Nullable
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView13;
    @Nullable
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView14;
    @Nullable
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView15;
    @Nullable
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView16;
    @Nullable
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView17;
    @Nullable
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView18;

    public FragmentGroceryOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: indexes 0 and 1 hold the root and the inner LinearLayout, 2 to 9
        // hold the included layouts, and 10 to 19 hold the views listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGroceryOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order; for example,
        // slot 13 becomes tvEvents and slot 10 becomes tvOrders. The 0 says no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            );
        // Once a marked view is captured, its layout tag is cleared so the tag no longer stands
        // for a pending binding.
        this.clOrdersScreen.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An included layout may be absent, so each slot is bound only when mapBindings found a
        // view there; otherwise the field is left null.
        this.mboundView11 = bindings[2] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = bindings[9] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[9]) : null;
        // setRootTag links the root view to this binding so a later lookup on that view finds it.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only a full rebind exists. Before this runs, the
                // field starts as all ones, so a binding counts as pending from construction.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on variables, so a pass only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
