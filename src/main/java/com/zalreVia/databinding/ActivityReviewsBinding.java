/*
 * Binds the reviews screen's layout. Either inflate overload creates activity_reviews and passes
 * its root to bind, which looks up each required view and returns a holder whose fields never
 * change, or throws on the first missing id. The loader area is stored not as a raw view but
 * wrapped in its own LoaderLayoutBinding, and the root itself also serves as mainLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested binding rather than a view, built in bind from the view with id llLoader.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for it,
   * because child lookups never match the root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar pbNotifications;

  @NonNull
  public final CustomFontTextView reviewPlaceHolder;

  @NonNull
  public final RecyclerView rvReviewData;

  @NonNull
  public final CustomFontTextView tvReviews;

  private ActivityReviewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LoaderLayoutBinding llLoader, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar pbNotifications, @NonNull CustomFontTextView reviewPlaceHolder,
      @NonNull RecyclerView rvReviewData, @NonNull CustomFontTextView tvReviews) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llLoader = llLoader;
    this.mainLayout = mainLayout;
    this.pbNotifications = pbNotifications;
    this.reviewPlaceHolder = reviewPlaceHolder;
    this.rvReviewData = rvReviewData;
    this.tvReviews = tvReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reviews, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.micture.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.micture.R.id.llLoader;
      // Looked up as a plain View because its type matters only to LoaderLayoutBinding.bind, which
      // receives it next.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // The loader view is wrapped before the remaining lookups run, and any exception from this
      // call propagates out of bind unchanged.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      // There is no lookup or null check here because the root cannot be missing. The cast throws
      // a ClassCastException for a root that is not a ConstraintLayout before any later lookup
      // runs.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = com.micture.R.id.pb_notifications;
      ProgressBar pbNotifications = ViewBindings.findChildViewById(rootView, id);
      if (pbNotifications == null) {
        break missingId;
      }

      id = com.micture.R.id.review_placeHolder;
      CustomFontTextView reviewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (reviewPlaceHolder == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_reviewData;
      RecyclerView rvReviewData = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewData == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_reviews;
      CustomFontTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      // rootView is passed twice, as the binding's root and as mainLayout.
      return new ActivityReviewsBinding((ConstraintLayout) rootView, ivClose, binding_llLoader,
          mainLayout, pbNotifications, reviewPlaceHolder, rvReviewData, tvReviews);
    }
    // Converts the failed id into its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
