/*
 * Holds direct references to the root ConstraintLayout and twelve views of the
 * grocery_all_stores03 layout, including a CardView, two ShapeableImageViews and a RatingBar.
 * inflate always inflates the layout detached and then calls bind. bind resolves each required id
 * under the root in turn and builds the binding only if every view is present. A missing id
 * produces a NullPointerException naming that id, so a constructed instance never has a null
 * field, and nothing here changes the views after lookup.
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

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class GroceryAllStores03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ShapeableImageView ivHeaderGrocery;

  @NonNull
  public final ShapeableImageView ivStoreClosedPlaceholder;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvOffer;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvReviewsCount;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private GroceryAllStores03Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGrocery,
      @NonNull ImageView ivFav, @NonNull ShapeableImageView ivHeaderGrocery,
      @NonNull ShapeableImageView ivStoreClosedPlaceholder, @NonNull LinearLayout ll01,
      @NonNull RatingBar ratingbar, @NonNull TextView tvClosed, @NonNull CustomFontTextView tvLocation,
      @NonNull CustomFontTextView tvOffer, @NonNull CustomFontTextView tvRating,
      @NonNull CustomFontTextView tvReviewsCount, @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivFav = ivFav;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.ivStoreClosedPlaceholder = ivStoreClosedPlaceholder;
    this.ll01 = ll01;
    this.ratingbar = ratingbar;
    this.tvClosed = tvClosed;
    this.tvLocation = tvLocation;
    this.tvOffer = tvOffer;
    this.tvRating = tvRating;
    this.tvReviewsCount = tvReviewsCount;
    this.tvTitleGrocery = tvTitleGrocery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryAllStores03Binding inflate(@NonNull LayoutInflater inflater) {
    // The result's root is detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryAllStores03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, so the inflater returns the layout's own
    // root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.grocery_all_stores03, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the return value pointing at the inflated root; a null
      // parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryAllStores03Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    // Twelve lookups run in the order of the constructor's parameters. With ll01 missing, for
    // example, the first four succeed, id is left at the ll01 id, and the throw below reports ll01
    // without checking the remaining seven.
    missingId: {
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
      ShapeableImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = com.micture.R.id.ivStoreClosedPlaceholder;
      ShapeableImageView ivStoreClosedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreClosedPlaceholder == null) {
        break missingId;
      }

      id = com.micture.R.id.ll01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = com.micture.R.id.ratingbar;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_location;
      CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_offer;
      CustomFontTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rating;
      CustomFontTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = com.micture.R.id.tvReviewsCount;
      CustomFontTextView tvReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsCount == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title_grocery;
      CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGrocery == null) {
        break missingId;
      }

      // Runs only when none of the twelve lookups came back null; rootView must itself be a
      // ConstraintLayout or the cast throws.
      return new GroceryAllStores03Binding((ConstraintLayout) rootView, cvGrocery, ivFav,
          ivHeaderGrocery, ivStoreClosedPlaceholder, ll01, ratingbar, tvClosed, tvLocation, tvOffer,
          tvRating, tvReviewsCount, tvTitleGrocery);
    }
    // The failing id becomes its full resource name for the message; if the id has no resource
    // entry, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
