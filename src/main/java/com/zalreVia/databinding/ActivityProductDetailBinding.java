/*
 * Holds typed references to the views of the product detail screen so callers can reach them
 * without repeated lookups. Callers get an instance from one of the inflate overloads, which
 * inflate activity_product_detail and pass the root to bind, or they call bind directly on a root
 * inflated elsewhere. bind resolves each child id in a fixed order and builds the binding only
 * when every one is found; otherwise it throws, naming the first absent id. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and the rootLayout field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalreVia.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every view field is final and set once by the private constructor, so a binding keeps pointing
 * at the same views for its whole life; a fresh bind is needed for a newly inflated layout.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Backs getRoot; after bind it is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBookmark;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final TabLayout productDetailTab;

  /**
   * Not looked up by id: bind stores the cast root itself here, so this duplicates rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvProductsVariants;

  @NonNull
  public final TabLayout tabDotsVp;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvDiscountCouponType2;

  @NonNull
  public final TextView tvItemCountAndPrice;

  @NonNull
  public final TextView tvLP;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductItemName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvViewCart;

  @NonNull
  public final ViewPager vpProductDetail;

  @NonNull
  public final ViewPager vpVariant;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clViewCart,
      @NonNull ImageButton ivBack, @NonNull ImageButton ivBookmark, @NonNull ImageButton ivCart,
      @NonNull ImageButton ivShare, @NonNull TabLayout productDetailTab,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvProductsVariants, @NonNull TabLayout tabDotsVp, @NonNull TextView tvBrand,
      @NonNull TextView tvCartCount, @NonNull TextView tvCutPrice,
      @NonNull TextView tvDiscountCouponType2, @NonNull TextView tvItemCountAndPrice,
      @NonNull TextView tvLP, @NonNull TextView tvMerchantName, @NonNull TextView tvOffer,
      @NonNull TextView tvPrice, @NonNull TextView tvProductItemName, @NonNull TextView tvQuantity,
      @NonNull TextView tvReviews, @NonNull TextView tvTicket, @NonNull TextView tvViewCart,
      @NonNull ViewPager vpProductDetail, @NonNull ViewPager vpVariant) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivCart = ivCart;
    this.ivShare = ivShare;
    this.productDetailTab = productDetailTab;
    this.rootLayout = rootLayout;
    this.rvCoupons = rvCoupons;
    this.rvProductsVariants = rvProductsVariants;
    this.tabDotsVp = tabDotsVp;
    this.tvBrand = tvBrand;
    this.tvCartCount = tvCartCount;
    this.tvCutPrice = tvCutPrice;
    this.tvDiscountCouponType2 = tvDiscountCouponType2;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvLP = tvLP;
    this.tvMerchantName = tvMerchantName;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
    this.tvProductItemName = tvProductItemName;
    this.tvQuantity = tvQuantity;
    this.tvReviews = tvReviews;
    this.tvTicket = tvTicket;
    this.tvViewCart = tvViewCart;
    this.vpProductDetail = vpProductDetail;
    this.vpVariant = vpVariant;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, which is what bind
   * cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent is used only to build layout params; with true the inflater would
    // return the parent instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    // Binding happens after attaching, so the returned binding refers to views already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message below.
    int id;
    // Lookups run in declaration order, so when several views are absent only the first is
    // reported; for example, if clTitle is found but clViewCart is not, id still holds
    // clViewCart's id when the break fires.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // From here most ids come from the com.micture.R class rather than this package's R; each
      // must still match a view inside the inflated layout, or the block exits here.
      id = com.micture.R.id.clViewCart;
      ConstraintLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
      if (clViewCart == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_bookmark;
      ImageButton ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_cart;
      ImageButton ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_share;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = com.micture.R.id.productDetailTab;
      TabLayout productDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTab == null) {
        break missingId;
      }

      // The root is reused rather than searched for; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout, before any later ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.micture.R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = com.micture.R.id.rvProductsVariants;
      RecyclerView rvProductsVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsVariants == null) {
        break missingId;
      }

      id = com.micture.R.id.tabDotsVp;
      TabLayout tabDotsVp = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsVp == null) {
        break missingId;
      }

      id = com.micture.R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCutPrice;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = com.micture.R.id.tvDiscountCouponType2;
      TextView tvDiscountCouponType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponType2 == null) {
        break missingId;
      }

      id = com.micture.R.id.tvItemCountAndPrice;
      TextView tvItemCountAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountAndPrice == null) {
        break missingId;
      }

      id = com.micture.R.id.tvLP;
      TextView tvLP = ViewBindings.findChildViewById(rootView, id);
      if (tvLP == null) {
        break missingId;
      }

      id = com.micture.R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = com.micture.R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = com.micture.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.micture.R.id.tvProductItemName;
      TextView tvProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductItemName == null) {
        break missingId;
      }

      // tvQuantity, like clTitle and tvViewCart, takes its id from this package's R class, unlike
      // its neighbours.
      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTicket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      TextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      id = com.micture.R.id.vpProductDetail;
      ViewPager vpProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpProductDetail == null) {
        break missingId;
      }

      id = com.micture.R.id.vpVariant;
      ViewPager vpVariant = ViewBindings.findChildViewById(rootView, id);
      if (vpVariant == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field, giving the same object passed as rootLayout.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, clTitle, clViewCart,
          ivBack, ivBookmark, ivCart, ivShare, productDetailTab, rootLayout, rvCoupons,
          rvProductsVariants, tabDotsVp, tvBrand, tvCartCount, tvCutPrice, tvDiscountCouponType2,
          tvItemCountAndPrice, tvLP, tvMerchantName, tvOffer, tvPrice, tvProductItemName,
          tvQuantity, tvReviews, tvTicket, tvViewCart, vpProductDetail, vpVariant);
    }
    // Turns the numeric id left by the last assignment into its package:type/entry resource name,
    // so the message says which view is absent instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout missing any required view fails here rather
    // than leaving a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
