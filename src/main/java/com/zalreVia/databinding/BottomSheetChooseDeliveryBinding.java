/*
 * Wraps an inflated bottom_sheet_choose_delivery root in a view binding. Every inflate path passes
 * through bind, which checks only for null and casts the root to LinearLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;

/**
 * Binding for bottom_sheet_choose_delivery, included in fragment_delivery as selectVehicleLayout.
 * The layout has no views with ids, so the binding holds only its LinearLayout root.
 */
public final class BottomSheetChooseDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomSheetChooseDeliveryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so the root's layout parameters come
    // from parent. The step below then adds it only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_delivery, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseDeliveryBinding bind(@NonNull View rootView) {
    // With no child ids there is nothing to look up; only the root cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new BottomSheetChooseDeliveryBinding((LinearLayout) rootView);
  }
}
