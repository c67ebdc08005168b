/*
 * Binds one item-description row inflated from R.layout.adapter_item_description. The row has a
 * card, four images, five text fields and a plain view under a ConstraintLayout root. inflate
 * builds the tree, and bind checks the eleven children one after another. The first one absent
 * ends the search, and its id is reported in a NullPointerException. The root is cast and the
 * holder built only after all are found, so a returned binding never has a null field.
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

public final class AdapterItemDescriptionBinding implements ViewBinding {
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
   * This field is typed as plain View, so bind only checks that it exists.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so the only way to get an instance is through bind's full set of
   * checks.
   */
  private AdapterItemDescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvIV,
      @NonNull ImageView iconDes, @NonNull ImageView ivDelete, @NonNull ImageView ivDescription,
      @NonNull ImageView ivEdit, @NonNull TextView tvCancelReason, @NonNull TextView tvDescription,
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
  public static AdapterItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, which makes it return the row root rather than parent.
    // attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // cvIV is resolved through com.zalreVia.R; each of the other ten child ids comes from
      // com.micture.R.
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

      // tvCancelReason is required like every other child, so the layout must contain it for bind
      // to succeed on any row.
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

      // The root cast happens last, so a missing child is always reported before a root of the
      // wrong type could raise ClassCastException.
      return new AdapterItemDescriptionBinding((ConstraintLayout) rootView, cvIV, iconDes, ivDelete,
          ivDescription, ivEdit, tvCancelReason, tvDescription, tvDropOff, tvItemDescription,
          tvQuantity, view);
    }
    // If several children are absent, only the first in lookup order is named. With both iv_edit
    // and tv_quantity missing, the break happens at iv_edit, and tv_quantity is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
