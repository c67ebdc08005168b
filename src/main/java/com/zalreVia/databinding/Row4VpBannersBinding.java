/*
 * Binds one row_4_vp_banners row: inflate inflates the layout and bind finds its single image,
 * newBannerImg, under the root, throwing with that id's resource name if it is absent. The root
 * must be a ConstraintLayout, since bind casts it.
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

public final class Row4VpBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newBannerImg;

  private Row4VpBannersBinding(@NonNull ConstraintLayout rootView,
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
  public static Row4VpBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4VpBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout parameters; the row is attached only
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_4_vp_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4VpBannersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break always means newBannerImg was missing, so the message always
    // names that id.
    missingId: {
      id = R.id.newBannerImg;
      ImageView newBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (newBannerImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new Row4VpBannersBinding((ConstraintLayout) rootView, newBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
