/*
 * Binds the review_item layout, whose top view is itself the one bound view, a CustomFontTextView.
 * bind makes no id lookups, so getRoot and parentItem return the same object.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ReviewItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  @NonNull
  public final CustomFontTextView parentItem;

  private ReviewItemBinding(@NonNull CustomFontTextView rootView,
      @NonNull CustomFontTextView parentItem) {
    this.rootView = rootView;
    this.parentItem = parentItem;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    // Throws even though the parameter is marked non-null, since the annotation does not stop a
    // null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomFontTextView fails here with a ClassCastException.
    CustomFontTextView parentItem = (CustomFontTextView) rootView;

    return new ReviewItemBinding((CustomFontTextView) rootView, parentItem);
  }
}
