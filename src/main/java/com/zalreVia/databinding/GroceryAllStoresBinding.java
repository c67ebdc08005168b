/*
 * Gives typed, final references to the eighteen child views of the grocery_all_stores layout and
 * its ConstraintLayout root, so callers read views as fields instead of looking them up. Both
 * inflate methods build the view tree and hand it to bind, and a caller that already holds an
 * inflated tree can call bind directly. bind looks up every child by id in a fixed order and only
 * then calls the private constructor, so an instance always holds a full set of views. Any missing
 * id ends the lookup at once with a NullPointerException that names that id.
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

public final class GroceryAllStoresBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to ConstraintLayout. It is private and reached
   * only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout llDescTxt;

  @NonNull
  public final ConstraintLayout storeClosed02;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMoney;

  @NonNull
  public final CustomFontTextView tvMoneyTxt;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRating02;

  @NonNull
  public final CustomFontTextView tvRatingTxt;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTimeTxt;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private GroceryAllStoresBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGrocery,
      @NonNull ImageView ivFav, @NonNull ImageView ivHeaderGrocery, @NonNull LinearLayout ll01,
      @NonNull LinearLayout llDescTxt, @NonNull ConstraintLayout storeClosed02,
      @NonNull TextView tvClosed, @NonNull CustomFontTextView tvCurrency,
      @NonNull CustomFontTextView tvLocation, @NonNull CustomFontTextView tvMoney,
      @NonNull CustomFontTextView tvMoneyTxt, @NonNull TextView tvOutOFStock,
      @NonNull CustomFontTextView tvRating, @NonNull CustomFontTextView tvRating02,
      @NonNull CustomFontTextView tvRatingTxt, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTimeTxt, @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivFav = ivFav;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.ll01 = ll01;
    this.llDescTxt = llDescTxt;
    this.storeClosed02 = storeClosed02;
    this.tvClosed = tvClosed;
    this.tvCurrency = tvCurrency;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvMoneyTxt = tvMoneyTxt;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating = tvRating;
    this.tvRating02 = tvRating02;
    this.tvRatingTxt = tvRatingTxt;
    this.tvTime = tvTime;
    this.tvTimeTxt = tvTimeTxt;
    this.tvTitleGrocery = tvTitleGrocery;
  }

  /**
   * Returns the same root on each call. A root from inflate(inflater) has no parent, so the caller
   * must add it to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false mean the root is built without a parent's layout params and is not
   * attached.
   */
  @NonNull
  public static GroceryAllStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return GroceryAllStoresBinding.inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called.
   */
  @NonNull
  public static GroceryAllStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout root itself and sizes it
    // for parent. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.grocery_all_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the inflated root, not from parent, so the fields point into this layout even
    // after it joins a larger tree.
    return GroceryAllStoresBinding.bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all eighteen ids. For example, if iv_fav is
   * absent, id still holds iv_fav's value when the break fires, no later lookup runs, and the
   * exception names iv_fav.
   */
  @NonNull
  public static GroceryAllStoresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after any break id names the view that was
      // not found. cv_grocery and tvOutOFStock come from this app's R class, and the other ids
      // come from a second R class.
      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_header_grocery;
      ImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = com.micture.R.id.ll01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = com.micture.R.id.ll_desc_txt;
      LinearLayout llDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (llDescTxt == null) {
        break missingId;
      }

      id = com.micture.R.id.storeClosed02;
      ConstraintLayout storeClosed02 = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed02 == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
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

      id = com.micture.R.id.tv_money_txt;
      CustomFontTextView tvMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTxt == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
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

      id = com.micture.R.id.tv_rating_txt;
      CustomFontTextView tvRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTxt == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_time_txt;
      CustomFontTextView tvTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTxt == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title_grocery;
      CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGrocery == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of another type therefore
      // passes the checks and fails here with ClassCastException, not with the missing-view
      // message.
      return new GroceryAllStoresBinding((ConstraintLayout) rootView, cvGrocery, ivFav,
          ivHeaderGrocery, ll01, llDescTxt, storeClosed02, tvClosed, tvCurrency, tvLocation,
          tvMoney, tvMoneyTxt, tvOutOFStock, tvRating, tvRating02, tvRatingTxt, tvTime, tvTimeTxt,
          tvTitleGrocery);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name for the
    // message and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
