/*
 * Finds each view of the brands-product layout by id and keeps them as final fields, with the root
 * ConstraintLayout returned by getRoot. inflate loads the layout and hands its root to bind. bind
 * looks up the twelve required child ids in a fixed order, and at the first one that is missing it
 * leaves the labelled block and throws a NullPointerException naming that id. A binding is
 * constructed only when every lookup succeeds.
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

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityBrandsProductBinding implements ViewBinding {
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
  public final CustomFontTextView ivEmptyDataBrand;

  @NonNull
  public final RecyclerView rvBrandProducts;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvItemCountAndPrice;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCart;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityBrandsProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clViewCart,
      @NonNull ImageButton ivBack, @NonNull ImageButton ivBookmark, @NonNull ImageButton ivCart,
      @NonNull CustomFontTextView ivEmptyDataBrand, @NonNull RecyclerView rvBrandProducts,
      @NonNull TextView tvCartCount, @NonNull TextView tvItemCountAndPrice,
      @NonNull TextView tvMerchantName, @NonNull TextView tvTitle, @NonNull TextView tvViewCart) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivCart = ivCart;
    this.ivEmptyDataBrand = ivEmptyDataBrand;
    this.rvBrandProducts = rvBrandProducts;
    this.tvCartCount = tvCartCount;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvMerchantName = tvMerchantName;
    this.tvTitle = tvTitle;
    this.tvViewCart = tvViewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the layout is inflated detached and takes no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the view by hand, because inflating with true would return the
    // parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_brands_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandsProductBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break it names the view that was
    // missing.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.clTitle;
      // findChildViewById searches the descendants of rootView, and a null result means this
      // layout has no view with that id.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // This id and several later ones come from a different R class than clTitle and tvViewCart;
      // each must still match an id inside activity_brands_product, or bind throws.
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

      id = com.micture.R.id.ivEmptyData_brand;
      CustomFontTextView ivEmptyDataBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyDataBrand == null) {
        break missingId;
      }

      id = com.micture.R.id.rvBrandProducts;
      RecyclerView rvBrandProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandProducts == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = com.micture.R.id.tvItemCountAndPrice;
      TextView tvItemCountAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountAndPrice == null) {
        break missingId;
      }

      id = com.micture.R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      TextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // raises a ClassCastException here.
      return new ActivityBrandsProductBinding((ConstraintLayout) rootView, clTitle, clViewCart,
          ivBack, ivBookmark, ivCart, ivEmptyDataBrand, rvBrandProducts, tvCartCount,
          tvItemCountAndPrice, tvMerchantName, tvTitle, tvViewCart);
    }
    // Turns the numeric id into its full resource name; for example, if tvCartCount is absent, the
    // message ends with that id's package, type and name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
