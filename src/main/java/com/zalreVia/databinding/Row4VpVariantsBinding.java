/*
 * Binds one row_4_vp_variants row and holds its single image, found under the id newBannerImg, the
 * same id name the banner row uses. inflate inflates the layout and passes it to bind, which
 * either builds the binding or throws with that id's resource name. The root is cast, so it must
 * be a ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class Row4VpVariantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newBannerImg;

  private Row4VpVariantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newBannerImg) {
    this.rootView = rootView;
    this.newBannerImg = newBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Row4VpVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4VpVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout parameters; attaching is done by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_4_vp_variants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4VpVariantsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The only failure this block can report is a missing newBannerImg, since it is the sole
    // lookup.
    missingId: {
      id = R.id.newBannerImg;
      ImageView newBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (newBannerImg == null) {
        break missingId;
      }

      // getRoot later returns this same cast root, so its type must match the ConstraintLayout
      // field.
      return new Row4VpVariantsBinding((ConstraintLayout) rootView, newBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
