/*
 * Wraps the adapter_package_description layout: a ConstraintLayout root with a CardView, four
 * ImageViews, five TextViews and a plain View, each exposed as a final field. The inflate
 * overloads build the view tree and route it to bind. bind resolves every child by id in a fixed
 * order and constructs the binding only when all eleven are found; otherwise it throws, naming the
 * first missing id. The ids come from two resource classes: this module's R for cvIV and a second
 * package's R for the rest.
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

public final class AdapterPackageDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIV;

  @NonNull
  public final ImageView iconDes;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Typed as a plain View, so whatever widget carries the view id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private AdapterPackageDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIV, @NonNull ImageView iconDes, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDescription, @NonNull ImageView ivEdit,
      @NonNull TextView tvCancelReason, @NonNull TextView tvDescription,
      @NonNull TextView tvDropOff, @NonNull TextView tvItemDescription,
      @NonNull TextView tvQuantity, @NonNull View view) {
    this.rootView = rootView;
    this.cvIV = cvIV;
    this.iconDes = iconDes;
    this.ivDelete = ivDelete;
    this.ivDescription = ivDescription;
    this.ivEdit = ivEdit;
    this.tvCancelReason = tvCancelReason;
    this.tvDescription = tvDescription;
    this.tvDropOff = tvDropOff;
    this.tvItemDescription = tvItemDescription;
    this.tvQuantity = tvQuantity;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent only as the source of layout params.
    // Attachment happens below, and a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.adapter_package_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackageDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if iconDes is absent, id still holds its id when
    // the block is left, iv_delete and the later ids are never searched, and the exception reports
    // iconDes.
    missingId: {
      id = R.id.cvIV;
      CardView cvIV = ViewBindings.findChildViewById(rootView, id);
      if (cvIV == null) {
        break missingId;
      }

      // From here on, ids are read from a second package's R class rather than this module's.
      id = com.micture.R.id.iconDes;
      ImageView iconDes = ViewBindings.findChildViewById(rootView, id);
      if (iconDes == null) {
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

      // Reached only after all eleven lookups succeed. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new AdapterPackageDescriptionBinding((ConstraintLayout) rootView, cvIV, iconDes,
          ivDelete, ivDescription, ivEdit, tvCancelReason, tvDescription, tvDropOff,
          tvItemDescription, tvQuantity, view);
    }
    // The error text is the resource name of the first missing child. It is thrown as a
    // NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
