/*
 * Binds the welcome screen inflated from R.layout.activity_welcome. inflate builds the view tree
 * and hands its root to bind, which finds the image child and wraps it together with the root in
 * an immutable holder. rootLayout is the root itself, cast rather than looked up.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWelcome,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.ivWelcome = ivWelcome;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which is
    // what bind needs. The view is then added by hand, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is read from com.micture.R, not from the com.zalreVia.R imported above.
      id = com.micture.R.id.ivWelcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused as rootLayout, so a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityWelcomeBinding((LinearLayout) rootView, ivWelcome, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
