/*
 * Binds the children of the add_note_for_driver_layout resource to typed final fields, so callers
 * reach each view without their own lookups and casts. An instance comes either from inflate,
 * which inflates the layout and passes its root to bind, or from bind on a root that is already
 * inflated. bind looks up seventeen children one after another and builds the object only once all
 * of them are found. The root itself must be a NestedScrollView, and it doubles as
 * nsvNoteToDriver.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

public final class AddNoteForDriverLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in
   * nsvNoteToDriver as well.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields are final and set once in the constructor, so they keep pointing at the
   * views found during bind even if the view tree changes later.
   */
  @NonNull
  public final CustomFontTextView btnApply;

  @NonNull
  public final CustomButton btnConfirm;

  /**
   * The view under ccp_note must really be a com.hbb20 CountryCodePicker, because bind assigns it
   * to this type.
   */
  @NonNull
  public final CountryCodePicker ccpNote;

  @NonNull
  public final CustomFontEditText edtName;

  @NonNull
  public final CustomFontEditText edtNotes;

  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final CustomFontEditText etPromo;

  @NonNull
  public final LinearLayout llAmount;

  /**
   * Not a looked-up child: it is the root view itself, so it and getRoot return the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nsvNoteToDriver;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbMobileMoney;

  @NonNull
  public final RadioGroup rgPaymentMode;

  @NonNull
  public final CustomFontTextView tvNoteToDriverText;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final CustomFontTextView tvPleaseNoteText;

  @NonNull
  public final CustomFontTextView tvPromoCodes;

  @NonNull
  public final CustomFontTextView tvTotalFare;

  @NonNull
  public final CustomFontTextView tvTotalFareValue;

  /**
   * Private, so instances come only from bind, which calls it only after every argument has been
   * found non-null.
   */
  private AddNoteForDriverLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomFontTextView btnApply, @NonNull CustomButton btnConfirm,
      @NonNull CountryCodePicker ccpNote, @NonNull CustomFontEditText edtName,
      @NonNull CustomFontEditText edtNotes, @NonNull CustomFontEditText edtPhoneNumber,
      @NonNull CustomFontEditText etPromo, @NonNull LinearLayout llAmount,
      @NonNull NestedScrollView nsvNoteToDriver, @NonNull RadioButton rbCash,
      @NonNull RadioButton rbMobileMoney, @NonNull RadioGroup rgPaymentMode,
      @NonNull CustomFontTextView tvNoteToDriverText, @NonNull TextView tvPaymentMode,
      @NonNull CustomFontTextView tvPleaseNoteText, @NonNull CustomFontTextView tvPromoCodes,
      @NonNull CustomFontTextView tvTotalFare, @NonNull CustomFontTextView tvTotalFareValue) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnConfirm = btnConfirm;
    this.ccpNote = ccpNote;
    this.edtName = edtName;
    this.edtNotes = edtNotes;
    this.edtPhoneNumber = edtPhoneNumber;
    this.etPromo = etPromo;
    this.llAmount = llAmount;
    this.nsvNoteToDriver = nsvNoteToDriver;
    this.rbCash = rbCash;
    this.rbMobileMoney = rbMobileMoney;
    this.rgPaymentMode = rgPaymentMode;
    this.tvNoteToDriverText = tvNoteToDriverText;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPleaseNoteText = tvPleaseNoteText;
    this.tvPromoCodes = tvPromoCodes;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareValue = tvTotalFareValue;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNoteForDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params in the XML are not applied, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNoteForDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root's layout params are
    // built for that container. Attaching is done by hand below so that bind gets the layout root
    // and not the parent, which inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.add_note_for_driver_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static AddNoteForDriverLayoutBinding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out to the error with its resource name.
    int id;
    // At every break, id holds the id of the lookup that failed, so the error names the first
    // missing child and the lookups after it are skipped.
    missingId: {
      // The btn_apply and et_promo ids are read from com.micture.R, not com.zalreVia.R, so the
      // child must carry that exact resource id to be found.
      id = com.micture.R.id.btn_apply;
      // A missing view gives null, but a view of some other class under this id fails with a
      // ClassCastException at the assignment before it reaches the null check.
      CustomFontTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CustomButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ccp_note;
      CountryCodePicker ccpNote = ViewBindings.findChildViewById(rootView, id);
      if (ccpNote == null) {
        break missingId;
      }

      id = R.id.edtName;
      CustomFontEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      CustomFontEditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_phoneNumber;
      CustomFontEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = com.micture.R.id.et_promo;
      CustomFontEditText etPromo = ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      // The root stands in for this field with no lookup. The cast throws a ClassCastException if
      // the root is not a NestedScrollView. id still holds llAmount's value here, but the next
      // lookup sets it again before any break.
      NestedScrollView nsvNoteToDriver = (NestedScrollView) rootView;

      id = R.id.rbCash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rbMobileMoney;
      RadioButton rbMobileMoney = ViewBindings.findChildViewById(rootView, id);
      if (rbMobileMoney == null) {
        break missingId;
      }

      id = R.id.rgPaymentMode;
      RadioGroup rgPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvNoteToDriverText;
      CustomFontTextView tvNoteToDriverText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteToDriverText == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPleaseNoteText;
      CustomFontTextView tvPleaseNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNoteText == null) {
        break missingId;
      }

      id = R.id.tvPromoCodes;
      CustomFontTextView tvPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodes == null) {
        break missingId;
      }

      id = R.id.tvTotalFare;
      CustomFontTextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      id = R.id.tvTotalFareValue;
      CustomFontTextView tvTotalFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFareValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument passed to the constructor is
      // non-null.
      return new AddNoteForDriverLayoutBinding((NestedScrollView) rootView, btnApply, btnConfirm,
          ccpNote, edtName, edtNotes, edtPhoneNumber, etPromo, llAmount, nsvNoteToDriver, rbCash,
          rbMobileMoney, rgPaymentMode, tvNoteToDriverText, tvPaymentMode, tvPleaseNoteText,
          tvPromoCodes, tvTotalFare, tvTotalFareValue);
    }
    // getResourceName gives the full resource name of the failed id; for example, a missing rbCash
    // yields a message ending in id/rbCash.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
