/*
 * Concrete binding for activity_set_location_shuttle. A static table maps each view ID to a slot
 * number, mapBindings fills a 13-slot array from the view tree, and the private constructor casts
 * each slot into the matching field of ActivitySetLocationShuttleBinding. There are no variables
 * or observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it. Every read and write of mDirtyFlags happens inside a block
 * synchronized on the binding.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;
import com.zalreVia.utils.CustomFontTextView;

public class ActivitySetLocationShuttleBindingImpl extends ActivitySetLocationShuttleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is the root, so the IDs start at 1. For
        // example, tv_select_point maps to 4, and bindings[4] becomes tvSelectPoint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_headermain, 1);
        sViewsWithIds.put(com.micture.R.id.iv_map, 2);
        sViewsWithIds.put(com.micture.R.id.iv_back, 3);
        sViewsWithIds.put(com.micture.R.id.tv_select_point, 4);
        sViewsWithIds.put(R.id.tv_done, 5);
        sViewsWithIds.put(com.micture.R.id.cl_main, 6);
        sViewsWithIds.put(com.micture.R.id.iv_src, 7);
        sViewsWithIds.put(com.micture.R.id.ll_src, 8);
        sViewsWithIds.put(com.micture.R.id.edt_source, 9);
        sViewsWithIds.put(com.micture.R.id.iv_clearsrc, 10);
        sViewsWithIds.put(com.micture.R.id.progress, 11);
        sViewsWithIds.put(com.micture.R.id.rv_location, 12);
    }

    public ActivitySetLocationShuttleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering root slot 0 plus the twelve IDs in slots 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySetLocationShuttleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (CustomAutoCompleteTextView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[5]
            , (CustomFontTextView) bindings[4]
            );
        // Clears the root's tag before setRootTag records this binding on the root.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as handled, although nothing is stored, because the class
        // has no field to receive a variable.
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
            // Only the flag is reset; no view is updated during the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
