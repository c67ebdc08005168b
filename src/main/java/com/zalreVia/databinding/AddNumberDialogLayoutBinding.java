/*
 * Binds the add_number_dialog_layout resource to nine typed final fields under a ConstraintLayout
 * root, for a view with a country code picker, a phone field, an OtpView and several text and
 * image views. inflate creates the tree and passes it to bind. bind resolves each child in order
 * and then builds the binding, and the first missing one ends with an exception naming its id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;
import com.mukesh.OtpView;

public final class AddNumberDialogLayoutBinding implements ViewBinding {
  /**
   * The root ConstraintLayout that getRoot returns. Unlike the other bindings, no public field
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomFontEditText edtPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llEnterPhone;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CustomFontTextView tvContinue;

  @NonNull
  public final CustomFontTextView tvTextMsg;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  private AddNumberDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull CustomFontEditText edtPhone,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat llEnterPhone, @NonNull OtpView otpView,
      @NonNull CustomFontTextView tvContinue, @NonNull CustomFontTextView tvTextMsg,
      @NonNull View view) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.edtPhone = edtPhone;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llEnterPhone = llEnterPhone;
    this.otpView = otpView;
    this.tvContinue = tvContinue;
    this.tvTextMsg = tvTextMsg;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNumberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNumberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned and bound even when a parent is
    // given. Attaching happens by hand just below.
    View root = inflater.inflate(R.layout.add_number_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNumberDialogLayoutBinding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out to the error with its resource name.
    int id;
    // Only the id of the first missing child reaches the error, because the break skips the rest.
    missingId: {
      // Every id in this method except ivClose comes from com.micture.R, so children must carry
      // those exact resource ids to be found.
      id = com.micture.R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = com.micture.R.id.edt_phone;
      CustomFontEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.micture.R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.micture.R.id.llEnterPhone;
      LinearLayoutCompat llEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (llEnterPhone == null) {
        break missingId;
      }

      id = com.micture.R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = com.micture.R.id.tvContinue;
      CustomFontTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTextMsg;
      CustomFontTextView tvTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsg == null) {
        break missingId;
      }

      id = com.micture.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a non-ConstraintLayout root
      // throws a ClassCastException only when every child is present.
      return new AddNumberDialogLayoutBinding((ConstraintLayout) rootView, ccp, edtPhone, ivClose,
          ivLogo, llEnterPhone, otpView, tvContinue, tvTextMsg, view);
    }
    // Turns the failed id into its full resource name; for example, a missing otpView gives a
    // message ending in id/otpView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
