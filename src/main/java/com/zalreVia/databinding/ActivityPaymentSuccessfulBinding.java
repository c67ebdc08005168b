/*
 * Binds the views of the activity_payment_successful layout to typed final fields, following the
 * same path: inflate produces the root and passes it to bind. bind finds each required child in
 * order and throws, naming the first missing id. Two fields differ from plain lookups. headerBack
 * holds a nested binding built from the header view found under header_back, and nestedScrollview
 * is the root itself rather than a child. The resulting instance only holds references and exposes
 * the root through getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Every field is final and assigned once by the private constructor, so an instance never changes
 * which views it points to.
 */
public final class ActivityPaymentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintFrom;

  @NonNull
  public final ConstraintLayout constraintTo;

  /**
   * Holds a binding object rather than a view. The header's inner views are reached through that
   * binding's own fields, which bind fills by passing the found header view to
   * HeaderWithBackBinding.bind.
   */
  @NonNull
  public final HeaderWithBackBinding headerBack;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Refers to the same object as rootView, because bind assigns the root to this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout nestedScrollview;

  @NonNull
  public final CustomFontTextView tvFrom;

  @NonNull
  public final CustomFontTextView tvFromCreditCard;

  @NonNull
  public final CustomFontTextView tvFromName;

  @NonNull
  public final CustomFontTextView tvFromVisa;

  @NonNull
  public final CustomFontTextView tvNeedHelp;

  @NonNull
  public final CustomFontTextView tvPayment;

  @NonNull
  public final CustomFontTextView tvPaymentDetails;

  @NonNull
  public final CustomFontTextView tvPaymentSuccessful;

  @NonNull
  public final CustomFontTextView tvPaymentTime;

  @NonNull
  public final CustomFontTextView tvTo;

  @NonNull
  public final CustomFontTextView tvToCreditCard;

  @NonNull
  public final CustomFontTextView tvToName;

  @NonNull
  public final CustomFontTextView tvToVisa;

  /**
   * Private, so instances only come from bind, after every lookup has been checked for null.
   */
  private ActivityPaymentSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnDone, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout constraintFrom, @NonNull ConstraintLayout constraintTo,
      @NonNull HeaderWithBackBinding headerBack, @NonNull AppCompatImageView ivImage,
      @NonNull ConstraintLayout nestedScrollview, @NonNull CustomFontTextView tvFrom,
      @NonNull CustomFontTextView tvFromCreditCard, @NonNull CustomFontTextView tvFromName,
      @NonNull CustomFontTextView tvFromVisa, @NonNull CustomFontTextView tvNeedHelp,
      @NonNull CustomFontTextView tvPayment, @NonNull CustomFontTextView tvPaymentDetails,
      @NonNull CustomFontTextView tvPaymentSuccessful, @NonNull CustomFontTextView tvPaymentTime,
      @NonNull CustomFontTextView tvTo, @NonNull CustomFontTextView tvToCreditCard,
      @NonNull CustomFontTextView tvToName, @NonNull CustomFontTextView tvToVisa) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.clTop = clTop;
    this.constraintFrom = constraintFrom;
    this.constraintTo = constraintTo;
    this.headerBack = headerBack;
    this.ivImage = ivImage;
    this.nestedScrollview = nestedScrollview;
    this.tvFrom = tvFrom;
    this.tvFromCreditCard = tvFromCreditCard;
    this.tvFromName = tvFromName;
    this.tvFromVisa = tvFromVisa;
    this.tvNeedHelp = tvNeedHelp;
    this.tvPayment = tvPayment;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentSuccessful = tvPaymentSuccessful;
    this.tvPaymentTime = tvPaymentTime;
    this.tvTo = tvTo;
    this.tvToCreditCard = tvToCreditCard;
    this.tvToName = tvToName;
    this.tvToVisa = tvToVisa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only contributes layout params. The explicit
   * addView then attaches the root, and the inflated root rather than parent reaches bind.
   */
  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_successful, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call, and leaves id set
    // to the failing id for the error message below.
    missingId: {
      id = R.id.btnDone;
      CustomButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.constraintFrom;
      ConstraintLayout constraintFrom = ViewBindings.findChildViewById(rootView, id);
      if (constraintFrom == null) {
        break missingId;
      }

      id = R.id.constraintTo;
      ConstraintLayout constraintTo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTo == null) {
        break missingId;
      }

      id = R.id.header_back;
      // Looked up as a plain View because this class does not type the header's contents; the
      // nested binding interprets them next.
      View headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }
      // The nested bind runs as soon as the header is found. Any exception it throws leaves this
      // method directly, without passing through the missing-id handler below.
      HeaderWithBackBinding binding_headerBack = HeaderWithBackBinding.bind(headerBack);

      id = com.micture.R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field. Because the cast happens at this point,
      // a root that is not a ConstraintLayout throws ClassCastException before the remaining text
      // views are searched.
      ConstraintLayout nestedScrollview = (ConstraintLayout) rootView;

      id = R.id.tvFrom;
      CustomFontTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromCreditCard;
      CustomFontTextView tvFromCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCreditCard == null) {
        break missingId;
      }

      id = R.id.tvFromName;
      CustomFontTextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tvFromVisa;
      CustomFontTextView tvFromVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvFromVisa == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      CustomFontTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = com.micture.R.id.tvPayment;
      CustomFontTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetails;
      CustomFontTextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentSuccessful;
      CustomFontTextView tvPaymentSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSuccessful == null) {
        break missingId;
      }

      id = R.id.tvPaymentTime;
      CustomFontTextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tvTo;
      CustomFontTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToCreditCard;
      CustomFontTextView tvToCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvToCreditCard == null) {
        break missingId;
      }

      id = R.id.tvToName;
      CustomFontTextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.tvToVisa;
      CustomFontTextView tvToVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvToVisa == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested header bind succeeded. The root cast repeats
      // the one made for nestedScrollview.
      return new ActivityPaymentSuccessfulBinding((ConstraintLayout) rootView, btnDone, clTop,
          constraintFrom, constraintTo, binding_headerBack, ivImage, nestedScrollview, tvFrom,
          tvFromCreditCard, tvFromName, tvFromVisa, tvNeedHelp, tvPayment, tvPaymentDetails,
          tvPaymentSuccessful, tvPaymentTime, tvTo, tvToCreditCard, tvToName, tvToVisa);
    }
    // For example, if every view up to tvPaymentTime exists but tvTo does not, id holds R.id.tvTo
    // and getResourceName gives its full entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
