/*
 * Gives typed access to the views of the login-or-signup layout, whose root is a NestedScrollView.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each required child
 * by id, in a fixed order, and then either builds the binding or throws with the resource name of
 * the first child it could not find. Every reference is set once in the private constructor and
 * never changes afterwards.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityLoginOrSignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnSignin;

  @NonNull
  public final CustomButton btnSignup;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  /**
   * This is the same object as rootView, exposed publicly under the layout's root id. It is taken
   * from the root by a cast rather than found by a lookup.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final CustomFontTextView tvContent;

  @NonNull
  public final CustomButton tvSkip;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * This constructor is private, so instances come only from bind, which passes each looked-up
   * view only after checking it is non-null.
   */
  private ActivityLoginOrSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btnSignin, @NonNull CustomButton btnSignup, @NonNull ImageView ivIntro,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGoogle,
      @NonNull NestedScrollView rootLayout, @NonNull CustomFontTextView tvContent,
      @NonNull CustomButton tvSkip, @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.ivIntro = ivIntro;
    this.ivLogo = ivLogo;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent; parent is still used to build the root's layout params. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_or_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup stops the search, so only that view is reported even when later ones are
   * also absent. For example, if ll_facebook is missing, id still holds R.id.ll_facebook and the
   * message ends with that resource's full name.
   */
  @NonNull
  public static ActivityLoginOrSignupBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.btn_signin;
      CustomButton btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      CustomButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, this cast throws ClassCastException instead of the
      // missing-view exception, and it does so only after the six lookups above have succeeded.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

      id = com.micture.R.id.tv_content;
      CustomFontTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      CustomButton tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLoginOrSignupBinding((NestedScrollView) rootView, btnSignin, btnSignup,
          ivIntro, ivLogo, llFacebook, llGoogle, rootLayout, tvContent, tvSkip, tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
