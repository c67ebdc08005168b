/*
 * Binds the contact form layout to typed view references so callers reach its views without
 * repeated lookups. Either inflate method builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and throws at the first one it cannot find,
 * naming it. On success the private constructor stores every reference, so a returned binding
 * holds no null view. The root view also serves as clMain, and the loader area gets its own nested
 * binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityContactFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final LinearLayout lyLinearFields;

  @NonNull
  public final AppCompatSpinner reasonSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomFontTextView tvContactForm;

  @NonNull
  public final CustomFontEditText tvDescription;

  @NonNull
  public final CustomFontEditText tvSupportTitle;

  @NonNull
  public final CustomFontTextView tvTextDropmessage;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityContactFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull ConstraintLayout clMain, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull ImageView ivContact,
      @NonNull LoaderLayoutBinding llLoader, @NonNull LinearLayout lyLinearFields,
      @NonNull AppCompatSpinner reasonSpinner, @NonNull ScrollView scrollView,
      @NonNull CustomFontTextView tvContactForm, @NonNull CustomFontEditText tvDescription,
      @NonNull CustomFontEditText tvSupportTitle,
      @NonNull CustomFontTextView tvTextDropmessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clMain = clMain;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivContact = ivContact;
    this.llLoader = llLoader;
    this.lyLinearFields = lyLinearFields;
    this.reasonSpinner = reasonSpinner;
    this.scrollView = scrollView;
    this.tvContactForm = tvContactForm;
    this.tvDescription = tvDescription;
    this.tvSupportTitle = tvSupportTitle;
    this.tvTextDropmessage = tvTextDropmessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops it
    // attaching the view here. When attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id still holds
    // the value being looked up, so the message names the first missing view in this order.
    missingId: {
      id = com.micture.R.id.btn_submit;
      // The result type is inferred from the variable, so a view with this id but of an unrelated
      // class fails with ClassCastException at this assignment.
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // clMain is the root itself, and findChildViewById skips the view it searches from, so a
      // cast is used instead of a lookup. The cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = com.micture.R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // The found view goes to the nested binding's own bind, which resolves the loader's
      // children.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.ly_linearFields;
      LinearLayout lyLinearFields = ViewBindings.findChildViewById(rootView, id);
      if (lyLinearFields == null) {
        break missingId;
      }

      id = com.micture.R.id.reason_spinner;
      AppCompatSpinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = com.micture.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_contactForm;
      CustomFontTextView tvContactForm = ViewBindings.findChildViewById(rootView, id);
      if (tvContactForm == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_description;
      CustomFontEditText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_support_title;
      CustomFontEditText tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      id = R.id.tv_textDropmessage;
      CustomFontTextView tvTextDropmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDropmessage == null) {
        break missingId;
      }

      return new ActivityContactFormBinding((ConstraintLayout) rootView, btnSubmit, clMain, ivBack,
          ivBackground, ivContact, binding_llLoader, lyLinearFields, reasonSpinner, scrollView,
          tvContactForm, tvDescription, tvSupportTitle, tvTextDropmessage);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
