/*
 * Holds typed references to the views of the e-commerce rating screen so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view that is already
 * inflated. bind looks up every required view by ID in a fixed order and builds the instance only
 * if all of them are found; otherwise it throws, naming the first ID it could not find. All fields
 * are final and set once in the private constructor, and getRoot returns the top ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEcommerceRatingBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to this type, so the layout root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSubmitRating;

  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final RatingBar driverRatingbar;

  @NonNull
  public final EditText etMerchantComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ConstraintLayout ivTop;

  @NonNull
  public final RatingBar merchantRating;

  /**
   * Only handed out by this class; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvProductRating;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CustomFontTextView tvClLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceText;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvProductRating;

  @NonNull
  public final TextView tvRateDriver;

  @NonNull
  public final TextView tvRateMerchant;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  /**
   * Private, so instances come only from bind, which passes only views it has already found. The
   * constructor stores the references and checks nothing itself.
   */
  private ActivityEcommerceRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmitRating, @NonNull ConstraintLayout clDriver,
      @NonNull RatingBar driverRatingbar, @NonNull EditText etMerchantComment,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivDriverImage,
      @NonNull ConstraintLayout ivTop, @NonNull RatingBar merchantRating,
      @NonNull RecyclerView rvProductRating, @NonNull ScrollView scroll,
      @NonNull CustomFontTextView tvClLayout, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceText, @NonNull TextView tvDriver, @NonNull TextView tvDriverName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceText, @NonNull TextView tvProductRating,
      @NonNull TextView tvRateDriver, @NonNull TextView tvRateMerchant, @NonNull TextView tvTime,
      @NonNull TextView tvTimeText, @NonNull TextView tvUserName, @NonNull TextView tvUserName1) {
    this.rootView = rootView;
    this.btnSubmitRating = btnSubmitRating;
    this.clDriver = clDriver;
    this.driverRatingbar = driverRatingbar;
    this.etMerchantComment = etMerchantComment;
    this.ivBack = ivBack;
    this.ivDriverImage = ivDriverImage;
    this.ivTop = ivTop;
    this.merchantRating = merchantRating;
    this.rvProductRating = rvProductRating;
    this.scroll = scroll;
    this.tvClLayout = tvClLayout;
    this.tvDistance = tvDistance;
    this.tvDistanceText = tvDistanceText;
    this.tvDriver = tvDriver;
    this.tvDriverName = tvDriverName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvProductRating = tvProductRating;
    this.tvRateDriver = tvRateDriver;
    this.tvRateMerchant = tvRateMerchant;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
  }

  /**
   * Returns the same view on every call: the container that holds every other bound view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcommerceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build the root's layout
    // params. The returned view is then the layout root itself rather than the parent, and
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_ecommerce_rating, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs in both cases, so a missing view fails here even when the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Stops at the first missing view rather than collecting all of them, so once one missing ID is
   * added, the next run may report another.
   */
  @NonNull
  public static ActivityEcommerceRatingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor. Reaching the return means all 24 views were found.
    missingId: {
      // IDs come from two R classes. Each step sets id to the same constant it then searches for,
      // so the error names exactly the ID that was looked up.
      id = com.micture.R.id.btn_submitRating;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The result is assigned to the declared type without a check, so a view of another
      // class here would throw ClassCastException.
      CustomButton btnSubmitRating = ViewBindings.findChildViewById(rootView, com.micture.R.id.btn_submitRating);
      if (btnSubmitRating == null) {
        break missingId;
      }

      id = R.id.cl_driver;
      ConstraintLayout clDriver = ViewBindings.findChildViewById(rootView, R.id.cl_driver);
      if (clDriver == null) {
        break missingId;
      }

      id = com.micture.R.id.driverRatingbar;
      RatingBar driverRatingbar = ViewBindings.findChildViewById(rootView, com.micture.R.id.driverRatingbar);
      if (driverRatingbar == null) {
        break missingId;
      }

      id = com.micture.R.id.et_merchantComment;
      EditText etMerchantComment = ViewBindings.findChildViewById(rootView, com.micture.R.id.et_merchantComment);
      if (etMerchantComment == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, com.micture.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_driverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, com.micture.R.id.iv_driverImage);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ConstraintLayout ivTop = ViewBindings.findChildViewById(rootView, R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      id = com.micture.R.id.merchantRating;
      RatingBar merchantRating = ViewBindings.findChildViewById(rootView, com.micture.R.id.merchantRating);
      if (merchantRating == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_productRating;
      RecyclerView rvProductRating = ViewBindings.findChildViewById(rootView, com.micture.R.id.rv_productRating);
      if (rvProductRating == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_clLayout;
      CustomFontTextView tvClLayout = ViewBindings.findChildViewById(rootView, com.micture.R.id.tv_clLayout);
      if (tvClLayout == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, com.micture.R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distanceText;
      TextView tvDistanceText = ViewBindings.findChildViewById(rootView, R.id.tv_distanceText);
      if (tvDistanceText == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, R.id.tv_driver);
      if (tvDriver == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_driverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, com.micture.R.id.tv_driverName);
      if (tvDriverName == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, com.micture.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceText;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, R.id.tv_priceText);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_productRating;
      TextView tvProductRating = ViewBindings.findChildViewById(rootView, R.id.tv_productRating);
      if (tvProductRating == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rateDriver;
      TextView tvRateDriver = ViewBindings.findChildViewById(rootView, com.micture.R.id.tv_rateDriver);
      if (tvRateDriver == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rateMerchant;
      TextView tvRateMerchant = ViewBindings.findChildViewById(rootView, com.micture.R.id.tv_rateMerchant);
      if (tvRateMerchant == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, com.micture.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timeText;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, R.id.tv_timeText);
      if (tvTimeText == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, com.micture.R.id.tv_userName);
      if (tvUserName == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_userName1;
      TextView tvUserName1 = ViewBindings.findChildViewById(rootView, com.micture.R.id.tv_userName1);
      if (tvUserName1 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityEcommerceRatingBinding((ConstraintLayout) rootView, btnSubmitRating,
          clDriver, driverRatingbar, etMerchantComment, ivBack, ivDriverImage, ivTop,
          merchantRating, rvProductRating, scroll, tvClLayout, tvDistance, tvDistanceText, tvDriver,
          tvDriverName, tvPrice, tvPriceText, tvProductRating, tvRateDriver, tvRateMerchant, tvTime,
          tvTimeText, tvUserName, tvUserName1);
    }
    // id still holds the constant of the failed lookup. getResourceName turns it into a full name
    // of the form package:id/entry, so a missing price view is reported as package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that catch only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
