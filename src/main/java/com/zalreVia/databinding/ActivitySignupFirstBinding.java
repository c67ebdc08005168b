/*
 * Declares the typed view handles and the view-model slot for the activity_signup_first layout,
 * along with static factories that build a concrete binding. A binding is built either by
 * inflating that layout or by wrapping a view already inflated from it. Every factory overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, and uses the default
 * binding component when none is given. The constructor only stores the views it receives.
 * Subclasses implement setViewModel, which fills mViewModel, and getViewModel reads it back.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

public abstract class ActivitySignupFirstBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox ckTerms;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtPhone;

  /**
   * Null when the bound layout has no header view, so callers must check before use.
   */
  @Nullable
  public final HeaderSignupBinding headerLayout;

  @NonNull
  public final ConstraintLayout rlPhone;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvAnother;

  @NonNull
  public final CustomFontTextView tvOr;

  @NonNull
  public final CustomFontTextView tvPhoneContent;

  @NonNull
  public final TextView tvTerms;

  @Bindable
  protected SignupFirstViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the remaining
   * arguments are views already located in the layout, stored unchanged.
   */
  protected ActivitySignupFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignin, CountryCodePicker ccp, CheckBox ckTerms, LinearLayout clMain,
      CustomFontEditText edtEmail, CustomFontEditText edtPhone, HeaderSignupBinding headerLayout,
      ConstraintLayout rlPhone, ConstraintLayout rootLayout, CustomFontTextView tvAnother,
      CustomFontTextView tvOr, CustomFontTextView tvPhoneContent, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.ccp = ccp;
    this.ckTerms = ckTerms;
    this.clMain = clMain;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.headerLayout = headerLayout;
    this.rlPhone = rlPhone;
    this.rootLayout = rootLayout;
    this.tvAnother = tvAnother;
    this.tvOr = tvOr;
    this.tvPhoneContent = tvPhoneContent;
    this.tvTerms = tvTerms;
  }

  public abstract void setViewModel(@Nullable SignupFirstViewModel viewModel);

  @Nullable
  public SignupFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupFirstBinding>inflateInternal(inflater, R.layout.activity_signup_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupFirstBinding>inflateInternal(inflater, R.layout.activity_signup_first, null, false, component);
  }

  @NonNull
  public static ActivitySignupFirstBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view is expected to come from
    // activity_signup_first, the layout id passed on to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupFirstBinding)bind(component, view, R.layout.activity_signup_first);
  }
}
