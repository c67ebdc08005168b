/*
 * Binds one order row inflated from R.layout.adapter_my_order. The row has a card, five images,
 * seven text fields and a plain view under a ConstraintLayout root. It carries the same children
 * as AdapterItemDescriptionBinding plus imageView4, tvDateTime and tvOnTheWay. inflate builds the
 * tree and passes its root to bind, which checks the fourteen children in a fixed order. bind
 * throws a NullPointerException naming the first id not found, and only when all are present does
 * it cast the root and build the binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * All fields are final and set once by the constructor, so a binding always refers to the same
 * view objects it was built with.
 */
public final class AdapterMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIV;

  @NonNull
  public final ImageView iconDes;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvOnTheWay;

  @NonNull
  public final TextView tvQuantity;

  /**
   * This field is typed as plain View; bind requires only that it exists.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so bind, after all fourteen null checks, is the only way to create
   * an instance.
   */
  private AdapterMyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvIV,
      @NonNull ImageView iconDes, @NonNull ImageView imageView4, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDescription, @NonNull ImageView ivEdit,
      @NonNull TextView tvCancelReason, @NonNull TextView tvDateTime,
      @NonNull TextView tvDescription, @NonNull TextView tvDropOff,
      @NonNull TextView tvItemDescription, @NonNull TextView tvOnTheWay,
      @NonNull TextView tvQuantity, @NonNull View view) {
    this.rootView = rootView;
    this.cvIV = cvIV;
    this.iconDes = iconDes;
    this.imageView4 = imageView4;
    this.ivDelete = ivDelete;
    this.ivDescription = ivDescription;
    this.ivEdit = ivEdit;
    this.tvCancelReason = tvCancelReason;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvDropOff = tvDropOff;
    this.tvItemDescription = tvItemDescription;
    this.tvOnTheWay = tvOnTheWay;
    this.tvQuantity = tvQuantity;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the order row root instead of parent.
    // The view is attached afterwards, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // cvIV, imageView4 and tv_date_time resolve through com.zalreVia.R; the remaining eleven ids
      // come from com.micture.R.
      id = R.id.cvIV;
      CardView cvIV = ViewBindings.findChildViewById(rootView, id);
      if (cvIV == null) {
        break missingId;
      }

      id = com.micture.R.id.iconDes;
      ImageView iconDes = ViewBindings.findChildViewById(rootView, id);
      if (iconDes == null) {
        break missingId;
      }

      // Lookup order decides only which id gets reported. If imageView4 and iv_delete were both
      // missing, imageView4 would be named because it is checked first.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_description;
      ImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCancelReason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.micture.R.id.tvDropOff;
      TextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      // tv_on_the_way is required like the other text fields; its absence stops bind here, and
      // tv_quantity and view are not checked.
      id = com.micture.R.id.tv_on_the_way;
      TextView tvOnTheWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTheWay == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = com.micture.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is always reported before a root of
      // the wrong type could raise ClassCastException.
      return new AdapterMyOrderBinding((ConstraintLayout) rootView, cvIV, iconDes, imageView4,
          ivDelete, ivDescription, ivEdit, tvCancelReason, tvDateTime, tvDescription, tvDropOff,
          tvItemDescription, tvOnTheWay, tvQuantity, view);
    }
    // For example, with both tv_date_time and tv_on_the_way absent, the search breaks at
    // tv_date_time. id holds that value, its resource name is appended to the message, and
    // tv_on_the_way is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
