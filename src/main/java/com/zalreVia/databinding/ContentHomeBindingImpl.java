/*
 * Holds the views of the home content layout in typed fields and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the root into a 13-slot array, placing each
 * id listed in sViewsWithIds at its fixed slot. The private constructor then casts each slot into
 * the superclass fields and wraps slots 2 and 3 in their own layout bindings. No variables or
 * observed fields exist, so a rebind only clears the single dirty flag.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ContentHomeBindingImpl extends ContentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor clears the tags of those two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNoInternet, 2);
        sViewsWithIds.put(R.id.logout_dialog, 3);
        sViewsWithIds.put(R.id.bg_brick, 4);
        sViewsWithIds.put(R.id.framelayout, 5);
        sViewsWithIds.put(R.id.cl_header, 6);
        sViewsWithIds.put(com.micture.R.id.toggle_drawer, 7);
        sViewsWithIds.put(com.micture.R.id.middleLogo, 8);
        sViewsWithIds.put(com.micture.R.id.iv_cart, 9);
        sViewsWithIds.put(R.id.tvCartCountHomeIcon, 10);
        sViewsWithIds.put(com.micture.R.id.iv_cross, 11);
        sViewsWithIds.put(com.micture.R.id.tv_edit, 12);
    }

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one slot for each index 0 through 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , bindings[2] != null ? NoInternetLayoutBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? LogoutDialogBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            );
        this.content.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, replacing the all-ones start value
        // of mDirtyFlags with 0x1.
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
            // There is nothing to bind, so a pass only clears the flag, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
