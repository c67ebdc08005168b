/*
 * Gives typed access to the views of the activity_otp layout, including an included header that is
 * wrapped in its own HeaderWithBackBinding. inflate builds the layout and hands the root to bind.
 * bind looks up each child id in order, binds the header view through HeaderWithBackBinding.bind,
 * and builds the instance only when every lookup here succeeds. Otherwise it throws an exception
 * naming the first absent id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.mukesh.OtpView;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btnRecoverPwd;

  /**
   * A nested binding rather than a View; the header's views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final HeaderWithBackBinding headerBack;

  /**
   * The same object as rootView; it is filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvPwdContent;

  @NonNull
  public final CustomFontTextView tvPwdSubContent;

  @NonNull
  public final OtpView viewOtp;

  private ActivityOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnRecoverPwd, @NonNull HeaderWithBackBinding headerBack,
      @NonNull ConstraintLayout rootLayout, @NonNull CustomFontTextView tvPwdContent,
      @NonNull CustomFontTextView tvPwdSubContent, @NonNull OtpView viewOtp) {
    this.rootView = rootView;
    this.btnRecoverPwd = btnRecoverPwd;
    this.headerBack = headerBack;
    this.rootLayout = rootLayout;
    this.tvPwdContent = tvPwdContent;
    this.tvPwdSubContent = tvPwdSubContent;
    this.viewOtp = viewOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the new root. attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.micture.R.id.btn_recover_pwd;
      CustomFontTextView btnRecoverPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoverPwd == null) {
        break missingId;
      }

      id = R.id.header_back;
      // Looked up as a plain View because the next line hands it to the header's own binding
      // class.
      View headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }
      // Only reached when the header view was found, so the nested bind never receives null.
      HeaderWithBackBinding binding_headerBack = HeaderWithBackBinding.bind(headerBack);

      // The root itself is this layout, so it is cast rather than searched; findChildViewById only
      // checks children and would not return it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_pwdContent;
      CustomFontTextView tvPwdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdContent == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_pwdSubContent;
      CustomFontTextView tvPwdSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdSubContent == null) {
        break missingId;
      }

      id = R.id.viewOtp;
      OtpView viewOtp = ViewBindings.findChildViewById(rootView, id);
      if (viewOtp == null) {
        break missingId;
      }

      return new ActivityOtpBinding((ConstraintLayout) rootView, btnRecoverPwd,
          binding_headerBack, rootLayout, tvPwdContent, tvPwdSubContent, viewOtp);
    }
    // id still holds whichever lookup broke out of the block, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
