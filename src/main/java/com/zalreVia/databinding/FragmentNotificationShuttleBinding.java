/*
 * Gives typed access to fragment_notification_shuttle and exposes its RecyclerView as
 * rvNotifications, which the subclass resolves by id and passes to the constructor. Static inflate
 * and bind overloads add DataBindingUtil's default component where none is given, then call
 * ViewDataBinding's helpers with the layout id and return the subclass registered for it.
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

/**
 * Data-binding base for fragment_notification_shuttle: the notifications list. The layout
 * declares no variables.
 */
public abstract class FragmentNotificationShuttleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the layout binds no expressions to it, so its content changes
   * only through calls on this field.
   */
  @NonNull
  public final RecyclerView rvNotifications;

  protected FragmentNotificationShuttleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifications) {
    // The count is the number of observable objects the subclass watches;
    // FragmentNotificationShuttleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
  }

  @NonNull
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationShuttleBinding>inflateInternal(inflater, R.layout.fragment_notification_shuttle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return the view detached, without the XML root's layout parameters
    // applied.
    return ViewDataBinding.<FragmentNotificationShuttleBinding>inflateInternal(inflater, R.layout.fragment_notification_shuttle, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_notification_shuttle, or the lookup fails.
   */
  public static FragmentNotificationShuttleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationShuttleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the class registered for
    // R.layout.fragment_notification_shuttle.
    return (FragmentNotificationShuttleBinding)bind(component, view, R.layout.fragment_notification_shuttle);
  }
}
