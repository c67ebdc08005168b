/*
 * Declares typed view fields and a bindable AddressFragmentViewModel slot for the saved addresses
 * layout. setViewModel is left abstract, so a concrete subclass supplies the update logic. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * in turn call ViewDataBinding's inflateInternal or bind with R.layout.activity_saved_addresses.
 * headerLayout is itself a binding, HeaderWithBackBinding, rather than a view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySavedAddressesBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddNewAddress;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout clSavedAddressScreen;

  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final CustomFontTextView tvNoAddress;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  /**
   * Protected so the subclass's setViewModel can store the model. getViewModel returns null until
   * a model has been set.
   */
  @Bindable
  protected AddressFragmentViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored unchanged, with no lookup or null check here.
   */
  protected ActivitySavedAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddNewAddress, ConstraintLayout clMain, LinearLayout clSavedAddressScreen,
      HeaderWithBackBinding headerLayout, RecyclerView rvAddresses, CustomFontTextView tvNoAddress,
      CustomFontTextView txtSavedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.clMain = clMain;
    this.clSavedAddressScreen = clSavedAddressScreen;
    this.headerLayout = headerLayout;
    this.rvAddresses = rvAddresses;
    this.tvNoAddress = tvNoAddress;
    this.txtSavedAddress = txtSavedAddress;
  }

  /**
   * The annotation allows null, and the implementation must accept it.
   */
  public abstract void setViewModel(@Nullable AddressFragmentViewModel viewModel);

  @Nullable
  public AddressFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, so here attaching happens during inflation rather
    // than through a separate addView.
    return ViewDataBinding.<ActivitySavedAddressesBinding>inflateInternal(inflater, R.layout.activity_saved_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the inflated view has no parent.
    return ViewDataBinding.<ActivitySavedAddressesBinding>inflateInternal(inflater, R.layout.activity_saved_addresses, null, false, component);
  }

  @NonNull
  public static ActivitySavedAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call matches ViewDataBinding's static bind(component, view, layoutId),
    // not either bind overload of this class. The cast narrows its ViewDataBinding result to this
    // type.
    return (ActivitySavedAddressesBinding)bind(component, view, R.layout.activity_saved_addresses);
  }
}
