/*
 * Typed binding for the activity_signin layout: it holds one final reference per view the sign-in
 * screen uses, plus the bindable SignInViewModel, and leaves the binding work to a concrete
 * subclass. Callers get an instance through the static inflate or bind methods, which go through
 * the ViewDataBinding and DataBindingUtil machinery with the default component. They then attach a
 * model with setViewModel, and getViewModel returns whatever was last set.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignin;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView checkeye;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtPassword;

  @NonNull
  public final CustomFontEditText edtPhone;

  @NonNull
  public final HeaderSignupBinding headerLayout;

  @NonNull
  public final ConstraintLayout rlPhone;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvForgot;

  @NonNull
  public final CustomFontTextView tvOR;

  @NonNull
  public final CustomFontTextView tvSignUpWithEmail;

  @NonNull
  public final CustomFontTextView tvWelcomeContent;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Views must arrive in exactly this order because the subclass passes them by position;
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignin, CheckBox cbCheck, CountryCodePicker ccp, ImageView checkeye,
      CustomFontEditText edtEmail, CustomFontEditText edtPassword, CustomFontEditText edtPhone,
      HeaderSignupBinding headerLayout, ConstraintLayout rlPhone, ConstraintLayout rootLayout,
      CustomFontTextView tvForgot, CustomFontTextView tvOR, CustomFontTextView tvSignUpWithEmail,
      CustomFontTextView tvWelcomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.cbCheck = cbCheck;
    this.ccp = ccp;
    this.checkeye = checkeye;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.headerLayout = headerLayout;
    this.rlPhone = rlPhone;
    this.rootLayout = rootLayout;
    this.tvForgot = tvForgot;
    this.tvOR = tvOR;
    this.tvSignUpWithEmail = tvSignUpWithEmail;
    this.tvWelcomeContent = tvWelcomeContent;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which passes a null parent and attachToRoot false, so
    // the returned root view is detached until the caller adds it, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal, which inflates R.layout.activity_signin and
    // returns the binding for the new view; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    // For a view already inflated from activity_signin, so nothing is inflated again; uses the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
