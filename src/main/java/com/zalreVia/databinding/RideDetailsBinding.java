/*
 * Holds the 27 views of the ride_details layout as public final fields: 19 CustomFontTextViews,
 * six ImageViews, a CircleImageView and a RatingBar. Nothing is bound from data, so a caller
 * inflates or binds the layout and then writes the text, images and rating into these fields
 * itself. The inflate overloads create the tree through ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a tree that already exists. The short forms default the
 * component from DataBindingUtil.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for ride_details: driver, vehicle, trip and fare views. The layout
 * declares no variables.
 */
public abstract class RideDetailsBinding extends ViewDataBinding {
  /**
   * btnOk is a CustomFontTextView, not a Button, so code that expects a Button type cannot take
   * it.
   */
  @NonNull
  public final CustomFontTextView btnOk;

  @NonNull
  public final CustomFontTextView driverName;

  /**
   * This is a RatingBar, so its value is a float set with setRating rather than text.
   */
  @NonNull
  public final RatingBar driverRating;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDivider;

  /**
   * CircleImageView extends ImageView, so image loaders that target an ImageView can fill it.
   */
  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvCustomerNoteComplete;

  @NonNull
  public final CustomFontTextView tvCustomerPhone;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvDiscountedFare;

  @NonNull
  public final CustomFontTextView tvFareComplete;

  @NonNull
  public final CustomFontTextView tvFareText;

  @NonNull
  public final CustomFontTextView tvIncTaxText;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvRideIsCompleted;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvTripDate;

  @NonNull
  public final CustomFontTextView tvTypeOfTrip;

  @NonNull
  public final CustomFontTextView tvTypeOfTripText;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNo;

  /**
   * Parameters are in alphabetical field order, btnOk through vehicleNo, not layout order. Many of
   * them share the type CustomFontTextView, so a subclass that passes views in the wrong order
   * still compiles but wires the wrong views.
   */
  protected RideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnOk, CustomFontTextView driverName, RatingBar driverRating,
      ImageView icClose, ImageView ivDashline, ImageView ivDes, ImageView ivDivider,
      CircleImageView ivDriverImage, ImageView ivSrc, ImageView logo,
      CustomFontTextView tvCustomerName, CustomFontTextView tvCustomerNoteComplete,
      CustomFontTextView tvCustomerPhone, CustomFontTextView tvDest,
      CustomFontTextView tvDestinationAddress, CustomFontTextView tvDiscountedFare,
      CustomFontTextView tvFareComplete, CustomFontTextView tvFareText,
      CustomFontTextView tvIncTaxText, CustomFontTextView tvPickup,
      CustomFontTextView tvRideIsCompleted, CustomFontTextView tvSourceAddress,
      CustomFontTextView tvTripDate, CustomFontTextView tvTypeOfTrip,
      CustomFontTextView tvTypeOfTripText, CustomFontTextView vehicleName,
      CustomFontTextView vehicleNo) {
    // Each field is assigned once from its parameter. Because the fields are final, a new view
    // tree needs a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.driverName = driverName;
    this.driverRating = driverRating;
    this.icClose = icClose;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivDivider = ivDivider;
    this.ivDriverImage = ivDriverImage;
    this.ivSrc = ivSrc;
    this.logo = logo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNoteComplete = tvCustomerNoteComplete;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDest = tvDest;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDiscountedFare = tvDiscountedFare;
    this.tvFareComplete = tvFareComplete;
    this.tvFareText = tvFareText;
    this.tvIncTaxText = tvIncTaxText;
    this.tvPickup = tvPickup;
    this.tvRideIsCompleted = tvRideIsCompleted;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTripDate = tvTripDate;
    this.tvTypeOfTrip = tvTypeOfTrip;
    this.tvTypeOfTripText = tvTypeOfTripText;
    this.vehicleName = vehicleName;
    this.vehicleNo = vehicleNo;
  }

  @NonNull
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the overload callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the details view is added to root at once; with false it only takes
    // layout params from root.
    return ViewDataBinding.<RideDetailsBinding>inflateInternal(inflater, R.layout.ride_details, root, attachToRoot, component);
  }

  @NonNull
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the view is added somewhere.
    return ViewDataBinding.<RideDetailsBinding>inflateInternal(inflater, R.layout.ride_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated ride_details, or the lookup fails.
   */
  public static RideDetailsBinding bind(@NonNull View view) {
    // The default component stays null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever DataBindingUtil builds for this layout id.
    return (RideDetailsBinding)bind(component, view, R.layout.ride_details);
  }
}
