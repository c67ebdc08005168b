/*
 * Binds the views of no_internet_layout: a hint text, an image and a try-again text, plus the root
 * exposed again as mainLayout. inflate creates the layout, and bind checks each child below the
 * root in turn. bind either returns a fully filled instance or throws.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.google.android.material.textview.MaterialTextView;

public final class NoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView hintNetwork;

  @NonNull
  public final AppCompatImageView ivNoInternet;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialTextView tvTryAgain;

  /**
   * Private so that only bind, after all three lookups succeed, creates an instance.
   */
  private NoInternetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView hintNetwork, @NonNull AppCompatImageView ivNoInternet,
      @NonNull ConstraintLayout mainLayout, @NonNull MaterialTextView tvTryAgain) {
    this.rootView = rootView;
    this.hintNetwork = hintNetwork;
    this.ivNoInternet = ivNoInternet;
    this.mainLayout = mainLayout;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent. It also keeps the returned view as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.no_internet_layout, parent, false);
    // Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.hintNetwork;
      MaterialTextView hintNetwork = ViewBindings.findChildViewById(rootView, id);
      if (hintNetwork == null) {
        break missingId;
      }

      id = R.id.ivNoInternet;
      AppCompatImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so mainLayout and getRoot() return the same
      // view. The cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvTryAgain;
      MaterialTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new NoInternetLayoutBinding((ConstraintLayout) rootView, hintNetwork, ivNoInternet,
          mainLayout, tvTryAgain);
    }
    // Example: if ivNoInternet is missing, tvTryAgain is never looked up, and the message carries
    // ivNoInternet's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
