/*
 * Gives typed access to the four views of one merchant rating row: a rating bar, the comment date,
 * the user's name and the review text. inflate builds the merchant_ratings_item_layout view, and
 * bind looks up each child below its root. An instance therefore holds only non-null references,
 * or it is never created.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class MerchantRatingsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar rbCustomerRating;

  @NonNull
  public final CustomFontTextView tvCommentDate;

  @NonNull
  public final CustomFontTextView tvUserName;

  @NonNull
  public final TextView tvUserReview;

  /**
   * Private so that only bind, after all four lookups pass, can create an instance.
   */
  private MerchantRatingsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar rbCustomerRating, @NonNull CustomFontTextView tvCommentDate,
      @NonNull CustomFontTextView tvUserName, @NonNull TextView tvUserReview) {
    this.rootView = rootView;
    this.rbCustomerRating = rbCustomerRating;
    this.tvCommentDate = tvCommentDate;
    this.tvUserName = tvUserName;
    this.tvUserReview = tvUserReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout parameters but attaches by hand, because inflating
    // with attach true would return the parent instead of the row root that bind needs.
    View root = inflater.inflate(R.layout.merchant_ratings_item_layout, parent, false);
    // Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // All four ids come from com.micture.R. Because id always names the lookup in progress, a
    // break leaves it on the first child not found.
    missingId: {
      id = com.micture.R.id.rbCustomerRating;
      RatingBar rbCustomerRating = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerRating == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCommentDate;
      CustomFontTextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = com.micture.R.id.tvUserName;
      CustomFontTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = com.micture.R.id.tvUserReview;
      TextView tvUserReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUserReview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // every child was found.
      return new MerchantRatingsItemLayoutBinding((ConstraintLayout) rootView, rbCustomerRating,
          tvCommentDate, tvUserName, tvUserReview);
    }
    // Example: if tvUserName is missing, tvUserReview is never looked up, and the message names
    // only tvUserName's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
