/*
 * Binds a sort-option item whose whole layout is a single CustomFontTextView, so tvSortType and
 * the root are the same view. There are no child lookups, so the only failure cases are a null
 * view or a root of another type.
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

public final class SortByItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  @NonNull
  public final CustomFontTextView tvSortType;

  private SortByItemBinding(@NonNull CustomFontTextView rootView,
      @NonNull CustomFontTextView tvSortType) {
    this.rootView = rootView;
    this.tvSortType = tvSortType;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_by_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByItemBinding bind(@NonNull View rootView) {
    // Explicit null check, because without child lookups nothing else here would fail fast on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the sort-type text; no findChildViewById step is needed.
    CustomFontTextView tvSortType = (CustomFontTextView) rootView;

    // Both constructor arguments are the same object, so getRoot and tvSortType return one view.
    return new SortByItemBinding((CustomFontTextView) rootView, tvSortType);
  }
}
