/*
 * Binds the finding-driver dialog layout: a LinearLayout root plus a custom-font text view, a
 * ConstraintLayout, an ImageView, a ProgressBar and a second custom-font text view, each held in a
 * public final field. Either inflate overload builds the tree from the layout resource and passes
 * its root to bind. bind checks the five children in a fixed order and throws naming the first one
 * that is missing.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FindingDriverDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView btnSlideToCancel;

  @NonNull
  public final ConstraintLayout clFindingRide;

  @NonNull
  public final ImageView ivProgressIcon;

  @NonNull
  public final ProgressBar progressDriver;

  @NonNull
  public final CustomFontTextView tvWeAreProcessingText;

  private FindingDriverDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView btnSlideToCancel, @NonNull ConstraintLayout clFindingRide,
      @NonNull ImageView ivProgressIcon, @NonNull ProgressBar progressDriver,
      @NonNull CustomFontTextView tvWeAreProcessingText) {
    this.rootView = rootView;
    this.btnSlideToCancel = btnSlideToCancel;
    this.clFindingRide = clFindingRide;
    this.ivProgressIcon = ivProgressIcon;
    this.progressDriver = progressDriver;
    this.tvWeAreProcessingText = tvWeAreProcessingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindingDriverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload yields a detached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindingDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, not parent, so bind always
    // receives the layout's own root. parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.finding_driver_dialog, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindingDriverDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_slideToCancel;
      // btnSlideToCancel is typed as a text view. The child with this id must be a
      // CustomFontTextView or a subclass of it, or the generic cast throws ClassCastException.
      CustomFontTextView btnSlideToCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSlideToCancel == null) {
        break missingId;
      }

      id = R.id.clFindingRide;
      ConstraintLayout clFindingRide = ViewBindings.findChildViewById(rootView, id);
      if (clFindingRide == null) {
        break missingId;
      }

      id = R.id.iv_progressIcon;
      ImageView ivProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIcon == null) {
        break missingId;
      }

      id = R.id.progress_driver;
      ProgressBar progressDriver = ViewBindings.findChildViewById(rootView, id);
      if (progressDriver == null) {
        break missingId;
      }

      id = R.id.tv_weAreProcessingText;
      CustomFontTextView tvWeAreProcessingText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeAreProcessingText == null) {
        break missingId;
      }

      // Runs only when all five lookups returned views. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FindingDriverDialogBinding((LinearLayout) rootView, btnSlideToCancel,
          clFindingRide, ivProgressIcon, progressDriver, tvWeAreProcessingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
