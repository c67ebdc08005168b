/*
 * Binds one row_4_alloffers row, holding typed references to its promo container, amount,
 * description and discount code texts, the apply text and two images. inflate inflates the layout
 * and passes it to bind, which looks up all seven child views by id in a fixed order and either
 * builds the binding or throws naming the first id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class Row4AlloffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view with id apply must be a TextView or a subclass, else the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView apply;

  @NonNull
  public final ConstraintLayout clPromo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvAmountOff;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountCode;

  /**
   * tvTapToCopy holds an ImageView, so code using it must treat it as an image and not as text.
   */
  @NonNull
  public final ImageView tvTapToCopy;

  private Row4AlloffersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply,
      @NonNull ConstraintLayout clPromo, @NonNull ImageView ivInfo, @NonNull TextView tvAmountOff,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscountCode,
      @NonNull ImageView tvTapToCopy) {
    this.rootView = rootView;
    this.apply = apply;
    this.clPromo = clPromo;
    this.ivInfo = ivInfo;
    this.tvAmountOff = tvAmountOff;
    this.tvDescription = tvDescription;
    this.tvDiscountCode = tvDiscountCode;
    this.tvTapToCopy = tvTapToCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Row4AlloffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4AlloffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout parameters; the row is attached only
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_4_alloffers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4AlloffersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so a break leaves id on the failing view: with
    // apply and clPromo found but iv_info absent, the message names iv_info and the later views
    // are never searched.
    missingId: {
      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.clPromo;
      ConstraintLayout clPromo = ViewBindings.findChildViewById(rootView, id);
      if (clPromo == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvAmountOff;
      TextView tvAmountOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOff == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tvTapToCopy;
      ImageView tvTapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToCopy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be one.
      return new Row4AlloffersBinding((ConstraintLayout) rootView, apply, clPromo, ivInfo,
          tvAmountOff, tvDescription, tvDiscountCode, tvTapToCopy);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
