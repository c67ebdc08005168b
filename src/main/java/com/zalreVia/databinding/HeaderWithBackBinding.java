/*
 * Holds the header_with_back views as public final fields assigned once in the constructor, so a
 * screen that includes the header reaches ivBack, ivClose and ivLogo directly. The inflate
 * overloads build a new header tree through ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap a header already in the hierarchy. The short forms default the component
 * from DataBindingUtil.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Data-binding base for header_with_back, the shared screen header with back, logo and close
 * images. The layout declares no variables; including layouts only forward their lifecycle
 * owner and rebinds to it.
 */
public abstract class HeaderWithBackBinding extends ViewDataBinding {
  /**
   * Root view (id cl_header), found by its layout tag.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Parameters follow the field names alphabetically (clHeader, ivBack, ivClose, ivLogo), not
   * layout order, so a subclass must match each view to its parameter by name.
   */
  protected HeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView ivBack, ImageView ivClose, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root at once; with false it only borrows
    // root's layout params.
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the header comes back detached and its root layout_ attributes
    // are ignored.
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, null, false, component);
  }

  /**
   * The view must be the root of an inflated header_with_back, or the lookup fails.
   */
  public static HeaderWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind casts the component argument to DataBindingComponent before handing the
    // view and layout id to DataBindingUtil.
    return (HeaderWithBackBinding)bind(component, view, R.layout.header_with_back);
  }
}
