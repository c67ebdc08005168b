/*
 * Binds the pickup marker layout: a ConstraintLayout root with a card window, two images, a
 * divider view and two text views. bind finds the six children in a fixed order and fails on the
 * first one absent. inflate inflates without attaching and delegates to bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class CustomPickupMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvWindow;

  @NonNull
  public final ImageView ivMarkerMan;

  @NonNull
  public final ImageView ivMarkerRightArrow;

  @NonNull
  public final View lineView;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvPickupat;

  private CustomPickupMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvWindow, @NonNull ImageView ivMarkerMan,
      @NonNull ImageView ivMarkerRightArrow, @NonNull View lineView,
      @NonNull CustomFontTextView tvAddress, @NonNull CustomFontTextView tvPickupat) {
    this.rootView = rootView;
    this.cvWindow = cvWindow;
    this.ivMarkerMan = ivMarkerMan;
    this.ivMarkerRightArrow = ivMarkerRightArrow;
    this.lineView = lineView;
    this.tvAddress = tvAddress;
    this.tvPickupat = tvPickupat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPickupMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPickupMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params, while
    // the returned root stays the inflated view.
    View root = inflater.inflate(R.layout.custom_pickup_marker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPickupMarkerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order, so if both cv_window and tv_pickupat are missing, only
    // cv_window is reported.
    missingId: {
      id = R.id.cv_window;
      CardView cvWindow = ViewBindings.findChildViewById(rootView, id);
      if (cvWindow == null) {
        break missingId;
      }

      id = R.id.iv_marker_man;
      ImageView ivMarkerMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerMan == null) {
        break missingId;
      }

      id = R.id.iv_marker_right_arrow;
      ImageView ivMarkerRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerRightArrow == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // This id comes from the R class of another package, unlike the other five lookups in this
      // method.
      id = com.micture.R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_pickupat;
      CustomFontTextView tvPickupat = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupat == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CustomPickupMarkerBinding((ConstraintLayout) rootView, cvWindow, ivMarkerMan,
          ivMarkerRightArrow, lineView, tvAddress, tvPickupat);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
