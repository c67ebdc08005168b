/*
 * Binds one row_4_product_variants_on_product_detail_screen row and holds typed references to its
 * eighteen child views: size, color, variant, add and out of stock containers, plus, minus and
 * counter texts with a progress bar, price and label texts, and a bottom view. inflate always
 * passes through bind, which searches for each id in the order the fields are declared. bind
 * throws at the first missing id, so a binding either gets all eighteen views or is never built,
 * and its final fields are set once in the constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class Row4ProductVariantsOnProductDetailScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  /**
   * bottomView is typed as a plain View, so any kind of view with that id satisfies its lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  @NonNull
  public final ConstraintLayout colorCL;

  @NonNull
  public final ProgressBar counterProgress;

  /**
   * The two LinearLayout fields need views of that exact type or a subclass; a different layout
   * class under those ids fails with a ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final LinearLayout llSizePlusColor;

  @NonNull
  public final ConstraintLayout sizeCL;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvVariantPrice;

  @NonNull
  public final TextView tvVarient;

  @NonNull
  public final ConstraintLayout variantCL;

  /**
   * The constructor only stores its arguments. Its one caller is the end of bind, where swapping
   * two arguments of the same type, such as two of the TextViews, would still compile but bind the
   * wrong views.
   */
  private Row4ProductVariantsOnProductDetailScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull View bottomView,
      @NonNull ConstraintLayout clOutOfStock, @NonNull ConstraintLayout colorCL,
      @NonNull ProgressBar counterProgress, @NonNull LinearLayout llPlusMinusBtns,
      @NonNull LinearLayout llSizePlusColor, @NonNull ConstraintLayout sizeCL,
      @NonNull TextView tvAdd, @NonNull TextView tvColor, @NonNull TextView tvCounter,
      @NonNull TextView tvMinus, @NonNull TextView tvOutOFStock, @NonNull TextView tvPlus,
      @NonNull TextView tvSize, @NonNull TextView tvVariantPrice, @NonNull TextView tvVarient,
      @NonNull ConstraintLayout variantCL) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.bottomView = bottomView;
    this.clOutOfStock = clOutOfStock;
    this.colorCL = colorCL;
    this.counterProgress = counterProgress;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.llSizePlusColor = llSizePlusColor;
    this.sizeCL = sizeCL;
    this.tvAdd = tvAdd;
    this.tvColor = tvColor;
    this.tvCounter = tvCounter;
    this.tvMinus = tvMinus;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPlus = tvPlus;
    this.tvSize = tvSize;
    this.tvVariantPrice = tvVariantPrice;
    this.tvVarient = tvVarient;
    this.variantCL = variantCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Row4ProductVariantsOnProductDetailScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4ProductVariantsOnProductDetailScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout parameters; attaching is done by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_4_product_variants_on_product_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4ProductVariantsOnProductDetailScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the failing view: if every
    // view up to tvCounter is found but tvMinus is absent, id holds R.id.tvMinus, the message
    // names tvMinus and nothing after it is searched.
    missingId: {
      // The field addCl is filled from the id add_cl, the one lookup here whose id is spelled
      // differently from its field.
      id = R.id.add_cl;
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clOutOfStock;
      ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStock == null) {
        break missingId;
      }

      id = R.id.colorCL;
      ConstraintLayout colorCL = ViewBindings.findChildViewById(rootView, id);
      if (colorCL == null) {
        break missingId;
      }

      id = R.id.counterProgress;
      // A view with this id that is not a ProgressBar fails with a ClassCastException here rather
      // than breaking out.
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = R.id.llSizePlusColor;
      LinearLayout llSizePlusColor = ViewBindings.findChildViewById(rootView, id);
      if (llSizePlusColor == null) {
        break missingId;
      }

      id = R.id.sizeCL;
      ConstraintLayout sizeCL = ViewBindings.findChildViewById(rootView, id);
      if (sizeCL == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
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

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvVariantPrice;
      TextView tvVariantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantPrice == null) {
        break missingId;
      }

      id = R.id.tvVarient;
      TextView tvVarient = ViewBindings.findChildViewById(rootView, id);
      if (tvVarient == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all eighteen views were found.
      id = R.id.variantCL;
      ConstraintLayout variantCL = ViewBindings.findChildViewById(rootView, id);
      if (variantCL == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be one.
      return new Row4ProductVariantsOnProductDetailScreenBinding((ConstraintLayout) rootView, addCl,
          bottomView, clOutOfStock, colorCL, counterProgress, llPlusMinusBtns, llSizePlusColor,
          sizeCL, tvAdd, tvColor, tvCounter, tvMinus, tvOutOFStock, tvPlus, tvSize, tvVariantPrice,
          tvVarient, variantCL);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
