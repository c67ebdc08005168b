/*
 * Binds the payment_options_dialog_new layout, whose root is a NestedScrollView holding thirteen
 * required children: three LinearLayouts, six ImageViews and four CustomFontTextViews. Both
 * inflate overloads create the tree and pass its root to bind. bind resolves each child by ID in a
 * fixed order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first absent ID. The binding just holds final references;
 * showing or hiding views and handling clicks is left to its callers.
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
import com.zalreVia.utils.CustomFontTextView;

public final class PaymentOptionsDialogNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomFontTextView btnDone;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivSelectedCard;

  @NonNull
  public final ImageView ivSelectedCash;

  @NonNull
  public final ImageView ivSelectedMoney;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final CustomFontTextView tvAddPromoCodeText;

  @NonNull
  public final CustomFontTextView tvCash;

  @NonNull
  public final CustomFontTextView tvPleaseNoteText;

  /**
   * Private, so instances come only from bind, where every argument has already been checked
   * non-null.
   */
  private PaymentOptionsDialogNewBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomFontTextView btnDone, @NonNull ImageView ivCard, @NonNull ImageView ivCash,
      @NonNull ImageView ivMoney, @NonNull ImageView ivSelectedCard,
      @NonNull ImageView ivSelectedCash, @NonNull ImageView ivSelectedMoney,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llCash, @NonNull LinearLayout llMoney,
      @NonNull CustomFontTextView tvAddPromoCodeText, @NonNull CustomFontTextView tvCash,
      @NonNull CustomFontTextView tvPleaseNoteText) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivCard = ivCard;
    this.ivCash = ivCash;
    this.ivMoney = ivMoney;
    this.ivSelectedCard = ivSelectedCard;
    this.ivSelectedCash = ivSelectedCash;
    this.ivSelectedMoney = ivSelectedMoney;
    this.llCard = llCard;
    this.llCash = llCash;
    this.llMoney = llMoney;
    this.tvAddPromoCodeText = tvAddPromoCodeText;
    this.tvCash = tvCash;
    this.tvPleaseNoteText = tvPleaseNoteText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the NestedScrollView root; attaching, if
    // requested, is done by addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.payment_options_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsDialogNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the ID just searched, so only the first
    // missing view is reported. Example: if btnDone and ivCard exist but ivCash does not, the
    // break carries R.id.ivCash, and the ten lookups after it are skipped.
    missingId: {
      id = R.id.btnDone;
      // btnDone is typed as a CustomFontTextView here, so a view with this ID of any other class
      // throws ClassCastException at this assignment rather than reaching the missing-ID path.
      CustomFontTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCash;
      ImageView ivCash = ViewBindings.findChildViewById(rootView, id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivSelectedCard;
      ImageView ivSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCard == null) {
        break missingId;
      }

      id = R.id.ivSelectedCash;
      ImageView ivSelectedCash = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCash == null) {
        break missingId;
      }

      id = R.id.ivSelectedMoney;
      ImageView ivSelectedMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMoney == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llCash;
      LinearLayout llCash = ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tvAddPromoCodeText;
      CustomFontTextView tvAddPromoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoCodeText == null) {
        break missingId;
      }

      id = R.id.tvCash;
      CustomFontTextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvPleaseNoteText;
      CustomFontTextView tvPleaseNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNoteText == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; a root that is not a NestedScrollView fails
      // this cast with ClassCastException.
      return new PaymentOptionsDialogNewBinding((NestedScrollView) rootView, btnDone, ivCard, ivCash,
          ivMoney, ivSelectedCard, ivSelectedCash, ivSelectedMoney, llCard, llCash, llMoney,
          tvAddPromoCodeText, tvCash, tvPleaseNoteText);
    }
    // The resource name, in package:type/entry form, makes the message name the layout ID that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
