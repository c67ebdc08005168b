/*
 * Data binding for a time slot row: a LinearLayout root with one text view that shows a
 * SerivceSlotTime's start time and forwards clicks. Changes are tracked in mDirtyFlags, where
 * setModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags under the
 * lock before applying them. The text is refreshed when either bit is set, while the click
 * listener is attached only on a full invalidation, which the constructor triggers once. Clicks go
 * through mCallback6 to _internalCallbackOnClick, which reads the model current at click time.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalreVia.changes.utils.RecyclerAdapter;
import com.zalreVia.generated.callback.OnClickListener;
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime;
import com.zalreVia.utils.CustomFontTextView;

public class ItemTimeSlotLayoutBindingImpl extends ItemTimeSlotLayoutBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views, only
     * the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomFontTextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTimeSlotLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeSlotLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used to locate the views, once the references are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because 0x2
                // alone also passes the 0x3 mask that refreshes the text.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, as the model; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setModel((SerivceSlotTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SerivceSlotTime Model) {
        // The model is stored before bit 0x1 is set, so the next executeBindings reads it; the
        // rebind is only requested here, not run.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartTime = null;
        SerivceSlotTime model = mModel;

        // Example: setModel before the first pass gives 0x2 | 0x1 = 0x3, so both listener and text
        // are applied; a later setModel gives 0x1, so only the text updates.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelStartTime stays null and null is what gets passed to
                // setText.
                if (model != null) {
                    // read Model.startTime
                    modelStartTime = model.getStartTime();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelStartTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        SerivceSlotTime model = mModel;

        // If the model or its OnItemClick is null, the click is dropped without any action.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            RecyclerAdapter.OnItemClick itemClick = model.getOnItemClick();

            if (itemClick != null) {
                // Passes the clicked view, the model's adapter position and the "item" tag to the
                // listener.
                itemClick.onClick(callbackArg_0, model.getAdapterPosition(), "item");
            }
        }
    }
}
