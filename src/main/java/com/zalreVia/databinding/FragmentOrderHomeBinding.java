/*
 * Declares the abstract data-binding class for fragment_order_home, which holds two card views, a
 * frame layout and the binding of an included navigation footer. The inflate and bind overloads
 * pass this layout id, together with a binding component (the default one when none is given), to
 * ViewDataBinding or DataBindingUtil, which build the concrete implementation.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public abstract class FragmentOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBookEvent;

  @NonNull
  public final CardView cvOrderByForm;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * navFooter is itself a binding for an included layout rather than a view, so the footer's child
   * views are reached through its fields.
   */
  @NonNull
  public final NavigationFooterBinding navFooter;

  protected FragmentOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBookEvent, CardView cvOrderByForm, FrameLayout frameLayout,
      NavigationFooterBinding navFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookEvent = cvBookEvent;
    this.cvOrderByForm = cvOrderByForm;
    this.frameLayout = frameLayout;
    this.navFooter = navFooter;
  }

  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false only supplies LayoutParams, while true attaches the
    // inflated view to root.
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, null, false, component);
  }

  public static FragmentOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from fragment_order_home. The cast fails
    // if the framework returns a binding for a different layout.
    return (FragmentOrderHomeBinding)bind(component, view, R.layout.fragment_order_home);
  }
}
