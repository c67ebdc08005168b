/*
 * Declares the data binding type for navigation_footer with three text view fields. It routes
 * every inflate and bind call through the data binding library using that layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component, and the deprecated
 * ones take the component explicitly. Either way, the library builds the concrete binding.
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
import com.zalreVia.utils.CustomFontTextView;

public abstract class NavigationFooterBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvExplore;

  @NonNull
  public final CustomFontTextView tvMyOrder;

  @NonNull
  public final CustomFontTextView tvNotification;

  /**
   * Subclasses pass the root, the number of observable fields they watch, and the three views they
   * located.
   */
  protected NavigationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvExplore, CustomFontTextView tvMyOrder,
      CustomFontTextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplore = tvExplore;
    this.tvMyOrder = tvMyOrder;
    this.tvNotification = tvNotification;
  }

  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationFooterBinding>inflateInternal(inflater, R.layout.navigation_footer, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationFooterBinding>inflateInternal(inflater, R.layout.navigation_footer, null, false, component);
  }

  public static NavigationFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever the library returns for this layout id is cast to NavigationFooterBinding.
    return (NavigationFooterBinding)bind(component, view, R.layout.navigation_footer);
  }
}
