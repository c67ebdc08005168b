/*
 * Declares the binding contract for the order-by-form screen. A subclass constructor receives
 * every view already found and cast, and the vm is stored in mVm, which getVm reads and only the
 * abstract setVm writes. The static factories inflate or bind form_chommie_bites through
 * ViewDataBinding, and overloads without a component fill in DataBindingUtil's default component.
 * Callers reach the pickup, drop-off, description and button views through public final fields
 * that never change after construction.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Data-binding base for form_chommie_bites, the order-by-form screen. The pickup, drop-off
 * and description fields are two-way bound to the vm's observable strings.
 */
public abstract class FormChommieBitesBinding extends ViewDataBinding {
  @NonNull
  public final View boundary;

  /**
   * Bound view (id etDescption), found by its binding tag.
   */
  @NonNull
  public final EditText etDescption;

  /**
   * Bound view (id etDropOff), found by its binding tag.
   */
  @NonNull
  public final CustomFontTextView etDropOff;

  /**
   * Bound view (id etDropOffAdditional), found by its binding tag.
   */
  @NonNull
  public final CustomFontEditText etDropOffAdditional;

  /**
   * Bound view (id etPickup), found by its binding tag.
   */
  @NonNull
  public final CustomFontTextView etPickup;

  /**
   * Bound view (id etPickupAdditional), found by its binding tag.
   */
  @NonNull
  public final CustomFontEditText etPickupAdditional;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupDetailsTxt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final CustomFontTextView tvTitle;

  @Bindable
  protected OrderByFormViewModel mVm;

  /**
   * The parameters follow the field names in alphabetical order, so a subclass must pass the views
   * in exactly this order. Several share the TextView type, such as tvOrder and tvPickup, so
   * swapping two of them would still compile but attach each field to the wrong view.
   */
  protected FormChommieBitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View boundary, EditText etDescption, CustomFontTextView etDropOff,
      CustomFontEditText etDropOffAdditional, CustomFontTextView etPickup,
      CustomFontEditText etPickupAdditional, ImageView ivBack, TextView tvDeliverTo,
      TextView tvOrder, TextView tvPickup, TextView tvPickupDetailsTxt, TextView tvSubmit,
      CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundary = boundary;
    this.etDescption = etDescption;
    this.etDropOff = etDropOff;
    this.etDropOffAdditional = etDropOffAdditional;
    this.etPickup = etPickup;
    this.etPickupAdditional = etPickupAdditional;
    this.ivBack = ivBack;
    this.tvDeliverTo = tvDeliverTo;
    this.tvOrder = tvOrder;
    this.tvPickup = tvPickup;
    this.tvPickupDetailsTxt = tvPickupDetailsTxt;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how the vm reaches the bound views is left to the subclass. getVm below only
   * reads mVm.
   */
  public abstract void setVm(@Nullable OrderByFormViewModel vm);

  @Nullable
  public OrderByFormViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component. attachToRoot is applied
   * against root the same way LayoutInflater applies it.
   */
  @NonNull
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormChommieBitesBinding>inflateInternal(inflater, R.layout.form_chommie_bites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the root are not
   * resolved until the caller places it in a container.
   */
  @NonNull
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormChommieBitesBinding>inflateInternal(inflater, R.layout.form_chommie_bites, null, false, component);
  }

  /**
   * The view must be the root of an inflated form_chommie_bites, or the lookup fails.
   */
  public static FormChommieBitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the form_chommie_bites layout id and narrows the result to this type.
   */
  @Deprecated
  public static FormChommieBitesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormChommieBitesBinding)bind(component, view, R.layout.form_chommie_bites);
  }
}
