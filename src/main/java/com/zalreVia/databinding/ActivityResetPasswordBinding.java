/*
 * Holds typed references to the reset-password views plus the bindable view model, and supplies
 * static factories that inflate activity_reset_password or bind to an inflated root. The factories
 * forward to ViewDataBinding with that layout id, adding DataBindingUtil.getDefaultComponent()
 * when no component is given, so the concrete subclass for the layout is created. mViewModel is
 * written only through the subclass's setViewModel, which also marks the bindings dirty. Callers
 * read the view model back through getViewModel.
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

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;

/**
 * Data-binding base for activity_reset_password. The three password fields are two-way bound
 * to the ResetPasswordViewModel, and the reset button calls viewModel.onClick.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Bound view (id btn_reset_pwd), found by its binding tag.
   */
  @NonNull
  public final CustomButton btnResetPwd;

  /**
   * Bound view (id edt_confirm_password), found by its binding tag.
   */
  @NonNull
  public final CustomFontEditText edtConfirmPassword;

  /**
   * Bound view (id edt_new_password), found by its binding tag.
   */
  @NonNull
  public final CustomFontEditText edtNewPassword;

  /**
   * Bound view (id edt_old_password), found by its binding tag.
   */
  @NonNull
  public final CustomFontEditText edtOldPassword;

  /**
   * Root view (id root_layout), found by its layout tag.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * The subclass passes 3 as the local field count, one slot per observed password field; the
   * views arrive in the alphabetical order of the fields.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnResetPwd, CustomFontEditText edtConfirmPassword,
      CustomFontEditText edtNewPassword, CustomFontEditText edtOldPassword,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPwd = btnResetPwd;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind, because getViewModel
   * only returns that field and nothing else pushes the new model into the views.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    // Returns null before setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached; the caller attaches getRoot().
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_reset_password, or the lookup fails.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
