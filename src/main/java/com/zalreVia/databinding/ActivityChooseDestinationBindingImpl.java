/*
 * Ties a layout of 66 views to fields declared by its superclass, following the data binding
 * library's generated pattern. A static table maps each view resource id to a slot in an array.
 * The public constructor has the library fill that array from the inflated tree, and the private
 * constructor casts each slot to its field type and passes them to the superclass in its parameter
 * order. The binding has no variables and no observed fields, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag and never writes to a view.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityChooseDestinationBindingImpl extends ActivityChooseDestinationBinding  {

    /**
     * Null because the layout includes no other binding layouts, and mapBindings receives it that
     * way.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots run from 1 to 65 without
     * gaps, and slot 0 is not in the table because the constructor reads the root view from it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids come from two resource classes, the app's R and com.micture.R. An id that is not
        // found in the inflated tree leaves its slot null, and the cast later passes that null on
        // to the superclass field.
        sViewsWithIds.put(R.id.cl_with_back, 1);
        sViewsWithIds.put(com.micture.R.id.iv_back, 2);
        sViewsWithIds.put(com.micture.R.id.tv_src, 3);
        sViewsWithIds.put(com.micture.R.id.tv_address, 4);
        sViewsWithIds.put(com.micture.R.id.iv_sos, 5);
        sViewsWithIds.put(com.micture.R.id.ivShareMyLocation, 6);
        sViewsWithIds.put(com.micture.R.id.iv_logo, 7);
        sViewsWithIds.put(com.micture.R.id.iv_close, 8);
        sViewsWithIds.put(com.micture.R.id.ivMarkerMap, 9);
        sViewsWithIds.put(R.id.nsv_orderInfo, 10);
        sViewsWithIds.put(com.micture.R.id.clSetDestination, 11);
        sViewsWithIds.put(com.micture.R.id.tvChooseADestinationTxt, 12);
        sViewsWithIds.put(com.micture.R.id.tv_pleaseSelectADestination, 13);
        sViewsWithIds.put(com.micture.R.id.btn_setDestination, 14);
        sViewsWithIds.put(R.id.clFindingRide, 15);
        sViewsWithIds.put(R.id.tv_weAreProcessingText, 16);
        sViewsWithIds.put(R.id.progress_driver, 17);
        sViewsWithIds.put(R.id.iv_progressIcon, 18);
        sViewsWithIds.put(R.id.btn_slideToCancel, 19);
        sViewsWithIds.put(com.micture.R.id.cl_currentLocation, 20);
        sViewsWithIds.put(com.micture.R.id.iv_currentLocation, 21);
        sViewsWithIds.put(com.micture.R.id.clDriverFound, 22);
        sViewsWithIds.put(R.id.viewDriverDetails, 23);
        sViewsWithIds.put(com.micture.R.id.tvCancelRide, 24);
        sViewsWithIds.put(com.micture.R.id.tv_weFoundADriver, 25);
        sViewsWithIds.put(com.micture.R.id.tv_driverWillPickYouUp, 26);
        sViewsWithIds.put(com.micture.R.id.tv_DropOffTime, 27);
        sViewsWithIds.put(com.micture.R.id.tvHiringMeter, 28);
        sViewsWithIds.put(R.id.viewMeetAt, 29);
        sViewsWithIds.put(R.id.cdDriverImage, 30);
        sViewsWithIds.put(com.micture.R.id.iv_vehicle_image, 31);
        sViewsWithIds.put(com.micture.R.id.iv_driverImage, 32);
        sViewsWithIds.put(com.micture.R.id.ivDriverRating, 33);
        sViewsWithIds.put(com.micture.R.id.rating_driver, 34);
        sViewsWithIds.put(com.micture.R.id.driver_name, 35);
        sViewsWithIds.put(com.micture.R.id.vehicle_no, 36);
        sViewsWithIds.put(com.micture.R.id.tv_Driver_Trips, 37);
        sViewsWithIds.put(com.micture.R.id.vehicle_name, 38);
        sViewsWithIds.put(com.micture.R.id.tvBookingOtp, 39);
        sViewsWithIds.put(com.micture.R.id.iv_chat, 40);
        sViewsWithIds.put(com.micture.R.id.ivCallNew, 41);
        sViewsWithIds.put(R.id.view3, 42);
        sViewsWithIds.put(com.micture.R.id.iv_remainder, 43);
        sViewsWithIds.put(R.id.view4, 44);
        sViewsWithIds.put(com.micture.R.id.tv_travel_details, 45);
        sViewsWithIds.put(com.micture.R.id.tvBookingNumber, 46);
        sViewsWithIds.put(com.micture.R.id.tv_source, 47);
        sViewsWithIds.put(com.micture.R.id.tv_Destination, 48);
        sViewsWithIds.put(R.id.view5, 49);
        sViewsWithIds.put(com.micture.R.id.tvPrice, 50);
        sViewsWithIds.put(com.micture.R.id.tvPayment, 51);
        sViewsWithIds.put(R.id.view6, 52);
        sViewsWithIds.put(com.micture.R.id.btn_cancel_booking, 53);
        sViewsWithIds.put(com.micture.R.id.clSuggestedRides, 54);
        sViewsWithIds.put(com.micture.R.id.tvSuggestedRidesTxt, 55);
        sViewsWithIds.put(com.micture.R.id.tvNoDrivers, 56);
        sViewsWithIds.put(com.micture.R.id.rv_suggestedRides, 57);
        sViewsWithIds.put(com.micture.R.id.suggested_progress, 58);
        sViewsWithIds.put(com.micture.R.id.bottom_anchor_layout, 59);
        sViewsWithIds.put(com.micture.R.id.view, 60);
        sViewsWithIds.put(com.micture.R.id.tvPaymentMethods, 61);
        sViewsWithIds.put(com.micture.R.id.tvPromoText, 62);
        sViewsWithIds.put(com.micture.R.id.view1, 63);
        sViewsWithIds.put(com.micture.R.id.btnBookNow, 64);
        sViewsWithIds.put(com.micture.R.id.ivSchedule, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 66 slots: one for each of the 65 table entries
     * plus slot 0 for the root. The count must be at least the highest slot plus one, here 65 + 1.
     */
    public ActivityChooseDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from its slot and passed to the superclass in the order of that
     * constructor's parameters. Adding a view therefore needs a new table entry, a larger slot
     * count and a cast at the matching parameter position. If a slot holds another view type, the
     * cast throws ClassCastException. For example, btnBookNow was mapped to 64, and bindings[64]
     * is the second view argument. The 0 is the count of observed local fields, which matches
     * onFieldChange never reporting a change.
     */
    private ActivityChooseDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.zalreVia.utils.CustomFontTextView) bindings[64]
            , (com.zalreVia.utils.CustomFontTextView) bindings[53]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (com.zalreVia.utils.CustomFontTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.ProgressBar) bindings[58]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[46]
            , (com.zalreVia.utils.CustomFontTextView) bindings[39]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[48]
            , (com.zalreVia.utils.CustomFontTextView) bindings[37]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[56]
            , (com.zalreVia.utils.CustomFontTextView) bindings[51]
            , (com.zalreVia.utils.CustomFontTextView) bindings[61]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[50]
            , (com.zalreVia.utils.CustomFontTextView) bindings[62]
            , (com.zalreVia.utils.CustomFontTextView) bindings[47]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[55]
            , (com.zalreVia.utils.CustomFontTextView) bindings[45]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[38]
            , (com.zalreVia.utils.CustomFontTextView) bindings[36]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            );
        // Slot 0 is the root ConstraintLayout itself; it has no entry in the id table and is kept
        // only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which the library reads while mapping; the binding itself
        // is attached to the root by setRootTag in the next step.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags changes from all ones to 1 and a rebind
        // is scheduled.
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
}
