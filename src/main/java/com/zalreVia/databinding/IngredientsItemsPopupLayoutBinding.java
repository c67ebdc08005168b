/*
 * Binds a single ingredient row of a popup: name and price texts, an add area, plus and minus
 * buttons with a counter, and a progress bar. inflate creates the view from
 * ingredients_items_popup_layout, and bind resolves nine children in declaration order. bind
 * throws NullPointerException with the resource name of the first child that is absent, so a
 * returned binding has all nine set. No field aliases the root, which is reachable only through
 * getRoot. The binding keeps no state of its own beyond these view references, and callers read
 * and write the views directly.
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
import com.zalreVia.utils.CustomFontTextView;

public final class IngredientsItemsPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by add_cl, separate from the root ConstraintLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final CustomFontTextView tvIngredientName;

  @NonNull
  public final CustomFontTextView tvIngredientPrice;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private IngredientsItemsPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ProgressBar counterProgress,
      @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAdd, @NonNull TextView tvCounter,
      @NonNull CustomFontTextView tvIngredientName,
      @NonNull CustomFontTextView tvIngredientPrice, @NonNull TextView tvMinus,
      @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.counterProgress = counterProgress;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.tvAdd = tvAdd;
    this.tvCounter = tvCounter;
    this.tvIngredientName = tvIngredientName;
    this.tvIngredientPrice = tvIngredientPrice;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientsItemsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientsItemsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attachToParent true adds it afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ingredients_items_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientsItemsPopupLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names: if add_cl and tvPlus are
      // both missing, the message names add_cl.
      id = R.id.add_cl;
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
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

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvIngredientName;
      CustomFontTextView tvIngredientName = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientName == null) {
        break missingId;
      }

      id = R.id.tvIngredientPrice;
      CustomFontTextView tvIngredientPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientPrice == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups, so a wrong root type shows up as
      // ClassCastException rather than as a missing id.
      return new IngredientsItemsPopupLayoutBinding((ConstraintLayout) rootView, addCl,
          counterProgress, llPlusMinusBtns, tvAdd, tvCounter, tvIngredientName, tvIngredientPrice,
          tvMinus, tvPlus);
    }
    // id still holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
