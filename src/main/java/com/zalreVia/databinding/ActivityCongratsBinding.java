/*
 * Binds the activity_congrats layout to typed fields. inflate builds the tree unattached and hands
 * it to bind. bind takes the root as clCongratsActiviity, then looks up a guideline, an image and
 * three text views by id, in that order. The first lookup that returns null stops the search, and
 * an exception names that id; the holder is built only when every lookup succeeds.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityCongratsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCongratsActiviity;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCongrats;

  @NonNull
  public final CustomFontTextView tvCongrats;

  @NonNull
  public final CustomFontTextView tvPlaceOrder;

  @NonNull
  public final CustomFontTextView tvSent;

  private ActivityCongratsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCongratsActiviity, @NonNull Guideline guideline,
      @NonNull ImageView ivCongrats, @NonNull CustomFontTextView tvCongrats,
      @NonNull CustomFontTextView tvPlaceOrder, @NonNull CustomFontTextView tvSent) {
    this.rootView = rootView;
    this.clCongratsActiviity = clCongratsActiviity;
    this.guideline = guideline;
    this.ivCongrats = ivCongrats;
    this.tvCongrats = tvCongrats;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvSent = tvSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. The view is added afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the id that failed when the block is left.
    int id;
    missingId: {
      // Cast without a lookup; a root of another type throws ClassCastException before any child
      // is searched.
      ConstraintLayout clCongratsActiviity = (ConstraintLayout) rootView;

      // Ids come from both the app's R and com.micture.R, so each view must carry the id from the
      // resource class used here.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_congrats;
      ImageView ivCongrats = ViewBindings.findChildViewById(rootView, id);
      if (ivCongrats == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_congrats;
      CustomFontTextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_place_order;
      CustomFontTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_sent;
      CustomFontTextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      return new ActivityCongratsBinding((ConstraintLayout) rootView, clCongratsActiviity, guideline,
          ivCongrats, tvCongrats, tvPlaceOrder, tvSent);
    }
    // Reached only through a break. The message carries the resource name of the missing view, and
    // a NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
