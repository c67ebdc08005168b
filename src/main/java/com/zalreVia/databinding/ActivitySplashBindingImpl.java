/*
 * Binds the splash layout, which nests two child bindings, a loader and an app id dialog, plus one
 * view-model variable, vm. The children are registered as contained bindings, so their changes
 * mark bits here. Each executeBindings pass pushes vm into llEnterAppId when needed and then runs
 * both children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * fan out to the two children, so all three bindings are refreshed, checked and tied to a
 * lifecycle together.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 is the bindings array size. setIncludes on slot 0, the root, places loader_layout in
        // slot 1 and add_app_id_dialog_layout in slot 2, each bound with its own binding class.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loader_layout","add_app_id_dialog_layout"},
            new int[] {1,2},
            new int[] {R.layout.loader_layout,
                R.layout.add_app_id_dialog_layout});
        // Plain views with ids go in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashBackground, 3);
        sViewsWithIds.put(R.id.ivSPlash, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one for each child binding, matching onFieldChange cases 0 and
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.zalreVia.databinding.AddAppIdDialogLayoutBinding) bindings[2]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Lets the child bindings report changes here through onFieldChange and be run from
        // executeBindings.
        setContainedBinding(this.llEnterAppId);
        setContainedBinding(this.llLoader);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit; the children are invalidated too, since this class
                // drives their execution.
                mDirtyFlags = 0x8L;
        }
        llLoader.invalidateAll();
        llEnterAppId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        if (llEnterAppId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id for vm; any other id sets nothing and returns false.
        if (3 == variableId) {
            setVm((com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
        llEnterAppId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlEnterAppId((com.zalreVia.databinding.AddAppIdDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        // Only fieldId 0 marks the child dirty; returning true requests a rebind, which then
        // executes the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEnterAppId(com.zalreVia.databinding.AddAppIdDialogLayoutBinding LlEnterAppId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel vm = mVm;
        // 0xc means vm changed or a full bind is due, and llLoader never receives vm. A child-only
        // change, 0x1 or 0x2, skips this step and just runs the children below.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llEnterAppId.setVm(vm);
        }
        // The children run after vm is handed over, so llEnterAppId's own pass sees the new value.
        executeBindingsOn(llLoader);
        executeBindingsOn(llEnterAppId);
    }
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): llEnterAppId
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
