/*
 * Binds the grocery_checkout_item layout, a ConstraintLayout root holding a card, a header image,
 * a plain TextView for the cut price and four CustomFontTextView fields. inflate creates the tree
 * and passes it to bind. bind finds all seven children by id in field order and only then builds
 * the binding. A missing child stops the lookup and raises a NullPointerException that names it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryCheckoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final CustomFontTextView itemTitle;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final CustomFontTextView tvQuantityPlusRate;

  @NonNull
  public final CustomFontTextView tvRate;

  @NonNull
  public final CustomFontTextView tvVarientName;

  /**
   * Private. bind calls it once all seven lookups are non-null, and the fields never change
   * afterwards.
   */
  private GroceryCheckoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGrocery, @NonNull CustomFontTextView itemTitle,
      @NonNull ImageView ivHeader, @NonNull TextView tvCutPrice,
      @NonNull CustomFontTextView tvQuantityPlusRate, @NonNull CustomFontTextView tvRate,
      @NonNull CustomFontTextView tvVarientName) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.itemTitle = itemTitle;
    this.ivHeader = ivHeader;
    this.tvCutPrice = tvCutPrice;
    this.tvQuantityPlusRate = tvQuantityPlusRate;
    this.tvRate = tvRate;
    this.tvVarientName = tvVarientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached until
    // the caller adds it.
    return GroceryCheckoutItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent while still
    // returning the root itself. The addView below does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.grocery_checkout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return GroceryCheckoutItemBinding.bind(root);
  }

  @NonNull
  public static GroceryCheckoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cv_grocery, tvQuantityPlusRate and tvVarientName come from the app's R class, and the
      // other four ids come from a second R class. Every step writes id before its lookup, so the
      // break carries the failing id out of the block.
      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = com.micture.R.id.item_title;
      CustomFontTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // Looked up as a plain TextView, not a CustomFontTextView, to match the field type.
      id = com.micture.R.id.tvCutPrice;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantityPlusRate;
      CustomFontTextView tvQuantityPlusRate = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityPlusRate == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rate;
      CustomFontTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvVarientName;
      CustomFontTextView tvVarientName = ViewBindings.findChildViewById(rootView, id);
      if (tvVarientName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all seven lookups and throws
      // ClassCastException at this cast.
      return new GroceryCheckoutItemBinding((ConstraintLayout) rootView, cvGrocery, itemTitle,
          ivHeader, tvCutPrice, tvQuantityPlusRate, tvRate, tvVarientName);
    }
    // If, say, tv_rate is absent, the lookup for tvVarientName never runs and the message carries
    // tv_rate's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
