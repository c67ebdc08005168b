/*
 * Binds location_rowitem, a RelativeLayout holding one image and two custom-font text views, to
 * typed fields. inflate builds the view tree and hands it to bind. bind checks ivLoc, then
 * tvLocAddress, then tvLocname, and throws NullPointerException naming the first that is missing.
 * rlLocation is the root itself, so it and getRoot() refer to the same view. Both text-view ids
 * come from com.micture.R, and the image id comes from the app's R.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class LocationRowitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final CustomFontTextView tvLocAddress;

  @NonNull
  public final CustomFontTextView tvLocname;

  private LocationRowitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoc,
      @NonNull RelativeLayout rlLocation, @NonNull CustomFontTextView tvLocAddress,
      @NonNull CustomFontTextView tvLocname) {
    this.rootView = rootView;
    this.ivLoc = ivLoc;
    this.rlLocation = rlLocation;
    this.tvLocAddress = tvLocAddress;
    this.tvLocname = tvLocname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's root, not parent; when
    // attachToParent is true the row is added manually, and parent must not be null.
    View root = inflater.inflate(R.layout.location_rowitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationRowitemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // On any null lookup the block is left with id naming that view. If the lookup after it would
    // also fail, it is never reached.
    missingId: {
      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlLocation = (RelativeLayout) rootView;

      id = com.micture.R.id.tv_locAddress;
      CustomFontTextView tvLocAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_locname;
      CustomFontTextView tvLocname = ViewBindings.findChildViewById(rootView, id);
      if (tvLocname == null) {
        break missingId;
      }

      return new LocationRowitemBinding((RelativeLayout) rootView, ivLoc, rlLocation, tvLocAddress,
          tvLocname);
    }
    // Converts the numeric id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
