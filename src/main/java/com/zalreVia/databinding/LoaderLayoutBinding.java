/*
 * Data-binding class for loader_layout, exposing a loading indicator view and a text view. It is
 * abstract, so instances come from the data-binding framework rather than direct construction.
 * Every inflate and bind overload ends in a ViewDataBinding helper with R.layout.loader_layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class LoaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MKLoader lottieAnim;

  @NonNull
  public final CustomFontTextView tvLoadingText;

  protected LoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MKLoader lottieAnim, CustomFontTextView tvLoadingText) {
    // Protected, so only subclasses create instances; the superclass receives the binding
    // component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnim = lottieAnim;
    this.tvLoadingText = tvLoadingText;
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates loader_layout and returns the binding the framework maps to that
    // layout, typed as this class. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LoaderLayoutBinding>inflateInternal(inflater, R.layout.loader_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LoaderLayoutBinding>inflateInternal(inflater, R.layout.loader_layout, null, false, component);
  }

  public static LoaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind to wrap an already inflated view under the
    // loader_layout id, then casts the result to this type.
    return (LoaderLayoutBinding)bind(component, view, R.layout.loader_layout);
  }
}
