/*
 * Concrete binding for activity_rating2: it maps each id-bearing view to a slot in a 24-entry
 * array and hands the slots to the parent constructor. It tracks a single dirty flag, and
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under
 * the instance lock, so no view is written by a rebind. Construction ends by tagging the root and
 * scheduling one rebind.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityRating2BindingImpl extends ActivityRating2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left for the root, so ids use
     * slots 1 to 23, for example rating_trip goes to slot 17 and is then passed on as ratingTrip.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves views only from this one view tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn_view, 1);
        sViewsWithIds.put(R.id.iv_back_btn, 2);
        sViewsWithIds.put(R.id.iv_rating_back, 3);
        sViewsWithIds.put(R.id.civ_user_dp, 4);
        sViewsWithIds.put(R.id.tv_driver, 5);
        sViewsWithIds.put(R.id.tv_driver_name, 6);
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.right_guideline, 8);
        sViewsWithIds.put(com.micture.R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_time_value, 10);
        sViewsWithIds.put(com.micture.R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_price_value, 12);
        sViewsWithIds.put(com.micture.R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.tv_distance_value, 14);
        sViewsWithIds.put(R.id.tv_customer_name, 15);
        sViewsWithIds.put(R.id.tv_how_trip, 16);
        sViewsWithIds.put(R.id.rating_trip, 17);
        sViewsWithIds.put(R.id.res_name, 18);
        sViewsWithIds.put(R.id.tv_how_food, 19);
        sViewsWithIds.put(R.id.rating_food, 20);
        sViewsWithIds.put(R.id.cv_comment, 21);
        sViewsWithIds.put(com.micture.R.id.et_additional, 22);
        sViewsWithIds.put(com.micture.R.id.btn_submit, 23);
    }

    public ActivityRating2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 24 entries, the root plus the 23
        // mapped ids; the size must stay one above the largest slot or a lookup would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRating2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: slot 1 becomes
        // backBtnView, slot 23 btnSubmit and slot 0, the root, clRatingScreen. The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.zalreVia.utils.CustomFontEditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            );
        // Clears the tag the library reads on the root while mapping, before the root is tagged
        // with this binding.
        this.clRatingScreen.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so a set
        // from one thread and a clear on another are not interleaved.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and executeBindings has not yet cleared it;
            // after construction this is true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, including ones this layout does
        // not use.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed after an observed field
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, and the next hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
