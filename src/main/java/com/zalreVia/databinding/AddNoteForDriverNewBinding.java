/*
 * Binds the add_note_for_driver_new layout to twenty-three typed final fields, one for each child
 * that callers use to read input and show fare, vehicle and payment details. inflate builds the
 * view tree and then hands its root to bind. bind resolves twenty-two children in a fixed order
 * and passes them all to the private constructor. The first child that cannot be found stops the
 * process with an exception, so an instance exists only when the layout holds every expected view.
 * The root must be a NestedScrollView and is shared by rootView and nsvNoteToDriver.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class AddNoteForDriverNewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as nsvNoteToDriver.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomFontTextView btnApply;

  /**
   * Declared as a CustomFontTextView here, while AddNoteForDriverLayoutBinding types its
   * btnConfirm as a CustomButton, so code shared between the two screens can't rely on
   * CustomButton methods for this field.
   */
  @NonNull
  public final CustomFontTextView btnConfirm;

  @NonNull
  public final CustomFontEditText edtName;

  @NonNull
  public final CustomFontEditText edtNotes;

  @NonNull
  public final CustomFontEditText edtPaymentCash;

  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final CustomFontEditText etPromo;

  /**
   * A separate edit text from etPromo. Its id et_promo_bg comes from com.zalreVia.R, while
   * et_promo is read from com.micture.R.
   */
  @NonNull
  public final CustomFontEditText etPromoBg;

  @NonNull
  public final ImageView ivTaxiImage;

  /**
   * Set from the root cast, not from a child lookup.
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
  public final RelativeLayout rlTaxiType;

  @NonNull
  public final CustomFontTextView tvCustomerDetails;

  @NonNull
  public final CustomFontTextView tvDropOffTime;

  @NonNull
  public final CustomFontTextView tvExtraChargesDetail;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final CustomFontTextView tvPromoCodes;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvTaxiType;

  @NonNull
  public final CustomFontTextView tvTotalFareValue;

  @NonNull
  public final CustomFontTextView tvVehicleDescription;

  /**
   * Callable only from bind, after each of the twenty-two lookups has returned a view.
   */
  private AddNoteForDriverNewBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomFontTextView btnApply, @NonNull CustomFontTextView btnConfirm,
      @NonNull CustomFontEditText edtName, @NonNull CustomFontEditText edtNotes,
      @NonNull CustomFontEditText edtPaymentCash, @NonNull CustomFontEditText edtPhoneNumber,
      @NonNull CustomFontEditText etPromo, @NonNull CustomFontEditText etPromoBg,
      @NonNull ImageView ivTaxiImage, @NonNull NestedScrollView nsvNoteToDriver,
      @NonNull RadioButton rbCash, @NonNull RadioButton rbMobileMoney,
      @NonNull RadioGroup rgPaymentMode, @NonNull RelativeLayout rlTaxiType,
      @NonNull CustomFontTextView tvCustomerDetails, @NonNull CustomFontTextView tvDropOffTime,
      @NonNull CustomFontTextView tvExtraChargesDetail, @NonNull TextView tvPaymentMode,
      @NonNull CustomFontTextView tvPromoCodes, @NonNull CustomFontTextView tvSeats,
      @NonNull CustomFontTextView tvTaxiType, @NonNull CustomFontTextView tvTotalFareValue,
      @NonNull CustomFontTextView tvVehicleDescription) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnConfirm = btnConfirm;
    this.edtName = edtName;
    this.edtNotes = edtNotes;
    this.edtPaymentCash = edtPaymentCash;
    this.edtPhoneNumber = edtPhoneNumber;
    this.etPromo = etPromo;
    this.etPromoBg = etPromoBg;
    this.ivTaxiImage = ivTaxiImage;
    this.nsvNoteToDriver = nsvNoteToDriver;
    this.rbCash = rbCash;
    this.rbMobileMoney = rbMobileMoney;
    this.rgPaymentMode = rgPaymentMode;
    this.rlTaxiType = rlTaxiType;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvDropOffTime = tvDropOffTime;
    this.tvExtraChargesDetail = tvExtraChargesDetail;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPromoCodes = tvPromoCodes;
    this.tvSeats = tvSeats;
    this.tvTaxiType = tvTaxiType;
    this.tvTotalFareValue = tvTotalFareValue;
    this.tvVehicleDescription = tvVehicleDescription;
  }

  /**
   * Returns the concrete NestedScrollView type instead of plain View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNoteForDriverNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout params are dropped and
    // the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNoteForDriverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container but still return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.add_note_for_driver_new, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so a bind failure leaves it in parent.
    return bind(root);
  }

  @NonNull
  public static AddNoteForDriverNewBinding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out to the error with its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the first missing
    // child, and the lookups after it never run.
    missingId: {
      // This id and the ids for et_promo, iv_taxiImage, tvDropOffTime, tvSeats, tvTaxiType and
      // tvVehicleDescription are read from com.micture.R, while the rest come from com.zalreVia.R.
      id = com.micture.R.id.btn_apply;
      // A view found under this id but of another class throws a ClassCastException on assignment
      // rather than giving null.
      CustomFontTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CustomFontTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      id = R.id.edt_payment_cash;
      CustomFontEditText edtPaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentCash == null) {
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

      id = R.id.et_promo_bg;
      CustomFontEditText etPromoBg = ViewBindings.findChildViewById(rootView, id);
      if (etPromoBg == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_taxiImage;
      ImageView ivTaxiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiImage == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the inflated root is not a NestedScrollView.
      // No lookup happens here, so a missing-view error can't name this field.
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

      // rlTaxiType is a RelativeLayout and is bound on its own, apart from the ivTaxiImage and
      // tvTaxiType views.
      id = R.id.rlTaxiType;
      RelativeLayout rlTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxiType == null) {
        break missingId;
      }

      id = R.id.tvCustomerDetails;
      CustomFontTextView tvCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetails == null) {
        break missingId;
      }

      id = com.micture.R.id.tvDropOffTime;
      CustomFontTextView tvDropOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTime == null) {
        break missingId;
      }

      id = R.id.tvExtraChargesDetail;
      CustomFontTextView tvExtraChargesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraChargesDetail == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPromoCodes;
      CustomFontTextView tvPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodes == null) {
        break missingId;
      }

      id = com.micture.R.id.tvSeats;
      CustomFontTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTaxiType;
      CustomFontTextView tvTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiType == null) {
        break missingId;
      }

      id = R.id.tvTotalFareValue;
      CustomFontTextView tvTotalFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFareValue == null) {
        break missingId;
      }

      id = com.micture.R.id.tvVehicleDescription;
      CustomFontTextView tvVehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDescription == null) {
        break missingId;
      }

      // The root is cast again to fill rootView. This already succeeded at nsvNoteToDriver, so it
      // can't fail here.
      return new AddNoteForDriverNewBinding((NestedScrollView) rootView, btnApply, btnConfirm,
          edtName, edtNotes, edtPaymentCash, edtPhoneNumber, etPromo, etPromoBg, ivTaxiImage,
          nsvNoteToDriver, rbCash, rbMobileMoney, rgPaymentMode, rlTaxiType, tvCustomerDetails,
          tvDropOffTime, tvExtraChargesDetail, tvPaymentMode, tvPromoCodes, tvSeats, tvTaxiType,
          tvTotalFareValue, tvVehicleDescription);
    }
    // The full resource name of the failed id makes the message point to the exact child; for
    // example, a missing tvSeats gives a message ending in id/tvSeats.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not a null return, so the @NonNull
    // contract of bind holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
