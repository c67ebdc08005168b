/*
 * Binds the food-grocery shimmer layout: a ConstraintLayout root, one card view and four
 * custom-font text views, all exposed as public final fields. The inflate overloads create the
 * tree and pass its root to bind. bind resolves the five children in a set order and stops at the
 * first missing one, throwing with its resource name; otherwise it builds the binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FoodGroceryShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHeaderImg;

  @NonNull
  public final CustomFontTextView tvAmount;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The four text-view
   * arguments share a type, so the compiler does not check their order.
   */
  private FoodGroceryShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHeaderImg, @NonNull CustomFontTextView tvAmount,
      @NonNull CustomFontTextView tvDate, @NonNull CustomFontTextView tvStatus,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.cvHeaderImg = cvHeaderImg;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodGroceryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodGroceryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, which is what bind must
    // receive. A true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.food_grocery_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodGroceryShimmerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cv_header_img;
      CardView cvHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderImg == null) {
        break missingId;
      }

      // The four text-view ids come from com.micture.R, unlike cv_header_img. If tv_amount is
      // missing, id holds it when the break fires, and the message names it.
      id = com.micture.R.id.tv_amount;
      CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_date;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_status;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FoodGroceryShimmerLayoutBinding((ConstraintLayout) rootView, cvHeaderImg, tvAmount,
          tvDate, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
