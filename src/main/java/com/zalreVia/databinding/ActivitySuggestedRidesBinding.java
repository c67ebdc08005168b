/*
 * Binds a small layout with four required views. inflate creates the view tree and passes its root
 * to bind. bind finds each view by id in order and builds the binding through the private
 * constructor, or it throws with the name of the first id it could not find. Callers then take the
 * root from getRoot and use the public fields.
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

public final class ActivitySuggestedRidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvSuggestedRides;

  @NonNull
  public final CustomFontTextView tvSuggestedRidesText;

  private ActivitySuggestedRidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull RecyclerView rvSuggestedRides,
      @NonNull CustomFontTextView tvSuggestedRidesText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rvSuggestedRides = rvSuggestedRides;
    this.tvSuggestedRidesText = tvSuggestedRidesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestedRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; the root is added to it afterwards
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivitySuggestedRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suggested_rides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_close, iv_logo, rv_suggestedRides and tv_suggestedRidesText in that order. If the
   * first two are found but rv_suggestedRides is not, the exception names rv_suggestedRides and no
   * binding is returned.
   */
  @NonNull
  public static ActivitySuggestedRidesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = com.micture.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_suggestedRides;
      RecyclerView rvSuggestedRides = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedRides == null) {
        break missingId;
      }

      id = R.id.tv_suggestedRidesText;
      CustomFontTextView tvSuggestedRidesText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedRidesText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, the type that getRoot
      // returns.
      return new ActivitySuggestedRidesBinding((ConstraintLayout) rootView, ivClose, ivLogo,
          rvSuggestedRides, tvSuggestedRidesText);
    }
    // Resolves the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
