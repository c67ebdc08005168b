/*
 * Declares the typed views of the activity_set_location_shuttle layout on top of the data-binding
 * library's ViewDataBinding base, which performs inflation and binding. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * ID. When the caller supplies no component, the overloads fill in DataBindingUtil's default
 * component. The class is abstract and its fields are set only through the protected constructor,
 * which a subclass calls with the views it has found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySetLocationShuttleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clHeadermain;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomAutoCompleteTextView edtSource;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final AppCompatImageView ivSrc;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final ImageView tvDone;

  @NonNull
  public final CustomFontTextView tvSelectPoint;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * the thirteen views. These parameters are not null-checked here, so each value the subclass
   * passes is kept as given.
   */
  protected ActivitySetLocationShuttleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ConstraintLayout clHeadermain,
      ConstraintLayout clMain, CustomAutoCompleteTextView edtSource, ImageView ivBack,
      ImageView ivClearsrc, ImageView ivMap, AppCompatImageView ivSrc, LinearLayout llSrc,
      ProgressBar progress, RecyclerView rvLocation, ImageView tvDone,
      CustomFontTextView tvSelectPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clHeadermain = clHeadermain;
    this.clMain = clMain;
    this.edtSource = edtSource;
    this.ivBack = ivBack;
    this.ivClearsrc = ivClearsrc;
    this.ivMap = ivMap;
    this.ivSrc = ivSrc;
    this.llSrc = llSrc;
    this.progress = progress;
    this.rvLocation = rvLocation;
    this.tvDone = tvDone;
    this.tvSelectPoint = tvSelectPoint;
  }

  @NonNull
  public static ActivitySetLocationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component. Whether the root is added to root
    // follows attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLocationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLocationShuttleBinding>inflateInternal(inflater, R.layout.activity_set_location_shuttle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLocationShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLocationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is returned on its own and belongs to no
    // container.
    return ViewDataBinding.<ActivitySetLocationShuttleBinding>inflateInternal(inflater, R.layout.activity_set_location_shuttle, null, false, component);
  }

  public static ActivitySetLocationShuttleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLocationShuttleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout ID tells the
    // library which layout the view is expected to come from.
    return (ActivitySetLocationShuttleBinding)bind(component, view, R.layout.activity_set_location_shuttle);
  }
}
