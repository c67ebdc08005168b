/*
 * Wraps show_mk_loader, whose one view with an id is the MKLoader, exposed as the public final
 * field mkLoader. The inflate overloads build the tree with ViewDataBinding.inflateInternal and
 * this layout id, and the bind overloads wrap a tree that is already inflated. The short forms
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuyenmonkey.mkloader.MKLoader;
import com.zalreVia.R;

/**
 * Data-binding base for show_mk_loader, a single MKLoader progress view. The layout declares
 * no variables.
 */
public abstract class ShowMkLoaderBinding extends ViewDataBinding {
  @NonNull
  public final MKLoader mkLoader;

  /**
   * The subclass passes the MKLoader it found. The field is final, so it stays the same view for
   * the life of the binding.
   */
  protected ShowMkLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MKLoader mkLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mkLoader = mkLoader;
  }

  @NonNull
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the loader is added to root immediately; with false it only takes
    // layout params from root.
    return ViewDataBinding.<ShowMkLoaderBinding>inflateInternal(inflater, R.layout.show_mk_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until it is added to a container.
    return ViewDataBinding.<ShowMkLoaderBinding>inflateInternal(inflater, R.layout.show_mk_loader, null, false, component);
  }

  /**
   * The view must be the root of an inflated show_mk_loader, or the lookup fails.
   */
  public static ShowMkLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowMkLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what DataBindingUtil returns for this layout id.
    return (ShowMkLoaderBinding)bind(component, view, R.layout.show_mk_loader);
  }
}
