/*
 * Binds the all_categories_item layout, a ConstraintLayout holding a card, an image and a
 * CustomFontTextView, to typed fields. inflate builds the tree and hands it to bind. bind resolves
 * the three children in order and either returns a binding or throws, naming the first view it
 * could not find.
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

public final class AllCategoriesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomFontTextView tvTitle;

  private AllCategoriesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGrocery, @NonNull ImageView ivHeader,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit that container, but attaching waits
    // for the next step so the returned view is the item root, not the parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.all_categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCategoriesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // This ID comes from com.zalreVia.R, while the next two come from com.micture.R. All three
      // must resolve inside the tree being bound.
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

      // Reached only when all three lookups found views. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new AllCategoriesItemBinding((ConstraintLayout) rootView, cvGrocery, ivHeader,
          tvTitle);
    }
    // id still holds the ID of the failed lookup. For example, it holds iv_header when the card
    // was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
