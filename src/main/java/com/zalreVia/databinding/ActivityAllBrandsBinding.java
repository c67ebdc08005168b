/*
 * Holds typed references to the views of the all-brands layout and fills them by id lookup rather
 * than through data binding. bind searches the root for each required child in turn and stops at
 * the first one that is not found, throwing an exception that carries that id's resource name.
 * inflate only puts an inflation step in front of bind. The root view itself also serves as
 * rootLayout, so getRoot and rootLayout return the same view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityAllBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBookmark;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvViewAllBrands;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can only come from bind, after every view has been found.
   */
  private ActivityAllBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageButton ivBack,
      @NonNull ImageButton ivBookmark, @NonNull ImageButton ivCart,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvViewAllBrands,
      @NonNull TextView tvCartCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivCart = ivCart;
    this.rootLayout = rootLayout;
    this.rvViewAllBrands = rvViewAllBrands;
    this.tvCartCount = tvCartCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView still uses the parent's layout
    // parameters. It also gives bind the inflated root, whereas LayoutInflater returns the parent
    // when it attaches.
    View root = inflater.inflate(R.layout.activity_all_brands, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBrandsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view for the error
    // message.
    int id;
    // Labeled block: each failed lookup breaks out to the exception below and skips the
    // constructor.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_bookmark;
      ImageButton ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_cart;
      ImageButton ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      // The root itself is used as rootLayout, cast without a lookup; a root of another type fails
      // here with a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.micture.R.id.rvViewAllBrands;
      RecyclerView rvViewAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAllBrands == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAllBrandsBinding((ConstraintLayout) rootView, clTitle, ivBack, ivBookmark,
          ivCart, rootLayout, rvViewAllBrands, tvCartCount, tvTitle);
    }
    // For example, if the title lookup fails, id is the tvTitle id, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
