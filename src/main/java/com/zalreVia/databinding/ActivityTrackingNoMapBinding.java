/*
 * Binds a layout whose root ConstraintLayout is itself exposed as clLayout, plus three views found
 * by id. inflate produces the tree and hands the root to bind. bind builds the binding through the
 * private constructor, or it throws with the name of the first id it did not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityTrackingNoMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTracking;

  @NonNull
  public final CustomFontTextView tvTracking;

  private ActivityTrackingNoMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvTracking, @NonNull CustomFontTextView tvTracking) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivClose = ivClose;
    this.rvTracking = rvTracking;
    this.tvTracking = tvTracking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the caller's flag alone decides whether the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_tracking_no_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingNoMapBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // Taken from the root by a cast before any lookup, so this step has no null check and cannot
      // reach the missing-view path; it throws ClassCastException instead when the root is another
      // view type.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = com.micture.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_tracking;
      RecyclerView rvTracking = ViewBindings.findChildViewById(rootView, id);
      if (rvTracking == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_tracking;
      CustomFontTextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      // Reached only when iv_close, rv_tracking and tv_tracking were all found; rootView and
      // clLayout are passed the same object.
      return new ActivityTrackingNoMapBinding((ConstraintLayout) rootView, clLayout, ivClose,
          rvTracking, tvTracking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
