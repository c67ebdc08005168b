/*
 * Binds the food-item shimmer layout: a ConstraintLayout root with one child typed as plain View,
 * a card view and four custom-font text views. Both inflate overloads build the tree from the
 * layout resource and send its root to bind. bind looks up the six children in a fixed order and
 * throws naming the first missing id, or else constructs the binding.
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

public final class FoodItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so bind accepts a view of any class with id btn_add.
   */
  @NonNull
  public final View btnAdd;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final CustomFontTextView itemTitle;

  @NonNull
  public final CustomFontTextView tvDesc;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvRead;

  private FoodItemShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View btnAdd,
      @NonNull CardView cvGrocery, @NonNull CustomFontTextView itemTitle,
      @NonNull CustomFontTextView tvDesc, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvRead) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvGrocery = cvGrocery;
    this.itemTitle = itemTitle;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; parent still provides
    // layout parameters when non-null.
    View root = inflater.inflate(R.layout.food_item_shimmer, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodItemShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_add;
      View btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      // item_title and tv_price come from com.micture.R and the other ids from com.zalreVia.R.
      // Both resolve to plain ints for the search.
      id = com.micture.R.id.item_title;
      CustomFontTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_price;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_read;
      CustomFontTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FoodItemShimmerBinding((ConstraintLayout) rootView, btnAdd, cvGrocery, itemTitle,
          tvDesc, tvPrice, tvRead);
    }
    // Builds the message from the id's full resource name. For example, a missing tv_read is
    // reported by that name rather than by the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
