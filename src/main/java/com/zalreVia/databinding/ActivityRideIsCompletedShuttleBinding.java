/*
 * Holds typed references to the views of the activity_ride_is_completed_shuttle layout and offers
 * static inflate and bind entry points for it. Each overload ends in a base ViewDataBinding helper
 * that is given R.layout.activity_ride_is_completed_shuttle. The overloads without a component
 * substitute DataBindingUtil's default component first. Compared with the non-shuttle binding,
 * most of the views here are AppCompat types, and the OK button is a CustomButton.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Abstract, so instances come only from inflate or bind. Every field is final and assigned once in
 * the constructor.
 */
public abstract class ActivityRideIsCompletedShuttleBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final AppCompatImageView icClose;

  /**
   * Declared as AppCompatTextView, so the view at this id in the layout must be a text view or the
   * subclass's cast fails.
   */
  @NonNull
  public final AppCompatTextView ivDashline;

  @NonNull
  public final AppCompatImageView ivDes;

  @NonNull
  public final AppCompatImageView ivDivider;

  @NonNull
  public final AppCompatImageView ivSrc;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvCustomerNote;

  @NonNull
  public final CustomFontTextView tvCustomerPhone;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvFare;

  @NonNull
  public final CustomFontTextView tvFareText;

  @NonNull
  public final CustomFontTextView tvIncTaxText;

  @NonNull
  public final CustomFontTextView tvNumberOfPassengers;

  @NonNull
  public final CustomFontTextView tvRideIsCompleted;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvTaxiType;

  @NonNull
  public final CustomFontTextView tvTripDate;

  /**
   * Views arrive by position. The subclass's cast list must follow this exact order, or a field
   * receives the wrong view or a ClassCastException is thrown. The subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityRideIsCompletedShuttleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnOk, AppCompatImageView icClose,
      AppCompatTextView ivDashline, AppCompatImageView ivDes, AppCompatImageView ivDivider,
      AppCompatImageView ivSrc, AppCompatImageView logo, CustomFontTextView tvCustomerName,
      CustomFontTextView tvCustomerNote, CustomFontTextView tvCustomerPhone,
      CustomFontTextView tvDestinationAddress, CustomFontTextView tvFare,
      CustomFontTextView tvFareText, CustomFontTextView tvIncTaxText,
      CustomFontTextView tvNumberOfPassengers, CustomFontTextView tvRideIsCompleted,
      CustomFontTextView tvSourceAddress, CustomFontTextView tvTaxiType,
      CustomFontTextView tvTripDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.icClose = icClose;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivDivider = ivDivider;
    this.ivSrc = ivSrc;
    this.logo = logo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNote = tvCustomerNote;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvFare = tvFare;
    this.tvFareText = tvFareText;
    this.tvIncTaxText = tvIncTaxText;
    this.tvNumberOfPassengers = tvNumberOfPassengers;
    this.tvRideIsCompleted = tvRideIsCompleted;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTaxiType = tvTaxiType;
    this.tvTripDate = tvTripDate;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters. With a null root, nothing is attached.
   */
  @NonNull
  public static ActivityRideIsCompletedShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityRideIsCompletedShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRideIsCompletedShuttleBinding>inflateInternal(inflater, R.layout.activity_ride_is_completed_shuttle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. It routes through the two-argument overload, which passes null and
   * false, so the result stays detached.
   */
  @NonNull
  public static ActivityRideIsCompletedShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideIsCompletedShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells the base helper which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<ActivityRideIsCompletedShuttleBinding>inflateInternal(inflater, R.layout.activity_ride_is_completed_shuttle, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from the shuttle layout, rather than inflating
   * a new one.
   */
  public static ActivityRideIsCompletedShuttleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideIsCompletedShuttleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base helper's general result to this type. The layout id selects which binding
    // is built.
    return (ActivityRideIsCompletedShuttleBinding)bind(component, view, R.layout.activity_ride_is_completed_shuttle);
  }
}
