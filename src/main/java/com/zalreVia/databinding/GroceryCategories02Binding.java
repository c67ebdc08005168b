/*
 * Wraps the grocery_categories02 layout, a ConstraintLayout root with a card, a header image and
 * two text views, each exposed as a final field. The inflate overloads build the tree and pass it
 * to bind. bind finds all four children by id before calling the private constructor, so no field
 * is ever null.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryCategories02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTitle02;

  /**
   * Called only from bind, once all four views are non-null.
   */
  private GroceryCategories02Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGrocery, @NonNull ImageView ivHeader, @NonNull CustomFontTextView tvTitle,
      @NonNull CustomFontTextView tvTitle02) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryCategories02Binding inflate(@NonNull LayoutInflater inflater) {
    return GroceryCategories02Binding.inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryCategories02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes the parent's layout params. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.grocery_categories02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return GroceryCategories02Binding.bind(root);
  }

  @NonNull
  public static GroceryCategories02Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cv_grocery and tv_title02 come from the app's R class, and iv_header and tv_title come
      // from a second R class. Each id is stored before its lookup, so a break leaves the missing
      // one in id.
      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title02;
      CustomFontTextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup and fails at this cast with
      // ClassCastException.
      return new GroceryCategories02Binding((ConstraintLayout) rootView, cvGrocery, ivHeader,
          tvTitle, tvTitle02);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
