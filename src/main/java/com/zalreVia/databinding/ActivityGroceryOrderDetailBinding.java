/*
 * Inflates the grocery order detail layout and resolves its child views by id into final fields,
 * so screen code can reach each view directly after one lookup pass. Both inflate overloads end in
 * bind. bind walks the ids in a fixed order and hands the found views to the private constructor,
 * or throws a NullPointerException naming the first id it could not find. Nothing changes after
 * construction, so a binding is either complete or never created. The root passed to bind must be
 * a ConstraintLayout, because bind casts it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, since the
 * constructor is private, so every public field is non-null once a caller has a binding.
 */
public final class ActivityGroceryOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. It is the same object as
   * clOrderDetailScreen, because bind casts the root view itself for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btnCancelOrder;

  @NonNull
  public final CustomFontTextView btnRateOrder;

  @NonNull
  public final CustomFontTextView btnTrackOrder;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clOrderDetailScreen;

  @NonNull
  public final ConstraintLayout cvRatings;

  /**
   * A nested binding, not a raw view. bind finds the included header's root view and passes it to
   * HeaderWithBackBinding.bind, which may itself throw if views inside the header are missing.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  /**
   * Only the RecyclerView reference is stored. This class sets no adapter or layout manager, so
   * the caller must attach them before any items show.
   */
  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvAddressValueAdditional;

  @NonNull
  public final CustomFontTextView tvDeliveredOn;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity;

  @NonNull
  public final CustomFontTextView tvDiscountTotal;

  @NonNull
  public final CustomFontTextView tvFinalTotal;

  @NonNull
  public final CustomFontTextView tvInstruction;

  @NonNull
  public final CustomFontTextView tvInstructionIs;

  @NonNull
  public final CustomFontTextView tvOrderId;

  /**
   * Declared as a plain TextView, unlike its CustomFontTextView neighbours. bind looks it up with
   * that type, so code using it can rely only on TextView methods.
   */
  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final CustomFontTextView tvOrderType;

  @NonNull
  public final CustomFontTextView tvPackingCharge;

  @NonNull
  public final CustomFontTextView tvPackingChargeValue;

  @NonNull
  public final CustomFontTextView tvRatings;

  @NonNull
  public final CustomFontTextView tvRatingsDriver;

  @NonNull
  public final CustomFontTextView tvRatingsDriverValue;

  @NonNull
  public final CustomFontTextView tvRatingsRes;

  @NonNull
  public final CustomFontTextView tvRatingsResValue;

  @NonNull
  public final CustomFontTextView tvStoreAddress;

  @NonNull
  public final CustomFontTextView tvStoreAddressAdditional;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvSupport;

  @NonNull
  public final CustomFontTextView tvTakeAwayText;

  @NonNull
  public final CustomFontTextView tvTax;

  @NonNull
  public final CustomFontTextView tvTaxValue;

  @NonNull
  public final CustomFontTextView tvTerms;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalFinalDiscount;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout uses at this id and at
   * view2's id.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityGroceryOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnCancelOrder, @NonNull CustomFontTextView btnRateOrder,
      @NonNull CustomFontTextView btnTrackOrder, @NonNull ConstraintLayout clOrderDetailScreen,
      @NonNull ConstraintLayout cvRatings, @NonNull HeaderWithBackBinding headerLayout,
      @NonNull RecyclerView rvOrderItems, @NonNull CustomFontTextView tvAddress,
      @NonNull CustomFontTextView tvAddressValue,
      @NonNull CustomFontTextView tvAddressValueAdditional,
      @NonNull CustomFontTextView tvDeliveredOn, @NonNull CustomFontTextView tvDelivery,
      @NonNull CustomFontTextView tvDeliveryQuantity,
      @NonNull CustomFontTextView tvDiscountTotal, @NonNull CustomFontTextView tvFinalTotal,
      @NonNull CustomFontTextView tvInstruction, @NonNull CustomFontTextView tvInstructionIs,
      @NonNull CustomFontTextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull CustomFontTextView tvOrderType, @NonNull CustomFontTextView tvPackingCharge,
      @NonNull CustomFontTextView tvPackingChargeValue, @NonNull CustomFontTextView tvRatings,
      @NonNull CustomFontTextView tvRatingsDriver,
      @NonNull CustomFontTextView tvRatingsDriverValue,
      @NonNull CustomFontTextView tvRatingsRes, @NonNull CustomFontTextView tvRatingsResValue,
      @NonNull CustomFontTextView tvStoreAddress,
      @NonNull CustomFontTextView tvStoreAddressAdditional,
      @NonNull CustomFontTextView tvStoreName, @NonNull CustomFontTextView tvSupport,
      @NonNull CustomFontTextView tvTakeAwayText, @NonNull CustomFontTextView tvTax,
      @NonNull CustomFontTextView tvTaxValue, @NonNull CustomFontTextView tvTerms,
      @NonNull CustomFontTextView tvTotal, @NonNull CustomFontTextView tvTotalFinalDiscount,
      @NonNull CustomFontTextView tvTotalFinalQuant,
      @NonNull CustomFontTextView tvTotalQuantity, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnRateOrder = btnRateOrder;
    this.btnTrackOrder = btnTrackOrder;
    this.clOrderDetailScreen = clOrderDetailScreen;
    this.cvRatings = cvRatings;
    this.headerLayout = headerLayout;
    this.rvOrderItems = rvOrderItems;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvAddressValueAdditional = tvAddressValueAdditional;
    this.tvDeliveredOn = tvDeliveredOn;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvFinalTotal = tvFinalTotal;
    this.tvInstruction = tvInstruction;
    this.tvInstructionIs = tvInstructionIs;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPackingCharge = tvPackingCharge;
    this.tvPackingChargeValue = tvPackingChargeValue;
    this.tvRatings = tvRatings;
    this.tvRatingsDriver = tvRatingsDriver;
    this.tvRatingsDriverValue = tvRatingsDriverValue;
    this.tvRatingsRes = tvRatingsRes;
    this.tvRatingsResValue = tvRatingsResValue;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressAdditional = tvStoreAddressAdditional;
    this.tvStoreName = tvStoreName;
    this.tvSupport = tvSupport;
    this.tvTakeAwayText = tvTakeAwayText;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTerms = tvTerms;
    this.tvTotal = tvTotal;
    this.tvTotalFinalDiscount = tvTotalFinalDiscount;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, the same instance as
    // clOrderDetailScreen.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller places it, for example through getRoot.
   */
  @NonNull
  public static ActivityGroceryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroceryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent. bind needs that root to find the child ids and to cast
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_grocery_order_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in declaration order and builds the binding only
   * if all are present. For example, if btn_cancel_order is found but btn_rate_order is not, id
   * still holds btn_rate_order's value when the block is left. The thrown message then names that
   * id, and no later id is searched.
   */
  @NonNull
  public static ActivityGroceryOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Most ids come from com.micture.R, while header_layout, tv_ratings, tv_ratings_driver and
      // tv_total come from the app's own R. A view is found only if it carries the exact int held
      // by the class referenced on its line.
      id = com.micture.R.id.btn_cancel_order;
      CustomFontTextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = com.micture.R.id.btn_rate_order;
      CustomFontTextView btnRateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRateOrder == null) {
        break missingId;
      }

      id = com.micture.R.id.btn_track_order;
      CustomFontTextView btnTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout fails with ClassCastException
      // before the remaining lookups run, rather than with the missing-view message.
      ConstraintLayout clOrderDetailScreen = (ConstraintLayout) rootView;

      // The generic lookup casts to the declared type. A view at this id that is not a
      // ConstraintLayout therefore throws ClassCastException instead of taking the missing-view
      // path.
      id = com.micture.R.id.cv_ratings;
      ConstraintLayout cvRatings = ViewBindings.findChildViewById(rootView, id);
      if (cvRatings == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Found as a plain View because only its id is checked here; its type is checked inside the
      // nested binding.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Binding the header happens in the middle of the lookups, so a failure inside it surfaces
      // before the views after it are checked.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = com.micture.R.id.rv_order_items;
      RecyclerView rvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_address_value;
      CustomFontTextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_address_value_additional;
      CustomFontTextView tvAddressValueAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValueAdditional == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_delivered_on;
      CustomFontTextView tvDeliveredOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredOn == null) {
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

      id = com.micture.R.id.tv_discount_total;
      CustomFontTextView tvDiscountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTotal == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_final_total;
      CustomFontTextView tvFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTotal == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_instruction;
      CustomFontTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_instruction_is;
      CustomFontTextView tvInstructionIs = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionIs == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_order_id;
      CustomFontTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_orderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = com.micture.R.id.tvOrderType;
      CustomFontTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = com.micture.R.id.tvPackingCharge;
      CustomFontTextView tvPackingCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingCharge == null) {
        break missingId;
      }

      id = com.micture.R.id.tvPackingChargeValue;
      CustomFontTextView tvPackingChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingChargeValue == null) {
        break missingId;
      }

      id = R.id.tv_ratings;
      CustomFontTextView tvRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvRatings == null) {
        break missingId;
      }

      id = R.id.tv_ratings_driver;
      CustomFontTextView tvRatingsDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsDriver == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_ratings_driver_value;
      CustomFontTextView tvRatingsDriverValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsDriverValue == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_ratings_res;
      CustomFontTextView tvRatingsRes = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsRes == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_ratings_res_value;
      CustomFontTextView tvRatingsResValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingsResValue == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_store_address;
      CustomFontTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_store_address_additional;
      CustomFontTextView tvStoreAddressAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddressAdditional == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_store_name;
      CustomFontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = com.micture.R.id.tvSupport;
      CustomFontTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTakeAwayText;
      CustomFontTextView tvTakeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAwayText == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTax;
      CustomFontTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTaxValue;
      CustomFontTextView tvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValue == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_terms;
      CustomFontTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_total_final_discount;
      CustomFontTextView tvTotalFinalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalDiscount == null) {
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

      id = com.micture.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.micture.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once through the earlier cast as
      // clOrderDetailScreen, and the header goes in as its nested binding rather than its raw
      // view.
      return new ActivityGroceryOrderDetailBinding((ConstraintLayout) rootView, btnCancelOrder,
          btnRateOrder, btnTrackOrder, clOrderDetailScreen, cvRatings, binding_headerLayout,
          rvOrderItems, tvAddress, tvAddressValue, tvAddressValueAdditional, tvDeliveredOn,
          tvDelivery, tvDeliveryQuantity, tvDiscountTotal, tvFinalTotal, tvInstruction,
          tvInstructionIs, tvOrderId, tvOrderStatus, tvOrderType, tvPackingCharge,
          tvPackingChargeValue, tvRatings, tvRatingsDriver, tvRatingsDriverValue, tvRatingsRes,
          tvRatingsResValue, tvStoreAddress, tvStoreAddressAdditional, tvStoreName, tvSupport,
          tvTakeAwayText, tvTax, tvTaxValue, tvTerms, tvTotal, tvTotalFinalDiscount, tvTotalFinalQuant,
          tvTotalQuantity, view1, view2);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatched layout fail when bind runs, not later at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
