/*
 * Wraps the outlets_location_item layout, whose root is itself a CustomFontTextView, so the
 * binding holds one view under two names: the root and tvLocation. Both inflate overloads end in
 * bind, which does no child lookup and only checks and casts the given view.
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

public final class OutletsLocationItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  @NonNull
  public final CustomFontTextView tvLocation;

  private OutletsLocationItemBinding(@NonNull CustomFontTextView rootView,
      @NonNull CustomFontTextView tvLocation) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletsLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletsLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than
    // parent, which is what bind needs; parent, when given, only supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.outlets_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletsLocationItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvLocation are the same object, and a root of any other class fails this cast
    // with ClassCastException.
    CustomFontTextView tvLocation = (CustomFontTextView) rootView;

    return new OutletsLocationItemBinding((CustomFontTextView) rootView, tvLocation);
  }
}
