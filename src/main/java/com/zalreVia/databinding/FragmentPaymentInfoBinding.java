/*
 * Gives typed access to fragment_payment_info through static inflate and bind overloads that end
 * in ViewDataBinding's helpers with the id R.layout.fragment_payment_info. Overloads without a
 * component fill in DataBindingUtil's default one, so all paths return the subclass the library
 * registers for this layout.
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
 * Data-binding base for fragment_payment_info. The layout has no views with ids and declares
 * no variables.
 */
public abstract class FragmentPaymentInfoBinding extends ViewDataBinding {
  /**
   * The count is how many observable objects the subclass watches; FragmentPaymentInfoBindingImpl
   * passes 0.
   */
  protected FragmentPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached and its XML root layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_payment_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_payment_info, or the lookup fails.
   */
  public static FragmentPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the class registered for
    // R.layout.fragment_payment_info.
    return (FragmentPaymentInfoBinding)bind(component, view, R.layout.fragment_payment_info);
  }
}
