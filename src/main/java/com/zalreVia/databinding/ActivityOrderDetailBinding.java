/*
 * Holds typed references to the views of the activity_order_detail layout, so callers read fields
 * instead of calling findViewById. A caller either inflates the layout through inflate, which
 * hands the new root to bind, or passes an existing root straight to bind. bind looks up each
 * child id in a fixed order and builds the instance only when all of them are found. The first
 * absent id aborts with an exception that names its resource. Fields are final and set once in the
 * private constructor, so an instance refers to a single view tree for its whole life.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class holds no
 * listeners or state beyond the view references.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMain and mainLayout are both ConstraintLayouts found below the root by separate ids, so
   * neither of them is the root itself.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomAutoCompleteTextView edtDestination;

  @NonNull
  public final CustomAutoCompleteTextView edtSource;

  @NonNull
  public final ImageView icChatIcon;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleardesc;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final RelativeLayout llRelative;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatRatingBar materialRatingBar;

  /**
   * rvItemDetail and rvTotalPrice are only located here; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvItemDetail;

  @NonNull
  public final RecyclerView rvTotalPrice;

  /**
   * Separate from tvAdditionalDetails; the two come from distinct ids, tv_additional_detail and
   * tv_additional_details.
   */
  @NonNull
  public final TextView tvAdditionalDetail;

  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDriverDetail;

  /**
   * tvDriverNamet, tvNoPlate and tvVehicleName are typed as CustomFontTextView, so a plain
   * TextView under those ids fails when bind assigns its lookup result.
   */
  @NonNull
  public final CustomFontTextView tvDriverNamet;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final CustomFontTextView tvNoPlate;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * tvPhnNo and tvPhoneNo likewise come from two different ids, tv_phn_no and tv_phone_no, read
   * from different R classes.
   */
  @NonNull
  public final TextView tvPhnNo;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final CustomFontTextView tvVehicleName;

  @NonNull
  public final TextView tvYourAddress;

  /**
   * Typed as plain View, so any widget class under the id view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The parameter order must match the call in bind exactly, because many adjacent parameters
   * share a type and a swap would still compile.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CustomAutoCompleteTextView edtDestination,
      @NonNull CustomAutoCompleteTextView edtSource, @NonNull ImageView icChatIcon,
      @NonNull ImageView imageProfile, @NonNull ImageView ivBack, @NonNull ImageView ivCleardesc,
      @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline, @NonNull ImageView ivDes,
      @NonNull ImageView ivSrc, @NonNull LinearLayout llDest, @NonNull RelativeLayout llRelative,
      @NonNull LinearLayout llSrc, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatRatingBar materialRatingBar, @NonNull RecyclerView rvItemDetail,
      @NonNull RecyclerView rvTotalPrice, @NonNull TextView tvAdditionalDetail,
      @NonNull TextView tvAdditionalDetails, @NonNull TextView tvAddress,
      @NonNull TextView tvDriverDetail, @NonNull CustomFontTextView tvDriverNamet,
      @NonNull TextView tvItemDetail, @NonNull CustomFontTextView tvNoPlate,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPhnNo, @NonNull TextView tvPhoneNo, @NonNull TextView tvPrice,
      @NonNull TextView tvRate, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull CustomFontTextView tvVehicleName, @NonNull TextView tvYourAddress,
      @NonNull View view) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.edtDestination = edtDestination;
    this.edtSource = edtSource;
    this.icChatIcon = icChatIcon;
    this.imageProfile = imageProfile;
    this.ivBack = ivBack;
    this.ivCleardesc = ivCleardesc;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivSrc = ivSrc;
    this.llDest = llDest;
    this.llRelative = llRelative;
    this.llSrc = llSrc;
    this.mainLayout = mainLayout;
    this.materialRatingBar = materialRatingBar;
    this.rvItemDetail = rvItemDetail;
    this.rvTotalPrice = rvTotalPrice;
    this.tvAdditionalDetail = tvAdditionalDetail;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvAddress = tvAddress;
    this.tvDriverDetail = tvDriverDetail;
    this.tvDriverNamet = tvDriverNamet;
    this.tvItemDetail = tvItemDetail;
    this.tvNoPlate = tvNoPlate;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPhnNo = tvPhnNo;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVehicleName = tvVehicleName;
    this.tvYourAddress = tvYourAddress;
    this.view = view;
  }

  /**
   * Returns the same root that bind received, which is the object to hand to setContentView or add
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the inflater use parent only to build layout params. The
    // return value is then always the new root rather than parent, and attaching, when asked for,
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind gives inflated views and pre-existing views the same lookup and error
    // path.
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required id is absent below rootView. Throws
   * ClassCastException if rootView is not a ConstraintLayout or if a found view is not of its
   * field's type.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // The labeled block serves as an early exit: any break jumps past the constructor call to the
    // error path, and the block's only normal exit is the return.
    missingId: {
      // Ids are read from two R classes, com.micture.R and the imported com.zalreVia.R, depending
      // on the view. Each id is assigned before its lookup, so a failure leaves it pointing at
      // that view.
      id = com.micture.R.id.cl_main;
      // findChildViewById searches the children of rootView, not rootView itself.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      // A null here means the tree has no such child. Stopping at the first miss reports one id,
      // the earliest in this order.
      if (clMain == null) {
        break missingId;
      }

      id = com.micture.R.id.edt_destination;
      CustomAutoCompleteTextView edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = com.micture.R.id.edt_source;
      CustomAutoCompleteTextView edtSource = ViewBindings.findChildViewById(rootView, id);
      if (edtSource == null) {
        break missingId;
      }

      id = R.id.ic_chat_icon;
      ImageView icChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (icChatIcon == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_cleardesc;
      ImageView ivCleardesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCleardesc == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_clearsrc;
      ImageView ivClearsrc = ViewBindings.findChildViewById(rootView, id);
      if (ivClearsrc == null) {
        break missingId;
      }

      id = R.id.iv_dashline;
      ImageView ivDashline = ViewBindings.findChildViewById(rootView, id);
      if (ivDashline == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.ll_dest;
      LinearLayout llDest = ViewBindings.findChildViewById(rootView, id);
      if (llDest == null) {
        break missingId;
      }

      id = R.id.ll_relative;
      RelativeLayout llRelative = ViewBindings.findChildViewById(rootView, id);
      if (llRelative == null) {
        break missingId;
      }

      id = com.micture.R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      id = com.micture.R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.materialRatingBar;
      AppCompatRatingBar materialRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (materialRatingBar == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_itemDetail;
      RecyclerView rvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDetail == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_total_price;
      RecyclerView rvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_additional_detail;
      TextView tvAdditionalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetail == null) {
        break missingId;
      }

      id = R.id.tv_additional_details;
      TextView tvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetails == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_driver_Detail;
      TextView tvDriverDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverDetail == null) {
        break missingId;
      }

      id = R.id.tv_driver_namet;
      CustomFontTextView tvDriverNamet = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNamet == null) {
        break missingId;
      }

      id = R.id.tv_item_Detail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_no_plate;
      CustomFontTextView tvNoPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlate == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_phn_no;
      TextView tvPhnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhnNo == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_phone_no;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      CustomFontTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_yourAddress;
      TextView tvYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView happens here, after every lookup, so a missing id is reported before
      // a wrong root type would be.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, clMain, edtDestination,
          edtSource, icChatIcon, imageProfile, ivBack, ivCleardesc, ivClearsrc, ivDashline, ivDes,
          ivSrc, llDest, llRelative, llSrc, mainLayout, materialRatingBar, rvItemDetail,
          rvTotalPrice, tvAdditionalDetail, tvAdditionalDetails, tvAddress, tvDriverDetail,
          tvDriverNamet, tvItemDetail, tvNoPlate, tvOrderDate, tvOrderId, tvOrderStatus, tvPhnNo,
          tvPhoneNo, tvPrice, tvRate, tvTitle, tvTotalPrice, tvVehicleName, tvYourAddress, view);
    }
    // Worked case: if a layout lacked tv_orderId, the lookups through tv_orderDate succeed and id
    // holds R.id.tv_orderId when the null is found. getResourceName then turns it into a name of
    // the form package:id/tv_orderId for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException; a partially filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
