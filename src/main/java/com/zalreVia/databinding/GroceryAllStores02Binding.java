/*
 * Holds direct references to the root ConstraintLayout and fifteen child views of the
 * grocery_all_stores02 layout, so callers read fields instead of repeating view lookups. Instances
 * come only from bind, which inflate calls after inflating the layout. bind looks up every
 * required id under the given root and passes all the views to the private constructor. A layout
 * that lacks any of those ids makes bind throw rather than return a partly filled binding, so
 * every public field is non-null once an instance exists.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryAllStores02Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final ConstraintLayout minOrderPrice;

  @NonNull
  public final ConstraintLayout storeClosed02;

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

  private GroceryAllStores02Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFav,
      @NonNull ImageView ivHeaderGrocery, @NonNull ConstraintLayout minOrderPrice,
      @NonNull ConstraintLayout storeClosed02, @NonNull CustomFontTextView tvCurrency,
      @NonNull CustomFontTextView tvLocation, @NonNull CustomFontTextView tvMoney,
      @NonNull CustomFontTextView tvMoneyTxt, @NonNull TextView tvOutOFStock,
      @NonNull CustomFontTextView tvRating, @NonNull CustomFontTextView tvRating02,
      @NonNull CustomFontTextView tvRatingTxt, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTimeTxt, @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.ivFav = ivFav;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.minOrderPrice = minOrderPrice;
    this.storeClosed02 = storeClosed02;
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
   * Returns the same view that bind received, which meets the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryAllStores02Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to resolve against until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryAllStores02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so LayoutInflater returns the inflated root rather than
    // the parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.grocery_all_stores02, parent, false);
    // Attaching is done by hand afterwards, and attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryAllStores02Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    // Checks run in field order and stop at the first miss. If tv_money is absent, the seven
    // lookups before it succeed, id then holds the tv_money id, and control jumps past the return
    // to the throw.
    missingId: {
      id = com.micture.R.id.iv_fav;
      // findChildViewById is generic, so each result is cast to its local variable's type, and a
      // view of a different class under this id raises ClassCastException instead of breaking out.
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_header_grocery;
      ImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = R.id.minOrderPrice;
      ConstraintLayout minOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (minOrderPrice == null) {
        break missingId;
      }

      id = com.micture.R.id.storeClosed02;
      ConstraintLayout storeClosed02 = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed02 == null) {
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

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new GroceryAllStores02Binding((ConstraintLayout) rootView, ivFav, ivHeaderGrocery,
          minOrderPrice, storeClosed02, tvCurrency, tvLocation, tvMoney, tvMoneyTxt, tvOutOFStock,
          tvRating, tvRating02, tvRatingTxt, tvTime, tvTimeTxt, tvTitleGrocery);
    }
    // getResourceName turns the id into its full resource name (package, type and entry) for the
    // message; if the id has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
