/*
 * Gives typed access to the views of the activity_available_slots layout and to its bound
 * AvailableSlotsViewModel. Each view with an id is a public final field, and the subclass
 * constructor fills these fields from its lookup array. The view model is kept in mVm; setVm is
 * left abstract so the subclass can mark it dirty and schedule a rebind. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAvailableSlotsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvManualTime;

  @NonNull
  public final RecyclerView rvTimeOfArrival;

  @NonNull
  public final CustomFontTextView tvAvailableSlotsText;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final AutoCompleteTextView tvDateValue;

  @NonNull
  public final MaterialTextView tvManualTime;

  @NonNull
  public final CustomFontTextView tvStoreLocation;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvStoreTimings;

  @NonNull
  public final MaterialTextView tvTimeOfArrival;

  /**
   * Stays null until setVm runs; the subclass's executeBindings reads it to fetch the two
   * RecyclerView adapters.
   */
  @Bindable
  protected AvailableSlotsViewModel mVm;

  /**
   * The views arrive already located and cast; _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected ActivityAvailableSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView ivScroll, RecyclerView rvDates, RecyclerView rvManualTime,
      RecyclerView rvTimeOfArrival, CustomFontTextView tvAvailableSlotsText,
      MaterialTextView tvDate, AutoCompleteTextView tvDateValue, MaterialTextView tvManualTime,
      CustomFontTextView tvStoreLocation, CustomFontTextView tvStoreName,
      CustomFontTextView tvStoreTimings, MaterialTextView tvTimeOfArrival) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScroll = ivScroll;
    this.rvDates = rvDates;
    this.rvManualTime = rvManualTime;
    this.rvTimeOfArrival = rvTimeOfArrival;
    this.tvAvailableSlotsText = tvAvailableSlotsText;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvManualTime = tvManualTime;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvStoreTimings = tvStoreTimings;
    this.tvTimeOfArrival = tvTimeOfArrival;
  }

  /**
   * The subclass stores the value in mVm, sets its dirty bit and requests a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable AvailableSlotsViewModel vm);

  @Nullable
  public AvailableSlotsViewModel getVm() {
    // Returns whatever setVm last stored, so it is null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_available_slots under root and builds the binding for the
    // inflated view; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAvailableSlotsBinding>inflateInternal(inflater, R.layout.activity_available_slots, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the layout detached, so no layout params from a
    // parent are applied.
    return ViewDataBinding.<ActivityAvailableSlotsBinding>inflateInternal(inflater, R.layout.activity_available_slots, null, false, component);
  }

  public static ActivityAvailableSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailableSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_available_slots, because the
    // binding is chosen by that layout id.
    return (ActivityAvailableSlotsBinding)bind(component, view, R.layout.activity_available_slots);
  }
}
