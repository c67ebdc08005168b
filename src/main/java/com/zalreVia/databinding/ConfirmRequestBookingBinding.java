/*
 * Gives typed, final access to the views of the confirm_request_booking layout, whose root is a
 * NestedScrollView. The views are a button, several edit texts and image views, two radio groups
 * with radio buttons, and text views. inflate inflates the layout, adds it to a parent if asked,
 * and hands the root to bind. bind finds each child by id in a fixed order and builds the binding
 * only when all of them are present. A missing id stops the lookups at once and raises a
 * NullPointerException that names it, so no field of a returned binding is null.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Instances cannot change after they are built. The private constructor can be reached only
 * through bind, after every lookup has succeeded.
 */
public final class ConfirmRequestBookingBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts it to NestedScrollView and getRoot returns it; unlike the
   * other fields, it is never searched for by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final ConstraintLayout clCardPayWallet;

  @NonNull
  public final CustomFontEditText etCardNumber;

  @NonNull
  public final CustomFontEditText etDateWallet;

  @NonNull
  public final ImageView icGooglePay;

  @NonNull
  public final ImageView icMaster;

  @NonNull
  public final ImageView icVisa;

  @NonNull
  public final ImageView imgVisaQuestion;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButtoncard;

  @NonNull
  public final RadioButton radioButtoncard1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupcard;

  @NonNull
  public final RadioButton rbPayWithCard;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddnewCard;

  @NonNull
  public final CustomFontTextView tvElectronicpayments;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  @NonNull
  public final CustomFontEditText tvName;

  @NonNull
  public final CustomFontTextView tvPleaseNote;

  @NonNull
  public final CustomFontTextView tvpayfor;

  @NonNull
  public final View vOne;

  /**
   * Stores each argument unchanged. The values are non-null because bind reaches this call only
   * after all of its null checks pass.
   */
  private ConfirmRequestBookingBinding(@NonNull NestedScrollView rootView, @NonNull Button btnPayNow,
      @NonNull ConstraintLayout clCardPayWallet, @NonNull CustomFontEditText etCardNumber,
      @NonNull CustomFontEditText etDateWallet, @NonNull ImageView icGooglePay,
      @NonNull ImageView icMaster, @NonNull ImageView icVisa, @NonNull ImageView imgVisaQuestion,
      @NonNull ImageView ivVisa, @NonNull LinearLayout linear, @NonNull LinearLayout llMain,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButtoncard, @NonNull RadioButton radioButtoncard1,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupcard,
      @NonNull RadioButton rbPayWithCard, @NonNull CustomFontEditText rtCardNumber,
      @NonNull CustomFontTextView tvAddnewCard, @NonNull CustomFontTextView tvElectronicpayments,
      @NonNull CustomFontTextView tvEnterYourCredit, @NonNull CustomFontEditText tvName,
      @NonNull CustomFontTextView tvPleaseNote, @NonNull CustomFontTextView tvpayfor,
      @NonNull View vOne) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.clCardPayWallet = clCardPayWallet;
    this.etCardNumber = etCardNumber;
    this.etDateWallet = etDateWallet;
    this.icGooglePay = icGooglePay;
    this.icMaster = icMaster;
    this.icVisa = icVisa;
    this.imgVisaQuestion = imgVisaQuestion;
    this.ivVisa = ivVisa;
    this.linear = linear;
    this.llMain = llMain;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButtoncard = radioButtoncard;
    this.radioButtoncard1 = radioButtoncard1;
    this.radioGroup = radioGroup;
    this.radioGroupcard = radioGroupcard;
    this.rbPayWithCard = rbPayWithCard;
    this.rtCardNumber = rtCardNumber;
    this.tvAddnewCard = tvAddnewCard;
    this.tvElectronicpayments = tvElectronicpayments;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvName = tvName;
    this.tvPleaseNote = tvPleaseNote;
    this.tvpayfor = tvpayfor;
    this.vOne = vOne;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmRequestBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmRequestBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attach stays false so the inflater returns the
    // layout root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.confirm_request_booking, parent, false);
    // With attachToParent true, a null parent fails on addView, so callers must supply a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmRequestBookingBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last value survives a break and can name
    // the missing view.
    int id;
    // Each failed check breaks out of this block to the error path below. The block ends in a
    // return, so the error path runs only after a break.
    missingId: {
      id = R.id.btnPayNow;
      // findChildViewById searches the descendants of rootView and returns null if no view has the
      // id. A match of another class fails with ClassCastException on assignment.
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cl_cardPay_wallet;
      ConstraintLayout clCardPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (clCardPayWallet == null) {
        break missingId;
      }

      // This id comes from com.micture.R, as do the ids for rtCardNumber and tvName below. The
      // lookup matches only a view that carries that exact id value.
      id = com.micture.R.id.etCardNumber;
      CustomFontEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etDate_wallet;
      CustomFontEditText etDateWallet = ViewBindings.findChildViewById(rootView, id);
      if (etDateWallet == null) {
        break missingId;
      }

      id = R.id.ic_google_pay;
      ImageView icGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (icGooglePay == null) {
        break missingId;
      }

      id = R.id.ic_master;
      ImageView icMaster = ViewBindings.findChildViewById(rootView, id);
      if (icMaster == null) {
        break missingId;
      }

      id = R.id.ic_visa;
      ImageView icVisa = ViewBindings.findChildViewById(rootView, id);
      if (icVisa == null) {
        break missingId;
      }

      id = R.id.img_visa_question;
      ImageView imgVisaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgVisaQuestion == null) {
        break missingId;
      }

      id = R.id.ivVisa;
      ImageView ivVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivVisa == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Radio buttons and radio groups are looked up separately by id. bind does not check which
      // group contains which button.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButtoncard;
      RadioButton radioButtoncard = ViewBindings.findChildViewById(rootView, id);
      if (radioButtoncard == null) {
        break missingId;
      }

      id = R.id.radioButtoncard1;
      RadioButton radioButtoncard1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtoncard1 == null) {
        break missingId;
      }

      // Both groups must be present, even though bind never reads any checked state from them.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupcard;
      RadioGroup radioGroupcard = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupcard == null) {
        break missingId;
      }

      id = R.id.rb_payWithCard;
      RadioButton rbPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithCard == null) {
        break missingId;
      }

      id = com.micture.R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = R.id.tvAddnewCard;
      CustomFontTextView tvAddnewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddnewCard == null) {
        break missingId;
      }

      id = R.id.tvElectronicpayments;
      CustomFontTextView tvElectronicpayments = ViewBindings.findChildViewById(rootView, id);
      if (tvElectronicpayments == null) {
        break missingId;
      }

      id = R.id.tvEnterYourCredit;
      CustomFontTextView tvEnterYourCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourCredit == null) {
        break missingId;
      }

      id = com.micture.R.id.tvName;
      CustomFontEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPleaseNote;
      CustomFontTextView tvPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNote == null) {
        break missingId;
      }

      id = R.id.tvpayfor;
      CustomFontTextView tvpayfor = ViewBindings.findChildViewById(rootView, id);
      if (tvpayfor == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every field has a view and the binding is
      // constructed next.
      id = R.id.v_one;
      View vOne = ViewBindings.findChildViewById(rootView, id);
      if (vOne == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here. A layout with another root type passes every
      // lookup and only then fails with ClassCastException.
      return new ConfirmRequestBookingBinding((NestedScrollView) rootView, btnPayNow,
          clCardPayWallet, etCardNumber, etDateWallet, icGooglePay, icMaster, icVisa,
          imgVisaQuestion, ivVisa, linear, llMain, radioButton, radioButton2, radioButtoncard,
          radioButtoncard1, radioGroup, radioGroupcard, rbPayWithCard, rtCardNumber, tvAddnewCard,
          tvElectronicpayments, tvEnterYourCredit, tvName, tvPleaseNote, tvpayfor, vOne);
    }
    // Converts the id of the first failed lookup into its resource name. For example, if ll_main
    // is absent, the lookups stop there and the message names that id, not any later missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix and thrown as a NullPointerException.
    // getResourceName itself throws Resources.NotFoundException for an id that has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
