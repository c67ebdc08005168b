/*
 * Declares the abstract data-binding type for the activity_add_number_for_social layout. It holds
 * twenty-five view references plus the bound AddNumberForSocialViewModel, and leaves setViewModel
 * to a concrete subclass. The constructor passes the binding component, root and local field count
 * to ViewDataBinding, then stores each view unchanged. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads inflate or bind using this layout's resource id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Class used to bind layout for ActivityAddNumberForSocialBinding
 */
public abstract class ActivityAddNumberForSocialBinding extends ViewDataBinding {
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

  @NonNull
  public final CustomFontEditText edtPassword;

  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final CustomFontEditText edtPincodeZipcode;

  @NonNull
  public final CustomFontEditText edtReEnterPassword;

  @NonNull
  public final CustomFontEditText edtStreetName;

  @NonNull
  public final CustomFontEditText edtUsername;

  @NonNull
  public final AppCompatImageView ivChangeImageBtn;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final RelativeLayout rlEmergencyNumber;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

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
  protected AddNumberForSocialViewModel mViewModel;

  /**
   * _bindingComponent is typed Object and is handed through unchanged. The view arguments must
   * already be of the declared types, because they are stored without checks.
   */
  protected ActivityAddNumberForSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSignUp, CountryCodePicker ccp,
      CountryCodePicker ccpEmergency, ConstraintLayout clMain, CustomFontEditText edtEmail,
      CustomFontEditText edtEmergencyNumber, CustomFontEditText edtFirstName,
      CustomFontEditText edtLastName, CustomFontEditText edtLocation,
      CustomFontEditText edtPassword, CustomFontEditText edtPhoneNumber,
      CustomFontEditText edtPincodeZipcode, CustomFontEditText edtReEnterPassword,
      CustomFontEditText edtStreetName, CustomFontEditText edtUsername,
      AppCompatImageView ivChangeImageBtn, CircleImageView ivProfileImage,
      RelativeLayout rlEmergencyNumber, RelativeLayout rlPhoneNumber, ConstraintLayout rootLayout,
      CustomFontTextView tvAddressTxt, CustomFontTextView tvPasswordTxt,
      CustomFontTextView tvPersonalDetailsTxt, CustomFontTextView tvPhoneContent,
      CustomFontTextView tvTakeASelfie) {
    // Must run first. The superclass records the root and prepares storage for _localFieldCount
    // observed fields before the views are assigned.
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
   * viewModel
   * @return {@link AddNumberForSocialViewModel}
   */
  public AddNumberForSocialViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  /**
   * viewModel
   * @param viewModel
   */
  public abstract void setViewModel(@Nullable AddNumberForSocialViewModel viewModel);

  @NonNull
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set. That
    // null is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into a binding of this type. When attachToRoot is true
    // and root is non-null, the inflated views are added to root.
    return ViewDataBinding.<ActivityAddNumberForSocialBinding>inflateInternal(inflater, R.layout.activity_add_number_for_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout is never attached to any parent.
    return ViewDataBinding.<ActivityAddNumberForSocialBinding>inflateInternal(inflater, R.layout.activity_add_number_for_social, null, false, component);
  }

  @NonNull
  public static ActivityAddNumberForSocialBinding bind(@NonNull View view) {
    // The view passed in must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNumberForSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's id, so the cast succeeds only for a view that came
    // from activity_add_number_for_social.
    return (ActivityAddNumberForSocialBinding)bind(component, view, R.layout.activity_add_number_for_social);
  }
}
