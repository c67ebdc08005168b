/*
 * Concrete binding for the all-categories layout: its static tables tell mapBindings to collect
 * eleven views, two of them included layouts, and the constructor casts them into the parent
 * class's fields and registers both includes as child bindings. The layout has no variables of its
 * own, so its only state is the mDirtyFlags bit mask, read and written under synchronized(this).
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to headerLayout and then llLoader, so both includes rebind, report pending work and follow the
 * lifecycle owner along with this binding.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

public class ActivityAllCategoriesBindingImpl extends ActivityAllCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the inner layout, 2 and 3 the two include bindings, and 4
        // to 10 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // header_with_back sits directly under the root view at slot 0, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {2},
            new int[] {R.layout.header_with_back});
        // loader_layout sits under the view at slot 1 (mainLayout), and its binding goes to slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"loader_layout"},
            new int[] {3},
            new int[] {R.layout.loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.micture.R.id.tv_header_title_categories, 4);
        sViewsWithIds.put(com.micture.R.id.et_search, 5);
        sViewsWithIds.put(com.micture.R.id.iv_filter, 6);
        sViewsWithIds.put(com.micture.R.id.tvNoData, 7);
        sViewsWithIds.put(com.micture.R.id.nested_scroll_view, 8);
        sViewsWithIds.put(com.micture.R.id.ivEmptyData, 9);
        sViewsWithIds.put(com.micture.R.id.rvGroceriesExplore, 10);
    }

    public ActivityAllCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAllCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: headerLayout is local field 0 and llLoader local field 1, matching
        // the cases in onFieldChange. The casts follow the parent constructor's parameter order,
        // not slot order; for example, etSearch comes from slot 5 and tvHeaderTitleCategories from
        // slot 4.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.clAllCatActiviity.setTag(null);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.llLoader);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full rebind and replaces the all-ones start value, since the
                // field initializer runs before the constructor calls this method.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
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
        // A pending rebind in either include counts as pending for this binding, even when its own
        // flags are zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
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
        headerLayout.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: when llLoader reports BR._all, case 1 sets bit 1, so mDirtyFlags becomes 0x2
        // and hasPendingBindings returns true until executeBindings clears it.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
            case 1 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.HeaderWithBackBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes execute, so a change reported while they
            // run sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): llLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
