/*
 * Connects the merchant ratings layout to typed, final view fields. The inflate methods inflate
 * the layout without attaching it, add it to the parent only when asked, and then pass the root to
 * bind. bind looks up each required child by id in a fixed order and builds the holder only when
 * every one is found. Otherwise it throws, naming the first missing id. A caller therefore gets
 * either a binding whose fields are all non-null or an exception, never a partly filled binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Each reference is fixed at construction. Instances come only from bind, because the constructor
 * is private.
 */
public final class ActivityMerchantRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the same object as the root view. bind casts the root instead of searching for a
   * child, so mainLayout and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressAverage;

  @NonNull
  public final ProgressBar progressBellowAverage;

  @NonNull
  public final ProgressBar progressExcellent;

  @NonNull
  public final ProgressBar progressGood;

  @NonNull
  public final ProgressBar progressPoor;

  @NonNull
  public final RatingBar rbMerchantAverageRating;

  @NonNull
  public final RecyclerView rvMerchantRatings;

  @NonNull
  public final CustomFontTextView tvAverage;

  @NonNull
  public final CustomFontTextView tvBelowAverage;

  @NonNull
  public final CustomFontTextView tvExcellent;

  @NonNull
  public final CustomFontTextView tvGood;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOverallRating;

  @NonNull
  public final CustomFontTextView tvPoor;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvReviewsCount;

  @NonNull
  public final View view3;

  /**
   * The constructor does no checks of its own. It relies on bind having found every view before it
   * is called.
   */
  private ActivityMerchantRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressAverage, @NonNull ProgressBar progressBellowAverage,
      @NonNull ProgressBar progressExcellent, @NonNull ProgressBar progressGood,
      @NonNull ProgressBar progressPoor, @NonNull RatingBar rbMerchantAverageRating,
      @NonNull RecyclerView rvMerchantRatings, @NonNull CustomFontTextView tvAverage,
      @NonNull CustomFontTextView tvBelowAverage, @NonNull CustomFontTextView tvExcellent,
      @NonNull CustomFontTextView tvGood, @NonNull AppCompatTextView tvMerchantName,
      @NonNull AppCompatTextView tvOverallRating, @NonNull CustomFontTextView tvPoor,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvReviewsCount,
      @NonNull View view3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.progressAverage = progressAverage;
    this.progressBellowAverage = progressBellowAverage;
    this.progressExcellent = progressExcellent;
    this.progressGood = progressGood;
    this.progressPoor = progressPoor;
    this.rbMerchantAverageRating = rbMerchantAverageRating;
    this.rvMerchantRatings = rvMerchantRatings;
    this.tvAverage = tvAverage;
    this.tvBelowAverage = tvBelowAverage;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvMerchantName = tvMerchantName;
    this.tvOverallRating = tvOverallRating;
    this.tvPoor = tvPoor;
    this.tvRating = tvRating;
    this.tvReviewsCount = tvReviewsCount;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is the layout's top-level ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so root is the layout's own top view and not the parent.
    // Attaching happens separately below, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_merchant_ratings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated root, so a layout resource that lacks any listed id
    // fails here at once.
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRatingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup assigns id before searching. When a break leaves the block, id still holds the
    // first view that was not found. Because the checks run in a fixed order, if both tvGood and
    // tvPoor are absent, the message names tvGood.
    missingId: {
      id = com.micture.R.id.iv_back;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. That null is what triggers the break.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup is done here. The root itself fills this field, and the cast throws
      // ClassCastException if the root is some other type of view.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = com.micture.R.id.progressAverage;
      ProgressBar progressAverage = ViewBindings.findChildViewById(rootView, id);
      if (progressAverage == null) {
        break missingId;
      }

      id = com.micture.R.id.progressBellowAverage;
      ProgressBar progressBellowAverage = ViewBindings.findChildViewById(rootView, id);
      if (progressBellowAverage == null) {
        break missingId;
      }

      id = com.micture.R.id.progressExcellent;
      ProgressBar progressExcellent = ViewBindings.findChildViewById(rootView, id);
      if (progressExcellent == null) {
        break missingId;
      }

      id = com.micture.R.id.progressGood;
      ProgressBar progressGood = ViewBindings.findChildViewById(rootView, id);
      if (progressGood == null) {
        break missingId;
      }

      id = com.micture.R.id.progressPoor;
      ProgressBar progressPoor = ViewBindings.findChildViewById(rootView, id);
      if (progressPoor == null) {
        break missingId;
      }

      id = com.micture.R.id.rbMerchantAverageRating;
      RatingBar rbMerchantAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantAverageRating == null) {
        break missingId;
      }

      id = com.micture.R.id.rvMerchantRatings;
      RecyclerView rvMerchantRatings = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantRatings == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      CustomFontTextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvBelowAverage;
      CustomFontTextView tvBelowAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvBelowAverage == null) {
        break missingId;
      }

      id = R.id.tvExcellent;
      CustomFontTextView tvExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellent == null) {
        break missingId;
      }

      id = com.micture.R.id.tvGood;
      CustomFontTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = com.micture.R.id.tvMerchantName;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvOverallRating;
      AppCompatTextView tvOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallRating == null) {
        break missingId;
      }

      id = R.id.tvPoor;
      CustomFontTextView tvPoor = ViewBindings.findChildViewById(rootView, id);
      if (tvPoor == null) {
        break missingId;
      }

      id = com.micture.R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = com.micture.R.id.tvReviewsCount;
      AppCompatTextView tvReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsCount == null) {
        break missingId;
      }

      // view3 is only required to exist, so it is kept as a plain View with no narrower type.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Nothing in the constructor can fail
      // after this point.
      return new ActivityMerchantRatingsBinding((ConstraintLayout) rootView, ivBack, mainLayout,
          progressAverage, progressBellowAverage, progressExcellent, progressGood, progressPoor,
          rbMerchantAverageRating, rvMerchantRatings, tvAverage, tvBelowAverage, tvExcellent, tvGood,
          tvMerchantName, tvOverallRating, tvPoor, tvRating, tvReviewsCount, view3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
