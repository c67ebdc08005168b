/*
 * Binds a rating row layout: a ConstraintLayout root holding a RatingBar, a comment EditText and a
 * product TextView. inflate creates the tree from R.layout.product_rating and passes it to bind.
 * bind resolves the three children in order and throws a NullPointerException that names the first
 * id it cannot find. The first two ids come from com.micture.R and the third from the app's own R.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ProductRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from the id merchantRating, which lives in com.micture.R.
   */
  @NonNull
  public final RatingBar merchantRating;

  @NonNull
  public final EditText productComment;

  @NonNull
  public final TextView tvProduct;

  private ProductRatingBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar merchantRating,
      @NonNull EditText productComment, @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.merchantRating = merchantRating;
    this.productComment = productComment;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root. The parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.product_rating, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Both this id and product_comment come from com.micture.R. Only tv_product below uses
      // com.zalreVia.R.
      id = com.micture.R.id.merchantRating;
      RatingBar merchantRating = ViewBindings.findChildViewById(rootView, id);
      if (merchantRating == null) {
        break missingId;
      }

      id = com.micture.R.id.product_comment;
      EditText productComment = ViewBindings.findChildViewById(rootView, id);
      if (productComment == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      // Reached only with all three views non-null. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ProductRatingBinding((ConstraintLayout) rootView, merchantRating, productComment,
          tvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
