/*
 * Exposes the card-payment bottom sheet's button, radio button, text entries, images and
 * containers, rooted at a ScrollView, as typed fields. Both inflate overloads inflate the layout
 * detached, attach it by hand if asked, and hand the root to bind. bind looks up twelve children
 * by id under the root in field order. It builds the holder only if all are present and otherwise
 * throws, naming the first missing id. Nested views are found because the search covers the whole
 * subtree below the ScrollView, not just its direct child.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class WalletBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnPayNowWallet;

  @NonNull
  public final ConstraintLayout clCardPayWallet;

  /**
   * An editable field, like etDateWallet and rtCardNumberWallet, typed as CustomFontEditText.
   */
  @NonNull
  public final CustomFontEditText etCvv;

  @NonNull
  public final CustomFontEditText etDateWallet;

  @NonNull
  public final ImageView imgVisaQuestion;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final LinearLayout linear;

  /**
   * A plain TextView, unlike tvEnterYourCredit, which uses the custom font class.
   */
  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final CustomFontEditText rtCardNumberWallet;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  /**
   * Despite the tv prefix, this field is a CustomFontEditText, so it accepts text input rather
   * than only displaying it.
   */
  @NonNull
  public final CustomFontEditText tvNameWallet;

  /**
   * Private; only bind calls it, after all twelve lookups succeed, so every field is non-null.
   */
  private WalletBottomSheetBinding(@NonNull ScrollView rootView,
      @NonNull Button btnPayNowWallet, @NonNull ConstraintLayout clCardPayWallet,
      @NonNull CustomFontEditText etCvv, @NonNull CustomFontEditText etDateWallet,
      @NonNull ImageView imgVisaQuestion, @NonNull ImageView ivVisa, @NonNull LinearLayout linear,
      @NonNull TextView paymentMethod, @NonNull RadioButton rbCard,
      @NonNull CustomFontEditText rtCardNumberWallet,
      @NonNull CustomFontTextView tvEnterYourCredit, @NonNull CustomFontEditText tvNameWallet) {
    this.rootView = rootView;
    this.btnPayNowWallet = btnPayNowWallet;
    this.clCardPayWallet = clCardPayWallet;
    this.etCvv = etCvv;
    this.etDateWallet = etDateWallet;
    this.imgVisaQuestion = imgVisaQuestion;
    this.ivVisa = ivVisa;
    this.linear = linear;
    this.paymentMethod = paymentMethod;
    this.rbCard = rbCard;
    this.rtCardNumberWallet = rtCardNumberWallet;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvNameWallet = tvNameWallet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root has no container-resolved layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the ScrollView itself; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.wallet_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first miss: if etCvv and tvNameWallet are both absent, the break after
    // etCvv leaves its id for the message and tvNameWallet is never searched.
    missingId: {
      id = R.id.btnPayNowWallet;
      // The generic lookup's result is cast to Button on assignment; a view with this id of
      // another class throws ClassCastException rather than the missing-view error.
      Button btnPayNowWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNowWallet == null) {
        break missingId;
      }

      id = R.id.cl_cardPay_wallet;
      ConstraintLayout clCardPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (clCardPayWallet == null) {
        break missingId;
      }

      id = R.id.etCvv;
      CustomFontEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etDate_wallet;
      CustomFontEditText etDateWallet = ViewBindings.findChildViewById(rootView, id);
      if (etDateWallet == null) {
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

      id = R.id.paymentMethod;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.rb_card;
      RadioButton rbCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.rtCardNumberWallet;
      CustomFontEditText rtCardNumberWallet = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumberWallet == null) {
        break missingId;
      }

      id = R.id.tvEnterYourCredit;
      CustomFontTextView tvEnterYourCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourCredit == null) {
        break missingId;
      }

      id = R.id.tvNameWallet;
      CustomFontEditText tvNameWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWallet == null) {
        break missingId;
      }

      // All twelve views were found; the cast of rootView to ScrollView is the last check that can
      // fail.
      return new WalletBottomSheetBinding((ScrollView) rootView, btnPayNowWallet, clCardPayWallet,
          etCvv, etDateWallet, imgVisaQuestion, ivVisa, linear, paymentMethod, rbCard,
          rtCardNumberWallet, tvEnterYourCredit, tvNameWallet);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName gives its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
