/*
 * Holds typed references to the views of the activity_food_detail layout, plus a bindable view
 * model slot, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_food_detail, and the data binding library supplies the concrete subclass
 * instance. The constructor only stores the view references it is handed. Callers inflate or bind
 * first, then call setViewModel; getViewModel reads null until a model has been stored, because
 * nothing in this class assigns mViewModel.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it is never constructed directly: the inflate and bind methods below return the
 * concrete subclass that the binding library looks up for this layout.
 */
public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is public and final, so it is assigned exactly once, in the constructor,
   * and callers reach the views directly instead of searching the hierarchy by id.
   */
  @NonNull
  public final AppCompatButton allOffers;

  @NonNull
  public final ImageView banner02;

  @NonNull
  public final ConstraintLayout clVegNonVeg;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBack03;

  @NonNull
  public final ImageButton ivBookmark;

  @NonNull
  public final ImageButton ivBookmark02;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ImageButton ivCart02;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ConstraintLayout ivHeaderImg;

  @NonNull
  public final ImageView ivHeaderImg02;

  @NonNull
  public final ImageView ivNonVeg;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final ImageButton ivSearch2;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final CircleImageView ivStoreImageLayout2;

  @NonNull
  public final ImageView ivVeg;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llDescTxt;

  @NonNull
  public final LinearLayout llViewCart;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar menuLoader;

  @NonNull
  public final AppBarLayout myappbarlayout;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final ConstraintLayout rlMainLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvCategoriesLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ConstraintLayout storeClosed02;

  @NonNull
  public final SwitchCompat switchVeg;

  @NonNull
  public final SwitchCompat switchVegNonVeg;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartCount02;

  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final TextView tvItemCountAndPrice;

  @NonNull
  public final CustomFontTextView tvLoc;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final CustomFontTextView tvMoney;

  @NonNull
  public final CustomFontTextView tvMoneyTxt;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CustomFontTextView tvNonVeg;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRatingInWord;

  @NonNull
  public final CustomFontTextView tvRatingTxt;

  @NonNull
  public final CustomFontTextView tvReviewsCount;

  @NonNull
  public final CustomFontTextView tvSeeAll;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameLayout2;

  @NonNull
  public final CustomFontTextView tvStoreRating2Layout2;

  @NonNull
  public final TextView tvStoreRatingLayout2;

  @NonNull
  public final TextView tvStoreStatusLayout2;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTimeTxt;

  @NonNull
  public final CustomFontTextView tvVeg;

  @NonNull
  public final CustomFontTextView tvViewCart;

  @NonNull
  public final TextView tvViewCart1;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtViewmore;

  @NonNull
  public final View viewAllOutlets;

  @NonNull
  public final View viewRatingLayout;

  @Bindable
  protected MerchantDetailVM mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, and the rest map one to one onto the fields
   * by name; many neighbours share a type (ten ImageButtons, several ConstraintLayouts and
   * TextViews), so swapping two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allOffers, ImageView banner02, ConstraintLayout clVegNonVeg,
      ConstraintLayout clViewCart, ImageButton ivBack, ImageButton ivBack03, ImageButton ivBookmark,
      ImageButton ivBookmark02, ImageButton ivCart, ImageButton ivCart02, ImageView ivFilter,
      ConstraintLayout ivHeaderImg, ImageView ivHeaderImg02, ImageView ivNonVeg,
      ImageButton ivSearch, ImageButton ivSearch2, ImageButton ivShare,
      CircleImageView ivStoreImageLayout2, ImageView ivVeg, RelativeLayout layoutName,
      LinearLayout llDesc, LinearLayout llDescTxt, LinearLayout llViewCart,
      ConstraintLayout mainLayout, ProgressBar menuLoader, AppBarLayout myappbarlayout,
      NestedScrollView nestedSv, ConstraintLayout rlMainLayout, CoordinatorLayout rootLayout,
      RecyclerView rvBrands, RecyclerView rvCategoriesLayout, RecyclerView rvCoupons,
      RecyclerView rvMenu, ShimmerFrameLayout shimmerFrame, ConstraintLayout storeClosed02,
      SwitchCompat switchVeg, SwitchCompat switchVegNonVeg, TextView tvCartCount,
      TextView tvCartCount02, CustomFontTextView tvCurrency, TextView tvItemCountAndPrice,
      CustomFontTextView tvLoc, TextView tvMerchantName, CustomFontTextView tvMoney,
      CustomFontTextView tvMoneyTxt, TextView tvNoData, CustomFontTextView tvNonVeg,
      TextView tvOutOFStock, CustomFontTextView tvRating, CustomFontTextView tvRatingInWord,
      CustomFontTextView tvRatingTxt, CustomFontTextView tvReviewsCount, CustomFontTextView tvSeeAll,
      CustomFontTextView tvStoreName, TextView tvStoreNameLayout2,
      CustomFontTextView tvStoreRating2Layout2, TextView tvStoreRatingLayout2,
      TextView tvStoreStatusLayout2, CustomFontTextView tvTime, CustomFontTextView tvTimeTxt,
      CustomFontTextView tvVeg, CustomFontTextView tvViewCart, TextView tvViewCart1,
      CustomFontTextView txtTitleName, CustomFontTextView txtViewmore, View viewAllOutlets,
      View viewRatingLayout) {
    // Must come first as Java requires, and lets the base class record the binding component, the
    // root view and how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored without null checks, so a null passed here stays null despite the
    // @NonNull marks on the fields.
    this.allOffers = allOffers;
    this.banner02 = banner02;
    this.clVegNonVeg = clVegNonVeg;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivBack03 = ivBack03;
    this.ivBookmark = ivBookmark;
    this.ivBookmark02 = ivBookmark02;
    this.ivCart = ivCart;
    this.ivCart02 = ivCart02;
    this.ivFilter = ivFilter;
    this.ivHeaderImg = ivHeaderImg;
    this.ivHeaderImg02 = ivHeaderImg02;
    this.ivNonVeg = ivNonVeg;
    this.ivSearch = ivSearch;
    this.ivSearch2 = ivSearch2;
    this.ivShare = ivShare;
    this.ivStoreImageLayout2 = ivStoreImageLayout2;
    this.ivVeg = ivVeg;
    this.layoutName = layoutName;
    this.llDesc = llDesc;
    this.llDescTxt = llDescTxt;
    this.llViewCart = llViewCart;
    this.mainLayout = mainLayout;
    this.menuLoader = menuLoader;
    this.myappbarlayout = myappbarlayout;
    this.nestedSv = nestedSv;
    this.rlMainLayout = rlMainLayout;
    this.rootLayout = rootLayout;
    this.rvBrands = rvBrands;
    this.rvCategoriesLayout = rvCategoriesLayout;
    this.rvCoupons = rvCoupons;
    this.rvMenu = rvMenu;
    this.shimmerFrame = shimmerFrame;
    this.storeClosed02 = storeClosed02;
    this.switchVeg = switchVeg;
    this.switchVegNonVeg = switchVegNonVeg;
    this.tvCartCount = tvCartCount;
    this.tvCartCount02 = tvCartCount02;
    this.tvCurrency = tvCurrency;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvLoc = tvLoc;
    this.tvMerchantName = tvMerchantName;
    this.tvMoney = tvMoney;
    this.tvMoneyTxt = tvMoneyTxt;
    this.tvNoData = tvNoData;
    this.tvNonVeg = tvNonVeg;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating = tvRating;
    this.tvRatingInWord = tvRatingInWord;
    this.tvRatingTxt = tvRatingTxt;
    this.tvReviewsCount = tvReviewsCount;
    this.tvSeeAll = tvSeeAll;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameLayout2 = tvStoreNameLayout2;
    this.tvStoreRating2Layout2 = tvStoreRating2Layout2;
    this.tvStoreRatingLayout2 = tvStoreRatingLayout2;
    this.tvStoreStatusLayout2 = tvStoreStatusLayout2;
    this.tvTime = tvTime;
    this.tvTimeTxt = tvTimeTxt;
    this.tvVeg = tvVeg;
    this.tvViewCart = tvViewCart;
    this.tvViewCart1 = tvViewCart1;
    this.txtTitleName = txtTitleName;
    this.txtViewmore = txtViewmore;
    this.viewAllOutlets = viewAllOutlets;
    this.viewRatingLayout = viewRatingLayout;
  }

  public abstract void setViewModel(@Nullable MerchantDetailVM viewModel);

  @Nullable
  public MerchantDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the app-wide default component, so callers don't
   * have to pass one. With attachToRoot false, the layout's root takes layout params from the
   * given parent but is not added to it; with true, it is also added to that parent.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever default component was set app-wide,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are one step here: the layout id fixes which XML is read, and the type
    // argument makes the result come back as this class.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent, which suits a screen whose root view is set as an
   * activity's content rather than added to an existing container.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the two-argument overload so the null parent and false attach flag are set in one
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout params are applied and the caller must
    // place the returned root view itself.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_food_detail instead of inflating a new
   * one; the view must come from that layout for the library to match it to this binding.
   */
  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the inflate overloads, so both routes bind with the
    // same component unless a caller passes one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type; the
    // layout id tells the library which binding to build for the view.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
