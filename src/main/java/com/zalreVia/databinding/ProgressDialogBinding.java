/*
 * Binds a progress layout made of a RelativeLayout root and a LazyLoader from the dotsloader
 * library. inflate builds the tree from R.layout.progress_dialog and passes it to bind. bind looks
 * up only the loader by id and reuses the root itself as rlView. Binding therefore fails only when
 * the loader is absent or the root is not a RelativeLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.agrawalsuneet.dotsloader.loaders.LazyLoader;
import com.zalreVia.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LazyLoader loader;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlView;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull LazyLoader loader,
      @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.loader = loader;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The loader is the only lookup here, so the error message can name only the id loader.
      id = R.id.loader;
      LazyLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // rlView is the layout root itself, so it is taken by cast instead of being searched for
      // among the children.
      RelativeLayout rlView = (RelativeLayout) rootView;

      return new ProgressDialogBinding((RelativeLayout) rootView, loader, rlView);
    }
    // Reached only when the loader lookup fails, so id is always R.id.loader here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
