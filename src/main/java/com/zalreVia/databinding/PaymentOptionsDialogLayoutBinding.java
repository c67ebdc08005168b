/*
 * Binds the payment_options_dialog_layout: a ConstraintLayout root with twelve required children,
 * namely a CustomButton, a nested ConstraintLayout, a RadioGroup with five RadioButton fields, a
 * RecyclerView and three CustomFontTextViews. inflate creates the tree and passes its root to
 * bind, which finds each child by ID in declaration order. If every lookup succeeds, it builds the
 * binding. Otherwise it throws NullPointerException naming the first missing ID. Callers read the
 * public final fields to reach the views; the binding itself adds no listeners, adapters or state.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class PaymentOptionsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final ConstraintLayout clAddACard;

  /**
   * The five RadioButton fields are looked up on their own from rootView, and bind does not check
   * that they sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbPayWithCash;

  @NonNull
  public final RadioButton rbPayWithCreditCard;

  @NonNull
  public final RadioButton rbPayWithMpesa;

  @NonNull
  public final RadioButton rbPayWithNetBanking;

  @NonNull
  public final RadioButton rbWalletLinking;

  /**
   * Only the view is bound; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final CustomFontTextView tvAddNewCardText;

  @NonNull
  public final CustomFontTextView tvAddPromoCodeText;

  @NonNull
  public final CustomFontTextView tvPleaseNoteText;

  private PaymentOptionsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnDone, @NonNull ConstraintLayout clAddACard,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbPayWithCash,
      @NonNull RadioButton rbPayWithCreditCard, @NonNull RadioButton rbPayWithMpesa,
      @NonNull RadioButton rbPayWithNetBanking, @NonNull RadioButton rbWalletLinking,
      @NonNull RecyclerView rvSavedCards, @NonNull CustomFontTextView tvAddNewCardText,
      @NonNull CustomFontTextView tvAddPromoCodeText, @NonNull CustomFontTextView tvPleaseNoteText) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.clAddACard = clAddACard;
    this.radioGroup = radioGroup;
    this.rbPayWithCash = rbPayWithCash;
    this.rbPayWithCreditCard = rbPayWithCreditCard;
    this.rbPayWithMpesa = rbPayWithMpesa;
    this.rbPayWithNetBanking = rbPayWithNetBanking;
    this.rbWalletLinking = rbWalletLinking;
    this.rvSavedCards = rvSavedCards;
    this.tvAddNewCardText = tvAddNewCardText;
    this.tvAddPromoCodeText = tvAddPromoCodeText;
    this.tvPleaseNoteText = tvPleaseNoteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false; when attachToParent is true,
    // parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.payment_options_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the culprit.
    // Example: if rbPayWithMpesa is missing, the five lookups before it succeeded, the six after
    // it are never tried, and the message names rbPayWithMpesa.
    missingId: {
      id = R.id.btnDone;
      // findChildViewById takes its return type from the variable, so a view with this ID but a
      // different class fails with ClassCastException here instead of the missing-ID message.
      CustomButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Package-qualified IDs like this one resolve from another R class; they still have to match
      // views inside this layout for bind to succeed.
      id = com.micture.R.id.cl_addACard;
      ConstraintLayout clAddACard = ViewBindings.findChildViewById(rootView, id);
      if (clAddACard == null) {
        break missingId;
      }

      id = com.micture.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbPayWithCash;
      RadioButton rbPayWithCash = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithCash == null) {
        break missingId;
      }

      id = R.id.rbPayWithCreditCard;
      RadioButton rbPayWithCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithCreditCard == null) {
        break missingId;
      }

      id = com.micture.R.id.rbPayWithMpesa;
      RadioButton rbPayWithMpesa = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithMpesa == null) {
        break missingId;
      }

      id = R.id.rbPayWithNetBanking;
      RadioButton rbPayWithNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithNetBanking == null) {
        break missingId;
      }

      id = R.id.rbWalletLinking;
      RadioButton rbWalletLinking = ViewBindings.findChildViewById(rootView, id);
      if (rbWalletLinking == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_savedCards;
      RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_addNewCardText;
      CustomFontTextView tvAddNewCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCardText == null) {
        break missingId;
      }

      id = R.id.tvAddPromoCodeText;
      CustomFontTextView tvAddPromoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoCodeText == null) {
        break missingId;
      }

      id = R.id.tvPleaseNoteText;
      CustomFontTextView tvPleaseNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNoteText == null) {
        break missingId;
      }

      // All twelve children were found; the root must still be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new PaymentOptionsDialogLayoutBinding((ConstraintLayout) rootView, btnDone, clAddACard,
          radioGroup, rbPayWithCash, rbPayWithCreditCard, rbPayWithMpesa, rbPayWithNetBanking,
          rbWalletLinking, rvSavedCards, tvAddNewCardText, tvAddPromoCodeText, tvPleaseNoteText);
    }
    // The numeric ID left by the break is turned into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
