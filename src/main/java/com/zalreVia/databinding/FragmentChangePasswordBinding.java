/*
 * Declares the binding contract for the change-password screen. It has no fields of its own, so
 * its role is mainly to fix fragment_change_password as the layout for its inflate and bind
 * factories. Every factory ends in ViewDataBinding's inflateInternal or protected bind with that
 * layout id, and overloads without a component pass DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Data-binding base for fragment_change_password. The layout has no views with ids and
 * declares no variables.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. With no views or variables there is nothing else to record.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the returned root still has to be added to a
   * container.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_change_password, or the lookup fails.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the ViewDataBinding found for the view to this type.
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
