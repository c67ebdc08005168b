/*
 * Data-binding implementation for the taxi chat layout. A static table gives each view ID an index
 * in the array that mapBindings fills, and the private constructor casts those entries into the
 * base class's view fields. A one-bit dirty flag drives the rebind cycle. No variables or
 * observable fields are tracked, so executeBindings only clears the flag and a rebind leaves the
 * views unchanged.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.micture.R;

public class ActivityChatTaxiBindingImpl extends ActivityChatTaxiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 11 are listed here; the constructor reads index 0 as the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(com.zalreVia.R.id.tv_contact, 3);
        sViewsWithIds.put(R.id.iv_dp, 4);
        sViewsWithIds.put(R.id.rvChat, 5);
        sViewsWithIds.put(com.zalreVia.R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.rtCardNumber, 7);
        sViewsWithIds.put(com.zalreVia.R.id.send_btn, 8);
        sViewsWithIds.put(com.zalreVia.R.id.linear1, 9);
        sViewsWithIds.put(R.id.btnSend, 10);
        sViewsWithIds.put(R.id.btnRequest, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index from 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. The cast order must match the base
        // constructor's parameters, so index 11 fills the first CustomButton and index 2 fills the
        // last text view.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[11]
            , (com.zalreVia.utils.CustomButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalreVia.utils.CustomFontEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. This call replaces that
        // with flag 0x1 and schedules the first binding pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
