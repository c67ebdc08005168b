/*
 * Binds the grocery_show_cart_items layout to 19 public view fields plus the private root, which
 * the caller reaches through getRoot. inflate builds the view tree and hands it to bind; bind can
 * also wrap a tree inflated elsewhere. Eighteen of the fields are found by id beneath the root and
 * checked for null in a fixed order, and the first one absent aborts with a named exception.
 * clRestaurant is not searched for: it is the root view itself. The constructor simply stores
 * whatever bind passes it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryShowCartItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of searching.
   * Changes made through this field and through getRoot affect the same view.
   */
  @NonNull
  public final ConstraintLayout clRestaurant;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final CardView cvProductUnavailable;

  @NonNull
  public final ImageView foodType;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final TextView tvAllVarientDetail;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDishname;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final CustomFontTextView tvProductUnavailable;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final CustomFontTextView tvRemove;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the argument list in bind exactly. Several parameters share the
   * TextView type, so a swapped pair would still compile but point fields at the wrong views.
   */
  private GroceryShowCartItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOutOfStock, @NonNull ConstraintLayout clRestaurant,
      @NonNull ProgressBar counterProgress, @NonNull CardView cvGrocery,
      @NonNull CardView cvProductUnavailable, @NonNull ImageView foodType,
      @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAllVarientDetail,
      @NonNull TextView tvCounter, @NonNull TextView tvDishname, @NonNull TextView tvMinus,
      @NonNull TextView tvOffer, @NonNull TextView tvOldPrice, @NonNull TextView tvOutOFStock,
      @NonNull TextView tvPlus, @NonNull CustomFontTextView tvProductUnavailable,
      @NonNull TextView tvRate, @NonNull CustomFontTextView tvRemove, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clOutOfStock = clOutOfStock;
    this.clRestaurant = clRestaurant;
    this.counterProgress = counterProgress;
    this.cvGrocery = cvGrocery;
    this.cvProductUnavailable = cvProductUnavailable;
    this.foodType = foodType;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.tvAllVarientDetail = tvAllVarientDetail;
    this.tvCounter = tvCounter;
    this.tvDishname = tvDishname;
    this.tvMinus = tvMinus;
    this.tvOffer = tvOffer;
    this.tvOldPrice = tvOldPrice;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPlus = tvPlus;
    this.tvProductUnavailable = tvProductUnavailable;
    this.tvRate = tvRate;
    this.tvRemove = tvRemove;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied to any container
   * and the view is not attached.
   */
  @NonNull
  public static GroceryShowCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryShowCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given; that
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.grocery_show_cart_items, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryShowCartItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every search. Breaking out of this labelled block skips the
    // constructor call and leaves id naming the first view that was not found. For example, if
    // clOutOfStock and counterProgress are found but cv_grocery is not, the error names
    // cv_grocery.
    missingId: {
      id = R.id.clOutOfStock;
      ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStock == null) {
        break missingId;
      }

      // No lookup is made for this one, because findChildViewById never returns the root it
      // searches from. The cast runs before the later lookups, so a non-ConstraintLayout root
      // throws ClassCastException here rather than a missing-view error.
      ConstraintLayout clRestaurant = (ConstraintLayout) rootView;

      id = R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.cvProductUnavailable;
      CardView cvProductUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (cvProductUnavailable == null) {
        break missingId;
      }

      id = R.id.foodType;
      ImageView foodType = ViewBindings.findChildViewById(rootView, id);
      if (foodType == null) {
        break missingId;
      }

      id = R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = R.id.tvAllVarientDetail;
      TextView tvAllVarientDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVarientDetail == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_dishname;
      TextView tvDishname = ViewBindings.findChildViewById(rootView, id);
      if (tvDishname == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      // This id and tv_rate below are taken from a different R class than the others; the search
      // itself works the same way for each.
      id = com.micture.R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvProductUnavailable;
      CustomFontTextView tvProductUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnavailable == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      CustomFontTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // The last required view; only when it is found does control reach the constructor call.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clRestaurant, so the instance holds
      // two references to the same view.
      return new GroceryShowCartItemsBinding((ConstraintLayout) rootView, clOutOfStock, clRestaurant,
          counterProgress, cvGrocery, cvProductUnavailable, foodType, llPlusMinusBtns,
          tvAllVarientDetail, tvCounter, tvDishname, tvMinus, tvOffer, tvOldPrice, tvOutOFStock,
          tvPlus, tvProductUnavailable, tvRate, tvRemove, viewLine);
    }
    // Resolves the integer id left by the failing step into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
