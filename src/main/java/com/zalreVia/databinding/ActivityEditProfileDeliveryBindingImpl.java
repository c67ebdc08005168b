/*
 * Binds the edit-profile delivery layout for the data binding framework. A static table gives each
 * view ID a slot index, mapBindings fills a 19-slot array from the inflated root, and the private
 * constructor hands those slots to the parent class. No variables are bound: setVariable returns
 * true for every id and stores nothing, and executeBindings only clears the dirty flag. One
 * binding pass is scheduled at construction through invalidateAll, and hasPendingBindings reports
 * whether that pass is still outstanding.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.micture.R;

public class ActivityEditProfileDeliveryBindingImpl extends ActivityEditProfileDeliveryBinding  {

    /**
     * No included layouts are registered, so mapBindings gives no slot special handling for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 18 are assigned here; slot 0 is the root ConstraintLayout, read as
        // bindings[0] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        // IDs are drawn from both com.micture.R and com.zalreVia.R. Each entry must
        // use the R class whose ID the layout actually carries, or its slot stays null.
        sViewsWithIds.put(com.zalreVia.R.id.tv_profile, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(com.zalreVia.R.id.iv_profileimage, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(com.zalreVia.R.id.tv_fname, 6);
        sViewsWithIds.put(com.zalreVia.R.id.tv_firstname, 7);
        sViewsWithIds.put(com.zalreVia.R.id.tv_lname, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tv_lastname, 9);
        sViewsWithIds.put(com.zalreVia.R.id.tv_email, 10);
        sViewsWithIds.put(com.zalreVia.R.id.tv_email_value, 11);
        sViewsWithIds.put(com.zalreVia.R.id.tv_phone, 12);
        sViewsWithIds.put(com.zalreVia.R.id.tv_number, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_address_value, 15);
        sViewsWithIds.put(R.id.tvEmergencyPhone, 16);
        sViewsWithIds.put(R.id.tvEmergencyNumber, 17);
        sViewsWithIds.put(com.zalreVia.R.id.tv_save, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProfileDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must equal the highest index in sViewsWithIds plus one (18 + 1) so that
        // every mapped slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Slots are passed in the
        // order the parent constructor expects, not in index order; for example, slot 3
        // (root_layout) is the third view argument, the NestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view while filling the slots.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules a pass that will call
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever variableId is given, and the variable argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: there are no expressions to evaluate or views
            // to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
