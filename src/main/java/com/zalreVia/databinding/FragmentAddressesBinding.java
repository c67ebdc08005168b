/*
 * Declares the binding type for the fragment_addresses layout: public view references, a nested
 * LoaderLayoutBinding, and a bindable AddressFragmentViewModel that the concrete subclass sets.
 * The static inflate and bind factories pass the layout id to ViewDataBinding, using the default
 * data binding component unless one is given.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentAddressesBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddNewAddress;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout claddress;

  /**
   * A nested binding for the included loader layout rather than a plain view.
   */
  @NonNull
  public final LoaderLayoutBinding llLoaderNoti;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final CustomFontTextView tvNoAddress;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  /**
   * Set only through the subclass's setViewModel.
   */
  @Bindable
  protected AddressFragmentViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * registers.
   */
  protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddNewAddress, ConstraintLayout clMain, ConstraintLayout claddress,
      LoaderLayoutBinding llLoaderNoti, RecyclerView rvAddresses, CustomFontTextView tvNoAddress,
      CustomFontTextView txtSavedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.clMain = clMain;
    this.claddress = claddress;
    this.llLoaderNoti = llLoaderNoti;
    this.rvAddresses = rvAddresses;
    this.tvNoAddress = tvNoAddress;
    this.txtSavedAddress = txtSavedAddress;
  }

  public abstract void setViewModel(AddressFragmentViewModel viewModel);

  public AddressFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding builds for the inflated view.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, null, false, component);
  }

  public static FragmentAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view against the fragment_addresses layout id.
    return (FragmentAddressesBinding)bind(component, view, R.layout.fragment_addresses);
  }
}
