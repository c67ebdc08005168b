/*
 * Wraps the add_two_image_doc layout so callers get typed references to its root RelativeLayout,
 * four image views and an inner RelativeLayout, without calling findViewById themselves. Both
 * inflate overloads pass the inflated tree to bind, which looks up each view and builds an
 * instance only once every lookup has succeeded. A missing view ends in a NullPointerException
 * that names it. An instance holds nothing but these final references, so it belongs to the one
 * view tree it was built from.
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

public final class AddTwoImageDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDocBackground;

  @NonNull
  public final ImageView ivDocTwoBackground;

  @NonNull
  public final ImageView ivPlusIcon;

  @NonNull
  public final ImageView ivPlusTwoIcon;

  @NonNull
  public final RelativeLayout relativeTop;

  private AddTwoImageDocBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDocBackground, @NonNull ImageView ivDocTwoBackground,
      @NonNull ImageView ivPlusIcon, @NonNull ImageView ivPlusTwoIcon,
      @NonNull RelativeLayout relativeTop) {
    this.rootView = rootView;
    this.ivDocBackground = ivDocBackground;
    this.ivDocTwoBackground = ivDocTwoBackground;
    this.ivPlusIcon = ivPlusIcon;
    this.ivPlusTwoIcon = ivPlusTwoIcon;
    this.relativeTop = relativeTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTwoImageDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTwoImageDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, even when the caller asks for it, because LayoutInflater
    // would then return the parent rather than the layout root that bind needs. The next lines do
    // the attaching instead. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_two_image_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTwoImageDocBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only the first missing view is
      // reported. For example, if iv_plus_icon is absent, id still holds its ID when the block is
      // left.
      id = com.micture.R.id.iv_doc_background;
      ImageView ivDocBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDocBackground == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_doc_two_background;
      ImageView ivDocTwoBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDocTwoBackground == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_plus_icon;
      ImageView ivPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusIcon == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_plus_two_icon;
      ImageView ivPlusTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusTwoIcon == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root view throws
      // ClassCastException.
      return new AddTwoImageDocBinding((RelativeLayout) rootView, ivDocBackground,
          ivDocTwoBackground, ivPlusIcon, ivPlusTwoIcon, relativeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into a "package:id/name" string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
