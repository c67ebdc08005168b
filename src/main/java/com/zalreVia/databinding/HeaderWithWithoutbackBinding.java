/*
 * Binds the header layout's back, close and logo image views to typed fields, either by inflating
 * the layout or by wrapping a root that is already inflated. Both inflate overloads end in bind,
 * which looks up each child and throws NullPointerException naming the first id it cannot find, so
 * any binding it returns holds every view. The root is exposed twice, through getRoot and as
 * clHeader.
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

public final class HeaderWithWithoutbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  private HeaderWithWithoutbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWithWithoutbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWithWithoutbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false and adds the view afterwards, so the same root
    // reaches bind either way; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_with_withoutback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWithWithoutbackBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The header container is the root itself, so no lookup is done; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      // These ids come from com.micture.R rather than this package's R, so the inflated layout
      // must carry those ids for the lookups to succeed.
      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      return new HeaderWithWithoutbackBinding((ConstraintLayout) rootView, clHeader, ivBack,
          ivClose, ivLogo);
    }
    // Reached only through a break, when id still holds the failed lookup's id; it is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
