/*
 * Finds nine views by ID plus the outer ConstraintLayout, and passes them to
 * FragmentShuttleMainBinding. No expressions or variables are bound: setVariable returns true
 * without storing anything, onFieldChange always returns false, and executeBindings only clears
 * the dirty flags. invalidateAll is the only place a flag is set.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class FragmentShuttleMainBindingImpl extends FragmentShuttleMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are filled by view ID; slot 0 is not listed here and holds the root
        // ConstraintLayout kept in mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shuttle_cover, 1);
        sViewsWithIds.put(R.id.tv_book, 2);
        sViewsWithIds.put(R.id.iv_path, 3);
        sViewsWithIds.put(com.micture.R.id.tv_src, 4);
        sViewsWithIds.put(com.micture.R.id.tv_dest, 5);
        sViewsWithIds.put(R.id.iv_calender, 6);
        sViewsWithIds.put(R.id.tv_datetime, 7);
        sViewsWithIds.put(R.id.btn_search, 8);
        sViewsWithIds.put(com.micture.R.id.iv_back, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShuttleMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one past the highest index 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShuttleMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; each cast assumes its slot holds that view type and throws
        // ClassCastException otherwise.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a bind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 is the whole bind; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;


}
