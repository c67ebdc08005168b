/*
 * Exposes typed references to the eight views of the fragment_support layout, and offers static
 * ways to get an instance by inflating that layout or by binding a view that was already inflated.
 * Each inflate or bind overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling hands the layout id to ViewDataBinding,
 * which builds the concrete subclass and fills the final fields through the protected constructor.
 * The fields are set once there and never reassigned, so callers can keep the references for the
 * life of the binding.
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
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContactUs;

  @NonNull
  public final CustomButton btnQuestion;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvContactDes;

  @NonNull
  public final CustomFontTextView tvGetLost;

  @NonNull
  public final CustomFontTextView txtContactUs;

  /**
   * Subclasses pass the view references in this parameter order; the binding component, root and
   * local field count go unchanged to ViewDataBinding before any field is set.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContactUs, CustomButton btnQuestion, ConstraintLayout clMain,
      ImageView ivContact, ConstraintLayout rootLayout, CustomFontTextView tvContactDes,
      CustomFontTextView tvGetLost, CustomFontTextView txtContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnQuestion = btnQuestion;
    this.clMain = clMain;
    this.ivContact = ivContact;
    this.rootLayout = rootLayout;
    this.tvContactDes = tvContactDes;
    this.tvGetLost = tvGetLost;
    this.txtContactUs = txtContactUs;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflated layout gets layout parameters from
    // the root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's own root have no container to resolve
    // against, so the caller must supply them when adding the view.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // assumes the result is a FragmentSupportBinding.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
