/*
 * Gives typed access to the views of the fragment_delivery layout: plain widgets, coordinator
 * layouts, two fragment containers, and several nested bindings for included sub-layouts.
 * Construction follows one path. inflate or bind hands R.layout.fragment_delivery to
 * ViewDataBinding, which creates the implementation, and that implementation passes every located
 * view and sub-binding to the protected constructor in parameter order. A nested binding field
 * gives access to the views of its included layout through one extra field access, for example
 * navFooter and then one of the footer's own views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.esafirm.stubutton.StuButton;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LocationPickerDesignBinding clPickupLocationDelivery;

  @NonNull
  public final ConstraintLayout clRideNowSchedule;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CoordinatorLayout coodDriver;

  @NonNull
  public final CoordinatorLayout coodDriverStatus;

  @NonNull
  public final CoordinatorLayout coodVehicleSelect;

  @NonNull
  public final CardView cvBottom;

  /**
   * Nested bindings for included sub-layouts. Each one holds the views of its own layout, not
   * views of this one.
   */
  @NonNull
  public final BottomSheetDeliveryDriverLayoutBinding driverBottomSheetLayout;

  @NonNull
  public final BottomSheetDeliveryDriverStatusLayoutBinding driverBottomSheetLayoutStatus;

  @NonNull
  public final ImageView ivMyLocStartNow;

  @NonNull
  public final ImageView ivMyLocVehicle;

  @NonNull
  public final LinearLayout llRequestProcessing;

  /**
   * Both map fields are FragmentContainerViews, so what they show is whatever fragment is placed
   * in them, not content drawn by this layout.
   */
  @NonNull
  public final FragmentContainerView mapDelivery;

  @NonNull
  public final FragmentContainerView mapDeliveryPickUp;

  /**
   * navFooter is the one nested binding that the subclass registers as a contained binding and
   * tracks as an observed field, so its rebinds run together with this binding's.
   */
  @NonNull
  public final NavigationFooterBinding navFooter;

  @NonNull
  public final ImageView progressImg;

  @NonNull
  public final BottomSheetChooseDeliveryBinding selectVehicleLayout;

  @NonNull
  public final StuButton swipeToCancel;

  @NonNull
  public final ImageView toggleDrawer;

  @NonNull
  public final CustomFontTextView tvProcessingDesc;

  @NonNull
  public final CustomFontTextView tvSchedule;

  @NonNull
  public final CustomFontTextView tvStartNow;

  @NonNull
  public final CustomFontTextView tvWhereAre;

  @NonNull
  public final CustomFontTextView tvWhereAreYouGoing;

  /**
   * Parameter order is the contract with the subclass's super call. Swapping two same-typed
   * parameters, such as the three CoordinatorLayouts or the CustomFontTextViews, would compile but
   * attach the wrong views to the fields.
   */
  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocationPickerDesignBinding clPickupLocationDelivery, ConstraintLayout clRideNowSchedule,
      ConstraintLayout constraint, CoordinatorLayout coodDriver, CoordinatorLayout coodDriverStatus,
      CoordinatorLayout coodVehicleSelect, CardView cvBottom,
      BottomSheetDeliveryDriverLayoutBinding driverBottomSheetLayout,
      BottomSheetDeliveryDriverStatusLayoutBinding driverBottomSheetLayoutStatus,
      ImageView ivMyLocStartNow, ImageView ivMyLocVehicle, LinearLayout llRequestProcessing,
      FragmentContainerView mapDelivery, FragmentContainerView mapDeliveryPickUp,
      NavigationFooterBinding navFooter, ImageView progressImg,
      BottomSheetChooseDeliveryBinding selectVehicleLayout, StuButton swipeToCancel,
      ImageView toggleDrawer, CustomFontTextView tvProcessingDesc, CustomFontTextView tvSchedule,
      CustomFontTextView tvStartNow, CustomFontTextView tvWhereAre,
      CustomFontTextView tvWhereAreYouGoing) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 1,
    // and the footer fills that slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPickupLocationDelivery = clPickupLocationDelivery;
    this.clRideNowSchedule = clRideNowSchedule;
    this.constraint = constraint;
    this.coodDriver = coodDriver;
    this.coodDriverStatus = coodDriverStatus;
    this.coodVehicleSelect = coodVehicleSelect;
    this.cvBottom = cvBottom;
    this.driverBottomSheetLayout = driverBottomSheetLayout;
    this.driverBottomSheetLayoutStatus = driverBottomSheetLayoutStatus;
    this.ivMyLocStartNow = ivMyLocStartNow;
    this.ivMyLocVehicle = ivMyLocVehicle;
    this.llRequestProcessing = llRequestProcessing;
    this.mapDelivery = mapDelivery;
    this.mapDeliveryPickUp = mapDeliveryPickUp;
    this.navFooter = navFooter;
    this.progressImg = progressImg;
    this.selectVehicleLayout = selectVehicleLayout;
    this.swipeToCancel = swipeToCancel;
    this.toggleDrawer = toggleDrawer;
    this.tvProcessingDesc = tvProcessingDesc;
    this.tvSchedule = tvSchedule;
    this.tvStartNow = tvStartNow;
    this.tvWhereAre = tvWhereAre;
    this.tvWhereAreYouGoing = tvWhereAreYouGoing;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the implementation through inflateInternal, with root and attachToRoot passed
    // through unchanged.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params on the inflated root are ignored until the caller adds the
    // root to a container.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the resulting binding to fragment_delivery before the cast narrows its
    // type.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
