/*
 * Binds a layout with a list, a title bar and a cart area to eleven typed view fields. inflate
 * creates the tree and passes its root to bind. bind finds ten views by id, takes the root itself
 * as rootLayout, and constructs the binding through the private constructor. If any lookup comes
 * back null, construction is skipped and a NullPointerException names the first missing id. Every
 * field of a returned binding therefore points into the one tree whose top view getRoot returns.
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

public final class ActivityViewAllProductsBinding implements ViewBinding {
  /**
   * Same object as rootLayout; bind passes the one cast root for both.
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
  public final ImageButton ivCart;

  /**
   * Not a child view: it is the root itself, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvViewAllProducts;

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
   * Private, so bind is the only way to build an instance, and each argument is a view already
   * checked to be non-null.
   */
  private ActivityViewAllProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clViewCart,
      @NonNull ImageButton ivBack, @NonNull ImageButton ivCart,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvViewAllProducts,
      @NonNull TextView tvCartCount, @NonNull TextView tvItemCountAndPrice,
      @NonNull TextView tvMerchantName, @NonNull TextView tvTitle, @NonNull TextView tvViewCart) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.rootLayout = rootLayout;
    this.rvViewAllProducts = rvViewAllProducts;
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
  public static ActivityViewAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here, so parent supplies layout params only; the flag takes effect through
    // the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_view_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in field order and the first null ends the block. For example, with clTitle,
   * clViewCart and iv_back present but iv_cart absent, id holds iv_cart's id at the break and the
   * later lookups never run.
   */
  @NonNull
  public static ActivityViewAllProductsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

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

      id = com.micture.R.id.iv_cart;
      ImageButton ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      // Cast from the root between lookups; no id is recorded because nothing is searched, and the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.micture.R.id.rvViewAllProducts;
      RecyclerView rvViewAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAllProducts == null) {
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

      // rootLayout is passed twice, as the root and as the rootLayout field, since both refer to
      // the one cast view.
      return new ActivityViewAllProductsBinding(rootLayout, clTitle, clViewCart, ivBack, ivCart,
          rootLayout, rvViewAllProducts, tvCartCount, tvItemCountAndPrice, tvMerchantName, tvTitle,
          tvViewCart);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
