/*
 * Declares the binding contract for the my-orders screen. A subclass constructor supplies the
 * orders RecyclerView and the two tab labels, which stay fixed as public final fields. Static
 * factories inflate or bind fragment_my_order through ViewDataBinding, and overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Data-binding base for fragment_my_order: the ongoing and past tabs above the orders list.
 * The layout declares no variables.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  /**
   * Public, so callers set its adapter and layout manager directly, since nothing in this type
   * configures it.
   */
  @NonNull
  public final RecyclerView rvMyOrder;

  @NonNull
  public final CustomFontTextView tvOnGoing;

  @NonNull
  public final CustomFontTextView tvPast;

  /**
   * The parameters come in alphabetical field order, rvMyOrder first. tvOnGoing and tvPast share a
   * type, so passing them swapped would still compile but mislabel the tabs.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyOrder, CustomFontTextView tvOnGoing, CustomFontTextView tvPast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyOrder = rvMyOrder;
    this.tvOnGoing = tvOnGoing;
    this.tvPast = tvPast;
  }

  /**
   * attachToRoot is applied against root the same way LayoutInflater applies it, and the binding
   * is returned in either case.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the root to a container.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_order, or the lookup fails.
   */
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the binding found for the fragment_my_order layout id to this type.
   */
  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
