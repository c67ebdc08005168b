/*
 * Exposes item_time_slot_layout through its single variable, model, which is a SerivceSlotTime.
 * setModel is abstract, so storing the value and refreshing the row belong to the concrete
 * subclass, while getModel only reads mModel. The inflate and bind overloads work as in the other
 * bindings and default the component from DataBindingUtil.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime;

/**
 * Data-binding base for item_time_slot_layout. It has no views with ids; the slot text and
 * its click are bound from the model variable.
 */
public abstract class ItemTimeSlotLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SerivceSlotTime mModel;

  protected ItemTimeSlotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SerivceSlotTime model);

  /**
   * Returns null until something assigns mModel.
   */
  @Nullable
  public SerivceSlotTime getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater together with this layout id.
    return ViewDataBinding.<ItemTimeSlotLayoutBinding>inflateInternal(inflater, R.layout.item_time_slot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout_ attributes are ignored. List rows therefore usually
    // go through the overload with a parent and attachToRoot false.
    return ViewDataBinding.<ItemTimeSlotLayoutBinding>inflateInternal(inflater, R.layout.item_time_slot_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_time_slot_layout, or the lookup fails.
   */
  public static ItemTimeSlotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSlotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout id maps to this binding type.
    return (ItemTimeSlotLayoutBinding)bind(component, view, R.layout.item_time_slot_layout);
  }
}
