/*
 * Declares the typed view fields for the wallet screen layout on top of the data-binding runtime,
 * rather than a plain view binding. The inflate and bind overloads pass the layout id and a
 * binding component to ViewDataBinding. ViewDataBinding returns the concrete binding registered
 * for that layout, and this class only casts it. Unlike the view-binding holders, no per-id
 * presence checks happen in this class. The loader section is held as its own LoaderLayoutBinding
 * rather than as a view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTopUp;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clWalletData;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  /**
   * A nested binding for an included layout, so its views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvWalletTransactions;

  @NonNull
  public final CustomFontTextView tvBalance;

  @NonNull
  public final CustomFontTextView tvBalanceValue;

  @NonNull
  public final CustomFontTextView tvTranHistory;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it for the local fields
   * the binding observes; the remaining arguments are stored as the public view fields.
   */
  protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTopUp, ConstraintLayout clBalance, ConstraintLayout clWalletData,
      CustomFontTextView ivEmptyData, LoaderLayoutBinding llLoader, ConstraintLayout rootLayout,
      RecyclerView rvWalletTransactions, CustomFontTextView tvBalance,
      CustomFontTextView tvBalanceValue, CustomFontTextView tvTranHistory,
      CustomFontTextView txtSavedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.clBalance = clBalance;
    this.clWalletData = clWalletData;
    this.ivEmptyData = ivEmptyData;
    this.llLoader = llLoader;
    this.rootLayout = rootLayout;
    this.rvWalletTransactions = rvWalletTransactions;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvTranHistory = tvTranHistory;
    this.txtSavedAddress = txtSavedAddress;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which the deprecated overload below then
    // receives explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wallet_fragment and returns the binding mapped to that
    // layout id, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach false, so the binding's root is
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
  }

  public static WalletFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from wallet_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast narrows its result to
    // this class.
    return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
  }
}
