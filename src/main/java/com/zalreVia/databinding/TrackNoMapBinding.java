/*
 * Binds a tracking layout with no map: a ConstraintLayout root holding a card, an inner
 * ConstraintLayout, an image, two plain bar views and three text views. Both inflate overloads end
 * in bind. bind finds each of the eight children by id in field order and, on the first miss,
 * throws with that id's resource name. A returned holder therefore has every field non-null, and
 * its root must be a ConstraintLayout for the final cast.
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

public final class TrackNoMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on the bar without a cast.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivVectorSet;

  @NonNull
  public final View topBar;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvMainHeader;

  @NonNull
  public final CustomFontTextView tvSubHeader;

  /**
   * Private; holders come only from bind once all eight views are found.
   */
  private TrackNoMapBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull ConstraintLayout clView, @NonNull CardView cvContainer,
      @NonNull ImageView ivVectorSet, @NonNull View topBar, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvMainHeader, @NonNull CustomFontTextView tvSubHeader) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.clView = clView;
    this.cvContainer = cvContainer;
    this.ivVectorSet = ivVectorSet;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvMainHeader = tvMainHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attach false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the returned view is the layout root; the manual addView then
    // attaches it, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.track_no_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackNoMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so a break leaves exactly the failing id for the
    // message below.
    missingId: {
      id = com.micture.R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cl_view;
      // The generic lookup is cast to ConstraintLayout on assignment; a view with this id of
      // another class raises ClassCastException rather than the missing-view exception.
      ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.cvContainer;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_vectorSet;
      ImageView ivVectorSet = ViewBindings.findChildViewById(rootView, id);
      if (ivVectorSet == null) {
        break missingId;
      }

      id = com.micture.R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_date;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_mainHeader;
      CustomFontTextView tvMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeader == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_subHeader;
      CustomFontTextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // Casting rootView requires the root passed in to be a ConstraintLayout; a different root
      // fails here after all lookups succeed.
      return new TrackNoMapBinding((ConstraintLayout) rootView, bottomBar, clView, cvContainer,
          ivVectorSet, topBar, tvDate, tvMainHeader, tvSubHeader);
    }
    // getResourceName turns the int id into a package:type/entry string; the failure is reported
    // as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
