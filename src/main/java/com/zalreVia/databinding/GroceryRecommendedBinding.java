/*
 * Binds the grocery_recommended layout, holding 12 child views as final typed fields alongside the
 * root. Creation always ends in bind: the inflate overloads inflate the layout and then call it,
 * or a caller can pass in an existing view. bind checks the children one by one and throws on the
 * first absent id. A returned instance therefore never holds a null field, and its references stay
 * fixed for as long as it is kept.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryRecommendedBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view given to bind, and the cast means it
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final LinearLayout llStoreDetail;

  /**
   * Found as a child by id, so it is a different view from the root, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout storeClosed;

  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMoney;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRating02;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments are already known to
   * be non-null.
   */
  private GroceryRecommendedBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGrocery,
      @NonNull ImageView ivHeaderGrocery, @NonNull LinearLayout llStoreDetail,
      @NonNull ConstraintLayout storeClosed, @NonNull CustomFontTextView tvCurrency,
      @NonNull CustomFontTextView tvLocation, @NonNull CustomFontTextView tvMoney,
      @NonNull TextView tvOutOFStock, @NonNull CustomFontTextView tvRating,
      @NonNull CustomFontTextView tvRating02, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.llStoreDetail = llStoreDetail;
    this.storeClosed = storeClosed;
    this.tvCurrency = tvCurrency;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating = tvRating;
    this.tvRating02 = tvRating02;
    this.tvTime = tvTime;
    this.tvTitleGrocery = tvTitleGrocery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and false; the result is unattached and lacks parent-derived
   * layout params.
   */
  @NonNull
  public static GroceryRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the return value is the layout root itself.
    // The parent, when present, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.grocery_recommended, parent, false);
    // Calling with true and a null parent fails at addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryRecommendedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, from cv_grocery to tv_title_grocery, and the first failure ends
    // the block. The error therefore reports the earliest missing id in that order, even if
    // several are absent.
    missingId: {
      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_header_grocery;
      ImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = com.micture.R.id.ll_storeDetail;
      LinearLayout llStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (llStoreDetail == null) {
        break missingId;
      }

      id = com.micture.R.id.storeClosed;
      ConstraintLayout storeClosed = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCurrency;
      CustomFontTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_location;
      CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_money;
      CustomFontTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      // Declared as TextView, so any TextView subclass with this id passes the cast; the other
      // text fields need CustomFontTextView.
      TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rating;
      CustomFontTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rating02;
      CustomFontTextView tvRating02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRating02 == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title_grocery;
      CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGrocery == null) {
        break missingId;
      }

      // Reached only when all 12 lookups succeeded; the root cast still throws if the layout's top
      // view is not a ConstraintLayout.
      return new GroceryRecommendedBinding((ConstraintLayout) rootView, cvGrocery, ivHeaderGrocery,
          llStoreDetail, storeClosed, tvCurrency, tvLocation, tvMoney, tvOutOFStock, tvRating,
          tvRating02, tvTime, tvTitleGrocery);
    }
    // The id variable still holds the id from the step that broke out, so the name it resolves is
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
