/*
 * Wraps the main layout, whose only bound view is its DrawerLayout root. The inflate overloads
 * build the tree and bind wraps it, exposing that one DrawerLayout both through getRoot() and as
 * rootLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout rootLayout;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here instead of in the inflater makes the returned view the layout root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so a non-DrawerLayout root fails at the casts below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DrawerLayout rootLayout = (DrawerLayout) rootView;

    return new ActivityMainBinding((DrawerLayout) rootView, rootLayout);
  }
}
