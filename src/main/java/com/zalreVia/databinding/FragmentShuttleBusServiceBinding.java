/*
 * Gives typed access to fragment_shuttle_bus_service: a BottomNavigationView, the root
 * ConstraintLayout and a FrameLayout, all passed in by the subclass. There are no variables or
 * expressions, so these fields are the only way to act on the views. The static overloads inflate
 * or bind R.layout.fragment_shuttle_bus_service with DataBindingUtil's default component where
 * none is given.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalreVia.R;

/**
 * Data-binding base for fragment_shuttle_bus_service: a fragment container above the bottom
 * navigation. The layout declares no variables.
 */
public abstract class FragmentShuttleBusServiceBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Root view (id container), found by its layout tag.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The three views have different types, so passing them in the wrong order fails to compile
   * instead of mixing views up.
   */
  protected FragmentShuttleBusServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, ConstraintLayout container,
      FrameLayout frameContainer) {
    // _localFieldCount sets how many observer slots the base class reserves; with no variables
    // there is nothing to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    // Keeps the root with its ConstraintLayout type, while the base class holds it only as a View.
    this.container = container;
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShuttleBusServiceBinding>inflateInternal(inflater, R.layout.fragment_shuttle_bus_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return the view detached, without its XML root layout parameters
    // applied.
    return ViewDataBinding.<FragmentShuttleBusServiceBinding>inflateInternal(inflater, R.layout.fragment_shuttle_bus_service, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_shuttle_bus_service, or the lookup fails.
   */
  public static FragmentShuttleBusServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShuttleBusServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the class registered for
    // R.layout.fragment_shuttle_bus_service.
    return (FragmentShuttleBusServiceBinding)bind(component, view, R.layout.fragment_shuttle_bus_service);
  }
}
