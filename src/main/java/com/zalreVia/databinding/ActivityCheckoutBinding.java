/*
 * Gives typed access to every required view in the checkout layout, so callers do not repeat
 * lookups by id. Inflate builds the view tree from R.layout.activity_checkout and passes its root
 * to bind. Bind finds each required child by id in a fixed order, wraps the two included layouts
 * in their own binding classes, and hands everything to the private constructor. If any lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource id.
 * The object only holds references, and all of its fields are final.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Holds one reference for each required view in the checkout layout. Instances come only from
 * bind, either directly or through either inflate method, because the constructor is private.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * The inflated root, which must be a ConstraintLayout. It is returned by getRoot, and the same
   * object is also stored as clCheckoutScreen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnmPesa;

  @NonNull
  public final CheckBox cbPayByWallet;

  @NonNull
  public final ConstraintLayout clAddACard;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCardPay;

  /**
   * This field is not looked up by id. Bind assigns the root view itself here, so this field and
   * getRoot() refer to the same object.
   */
  @NonNull
  public final ConstraintLayout clCheckoutScreen;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRecurringTypes;

  @NonNull
  public final CustomFontEditText etAddIns;

  @NonNull
  public final CustomFontEditText etCardNumber;

  @NonNull
  public final CustomFontEditText etChefNotes;

  @NonNull
  public final CustomFontEditText etDate;

  @NonNull
  public final CustomFontEditText etPromo;

  /**
   * This is a nested binding, not a view. Bind finds the included header's root by id and wraps it
   * with HeaderWithBackBinding.bind, so the header's inner views are reached through this object's
   * own fields.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final ImageView imgVisaQuestion;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCalenderRecurring;

  @NonNull
  public final ImageView ivPrescription;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final CustomButton jazzCash;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayoutCompat llApplyCoupons;

  /**
   * Also a nested binding, built with LoaderLayoutBinding.bind from the view found under the
   * llLoader id. The raw loader view is not stored anywhere in this class.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  /**
   * Typed ConstraintLayout even though several other ll fields are LinearLayout. Each field's type
   * follows the view class declared in the layout under that id.
   */
  @NonNull
  public final ConstraintLayout llPayWithWallet;

  @NonNull
  public final LinearLayout llRecurringDelivery;

  @NonNull
  public final LinearLayout llScheduleDelivery;

  @NonNull
  public final LinearLayout llUploadPrescription;

  @NonNull
  public final NestedScrollView nsvStoreCheckout;

  /**
   * Found separately from the rb fields. Bind checks only that each radio button exists; it does
   * not check that they sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbEMoney;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RadioButton rbJazzCash;

  @NonNull
  public final RadioButton rbPayWithCard;

  @NonNull
  public final RadioButton rbPayWithMpesa;

  @NonNull
  public final RadioButton rbRazorPay;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final RecyclerView rvDeliveryTypes;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final RecyclerView rvSchdelueRecurring;

  @NonNull
  public final SwitchCompat switchTakeAwayInstant;

  @NonNull
  public final SwitchCompat switchTakeAwayRecurring;

  @NonNull
  public final SwitchCompat switchTakeAwaySchedule;

  @NonNull
  public final CustomFontTextView tvAddNewCardText;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvAllOffers;

  @NonNull
  public final CustomFontTextView tvApply;

  @NonNull
  public final CustomFontTextView tvAppointmentTime;

  @NonNull
  public final CustomFontTextView tvCheckout;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity;

  @NonNull
  public final CustomFontTextView tvDiscount;

  @NonNull
  public final CustomFontTextView tvDiscountQuantity;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  @NonNull
  public final CustomFontTextView tvFinalTotal;

  @NonNull
  public final CustomFontTextView tvLocation;

  /**
   * Typed CustomFontEditText, so the view under this id must be that class or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final CustomFontEditText tvName;

  /**
   * Typed as a plain TextView, unlike most text fields here, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final CustomFontTextView tvPackagingFee;

  @NonNull
  public final CustomFontTextView tvPackagingFeeValue;

  @NonNull
  public final CustomFontTextView tvPayWithWalletText;

  @NonNull
  public final CustomFontTextView tvPlaceOrder;

  /**
   * Like tvScheduleDateTime, this is a plain TextView rather than CustomFontTextView.
   */
  @NonNull
  public final TextView tvRecurringDateTime;

  @NonNull
  public final CustomFontTextView tvScheduleAppointment;

  @NonNull
  public final TextView tvScheduleDateTime;

  @NonNull
  public final CustomFontTextView tvServiceFee;

  @NonNull
  public final CustomFontTextView tvShopName;

  @NonNull
  public final CustomFontTextView tvTax;

  @NonNull
  public final CustomFontTextView tvTaxQuantity;

  @NonNull
  public final CustomFontTextView tvTaxServiceFee;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  @NonNull
  public final CustomFontTextView tvUploadPrescription;

  @NonNull
  public final CustomFontTextView tvWalletAmount;

  @NonNull
  public final CustomFontTextView tvYourAddress;

  /**
   * Only stores references and runs no checks, because bind has already rejected every null. Many
   * parameters share a type, so an argument swapped in the call from bind would still compile; the
   * order there must match this list exactly.
   */
  private ActivityCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnmPesa, @NonNull CheckBox cbPayByWallet,
      @NonNull ConstraintLayout clAddACard, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clCardPay, @NonNull ConstraintLayout clCheckoutScreen,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRecurringTypes,
      @NonNull CustomFontEditText etAddIns, @NonNull CustomFontEditText etCardNumber,
      @NonNull CustomFontEditText etChefNotes, @NonNull CustomFontEditText etDate,
      @NonNull CustomFontEditText etPromo, @NonNull HeaderWithBackBinding headerLayout,
      @NonNull ImageView imgVisaQuestion, @NonNull ImageView ivApply, @NonNull ImageView ivCalender,
      @NonNull ImageView ivCalenderRecurring, @NonNull ImageView ivPrescription,
      @NonNull ImageView ivVisa, @NonNull CustomButton jazzCash, @NonNull LinearLayout linear,
      @NonNull LinearLayoutCompat llApplyCoupons, @NonNull LoaderLayoutBinding llLoader,
      @NonNull ConstraintLayout llPayWithWallet, @NonNull LinearLayout llRecurringDelivery,
      @NonNull LinearLayout llScheduleDelivery, @NonNull LinearLayout llUploadPrescription,
      @NonNull NestedScrollView nsvStoreCheckout, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbCash, @NonNull RadioButton rbEMoney, @NonNull RadioButton rbGooglePay,
      @NonNull RadioButton rbJazzCash, @NonNull RadioButton rbPayWithCard,
      @NonNull RadioButton rbPayWithMpesa, @NonNull RadioButton rbRazorPay,
      @NonNull CustomFontEditText rtCardNumber, @NonNull RecyclerView rvDeliveryTypes,
      @NonNull RecyclerView rvItems, @NonNull RecyclerView rvSavedCards,
      @NonNull RecyclerView rvSchdelueRecurring, @NonNull SwitchCompat switchTakeAwayInstant,
      @NonNull SwitchCompat switchTakeAwayRecurring, @NonNull SwitchCompat switchTakeAwaySchedule,
      @NonNull CustomFontTextView tvAddNewCardText, @NonNull CustomFontTextView tvAddressValue,
      @NonNull CustomFontTextView tvAllOffers, @NonNull CustomFontTextView tvApply,
      @NonNull CustomFontTextView tvAppointmentTime, @NonNull CustomFontTextView tvCheckout,
      @NonNull CustomFontTextView tvDelivery, @NonNull CustomFontTextView tvDeliveryQuantity,
      @NonNull CustomFontTextView tvDiscount, @NonNull CustomFontTextView tvDiscountQuantity,
      @NonNull CustomFontTextView tvEnterYourCredit, @NonNull CustomFontTextView tvFinalTotal,
      @NonNull CustomFontTextView tvLocation, @NonNull CustomFontEditText tvName,
      @NonNull TextView tvOffers, @NonNull CustomFontTextView tvPackagingFee,
      @NonNull CustomFontTextView tvPackagingFeeValue,
      @NonNull CustomFontTextView tvPayWithWalletText, @NonNull CustomFontTextView tvPlaceOrder,
      @NonNull TextView tvRecurringDateTime, @NonNull CustomFontTextView tvScheduleAppointment,
      @NonNull TextView tvScheduleDateTime, @NonNull CustomFontTextView tvServiceFee,
      @NonNull CustomFontTextView tvShopName, @NonNull CustomFontTextView tvTax,
      @NonNull CustomFontTextView tvTaxQuantity, @NonNull CustomFontTextView tvTaxServiceFee,
      @NonNull CustomFontTextView tvTotal, @NonNull CustomFontTextView tvTotalFinalQuant,
      @NonNull CustomFontTextView tvTotalQuantity, @NonNull CustomFontTextView tvUploadPrescription,
      @NonNull CustomFontTextView tvWalletAmount, @NonNull CustomFontTextView tvYourAddress) {
    this.rootView = rootView;
    this.btnmPesa = btnmPesa;
    this.cbPayByWallet = cbPayByWallet;
    this.clAddACard = clAddACard;
    this.clAddress = clAddress;
    this.clCardPay = clCardPay;
    this.clCheckoutScreen = clCheckoutScreen;
    this.clMain = clMain;
    this.clRecurringTypes = clRecurringTypes;
    this.etAddIns = etAddIns;
    this.etCardNumber = etCardNumber;
    this.etChefNotes = etChefNotes;
    this.etDate = etDate;
    this.etPromo = etPromo;
    this.headerLayout = headerLayout;
    this.imgVisaQuestion = imgVisaQuestion;
    this.ivApply = ivApply;
    this.ivCalender = ivCalender;
    this.ivCalenderRecurring = ivCalenderRecurring;
    this.ivPrescription = ivPrescription;
    this.ivVisa = ivVisa;
    this.jazzCash = jazzCash;
    this.linear = linear;
    this.llApplyCoupons = llApplyCoupons;
    this.llLoader = llLoader;
    this.llPayWithWallet = llPayWithWallet;
    this.llRecurringDelivery = llRecurringDelivery;
    this.llScheduleDelivery = llScheduleDelivery;
    this.llUploadPrescription = llUploadPrescription;
    this.nsvStoreCheckout = nsvStoreCheckout;
    this.radioGroup = radioGroup;
    this.rbCash = rbCash;
    this.rbEMoney = rbEMoney;
    this.rbGooglePay = rbGooglePay;
    this.rbJazzCash = rbJazzCash;
    this.rbPayWithCard = rbPayWithCard;
    this.rbPayWithMpesa = rbPayWithMpesa;
    this.rbRazorPay = rbRazorPay;
    this.rtCardNumber = rtCardNumber;
    this.rvDeliveryTypes = rvDeliveryTypes;
    this.rvItems = rvItems;
    this.rvSavedCards = rvSavedCards;
    this.rvSchdelueRecurring = rvSchdelueRecurring;
    this.switchTakeAwayInstant = switchTakeAwayInstant;
    this.switchTakeAwayRecurring = switchTakeAwayRecurring;
    this.switchTakeAwaySchedule = switchTakeAwaySchedule;
    this.tvAddNewCardText = tvAddNewCardText;
    this.tvAddressValue = tvAddressValue;
    this.tvAllOffers = tvAllOffers;
    this.tvApply = tvApply;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvCheckout = tvCheckout;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvDiscount = tvDiscount;
    this.tvDiscountQuantity = tvDiscountQuantity;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvFinalTotal = tvFinalTotal;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOffers = tvOffers;
    this.tvPackagingFee = tvPackagingFee;
    this.tvPackagingFeeValue = tvPackagingFeeValue;
    this.tvPayWithWalletText = tvPayWithWalletText;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvRecurringDateTime = tvRecurringDateTime;
    this.tvScheduleAppointment = tvScheduleAppointment;
    this.tvScheduleDateTime = tvScheduleDateTime;
    this.tvServiceFee = tvServiceFee;
    this.tvShopName = tvShopName;
    this.tvTax = tvTax;
    this.tvTaxQuantity = tvTaxQuantity;
    this.tvTaxServiceFee = tvTaxServiceFee;
    this.tvTotal = tvTotal;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvUploadPrescription = tvUploadPrescription;
    this.tvWalletAmount = tvWalletAmount;
    this.tvYourAddress = tvYourAddress;
  }

  /**
   * Satisfies ViewBinding. Returns the same root that bind received, which is also the object held
   * in clCheckoutScreen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. With a null parent,
   * LayoutInflater gives the root no layout params from a container, so the caller decides where
   * the returned root goes.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and, only when asked, adds the root to parent afterwards. Passing
   * parent even when not attaching lets LayoutInflater build the root's layout params from that
   * parent. If attachToParent is true and parent is null, the call fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the inflated ConstraintLayout
      // instead of the parent.
      parent.addView(root);
    }
    // Bind runs after addView, so if a required view is missing, the exception comes when the root
    // is already in parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside the labeled block missingId. The first
   * null lookup breaks out of the block, skips the constructor call, and falls through to the
   * exception. Ids come from two R classes, com.micture.R and this package's R. Both are plain
   * ints at run time, and getResourceName resolves whichever one failed.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The label lets a single break leave the whole lookup sequence. Only a complete pass through
    // every check reaches the return at the end of the block.
    missingId: {
      // The generic findChildViewById takes its return type from the assignment target. If a view
      // of a different class sits under this id, the result is a ClassCastException here, not a
      // null.
      id = com.micture.R.id.btnmPesa;
      CustomButton btnmPesa = ViewBindings.findChildViewById(rootView, id);
      if (btnmPesa == null) {
        break missingId;
      }

      id = com.micture.R.id.cbPayByWallet;
      CheckBox cbPayByWallet = ViewBindings.findChildViewById(rootView, id);
      if (cbPayByWallet == null) {
        break missingId;
      }

      id = com.micture.R.id.cl_addACard;
      ConstraintLayout clAddACard = ViewBindings.findChildViewById(rootView, id);
      if (clAddACard == null) {
        break missingId;
      }

      id = com.micture.R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.cl_cardPay;
      ConstraintLayout clCardPay = ViewBindings.findChildViewById(rootView, id);
      if (clCardPay == null) {
        break missingId;
      }

      // The root gets no lookup because findChildViewById searches only below the view it is
      // given, never the view itself. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any later lookups run.
      ConstraintLayout clCheckoutScreen = (ConstraintLayout) rootView;

      id = com.micture.R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = com.micture.R.id.clRecurringTypes;
      ConstraintLayout clRecurringTypes = ViewBindings.findChildViewById(rootView, id);
      if (clRecurringTypes == null) {
        break missingId;
      }

      id = com.micture.R.id.et_add_ins;
      CustomFontEditText etAddIns = ViewBindings.findChildViewById(rootView, id);
      if (etAddIns == null) {
        break missingId;
      }

      id = com.micture.R.id.etCardNumber;
      CustomFontEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = com.micture.R.id.etChefNotes;
      CustomFontEditText etChefNotes = ViewBindings.findChildViewById(rootView, id);
      if (etChefNotes == null) {
        break missingId;
      }

      id = com.micture.R.id.etDate;
      CustomFontEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = com.micture.R.id.et_promo;
      CustomFontEditText etPromo = ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      // This id is read from the app's own R class, while the lookups around it use com.micture.R.
      // The failure message is resolved from whichever id was assigned last, whatever its source.
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the header's binding never receives null. Any
      // views inside the included header are mapped by that binding, not by this method.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = R.id.img_visa_question;
      ImageView imgVisaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgVisaQuestion == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = com.micture.R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivCalenderRecurring;
      ImageView ivCalenderRecurring = ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderRecurring == null) {
        break missingId;
      }

      id = com.micture.R.id.ivPrescription;
      ImageView ivPrescription = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescription == null) {
        break missingId;
      }

      id = R.id.ivVisa;
      ImageView ivVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivVisa == null) {
        break missingId;
      }

      id = com.micture.R.id.jazzCash;
      CustomButton jazzCash = ViewBindings.findChildViewById(rootView, id);
      if (jazzCash == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.llApplyCoupons;
      LinearLayoutCompat llApplyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCoupons == null) {
        break missingId;
      }

      id = com.micture.R.id.llLoader;
      // Found as a plain View because only the binding built from it on the next step is kept.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // Like the header, the loader view is wrapped at once, and the constructor receives this
      // binding in place of the raw view.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = com.micture.R.id.llPayWithWallet;
      ConstraintLayout llPayWithWallet = ViewBindings.findChildViewById(rootView, id);
      if (llPayWithWallet == null) {
        break missingId;
      }

      id = com.micture.R.id.llRecurringDelivery;
      LinearLayout llRecurringDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llRecurringDelivery == null) {
        break missingId;
      }

      id = com.micture.R.id.llScheduleDelivery;
      LinearLayout llScheduleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleDelivery == null) {
        break missingId;
      }

      id = com.micture.R.id.llUploadPrescription;
      LinearLayout llUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPrescription == null) {
        break missingId;
      }

      id = com.micture.R.id.nsvStoreCheckout;
      NestedScrollView nsvStoreCheckout = ViewBindings.findChildViewById(rootView, id);
      if (nsvStoreCheckout == null) {
        break missingId;
      }

      // The group and each button below are required on their own. A layout without the group
      // fails bind even when all the buttons exist.
      id = com.micture.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Every radio button is mandatory. If any one of the seven ids is absent, the whole bind
      // fails, not just that option.
      id = com.micture.R.id.rb_cash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = com.micture.R.id.rb_eMoney;
      RadioButton rbEMoney = ViewBindings.findChildViewById(rootView, id);
      if (rbEMoney == null) {
        break missingId;
      }

      id = com.micture.R.id.rb_googlePay;
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      id = com.micture.R.id.rbJazzCash;
      RadioButton rbJazzCash = ViewBindings.findChildViewById(rootView, id);
      if (rbJazzCash == null) {
        break missingId;
      }

      id = com.micture.R.id.rb_pay_with_card;
      RadioButton rbPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithCard == null) {
        break missingId;
      }

      id = com.micture.R.id.rbPayWithMpesa;
      RadioButton rbPayWithMpesa = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithMpesa == null) {
        break missingId;
      }

      id = com.micture.R.id.rbRazorPay;
      RadioButton rbRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (rbRazorPay == null) {
        break missingId;
      }

      id = com.micture.R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      // Bind only finds the four RecyclerViews. It attaches no adapter or layout manager to them;
      // that is left to the code that uses this binding.
      id = com.micture.R.id.rvDeliveryTypes;
      RecyclerView rvDeliveryTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryTypes == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_savedCards;
      RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = com.micture.R.id.rvSchdelueRecurring;
      RecyclerView rvSchdelueRecurring = ViewBindings.findChildViewById(rootView, id);
      if (rvSchdelueRecurring == null) {
        break missingId;
      }

      // The three switches are only found here. Bind sets no checked state on them, so their
      // initial state is whatever the layout declares.
      id = com.micture.R.id.switchTakeAwayInstant;
      SwitchCompat switchTakeAwayInstant = ViewBindings.findChildViewById(rootView, id);
      if (switchTakeAwayInstant == null) {
        break missingId;
      }

      id = com.micture.R.id.switchTakeAwayRecurring;
      SwitchCompat switchTakeAwayRecurring = ViewBindings.findChildViewById(rootView, id);
      if (switchTakeAwayRecurring == null) {
        break missingId;
      }

      id = com.micture.R.id.switchTakeAwaySchedule;
      SwitchCompat switchTakeAwaySchedule = ViewBindings.findChildViewById(rootView, id);
      if (switchTakeAwaySchedule == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_addNewCardText;
      CustomFontTextView tvAddNewCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCardText == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_address_value;
      CustomFontTextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = com.micture.R.id.tvAllOffers;
      CustomFontTextView tvAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOffers == null) {
        break missingId;
      }

      id = com.micture.R.id.tvApply;
      CustomFontTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = com.micture.R.id.tvAppointmentTime;
      CustomFontTextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      CustomFontTextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_delivery;
      CustomFontTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_delivery_quantity;
      CustomFontTextView tvDeliveryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryQuantity == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_discount;
      CustomFontTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_discount_quantity;
      CustomFontTextView tvDiscountQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountQuantity == null) {
        break missingId;
      }

      id = R.id.tvEnterYourCredit;
      CustomFontTextView tvEnterYourCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourCredit == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_final_total;
      CustomFontTextView tvFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTotal == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_location;
      CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The view under this id must be a CustomFontEditText, matching the field type, or this
      // assignment throws.
      id = com.micture.R.id.tvName;
      CustomFontEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Assigned to a plain TextView, so any TextView subclass in the layout is accepted here.
      id = R.id.tv_offers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = com.micture.R.id.tvPackagingFee;
      CustomFontTextView tvPackagingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingFee == null) {
        break missingId;
      }

      id = com.micture.R.id.tvPackagingFeeValue;
      CustomFontTextView tvPackagingFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingFeeValue == null) {
        break missingId;
      }

      id = R.id.tvPayWithWalletText;
      CustomFontTextView tvPayWithWalletText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithWalletText == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_place_order;
      CustomFontTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = com.micture.R.id.tvRecurringDateTime;
      TextView tvRecurringDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringDateTime == null) {
        break missingId;
      }

      id = com.micture.R.id.tvScheduleAppointment;
      CustomFontTextView tvScheduleAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleAppointment == null) {
        break missingId;
      }

      id = com.micture.R.id.tvScheduleDateTime;
      TextView tvScheduleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDateTime == null) {
        break missingId;
      }

      id = R.id.tv_ServiceFee;
      CustomFontTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_shop_name;
      CustomFontTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_tax;
      CustomFontTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_tax_quantity;
      CustomFontTextView tvTaxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxQuantity == null) {
        break missingId;
      }

      id = R.id.tv_tax_ServiceFee;
      CustomFontTextView tvTaxServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_total_final_quant;
      CustomFontTextView tvTotalFinalQuant = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalQuant == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_total_quantity;
      CustomFontTextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = com.micture.R.id.tvUploadPrescription;
      CustomFontTextView tvUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPrescription == null) {
        break missingId;
      }

      id = com.micture.R.id.tvWalletAmount;
      CustomFontTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // The last required view. Passing this check means every lookup succeeded, and id is no
      // longer read.
      id = R.id.tv_your_address;
      CustomFontTextView tvYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAddress == null) {
        break missingId;
      }

      // Passes rootView cast to ConstraintLayout twice, once as the root and again as
      // clCheckoutScreen. The two nested bindings go in place of their raw views. Each argument's
      // position must match the constructor's parameter list.
      return new ActivityCheckoutBinding((ConstraintLayout) rootView, btnmPesa, cbPayByWallet,
          clAddACard, clAddress, clCardPay, clCheckoutScreen, clMain, clRecurringTypes, etAddIns,
          etCardNumber, etChefNotes, etDate, etPromo, binding_headerLayout, imgVisaQuestion, ivApply,
          ivCalender, ivCalenderRecurring, ivPrescription, ivVisa, jazzCash, linear, llApplyCoupons,
          binding_llLoader, llPayWithWallet, llRecurringDelivery, llScheduleDelivery,
          llUploadPrescription, nsvStoreCheckout, radioGroup, rbCash, rbEMoney, rbGooglePay,
          rbJazzCash, rbPayWithCard, rbPayWithMpesa, rbRazorPay, rtCardNumber, rvDeliveryTypes,
          rvItems, rvSavedCards, rvSchdelueRecurring, switchTakeAwayInstant, switchTakeAwayRecurring,
          switchTakeAwaySchedule, tvAddNewCardText, tvAddressValue, tvAllOffers, tvApply,
          tvAppointmentTime, tvCheckout, tvDelivery, tvDeliveryQuantity, tvDiscount,
          tvDiscountQuantity, tvEnterYourCredit, tvFinalTotal, tvLocation, tvName, tvOffers,
          tvPackagingFee, tvPackagingFeeValue, tvPayWithWalletText, tvPlaceOrder, tvRecurringDateTime,
          tvScheduleAppointment, tvScheduleDateTime, tvServiceFee, tvShopName, tvTax, tvTaxQuantity,
          tvTaxServiceFee, tvTotal, tvTotalFinalQuant, tvTotalQuantity, tvUploadPrescription,
          tvWalletAmount, tvYourAddress);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // GetResourceName turns that id into the full package:type/entry name, for example one ending
    // in id/etDate when etDate is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, because later views are never searched
    // once a break happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
