/*
 * Binds the merchant detail screen's views to fields and keeps nine of its text views in step with
 * string observables on a MerchantDetailVM. The constructor resolves every view into a 68-slot
 * array, hands the views to the superclass and schedules a first full bind. Changes arrive two
 * ways: setViewModel marks bit 0x200, and each registered ObservableField reports through
 * onFieldChange, which marks its own bit from 0x1 to 0x100. All writers share mDirtyFlags under
 * the lock on this object. executeBindings takes and clears those bits, re-reads only the affected
 * fields, re-registers their listeners and writes the text.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.micture.R;

/**
 * Supplies the view lookup tables and the binding logic; the view fields it writes to, such as
 * tvTime or rlMainLayout, and mViewModel are inherited from ActivityFoodDetailBinding.
 */
public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding  {

    /**
     * Left null, so mapBindings expands no included layouts from a table; the shimmer sub-layout
     * in slot 13 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its fixed slot in the bindings array. Slots 14 to 67 are filled
     * this way, and slots 0 to 13 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unqualified R resolves to the imported com.micture.R, while some entries name
        // com.zalreVia.R; each id must come from the class that defines it. A slot number must not
        // repeat, or two views would land in one array entry.
        sViewsWithIds.put(R.id.root_layout, 14);
        sViewsWithIds.put(R.id.myappbarlayout, 15);
        sViewsWithIds.put(com.zalreVia.R.id.iv_header_img, 16);
        sViewsWithIds.put(R.id.iv_header_img02, 17);
        sViewsWithIds.put(R.id.storeClosed02, 18);
        sViewsWithIds.put(com.zalreVia.R.id.tvOutOFStock, 19);
        sViewsWithIds.put(R.id.view_all_outlets, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(com.zalreVia.R.id.iv_search, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.iv_bookmark, 24);
        sViewsWithIds.put(R.id.iv_cart, 25);
        sViewsWithIds.put(R.id.tvCartCount, 26);
        sViewsWithIds.put(com.zalreVia.R.id.nested_sv, 27);
        sViewsWithIds.put(R.id.main_layout, 28);
        sViewsWithIds.put(R.id.iv_back03, 29);
        sViewsWithIds.put(R.id.iv_search2, 30);
        sViewsWithIds.put(R.id.iv_bookmark02, 31);
        sViewsWithIds.put(R.id.iv_cart02, 32);
        sViewsWithIds.put(R.id.tvCartCount02, 33);
        sViewsWithIds.put(R.id.banner02, 34);
        sViewsWithIds.put(R.id.ivStoreImageLayout2, 35);
        sViewsWithIds.put(R.id.tvStoreStatusLayout2, 36);
        sViewsWithIds.put(R.id.viewRatingLayout, 37);
        sViewsWithIds.put(R.id.iv_filter, 38);
        sViewsWithIds.put(R.id.ll_desc, 39);
        sViewsWithIds.put(R.id.tvCurrency, 40);
        sViewsWithIds.put(R.id.ll_desc_txt, 41);
        sViewsWithIds.put(R.id.tv_rating_txt, 42);
        sViewsWithIds.put(R.id.tv_time_txt, 43);
        sViewsWithIds.put(R.id.tv_money_txt, 44);
        sViewsWithIds.put(R.id.clVegNonVeg, 45);
        sViewsWithIds.put(R.id.switchVeg, 46);
        sViewsWithIds.put(com.zalreVia.R.id.tvVeg, 47);
        sViewsWithIds.put(com.zalreVia.R.id.ivVeg, 48);
        sViewsWithIds.put(R.id.switchVegNonVeg, 49);
        sViewsWithIds.put(com.zalreVia.R.id.tvNonVeg, 50);
        sViewsWithIds.put(com.zalreVia.R.id.ivNonVeg, 51);
        sViewsWithIds.put(R.id.rvCategoriesLayout, 52);
        sViewsWithIds.put(R.id.rvCoupons, 53);
        sViewsWithIds.put(R.id.rv_menu, 54);
        sViewsWithIds.put(R.id.menuLoader, 55);
        sViewsWithIds.put(R.id.tvNoData, 56);
        sViewsWithIds.put(R.id.layout_name, 57);
        sViewsWithIds.put(R.id.txt_title_name, 58);
        sViewsWithIds.put(R.id.txt_viewmore, 59);
        sViewsWithIds.put(R.id.rvBrands, 60);
        sViewsWithIds.put(com.zalreVia.R.id.ll_view_cart, 61);
        sViewsWithIds.put(com.zalreVia.R.id.tv_view_cart, 62);
        sViewsWithIds.put(R.id.allOffers, 63);
        sViewsWithIds.put(R.id.clViewCart, 64);
        sViewsWithIds.put(R.id.tvItemCountAndPrice, 65);
        sViewsWithIds.put(R.id.tvMerchantName, 66);
        sViewsWithIds.put(com.zalreVia.R.id.tvViewCart, 67);
    }
    // views
    @Nullable
    private final com.zalreVia.databinding.FoodDetailShimmerBinding mboundView2;

    /**
     * mapBindings walks the view tree under root once and returns 68 slots, one more than the
     * highest index 67 used in sViewsWithIds; the private constructor then picks views out of that
     * array.
     */
    public ActivityFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Every view reference is read from the bindings array by slot index, so the order of
     * arguments below must follow the superclass constructor's parameter order exactly.
     */
    private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 sizes the listener slots for the nine observable fields, matching the registration
        // ids 0 to 8 used in executeBindings and the cases in onFieldChange. Each cast must match
        // the view type actually inflated at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[55]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[46]
            , (androidx.appcompat.widget.SwitchCompat) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (android.widget.TextView) bindings[66]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (com.zalreVia.utils.CustomFontTextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[42]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[43]
            , (com.zalreVia.utils.CustomFontTextView) bindings[47]
            , (com.zalreVia.utils.CustomFontTextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (com.zalreVia.utils.CustomFontTextView) bindings[58]
            , (com.zalreVia.utils.CustomFontTextView) bindings[59]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[37]
            );
        // Slot 13 holds the root of the shimmer sub-layout; when it is absent the slot is null and
        // mboundView2 stays null, so code using it must check.
        this.mboundView2 = bindings[13] != null ? com.zalreVia.databinding.FoodDetailShimmerBinding.bind((android.view.View) bindings[13]) : null;
        // Clears the tags that mapBindings used to locate these views, so the bound views no
        // longer carry them.
        this.rlMainLayout.setTag(null);
        this.shimmerFrame.setTag(null);
        this.tvLoc.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingInWord.setTag(null);
        this.tvReviewsCount.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreNameLayout2.setTag(null);
        this.tvStoreRating2Layout2.setTag(null);
        this.tvStoreRatingLayout2.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links root to this binding before invalidateAll requests the first bind, so
        // that bind runs against fully assigned fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each read or write of mDirtyFlags happens under the lock on this object, here as in
        // setViewModel, the change handlers and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x200, notifies listeners of property 2 and schedules a
     * rebind. Because 0x200 is part of every field mask in executeBindings, the next pass re-reads
     * all nine observables from the new object and moves their listener registrations to it; null
     * is allowed and makes every read below yield null.
     */
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRatingInWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemDetailTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemDetailRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemDetailOutlets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemDetailPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItemRatingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItemRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItemDetailLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1;
     * returning true asks the base class to schedule a rebind. The eight handlers below follow the
     * same pattern with bits 0x2 to 0x100 in the order of the flag mapping.
     */
    private boolean onChangeViewModelItemRatingInWord(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRatingInWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailTime(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailRating(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailOutlets(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailOutlets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemRatingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemRating(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM viewModel = mViewModel;
        // Locals start as null, so a block whose mask is not hit leaves its value unread, and a
        // null view model or field yields null text.
        java.lang.String itemDetailRatingViewModelGet = null;
        java.lang.String itemDetailTimeViewModelGet = null;
        java.lang.String itemDetailOutletsViewModelGet = null;
        java.lang.String itemDetailTitleViewModelGet = null;
        java.lang.String itemDetailPriceViewModelGet = null;
        java.lang.String itemRatingCountViewModelGet = null;
        java.lang.CharSequence itemRatingInWordViewModelGet = null;
        java.lang.String stringValueOfItemRatingCountViewM = null;
        java.lang.String itemDetailLocationViewModelGet = null;
        java.lang.String itemRatingViewModelGet = null;

        // 0x7ff covers all eleven flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins one field bit with 0x200 and 0x400, so a block runs when its own
            // observable changed, the view model was replaced, or everything was invalidated.
            // Example: setting only itemDetailTime gives flags 0x2; 0x2 & 0x601 is 0 and 0x2 &
            // 0x602 is 2, so only the time block and tvTime run.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.itemRatingInWord
                androidx.databinding.ObservableField<java.lang.String> itemRatingInWord = (viewModel != null) ? viewModel.getItemRatingInWord() : null;
                // updateRegistration points listener slot 0 at the current field object, or drops
                // it when that is null, so later set() calls on that field reach onFieldChange
                // with id 0.
                updateRegistration(0, itemRatingInWord);
                // read viewModel.itemRatingInWord.get()
                itemRatingInWordViewModelGet = (itemRatingInWord != null) ? itemRatingInWord.get() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.itemDetailTime
                androidx.databinding.ObservableField<java.lang.String> itemDetailTime = (viewModel != null) ? viewModel.getItemDetailTime() : null;
                updateRegistration(1, itemDetailTime);
                // read viewModel.itemDetailTime.get()
                itemDetailTimeViewModelGet = (itemDetailTime != null) ? itemDetailTime.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.itemDetailRating
                androidx.databinding.ObservableField<java.lang.String> itemDetailRating = (viewModel != null) ? viewModel.getItemDetailRating() : null;
                updateRegistration(2, itemDetailRating);
                // read viewModel.itemDetailRating.get()
                itemDetailRatingViewModelGet = (itemDetailRating != null) ? itemDetailRating.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.itemDetailOutlets
                androidx.databinding.ObservableField<java.lang.String> itemDetailOutlets = (viewModel != null) ? viewModel.getItemDetailOutlets() : null;
                updateRegistration(3, itemDetailOutlets);
                // read viewModel.itemDetailOutlets.get()
                itemDetailOutletsViewModelGet = (itemDetailOutlets != null) ? itemDetailOutlets.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.itemDetailTitle
                androidx.databinding.ObservableField<java.lang.String> itemDetailTitle = (viewModel != null) ? viewModel.getItemDetailTitle() : null;
                updateRegistration(4, itemDetailTitle);
                // read viewModel.itemDetailTitle.get()
                itemDetailTitleViewModelGet = (itemDetailTitle != null) ? itemDetailTitle.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.itemDetailPrice
                androidx.databinding.ObservableField<java.lang.String> itemDetailPrice = (viewModel != null) ? viewModel.getItemDetailPrice() : null;
                updateRegistration(5, itemDetailPrice);
                // read viewModel.itemDetailPrice.get()
                itemDetailPriceViewModelGet = (itemDetailPrice != null) ? itemDetailPrice.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.itemRatingCount
                androidx.databinding.ObservableField<java.lang.String> itemRatingCount = (viewModel != null) ? viewModel.getItemRatingCount() : null;
                // This is the only value here that is changed before display: the count has "
                // Reviews" appended.
                updateRegistration(6, itemRatingCount);
                // read viewModel.itemRatingCount.get()
                itemRatingCountViewModelGet = (itemRatingCount != null) ? itemRatingCount.get() : null;
                // read ((viewModel.itemRatingCount.get()) + (" Reviews"))
                stringValueOfItemRatingCountViewM = ((itemRatingCountViewModelGet) + (" Reviews"));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.itemRating
                androidx.databinding.ObservableField<java.lang.String> itemRating = (viewModel != null) ? viewModel.getItemRating() : null;
                updateRegistration(7, itemRating);
                // read viewModel.itemRating.get()
                itemRatingViewModelGet = (itemRating != null) ? itemRating.get() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.itemDetailLocation
                androidx.databinding.ObservableField<java.lang.String> itemDetailLocation = (viewModel != null) ? viewModel.getItemDetailLocation() : null;
                updateRegistration(8, itemDetailLocation);
                // read viewModel.itemDetailLocation.get()
                itemDetailLocationViewModelGet = (itemDetailLocation != null) ? itemDetailLocation.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // Views are written only for the masks hit; TextViewBindingAdapter.setText leaves a
            // view alone when the new text equals its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoc, itemDetailLocationViewModelGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemDetailPriceViewModelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // itemDetailRating feeds both tvRating and tvStoreRatingLayout2, so both share mask
            // 0x604.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, itemDetailRatingViewModelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreRatingLayout2, itemDetailRatingViewModelGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // itemRatingInWord was read into a CharSequence local, which the adapter accepts
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingInWord, itemRatingInWordViewModelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A count of "12" is shown as "12 Reviews".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewsCount, stringValueOfItemRatingCountViewM);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, itemDetailOutletsViewModelGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // itemDetailTitle is written to two views under one mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemDetailTitleViewModelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreNameLayout2, itemDetailTitleViewModelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // tvStoreRating2Layout2 takes itemRating, a different observable from the
            // itemDetailRating shown in tvRating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreRating2Layout2, itemRatingViewModelGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDetailTimeViewModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemRatingInWord
        flag 1 (0x2L): viewModel.itemDetailTime
        flag 2 (0x4L): viewModel.itemDetailRating
        flag 3 (0x8L): viewModel.itemDetailOutlets
        flag 4 (0x10L): viewModel.itemDetailTitle
        flag 5 (0x20L): viewModel.itemDetailPrice
        flag 6 (0x40L): viewModel.itemRatingCount
        flag 7 (0x80L): viewModel.itemRating
        flag 8 (0x100L): viewModel.itemDetailLocation
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
