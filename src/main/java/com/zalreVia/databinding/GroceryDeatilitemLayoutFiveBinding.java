/*
 * Binds the views of the grocery_deatilitem_layout_five layout to typed final fields so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated view to bind. Both paths end in bind, which
 * looks up each of the 31 child views by id and hands them to the private constructor. If any
 * child is missing, bind throws instead of returning a partly filled object, so every child field
 * of a returned instance is non-null. An instance only holds these references and keeps no other
 * state.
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

/**
 * Holds one reference per looked-up child view plus the layout root. The child fields are public
 * and final, so callers set text, images and visibility on them directly but cannot swap them out.
 */
public final class GroceryDeatilitemLayoutFiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ConstraintLayout clDeals;

  @NonNull
  public final ConstraintLayout clHeartPopular;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final CardView cvItemsFrontSide;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivDiscountLogo;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeartPopular;

  @NonNull
  public final ImageView ivVegNonVeg;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCurrencyCode;

  /**
   * The only field typed as the app's CustomFontTextView rather than a framework widget, so the
   * view with this id in the layout must be that class or a subclass.
   */
  @NonNull
  public final CustomFontTextView tvCustomise;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvLP;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final TextView tvPercentOff;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaveTxt;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvVarient;

  @NonNull
  public final ConstraintLayout varientDropDown;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views. Most
   * parameters share the TextView type, so swapping two arguments here or in bind's call would
   * still compile but point fields at the wrong views.
   */
  private GroceryDeatilitemLayoutFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ConstraintLayout clDeals,
      @NonNull ConstraintLayout clHeartPopular, @NonNull ConstraintLayout clOutOfStock,
      @NonNull ProgressBar counterProgress, @NonNull CardView cvItemsFrontSide,
      @NonNull TextView itemTitle, @NonNull ImageView ivDiscountLogo,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivHeader, @NonNull ImageView ivHeartPopular,
      @NonNull ImageView ivVegNonVeg, @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAdd,
      @NonNull TextView tvBrand, @NonNull TextView tvCounter, @NonNull TextView tvCurrencyCode,
      @NonNull CustomFontTextView tvCustomise, @NonNull TextView tvCutPrice, @NonNull TextView tvLP,
      @NonNull TextView tvMinus, @NonNull TextView tvOff, @NonNull TextView tvOffer,
      @NonNull TextView tvOutOFStock, @NonNull TextView tvPercentOff, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvSaveTxt, @NonNull TextView tvTicket,
      @NonNull TextView tvVarient, @NonNull ConstraintLayout varientDropDown) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clDeals = clDeals;
    this.clHeartPopular = clHeartPopular;
    this.clOutOfStock = clOutOfStock;
    this.counterProgress = counterProgress;
    this.cvItemsFrontSide = cvItemsFrontSide;
    this.itemTitle = itemTitle;
    this.ivDiscountLogo = ivDiscountLogo;
    this.ivDownArrow = ivDownArrow;
    this.ivHeader = ivHeader;
    this.ivHeartPopular = ivHeartPopular;
    this.ivVegNonVeg = ivVegNonVeg;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.tvAdd = tvAdd;
    this.tvBrand = tvBrand;
    this.tvCounter = tvCounter;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCustomise = tvCustomise;
    this.tvCutPrice = tvCutPrice;
    this.tvLP = tvLP;
    this.tvMinus = tvMinus;
    this.tvOff = tvOff;
    this.tvOffer = tvOffer;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPercentOff = tvPercentOff;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvSaveTxt = tvSaveTxt;
    this.tvTicket = tvTicket;
    this.tvVarient = tvVarient;
    this.varientDropDown = varientDropDown;
  }

  /**
   * Returns the same root view that bind received, so adding it to a hierarchy or setting it as
   * content shows all the bound children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. The inflated root therefore gets no layout params from
   * a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static GroceryDeatilitemLayoutFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryDeatilitemLayoutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that the inflater returns the layout's own root. If it
    // were true, the inflater would return the parent, and bind would search and cast the parent
    // instead. A non-null parent still supplies layout params here, and attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.grocery_deatilitem_layout_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's children, for example one inflated
   * elsewhere or reused by a list. Each lookup is by id among rootView's descendants, and the
   * first one that fails ends the search.
   */
  @NonNull
  public static GroceryDeatilitemLayoutFiveBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break fires it still holds the id that failed. For
    // example, if add_cl is found but clDeals is not, id equals R.id.clDeals after the break, and
    // the message names clDeals.
    int id;
    // Labeled block: each break skips the return at its end and falls through to the throw below,
    // so the return runs only when all 31 lookups succeed.
    missingId: {
      id = R.id.add_cl;
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.clDeals;
      ConstraintLayout clDeals = ViewBindings.findChildViewById(rootView, id);
      if (clDeals == null) {
        break missingId;
      }

      id = R.id.clHeartPopular;
      ConstraintLayout clHeartPopular = ViewBindings.findChildViewById(rootView, id);
      if (clHeartPopular == null) {
        break missingId;
      }

      id = R.id.clOutOfStock;
      ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStock == null) {
        break missingId;
      }

      id = R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = R.id.cvItemsFrontSide;
      CardView cvItemsFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (cvItemsFrontSide == null) {
        break missingId;
      }

      // This id, like several below, comes from com.micture.R rather than the app's own R. Either
      // way the inflated layout must contain a view with that id, or the lookup returns null and
      // bind throws.
      id = com.micture.R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivDiscountLogo;
      ImageView ivDiscountLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountLogo == null) {
        break missingId;
      }

      id = com.micture.R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeartPopular;
      ImageView ivHeartPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartPopular == null) {
        break missingId;
      }

      id = R.id.ivVegNonVeg;
      ImageView ivVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNonVeg == null) {
        break missingId;
      }

      id = R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = com.micture.R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvCurrencyCode;
      TextView tvCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCustomise;
      // The lookup's result is cast to the declared type of the local. A view with this id of a
      // different class would raise a ClassCastException here rather than the missing-view error.
      CustomFontTextView tvCustomise = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomise == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCutPrice;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = com.micture.R.id.tvLP;
      TextView tvLP = ViewBindings.findChildViewById(rootView, id);
      if (tvLP == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvOff;
      TextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = com.micture.R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = R.id.tvPercentOff;
      TextView tvPercentOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOff == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = com.micture.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSaveTxt;
      TextView tvSaveTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTxt == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTicket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvVarient;
      TextView tvVarient = ViewBindings.findChildViewById(rootView, id);
      if (tvVarient == null) {
        break missingId;
      }

      id = R.id.varientDropDown;
      ConstraintLayout varientDropDown = ViewBindings.findChildViewById(rootView, id);
      if (varientDropDown == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException. The arguments must stay in the same order as the constructor's
      // parameters.
      return new GroceryDeatilitemLayoutFiveBinding((ConstraintLayout) rootView, addCl, clDeals,
          clHeartPopular, clOutOfStock, counterProgress, cvItemsFrontSide, itemTitle,
          ivDiscountLogo, ivDownArrow, ivHeader, ivHeartPopular, ivVegNonVeg, llPlusMinusBtns,
          tvAdd, tvBrand, tvCounter, tvCurrencyCode, tvCustomise, tvCutPrice, tvLP, tvMinus, tvOff,
          tvOffer, tvOutOFStock, tvPercentOff, tvPlus, tvPrice, tvSaveTxt, tvTicket, tvVarient,
          varientDropDown);
    }
    // Turns the numeric id left by the failed lookup into its readable resource name, in the form
    // package:type/entry, so the message shows which view was missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
