/*
 * Typed binding for the activity_signup_details layout, exposing the sign-up form's views as final
 * fields together with the bindable SignupDetailsViewModel. The constructor stores each view from
 * its positional argument, so a concrete subclass must pass them in the declared order. Static
 * inflate and bind methods create or attach the binding for R.layout.activity_signup_details
 * through the default component. setViewModel is left to the subclass and is how a model reaches
 * the layout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignUp;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountryCodePicker ccpEmergency;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtEmergencyNumber;

  @NonNull
  public final CustomFontEditText edtFirstName;

  @NonNull
  public final CustomFontEditText edtLastName;

  @NonNull
  public final CustomFontEditText edtLocation;

  /**
   * Despite the edt prefix this is a TextInputLayout wrapper, not an edit text; the entered text
   * is reached through its getEditText().
   */
  @NonNull
  public final TextInputLayout edtPassword;

  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final CustomFontEditText edtPincodeZipcode;

  /**
   * Also a TextInputLayout, so its text is read through getEditText() in the same way.
   */
  @NonNull
  public final TextInputLayout edtReEnterPassword;

  @NonNull
  public final CustomFontEditText edtStreetName;

  @NonNull
  public final CustomFontEditText edtUsername;

  @NonNull
  public final AppCompatImageView ivChangeImageBtn;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ConstraintLayout rlEmergencyNumber;

  @NonNull
  public final ConstraintLayout rlPhoneNumber;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvAddressTxt;

  @NonNull
  public final CustomFontTextView tvPasswordTxt;

  @NonNull
  public final CustomFontTextView tvPersonalDetailsTxt;

  @NonNull
  public final CustomFontTextView tvPhoneContent;

  @NonNull
  public final CustomFontTextView tvTakeASelfie;

  @Bindable
  protected SignupDetailsViewModel mViewModel;

  /**
   * Twenty-five view arguments follow the three base ones, passed by position. Reordering these
   * parameters without reordering the caller's arguments would put views into the wrong fields,
   * and the compiler catches only swaps between differing types, not between the many
   * CustomFontEditText arguments.
   */
  protected ActivitySignupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignUp, CountryCodePicker ccp, CountryCodePicker ccpEmergency,
      ConstraintLayout clMain, CustomFontEditText edtEmail, CustomFontEditText edtEmergencyNumber,
      CustomFontEditText edtFirstName, CustomFontEditText edtLastName,
      CustomFontEditText edtLocation, TextInputLayout edtPassword,
      CustomFontEditText edtPhoneNumber, CustomFontEditText edtPincodeZipcode,
      TextInputLayout edtReEnterPassword, CustomFontEditText edtStreetName,
      CustomFontEditText edtUsername, AppCompatImageView ivChangeImageBtn,
      CircleImageView ivProfileImage, ConstraintLayout rlEmergencyNumber,
      ConstraintLayout rlPhoneNumber, ConstraintLayout rootLayout, CustomFontTextView tvAddressTxt,
      CustomFontTextView tvPasswordTxt, CustomFontTextView tvPersonalDetailsTxt,
      CustomFontTextView tvPhoneContent, CustomFontTextView tvTakeASelfie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ccp = ccp;
    this.ccpEmergency = ccpEmergency;
    this.clMain = clMain;
    this.edtEmail = edtEmail;
    this.edtEmergencyNumber = edtEmergencyNumber;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtLocation = edtLocation;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPincodeZipcode = edtPincodeZipcode;
    this.edtReEnterPassword = edtReEnterPassword;
    this.edtStreetName = edtStreetName;
    this.edtUsername = edtUsername;
    this.ivChangeImageBtn = ivChangeImageBtn;
    this.ivProfileImage = ivProfileImage;
    this.rlEmergencyNumber = rlEmergencyNumber;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rootLayout = rootLayout;
    this.tvAddressTxt = tvAddressTxt;
    this.tvPasswordTxt = tvPasswordTxt;
    this.tvPersonalDetailsTxt = tvPersonalDetailsTxt;
    this.tvPhoneContent = tvPhoneContent;
    this.tvTakeASelfie = tvTakeASelfie;
  }

  /**
   * Abstract here; the concrete subclass stores the model and schedules the rebind that pushes its
   * values into the views.
   */
  public abstract void setViewModel(@Nullable SignupDetailsViewModel viewModel);

  @Nullable
  public SignupDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with a null parent and attachToRoot false, so the returned
    // root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.activity_signup_details; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySignupDetailsBinding>inflateInternal(inflater, R.layout.activity_signup_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupDetailsBinding>inflateInternal(inflater, R.layout.activity_signup_details, null, false, component);
  }

  public static ActivitySignupDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_signup_details using the default component,
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupDetailsBinding)bind(component, view, R.layout.activity_signup_details);
  }
}
