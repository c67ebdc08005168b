/*
 * Binds the book-event layout, whose only dynamic part is the included header_with_back binding.
 * The other views with ids are passed to the base class as plain references and have no bound
 * expressions. Local field 0 is reserved for the header, so a header change routed through
 * onFieldChange sets flag 0x1; invalidateAll sets 0x2. executeBindings has no expressions of its
 * own: it clears the flags and runs the header's pending bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to the header.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.BR;
import com.zalreVia.R;

public class ActivityBookEventBindingImpl extends ActivityBookEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots, and the root at slot 0 includes header_with_back, which lands at
        // index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {R.layout.header_with_back});
        // Indices 2 to 17 hold the views located by id, and the constructor casts each one from
        // the same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectDate, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.tvSelectStartDate, 4);
        sViewsWithIds.put(R.id.rvSelectStartDate, 5);
        sViewsWithIds.put(R.id.tvSelectEndDate, 6);
        sViewsWithIds.put(R.id.rvSelectEndDate, 7);
        sViewsWithIds.put(R.id.tvEventDetails, 8);
        sViewsWithIds.put(R.id.tvEventType, 9);
        sViewsWithIds.put(R.id.tvEnterTotalNoOfPerson, 10);
        sViewsWithIds.put(R.id.tvEnterLocation, 11);
        sViewsWithIds.put(R.id.tvEnterBudget, 12);
        sViewsWithIds.put(R.id.tvAddNotes, 13);
        sViewsWithIds.put(R.id.tvContactDetails, 14);
        sViewsWithIds.put(R.id.tvEnterName, 15);
        sViewsWithIds.put(R.id.tvEnterEmail, 16);
        sViewsWithIds.put(R.id.tvEnterPhone, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must match the IncludedLayouts size, because the highest index used is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBookEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the header, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.CalendarView) bindings[3]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidate bit; because executeBindings
                // ignores which bit is set, this has the same effect as ORing.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the header still has to bind.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so that any lifecycle-aware values inside it follow
        // this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zalreVia.databinding.HeaderWithBackBinding Header, int fieldId) {
        // Only a whole-object change counts; a notification for a single field returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading it, because no view here depends on which flag was
            // set.
            mDirtyFlags = 0;
        }
        // This call is the pass's only real work.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
