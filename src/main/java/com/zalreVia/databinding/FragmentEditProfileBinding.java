/*
 * Gives typed access to every view in the edit-profile layout and a bindable slot for an
 * EditProfileViewModel. The static inflate and bind factories build an instance for the
 * fragment_edit_profile layout through the data binding library. The subclass the library returns
 * fills the final view fields once in the constructor and implements setViewModel. Callers read or
 * edit views through these fields, while text, phone and click wiring come from whatever model is
 * set.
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
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public view field is final and marked non-null, so it is valid from construction for the
 * whole life of the binding.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnApply;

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
    public final CustomFontTextView tvTakeASelfie;

    /**
     * Holds the model last passed to setViewModel, or null before the first call; it is protected
     * so the subclass can store it while also scheduling a rebind.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;

    /**
     * The super call gets _localFieldCount, which sizes the slots the base class keeps for
     * observed fields. The views arrive already looked up by the subclass, in the order of the
     * parameter list.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomButton btnApply, CountryCodePicker ccp, CountryCodePicker ccpEmergency,
            ConstraintLayout clMain, CustomFontEditText edtEmail, CustomFontEditText edtEmergencyNumber,
            CustomFontEditText edtFirstName, CustomFontEditText edtLastName, CustomFontEditText edtLocation,
            CustomFontEditText edtPassword, CustomFontEditText edtPhoneNumber,
            CustomFontEditText edtPincodeZipcode, CustomFontEditText edtReEnterPassword,
            CustomFontEditText edtStreetName, CustomFontEditText edtUsername,
            AppCompatImageView ivChangeImageBtn, CircleImageView ivProfileImage,
            RelativeLayout rlEmergencyNumber, RelativeLayout rlPhoneNumber,
            ConstraintLayout rootLayout, CustomFontTextView tvAddressTxt, CustomFontTextView tvPasswordTxt,
            CustomFontTextView tvPersonalDetailsTxt, CustomFontTextView tvTakeASelfie) {
        // The super call must run first, because Java requires it before any field assignment and
        // the base class sets up its rebind machinery there.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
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
        this.tvTakeASelfie = tvTakeASelfie;
    }

    /**
     * Implementations must store the model in mViewModel and trigger a rebind, or the views keep
     * showing the old model's data.
     */
    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    /**
     * Returns the stored reference as it is, so it is null until a model has been set.
     */
    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_edit_profile; when attachToRoot is true, the inflated tree is added to
        // root, as with LayoutInflater, and root also supplies layout parameters.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and its caller must add binding.getRoot()
     * to a container itself.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, matching the parent-less overload above but with an
        // explicit component.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of fragment_edit_profile,
     * or the cast in the overload below fails.
     */
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the layout id to a binding for the view; the cast narrows
        // it to this type.
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}
