/*
 * Declares the splash screen's binding contract. A subclass constructor hands in the public final
 * view fields once, and the inflate and bind factories fix the layout resource and defer to
 * ViewDataBinding to build the concrete binding. The vm is held in mVm and read through getVm, and
 * it is written only through the abstract setVm. Overloads without a component fill in
 * DataBindingUtil's default component, so every path ends in inflateInternal or the protected bind
 * with activity_splash.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel;

/**
 * Data-binding base for activity_splash: the splash images plus the loader and app-id dialog
 * includes. The vm variable is passed on to the app-id dialog include.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSPlash;

  /**
   * Binding of the included add_app_id_dialog_layout.
   */
  @NonNull
  public final AddAppIdDialogLayoutBinding llEnterAppId;

  /**
   * Binding of the included loader_layout.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  /**
   * Root view (id root_layout), found by its layout tag.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView splashBackground;

  @Bindable
  protected InitializeApiViewModel mVm;

  /**
   * The views arrive already found and cast. After super has recorded the root and the local field
   * count, this constructor only stores them.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSPlash, AddAppIdDialogLayoutBinding llEnterAppId, LoaderLayoutBinding llLoader,
      ConstraintLayout rootLayout, ImageView splashBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSPlash = ivSPlash;
    this.llEnterAppId = llEnterAppId;
    this.llLoader = llLoader;
    this.rootLayout = rootLayout;
    this.splashBackground = splashBackground;
  }

  public abstract void setVm(@Nullable InitializeApiViewModel vm);

  @Nullable
  public InitializeApiViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot is applied against root the same way LayoutInflater applies it, and the binding
   * is returned in either case.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container until the caller adds it to one.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_splash, or the lookup fails.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
