/*
 * Gives typed access to the nine views of fragment_shuttle_main, which the subclass finds and
 * passes to the constructor. No variables or expressions are declared, so labels, images and
 * button state change only through these fields. The static overloads inflate or bind
 * R.layout.fragment_shuttle_main and use DataBindingUtil's default component when none is passed.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Data-binding base for fragment_shuttle_main: source, destination and date pickers and the
 * search button. The layout declares no variables.
 */
public abstract class FragmentShuttleMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final ImageView ivShuttleCover;

  @NonNull
  public final CustomFontTextView tvBook;

  @NonNull
  public final CustomFontTextView tvDatetime;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvSrc;

  /**
   * Arguments follow the field order; the four ImageViews and the four CustomFontTextViews share
   * types, so swapping two of them compiles and attaches a field to the wrong view.
   */
  protected FragmentShuttleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSearch, ImageView ivBack, ImageView ivCalender, ImageView ivPath,
      ImageView ivShuttleCover, CustomFontTextView tvBook, CustomFontTextView tvDatetime,
      CustomFontTextView tvDest, CustomFontTextView tvSrc) {
    // The base class reserves one observer slot for each watched object; a layout without
    // variables watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.ivPath = ivPath;
    this.ivShuttleCover = ivShuttleCover;
    this.tvBook = tvBook;
    this.tvDatetime = tvDatetime;
    this.tvDest = tvDest;
    // All fields are final and set only here, so the references never change after construction.
    this.tvSrc = tvSrc;
  }

  @NonNull
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShuttleMainBinding>inflateInternal(inflater, R.layout.fragment_shuttle_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view whose XML root layout parameters wait for a
    // parent.
    return ViewDataBinding.<FragmentShuttleMainBinding>inflateInternal(inflater, R.layout.fragment_shuttle_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_shuttle_main, or the lookup fails.
   */
  public static FragmentShuttleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShuttleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the class registered for
    // R.layout.fragment_shuttle_main.
    return (FragmentShuttleMainBinding)bind(component, view, R.layout.fragment_shuttle_main);
  }
}
