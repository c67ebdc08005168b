/*
 * Declares the binding for the activity_forgot_pwd layout. It holds final references to that
 * layout's input and text views plus a bindable ForgotPwdViewModel. Its static inflate and bind
 * helpers all resolve to that one layout id. A subclass fills the views through the constructor
 * and implements setViewModel.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnRecoverPwd;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final LinearLayout clLinear;
    @NonNull
    public final CustomFontEditText edtEmailforgetpwd;
    @NonNull
    public final CustomFontEditText edtPhone;
    @NonNull
    public final RelativeLayout rlPhonefgt;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomFontTextView tvPwdContent;
    @NonNull
    public final CustomFontTextView tvPwdSubContent;
    @NonNull
    public final CustomFontTextView tvSignUpWithEmail;
    @NonNull
    public final CustomFontTextView txtOr;
    @Bindable
    protected ForgotPwdViewModel mViewModel;

    /**
     * _localFieldCount is passed up to size the listener slots for observed fields; the view
     * arguments are stored as given, so the subclass must pass them in this order.
     */
    protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnRecoverPwd, CountryCodePicker ccp, LinearLayout clLinear,
        CustomFontEditText edtEmailforgetpwd, CustomFontEditText edtPhone,
        RelativeLayout rlPhonefgt, ConstraintLayout rootLayout, CustomFontTextView tvPwdContent,
        CustomFontTextView tvPwdSubContent, CustomFontTextView tvSignUpWithEmail,
        CustomFontTextView txtOr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecoverPwd = btnRecoverPwd;
        this.ccp = ccp;
        this.clLinear = clLinear;
        this.edtEmailforgetpwd = edtEmailforgetpwd;
        this.edtPhone = edtPhone;
        this.rlPhonefgt = rlPhonefgt;
        this.rootLayout = rootLayout;
        this.tvPwdContent = tvPwdContent;
        this.tvPwdSubContent = tvPwdSubContent;
        this.tvSignUpWithEmail = tvSignUpWithEmail;
        this.txtOr = txtOr;
    }

    public abstract void setViewModel(@Nullable ForgotPwdViewModel viewModel);

    @Nullable
    public ForgotPwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, com.zalreVia.R.layout.activity_forgot_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params that a parent would supply
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, com.zalreVia.R.layout.activity_forgot_pwd, null, false, component);
    }

    public static ActivityForgotPwdBinding bind(@NonNull View view) {
        // Binds an already inflated view. The layout id passed below lets the library pick the
        // binding class, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgotPwdBinding)bind(component, view, com.zalreVia.R.layout.activity_forgot_pwd);
    }
}
