/*
 * Wraps a view tree inflated from R.layout.activity_cart in an object whose final fields point at
 * its widgets, so callers reach each view through a field instead of repeated lookups. Both
 * inflate methods build the tree and pass its root to bind. bind looks up each required child by
 * id, wraps the two included layouts in their own binding classes, and hands everything to the
 * private constructor. After that the binding holds only these references, and getRoot returns the
 * same root that was bound.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * Root of the bound tree, and the same object as clCartActiviity, because bind passes rootView
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnCheckout;

  @NonNull
  public final CustomFontTextView btnContinueShop;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final ConstraintLayout ccDetails;

  @NonNull
  public final ConstraintLayout clCartActiviity;

  @NonNull
  public final CustomFontTextView clearCartBtn;

  /**
   * Holds a nested binding built by HeaderWithBackBinding.bind on the view found under
   * header_view, not the raw included view.
   */
  @NonNull
  public final HeaderWithBackBinding headerView;

  @NonNull
  public final CustomFontTextView ivEmptyCart;

  @NonNull
  public final NestedScrollView ivScroll;

  /**
   * Nested binding for the included loader layout, built by LoaderLayoutBinding.bind on the view
   * found under llLoader.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity;

  @NonNull
  public final CustomFontTextView tvFinalTotal;

  @NonNull
  public final CustomFontTextView tvItemsAdded;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMyCart;

  @NonNull
  public final CustomFontTextView tvShopName;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor just stores them.
   */
  private ActivityCartBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnCheckout,
      @NonNull CustomFontTextView btnContinueShop, @NonNull RecyclerView cartRecycler,
      @NonNull ConstraintLayout ccDetails, @NonNull ConstraintLayout clCartActiviity,
      @NonNull CustomFontTextView clearCartBtn, @NonNull HeaderWithBackBinding headerView,
      @NonNull CustomFontTextView ivEmptyCart, @NonNull NestedScrollView ivScroll,
      @NonNull LoaderLayoutBinding llLoader, @NonNull CustomFontTextView tvDelivery,
      @NonNull CustomFontTextView tvDeliveryQuantity, @NonNull CustomFontTextView tvFinalTotal,
      @NonNull CustomFontTextView tvItemsAdded, @NonNull CustomFontTextView tvLocation,
      @NonNull CustomFontTextView tvMyCart, @NonNull CustomFontTextView tvShopName,
      @NonNull CustomFontTextView tvTotal, @NonNull CustomFontTextView tvTotalFinalQuant,
      @NonNull CustomFontTextView tvTotalQuantity) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnContinueShop = btnContinueShop;
    this.cartRecycler = cartRecycler;
    this.ccDetails = ccDetails;
    this.clCartActiviity = clCartActiviity;
    this.clearCartBtn = clearCartBtn;
    this.headerView = headerView;
    this.ivEmptyCart = ivEmptyCart;
    this.ivScroll = ivScroll;
    this.llLoader = llLoader;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvFinalTotal = tvFinalTotal;
    this.tvItemsAdded = tvItemsAdded;
    this.tvLocation = tvLocation;
    this.tvMyCart = tvMyCart;
    this.tvShopName = tvShopName;
    this.tvTotal = tvTotal;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root is built without a container to resolve its layout
    // params against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not parent; parent only supplies layout params here. The manual addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Each step assigns id before its lookup, so after any break id still names the view that was
    // not found. A full run returns from inside the block and never reaches the throw.
    missingId: {
      id = com.micture.R.id.btn_checkout;
      // findChildViewById searches below rootView for this id; null means the inflated layout has
      // no such view.
      CustomButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = com.micture.R.id.btn_continue_shop;
      CustomFontTextView btnContinueShop = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShop == null) {
        break missingId;
      }

      id = com.micture.R.id.cart_recycler;
      RecyclerView cartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartRecycler == null) {
        break missingId;
      }

      id = com.micture.R.id.cc_details;
      ConstraintLayout ccDetails = ViewBindings.findChildViewById(rootView, id);
      if (ccDetails == null) {
        break missingId;
      }

      // Reuses the root itself rather than looking it up; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      ConstraintLayout clCartActiviity = (ConstraintLayout) rootView;

      id = com.micture.R.id.clearCartBtn;
      CustomFontTextView clearCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearCartBtn == null) {
        break missingId;
      }

      // Ids are read from both com.micture.R and the app's own R; either way id is just an int,
      // used for the lookup and later for getResourceName.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wraps the found header view before the lookups continue; this method only checks that the
      // included view itself exists.
      HeaderWithBackBinding binding_headerView = HeaderWithBackBinding.bind(headerView);

      id = com.micture.R.id.iv_empty_cart;
      CustomFontTextView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCart == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_scroll;
      NestedScrollView ivScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivScroll == null) {
        break missingId;
      }

      id = com.micture.R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // Same pattern as the header: the include must exist, then it is wrapped in its own binding
      // class.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = com.micture.R.id.tv_delivery;
      CustomFontTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_delivery_quantity;
      CustomFontTextView tvDeliveryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryQuantity == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_final_total;
      CustomFontTextView tvFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTotal == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_items_added;
      CustomFontTextView tvItemsAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsAdded == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_location;
      CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_my_cart;
      CustomFontTextView tvMyCart = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCart == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_shop_name;
      CustomFontTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_total_final_quant;
      CustomFontTextView tvTotalFinalQuant = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalQuant == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_total_quantity;
      CustomFontTextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; rootView is cast again for the private
      // root field.
      return new ActivityCartBinding((ConstraintLayout) rootView, btnCheckout, btnContinueShop,
          cartRecycler, ccDetails, clCartActiviity, clearCartBtn, binding_headerView, ivEmptyCart,
          ivScroll, binding_llLoader, tvDelivery, tvDeliveryQuantity, tvFinalTotal, tvItemsAdded,
          tvLocation, tvMyCart, tvShopName, tvTotal, tvTotalFinalQuant, tvTotalQuantity);
    }
    // getResourceName turns the saved id into a readable resource name. For example, if
    // tv_location is absent, id still holds that id, and the message ends with its name. The local
    // variable shares the block label's name, which Java allows because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of the required views therefore reaches callers of bind or inflate as
    // an unchecked NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
