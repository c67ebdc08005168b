/*
 * Inflates a layout whose root is a ConstraintLayout holding a WebView, and exposes that WebView
 * as jazzView. Both inflate overloads end in bind, which finds the WebView by id and either builds
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityJazzCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is stored. No settings or URL are applied here, so loading content is left
   * to the caller.
   */
  @NonNull
  public final WebView jazzView;

  private ActivityJazzCashBinding(@NonNull ConstraintLayout rootView, @NonNull WebView jazzView) {
    this.rootView = rootView;
    this.jazzView = jazzView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJazzCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJazzCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jazz_cash, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJazzCashBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = com.micture.R.id.jazzView;
      WebView jazzView = ViewBindings.findChildViewById(rootView, id);
      if (jazzView == null) {
        break missingId;
      }

      // The root is cast here, so a root of any other type fails with ClassCastException.
      return new ActivityJazzCashBinding((ConstraintLayout) rootView, jazzView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
