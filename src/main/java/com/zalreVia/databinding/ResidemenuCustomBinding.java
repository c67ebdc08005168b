/*
 * Binds the residemenu_custom layout's views to typed fields. The only inflate overload adds the
 * layout's views straight into a required parent and then binds that parent, so the parent itself
 * becomes the root. bind can also be called on any view whose descendants carry these ids.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ResidemenuCustomBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind receives; after inflate, that is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView hamburgerLogo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RelativeLayout svMenuHolder;

  private ResidemenuCustomBinding(@NonNull View rootView, @NonNull ImageView hamburgerLogo,
      @NonNull ImageView ivBackground, @NonNull CircleImageView ivProfileImage,
      @NonNull ImageView ivShadow, @NonNull RelativeLayout svMenuHolder) {
    this.rootView = rootView;
    this.hamburgerLogo = hamburgerLogo;
    this.ivBackground = ivBackground;
    this.ivProfileImage = ivProfileImage;
    this.ivShadow = ivShadow;
    this.svMenuHolder = svMenuHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidemenuCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here, with the
    // message "parent", before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they end up below parent,
    // where bind's lookups search for them.
    inflater.inflate(R.layout.residemenu_custom, parent);
    return bind(parent);
  }

  @NonNull
  public static ResidemenuCustomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    missingId: {
      id = R.id.hamburgerLogo;
      ImageView hamburgerLogo = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerLogo == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = com.micture.R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.sv_menu_holder;
      RelativeLayout svMenuHolder = ViewBindings.findChildViewById(rootView, id);
      if (svMenuHolder == null) {
        break missingId;
      }

      // rootView is passed uncast, so any view type works as the root.
      return new ResidemenuCustomBinding(rootView, hamburgerLogo, ivBackground, ivProfileImage,
          ivShadow, svMenuHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
