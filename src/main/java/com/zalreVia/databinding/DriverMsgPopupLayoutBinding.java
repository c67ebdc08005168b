/*
 * Binds the driver message popup layout: a ConstraintLayout root with a reply button, a circular
 * driver image, a rating bar, four text views and a plain view. bind looks up the eight children
 * in declaration order. It returns a binding holding all of them, or throws naming the first id
 * not found. Both inflate overloads end in bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DriverMsgPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnReply;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CustomFontTextView tvDriverMsg;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNumber;

  @NonNull
  public final View view;

  private DriverMsgPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnReply, @NonNull CircleImageView ivDriverImage,
      @NonNull RatingBar ratingBar, @NonNull CustomFontTextView tvDriverMsg,
      @NonNull CustomFontTextView tvDriverName, @NonNull CustomFontTextView vehicleName,
      @NonNull CustomFontTextView vehicleNumber, @NonNull View view) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.ivDriverImage = ivDriverImage;
    this.ratingBar = ratingBar;
    this.tvDriverMsg = tvDriverMsg;
    this.tvDriverName = tvDriverName;
    this.vehicleName = vehicleName;
    this.vehicleNumber = vehicleNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverMsgPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverMsgPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching means the returned root is the popup view
    // itself, even when attachToParent is true.
    View root = inflater.inflate(R.layout.driver_msg_popup_layout, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; calling with attachToParent true and a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverMsgPopupLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any absent view breaks out of the block before the constructor call, so a partly filled
    // binding is never created.
    missingId: {
      id = R.id.btn_reply;
      CustomButton btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred from the variable. A view with this id that
      // is not a CircleImageView therefore fails with ClassCastException here, not at the null
      // check.
      id = com.micture.R.id.iv_driverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_driverMsg;
      CustomFontTextView tvDriverMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverMsg == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      CustomFontTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      // The ids here alternate between this package's R class and the other package's.
      // vehicle_name, iv_driverImage and view come from the other one.
      id = com.micture.R.id.vehicle_name;
      CustomFontTextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.vehicle_number;
      CustomFontTextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      id = com.micture.R.id.view;
      // Declared as a plain View, so any widget carrying this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DriverMsgPopupLayoutBinding((ConstraintLayout) rootView, btnReply, ivDriverImage,
          ratingBar, tvDriverMsg, tvDriverName, vehicleName, vehicleNumber, view);
    }
    // Example: if every view but vehicle_number is present, id holds R.id.vehicle_number here and
    // the message names it; view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
