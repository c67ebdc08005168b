/*
 * Declares the abstract ViewDataBinding for the content_home layout. Its final fields hold the
 * layout's views and two fields of other binding types, NoInternetLayoutBinding and
 * LogoutDialogBinding, all set once by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.content_home, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * The class is abstract, so callers get instances only from the inflate and bind methods below,
 * never by direct construction.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBrick;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final NoInternetLayoutBinding llNoInternet;

  @NonNull
  public final LogoutDialogBinding logoutDialog;

  @NonNull
  public final ImageView middleLogo;

  @NonNull
  public final ImageView toggleDrawer;

  @NonNull
  public final TextView tvCartCountHomeIcon;

  @NonNull
  public final CustomFontTextView tvEdit;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The view
   * arguments are stored as given, with no null checks here.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBrick, ConstraintLayout clHeader, ConstraintLayout content,
      DrawerLayout drawerLayout, FrameLayout framelayout, ImageButton ivCart, ImageView ivCross,
      NoInternetLayoutBinding llNoInternet, LogoutDialogBinding logoutDialog, ImageView middleLogo,
      ImageView toggleDrawer, TextView tvCartCountHomeIcon, CustomFontTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBrick = bgBrick;
    this.clHeader = clHeader;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.framelayout = framelayout;
    this.ivCart = ivCart;
    this.ivCross = ivCross;
    this.llNoInternet = llNoInternet;
    this.logoutDialog = logoutDialog;
    this.middleLogo = middleLogo;
    this.toggleDrawer = toggleDrawer;
    this.tvCartCountHomeIcon = tvCartCountHomeIcon;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed to content_home, and the explicit type argument makes the result a
    // ContentHomeBinding without a cast.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload below, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  public static ContentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ContentHomeBinding assumes the view was inflated from content_home, the layout
    // id passed here.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
