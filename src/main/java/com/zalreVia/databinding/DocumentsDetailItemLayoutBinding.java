/*
 * Binds a document item laid out in a CardView root with a background image and a plus icon. bind
 * finds both images and throws, naming the first one missing. inflate inflates without attaching
 * and hands the result to bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class DocumentsDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDocBackground;

  @NonNull
  public final ImageView ivPlusIcon;

  private DocumentsDetailItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDocBackground, @NonNull ImageView ivPlusIcon) {
    this.rootView = rootView;
    this.ivDocBackground = ivDocBackground;
    this.ivPlusIcon = ivPlusIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view joins it only through the
    // addView call below.
    View root = inflater.inflate(R.layout.documents_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsDetailItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Both ids in this method come from the other package's R class.
      id = com.micture.R.id.iv_doc_background;
      ImageView ivDocBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDocBackground == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_plus_icon;
      // Reached only after the background image was found, so a message naming iv_plus_icon means
      // just that view is absent.
      ImageView ivPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusIcon == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException if the layout root has
      // another type.
      return new DocumentsDetailItemLayoutBinding((CardView) rootView, ivDocBackground, ivPlusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
