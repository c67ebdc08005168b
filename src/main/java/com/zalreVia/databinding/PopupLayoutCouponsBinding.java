/*
 * Gives typed access to the coupon popup layout: its ConstraintLayout root and twenty-two child
 * views, among them a coupon-code input, an offers RecyclerView and several label/value TextView
 * pairs. Either inflate overload builds the view tree from R.layout.popup_layout_coupons and
 * passes it to bind. bind looks up every child by id in a fixed order and returns a binding only
 * when all of them are found. If a lookup fails, it throws a NullPointerException that names the
 * first id it could not find. The fields are final and set only by the private constructor, so
 * they keep pointing at the views found when bind ran.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class PopupLayoutCouponsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, reachable only through getRoot. bind casts the passed
   * view to ConstraintLayout, so binding a view of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once a binding exists, because bind throws before it calls the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final TextView apply01;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ConstraintLayout clPromo;

  /**
   * Typed as the app's CustomFontEditText. The view under etCouponText must be that class or a
   * subclass, or assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final CustomFontEditText etCouponText;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * Filled from the id ly_coupon. The field name is the underscore id in camel case, so a search
   * for lyCoupon in the layout XML finds nothing.
   */
  @NonNull
  public final LinearLayout lyCoupon;

  @NonNull
  public final RecyclerView rvAllOffers;

  @NonNull
  public final TextView tvAmountOff;

  @NonNull
  public final CustomFontTextView tvApply02;

  @NonNull
  public final TextView tvBrandPlusProductName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvDiscountTypeValue;

  @NonNull
  public final TextView tvExpiryDataValue;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvNoOffers;

  @NonNull
  public final TextView tvPerDayLimit;

  @NonNull
  public final TextView tvPerDayLimitValue;

  /**
   * Declared as ImageView, so the view with id tvTapToCopy must be an ImageView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ImageView tvTapToCopy;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final TextView tvUseLimitValue;

  /**
   * Only bind calls this constructor, after all lookups have passed. Its argument order must match
   * the new call in bind exactly, because many arguments share the TextView type and a swap would
   * still compile.
   */
  private PopupLayoutCouponsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply01,
      @NonNull ImageButton btnCancel, @NonNull ConstraintLayout clPromo,
      @NonNull CustomFontEditText etCouponText, @NonNull ImageView ivCoupon,
      @NonNull LinearLayout lyCoupon, @NonNull RecyclerView rvAllOffers,
      @NonNull TextView tvAmountOff, @NonNull CustomFontTextView tvApply02,
      @NonNull TextView tvBrandPlusProductName, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscountCode, @NonNull TextView tvDiscountType,
      @NonNull TextView tvDiscountTypeValue, @NonNull TextView tvExpiryDataValue,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvNoOffers,
      @NonNull TextView tvPerDayLimit, @NonNull TextView tvPerDayLimitValue,
      @NonNull ImageView tvTapToCopy, @NonNull TextView tvUseLimit,
      @NonNull TextView tvUseLimitValue) {
    this.rootView = rootView;
    this.apply01 = apply01;
    this.btnCancel = btnCancel;
    this.clPromo = clPromo;
    this.etCouponText = etCouponText;
    this.ivCoupon = ivCoupon;
    this.lyCoupon = lyCoupon;
    this.rvAllOffers = rvAllOffers;
    this.tvAmountOff = tvAmountOff;
    this.tvApply02 = tvApply02;
    this.tvBrandPlusProductName = tvBrandPlusProductName;
    this.tvDescription = tvDescription;
    this.tvDiscountCode = tvDiscountCode;
    this.tvDiscountType = tvDiscountType;
    this.tvDiscountTypeValue = tvDiscountTypeValue;
    this.tvExpiryDataValue = tvExpiryDataValue;
    this.tvExpiryDate = tvExpiryDate;
    this.tvNoOffers = tvNoOffers;
    this.tvPerDayLimit = tvPerDayLimit;
    this.tvPerDayLimitValue = tvPerDayLimitValue;
    this.tvTapToCopy = tvTapToCopy;
    this.tvUseLimit = tvUseLimit;
    this.tvUseLimitValue = tvUseLimitValue;
  }

  /**
   * Returns the same view instance that bind received, which is the view a caller adds to a window
   * or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and the caller must
   * attach it.
   */
  @NonNull
  public static PopupLayoutCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With false, the parent only supplies LayoutParams
    // and inflate returns the new root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.popup_layout_coupons, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutCouponsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id in id before the lookup, so after a break, id holds exactly the id
      // that failed.
      id = R.id.apply01;
      TextView apply01 = ViewBindings.findChildViewById(rootView, id);
      if (apply01 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.clPromo;
      ConstraintLayout clPromo = ViewBindings.findChildViewById(rootView, id);
      if (clPromo == null) {
        break missingId;
      }

      id = R.id.etCouponText;
      CustomFontEditText etCouponText = ViewBindings.findChildViewById(rootView, id);
      if (etCouponText == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      // This lookup uses ly_coupon, not lyCoupon, because the lookup id and the field name differ.
      id = R.id.ly_coupon;
      LinearLayout lyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lyCoupon == null) {
        break missingId;
      }

      id = R.id.rvAllOffers;
      RecyclerView rvAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvAllOffers == null) {
        break missingId;
      }

      id = R.id.tvAmountOff;
      TextView tvAmountOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOff == null) {
        break missingId;
      }

      id = R.id.tvApply02;
      CustomFontTextView tvApply02 = ViewBindings.findChildViewById(rootView, id);
      if (tvApply02 == null) {
        break missingId;
      }

      id = R.id.tvBrandPlusProductName;
      TextView tvBrandPlusProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPlusProductName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tvDiscountType;
      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tvDiscountTypeValue;
      TextView tvDiscountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTypeValue == null) {
        break missingId;
      }

      id = R.id.tvExpiryDataValue;
      TextView tvExpiryDataValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDataValue == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvNoOffers;
      TextView tvNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOffers == null) {
        break missingId;
      }

      id = R.id.tvPerDayLimit;
      TextView tvPerDayLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPerDayLimit == null) {
        break missingId;
      }

      id = R.id.tvPerDayLimitValue;
      TextView tvPerDayLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerDayLimitValue == null) {
        break missingId;
      }

      id = R.id.tvTapToCopy;
      ImageView tvTapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToCopy == null) {
        break missingId;
      }

      id = R.id.tvUseLimit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      id = R.id.tvUseLimitValue;
      TextView tvUseLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimitValue == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups return non-null. The root cast is the one
      // remaining point where this method can fail.
      return new PopupLayoutCouponsBinding((ConstraintLayout) rootView, apply01, btnCancel,
          clPromo, etCouponText, ivCoupon, lyCoupon, rvAllOffers, tvAmountOff, tvApply02,
          tvBrandPlusProductName, tvDescription, tvDiscountCode, tvDiscountType,
          tvDiscountTypeValue, tvExpiryDataValue, tvExpiryDate, tvNoOffers, tvPerDayLimit,
          tvPerDayLimitValue, tvTapToCopy, tvUseLimit, tvUseLimitValue);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so callers never hold a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
