/*
 * Binds a grocery search-result item whose root is a ConstraintLayout and exposes a card, an image
 * and three custom-font text views. inflate builds the view and calls bind, which finds each child
 * by id in order and throws a NullPointerException naming the first id it cannot find. Callers
 * fill the returned fields directly.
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

public final class SearchGroceriesAdapterBinding implements ViewBinding {
  /**
   * getRoot exposes this field typed as ConstraintLayout, matching the cast that bind performs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomFontTextView tvFooter;

  @NonNull
  public final CustomFontTextView tvHeader;

  @NonNull
  public final CustomFontTextView tvStoreName;

  private SearchGroceriesAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGrocery, @NonNull ImageView ivHeader, @NonNull CustomFontTextView tvFooter,
      @NonNull CustomFontTextView tvHeader, @NonNull CustomFontTextView tvStoreName) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivHeader = ivHeader;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGroceriesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGroceriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; any attaching is done separately by addView.
    View root = inflater.inflate(R.layout.search_groceries_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGroceriesAdapterBinding bind(@NonNull View rootView) {
    // After a break, id names the child that failed, because each step assigns it before the
    // lookup.
    int id;
    missingId: {
      // Looked up first, so a layout missing both the card and later views reports cv_grocery.
      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      // This and the following three ids come from com.micture.R, while cv_grocery comes from this
      // app's R; all are searched under the same root.
      id = com.micture.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_footer;
      CustomFontTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_header;
      CustomFontTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = com.micture.R.id.tvStoreName;
      CustomFontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Runs only when all five children exist; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new SearchGroceriesAdapterBinding((ConstraintLayout) rootView, cvGrocery, ivHeader,
          tvFooter, tvHeader, tvStoreName);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
