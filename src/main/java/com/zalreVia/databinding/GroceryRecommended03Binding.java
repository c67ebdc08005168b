/*
 * Binds the grocery_recommended03 layout to typed fields, so callers reach its 12 child views
 * without their own lookups. Both inflate overloads build the view tree and then call bind; a
 * caller that already has the inflated view can call bind directly. bind resolves the children in
 * a fixed order and stops at the first one it cannot find, throwing with that view's resource
 * name. Otherwise it builds an instance whose fields are all non-null and never reassigned.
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

public final class GroceryRecommended03Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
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
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * this constructor only stores the references.
   */
  private GroceryRecommended03Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGrocery,
      @NonNull ImageView ivFav, @NonNull ShapeableImageView ivHeaderGrocery,
      @NonNull ShapeableImageView ivStoreClosedPlaceholder, @NonNull LinearLayout ll01,
      @NonNull RatingBar ratingbar, @NonNull TextView tvClosed,
      @NonNull CustomFontTextView tvLocation, @NonNull CustomFontTextView tvOffer,
      @NonNull CustomFontTextView tvRating, @NonNull CustomFontTextView tvReviewsCount,
      @NonNull CustomFontTextView tvTitleGrocery) {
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

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static GroceryRecommended03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryRecommended03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent only supplies layout params for the root's layout_ attributes, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.grocery_recommended03, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryRecommended03Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching. A break jumps past the return to the code
    // after this block, so id then holds the id of the first view not found. For example, if
    // cv_grocery is found but iv_fav is not, id holds the iv_fav id and no later lookups run.
    missingId: {
      id = R.id.cv_grocery;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // cast to the assignment's type, so a view with the right id but an incompatible class
      // throws ClassCastException instead of reaching the null check.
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new GroceryRecommended03Binding((ConstraintLayout) rootView, cvGrocery, ivFav,
          ivHeaderGrocery, ivStoreClosedPlaceholder, ll01, ratingbar, tvClosed, tvLocation, tvOffer,
          tvRating, tvReviewsCount, tvTitleGrocery);
    }
    // getResourceName returns the full package:type/entry name, so the exception message
    // identifies the missing view by name rather than by an integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
