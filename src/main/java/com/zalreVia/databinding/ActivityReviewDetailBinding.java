/*
 * Holds typed references to the views of the review-detail layout so callers can use them without
 * repeated id lookups. Control enters through either inflate overload, which creates the
 * activity_review_detail layout and hands its root to bind. bind can also be called directly on a
 * view that is already inflated. It looks up each required view in a fixed order, stops at the
 * first one that is absent and throws, and otherwise passes every view found to the private
 * constructor. The resulting object never changes: every field is final and set once, and getRoot
 * returns the same root view that bind received.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;

/**
 * Each instance wraps exactly one inflated view tree. Because the constructor is private,
 * instances can only be obtained through bind, directly or by way of inflate.
 */
public final class ActivityReviewDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the descendants of the root, so it is always a different view from rootView, even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * bind assigns the found view here without an explicit cast check. If a view with this id has
   * another class, the assignment fails with a ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final CustomAutoCompleteTextView edtDestination;

  @NonNull
  public final CustomAutoCompleteTextView edtSource;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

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

  /**
   * llDest and llSrc are bound only as containers; nothing here links them to the address fields
   * or clear icons inside them.
   */
  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the RecyclerView itself is bound; its layout manager, adapter and items must be supplied
   * by the caller.
   */
  @NonNull
  public final RecyclerView rvPackageDetail;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareAmount;

  @NonNull
  public final TextView tvBuildApt;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCancelBooking;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvConfirmBooking;

  @NonNull
  public final TextView tvDeliveryHome;

  @NonNull
  public final TextView tvDeliveryTo;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvDistanceFareAmount;

  @NonNull
  public final TextView tvEstimatedCost;

  /**
   * Bound from tv_estimated_costt, a separate id from the one behind tvEstimatedCost, so the two
   * fields refer to two different views.
   */
  @NonNull
  public final TextView tvEstimatedCostt;

  @NonNull
  public final TextView tvPackageDetails;

  @NonNull
  public final TextView tvPhnNo;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPostalZipCode;

  /**
   * Bound from the id tv_postal_zip_code_ with its trailing underscore, which differs from the id
   * behind tvPostalZipCode; the two fields are distinct views.
   */
  @NonNull
  public final TextView tvPostalZipCode1;

  @NonNull
  public final TextView tvProvience;

  @NonNull
  public final TextView tvProvienceName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvStreetAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * view and view1 are typed as plain View, so any view class carrying these ids is accepted, and
   * only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The constructor only stores references and performs no checks of its own. Non-null values are
   * guaranteed by bind, which returns before construction if any lookup fails.
   */
  private ActivityReviewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CustomAutoCompleteTextView edtDestination,
      @NonNull CustomAutoCompleteTextView edtSource, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView ivBack, @NonNull ImageView ivCleardesc,
      @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline, @NonNull ImageView ivDes,
      @NonNull ImageView ivSrc, @NonNull LinearLayout llDest, @NonNull LinearLayout llSrc,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvPackageDetail,
      @NonNull TextView tvAdditional, @NonNull TextView tvAdditionalDetails,
      @NonNull TextView tvBaseFare, @NonNull TextView tvBaseFareAmount,
      @NonNull TextView tvBuildApt, @NonNull TextView tvBuilding,
      @NonNull TextView tvCancelBooking, @NonNull TextView tvCity,
      @NonNull TextView tvCityName, @NonNull TextView tvConfirmBooking,
      @NonNull TextView tvDeliveryHome, @NonNull TextView tvDeliveryTo,
      @NonNull TextView tvDeliveryType, @NonNull TextView tvDestination,
      @NonNull TextView tvDistanceFare, @NonNull TextView tvDistanceFareAmount,
      @NonNull TextView tvEstimatedCost, @NonNull TextView tvEstimatedCostt,
      @NonNull TextView tvPackageDetails, @NonNull TextView tvPhnNo,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvPostalZipCode,
      @NonNull TextView tvPostalZipCode1, @NonNull TextView tvProvience,
      @NonNull TextView tvProvienceName, @NonNull TextView tvSource, @NonNull TextView tvStreet,
      @NonNull TextView tvStreetAddress, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.edtDestination = edtDestination;
    this.edtSource = edtSource;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.ivCleardesc = ivCleardesc;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivSrc = ivSrc;
    this.llDest = llDest;
    this.llSrc = llSrc;
    this.nestedScrollView = nestedScrollView;
    this.rvPackageDetail = rvPackageDetail;
    this.tvAdditional = tvAdditional;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareAmount = tvBaseFareAmount;
    this.tvBuildApt = tvBuildApt;
    this.tvBuilding = tvBuilding;
    this.tvCancelBooking = tvCancelBooking;
    this.tvCity = tvCity;
    this.tvCityName = tvCityName;
    this.tvConfirmBooking = tvConfirmBooking;
    this.tvDeliveryHome = tvDeliveryHome;
    this.tvDeliveryTo = tvDeliveryTo;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDestination = tvDestination;
    this.tvDistanceFare = tvDistanceFare;
    this.tvDistanceFareAmount = tvDistanceFareAmount;
    this.tvEstimatedCost = tvEstimatedCost;
    this.tvEstimatedCostt = tvEstimatedCostt;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPhnNo = tvPhnNo;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPostalZipCode = tvPostalZipCode;
    this.tvPostalZipCode1 = tvPostalZipCode1;
    this.tvProvience = tvProvience;
    this.tvProvienceName = tvProvienceName;
    this.tvSource = tvSource;
    this.tvStreet = tvStreet;
    this.tvStreetAddress = tvStreetAddress;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Every bound field is a descendant of this view, so attaching it to a window or parent brings
   * all of them along.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root that depend on a parent's
   * LayoutParams are not applied at this point.
   */
  @NonNull
  public static ActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the root view, not the parent, is
    // returned. The parent is still passed so that its LayoutParams type is used for the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.activity_review_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if a required child is missing,
    // the exception is thrown after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root runs the same checks as a direct bind call.
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the first missing id is the one reported. For example,
   * if both edt_source and tvTitle were absent, the exception names edt_source because its check
   * comes earlier.
   */
  @NonNull
  public static ActivityReviewDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block while id still holds the failed lookup.
    // As a result, the code after the block runs only on failure, and the success path returns
    // from inside the block.
    missingId: {
      // This id is read from com.micture.R. Lookups written with a bare R use the imported
      // com.zalreVia.R instead; each line uses the class it names.
      id = com.micture.R.id.cl_main;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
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

      // A bare R here resolves to the imported com.zalreVia.R.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = com.micture.R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // A RecyclerView with this id that has not yet been given an adapter is still found and
      // passes this check.
      id = com.micture.R.id.rvPackageDetail;
      RecyclerView rvPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageDetail == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_additional;
      TextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tv_additional_details;
      TextView tvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tv_baseFare;
      TextView tvBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_baseFareAmount;
      TextView tvBaseFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareAmount == null) {
        break missingId;
      }

      id = R.id.tv_build_apt;
      TextView tvBuildApt = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildApt == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_building;
      TextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_cancel_booking;
      TextView tvCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBooking == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // tv_city_name comes from com.micture.R, while the tv_city lookup just above uses the
      // imported R.
      id = com.micture.R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_confirmBooking;
      TextView tvConfirmBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBooking == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_delivery_home;
      TextView tvDeliveryHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryHome == null) {
        break missingId;
      }

      id = R.id.tv_delivery_to;
      TextView tvDeliveryTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_distanceFare;
      TextView tvDistanceFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFare == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_distanceFareAmount;
      TextView tvDistanceFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFareAmount == null) {
        break missingId;
      }

      id = R.id.tv_estimated_cost;
      TextView tvEstimatedCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedCost == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_estimated_costt;
      TextView tvEstimatedCostt = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedCostt == null) {
        break missingId;
      }

      id = R.id.tv_package_details;
      TextView tvPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDetails == null) {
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

      id = R.id.tv_postal_zip_code;
      TextView tvPostalZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalZipCode == null) {
        break missingId;
      }

      // The trailing underscore is part of the id name; tvPostalZipCode1 is the field that
      // receives this view.
      id = com.micture.R.id.tv_postal_zip_code_;
      TextView tvPostalZipCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalZipCode1 == null) {
        break missingId;
      }

      id = R.id.tv_provience;
      TextView tvProvience = ViewBindings.findChildViewById(rootView, id);
      if (tvProvience == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_provience_name;
      TextView tvProvienceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProvienceName == null) {
        break missingId;
      }

      // Uses the camel-case id tvSource, unlike the underscore style of most other ids here.
      id = com.micture.R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_street_address;
      TextView tvStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No type narrowing applies to view and view1, so these checks fail only when the id is
      // absent entirely.
      id = com.micture.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = com.micture.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView throws a ClassCastException
      // if bind was given a root that is not a ConstraintLayout, even though all the children were
      // found.
      return new ActivityReviewDetailBinding((ConstraintLayout) rootView, clMain, edtDestination,
          edtSource, imageView, imageView3, ivBack, ivCleardesc, ivClearsrc, ivDashline, ivDes,
          ivSrc, llDest, llSrc, nestedScrollView, rvPackageDetail, tvAdditional, tvAdditionalDetails,
          tvBaseFare, tvBaseFareAmount, tvBuildApt, tvBuilding, tvCancelBooking, tvCity, tvCityName,
          tvConfirmBooking, tvDeliveryHome, tvDeliveryTo, tvDeliveryType, tvDestination,
          tvDistanceFare, tvDistanceFareAmount, tvEstimatedCost, tvEstimatedCostt, tvPackageDetails,
          tvPhnNo, tvPhoneNo, tvPostalZipCode, tvPostalZipCode1, tvProvience, tvProvienceName,
          tvSource, tvStreet, tvStreetAddress, tvTitle, view, view1);
    }
    // getResourceName turns the int id into a "package:type/entry" string. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name; for
    // example, an absent tvTitle gives a message ending in id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
