/*
 * Binds booking_adapter_layout, a ConstraintLayout with nine child views (two ImageViews and seven
 * CustomFontTextViews), to public final fields. inflate creates the tree and calls bind. bind
 * resolves the nine IDs in a fixed order and constructs the binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class BookingAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocIcon;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final CustomFontTextView tvDes;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceTitle;

  @NonNull
  public final CustomFontTextView tvSrc;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvTiming;

  /**
   * Only stores references. Seven parameters share the CustomFontTextView type, so the argument
   * order here and in bind must stay aligned or views end up in the wrong fields without any
   * compile error.
   */
  private BookingAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocIcon, @NonNull ImageView ivMap, @NonNull CustomFontTextView tvDes,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvPriceTitle, @NonNull CustomFontTextView tvSrc,
      @NonNull CustomFontTextView tvStatus, @NonNull CustomFontTextView tvTiming) {
    this.rootView = rootView;
    this.ivLocIcon = ivLocIcon;
    this.ivMap = ivMap;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSrc = tvSrc;
    this.tvStatus = tvStatus;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached item whose root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root rather than the parent.
    // Attaching then happens by hand when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.booking_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first null, so only one missing view is ever reported even if several
      // are absent.
      id = R.id.iv_locIcon;
      ImageView ivLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocIcon == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_des;
      CustomFontTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_price;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // For example, if tv_priceTitle is missing after the first five lookups succeeded, id holds
      // R.id.tv_priceTitle, and tv_src, tv_status and tv_timing are never looked up.
      id = R.id.tv_priceTitle;
      CustomFontTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_src;
      CustomFontTextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_status;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_timing;
      CustomFontTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BookingAdapterLayoutBinding((ConstraintLayout) rootView, ivLocIcon, ivMap, tvDes,
          tvName, tvPrice, tvPriceTitle, tvSrc, tvStatus, tvTiming);
    }
    // Turns the failed ID into its "package:id/name" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
