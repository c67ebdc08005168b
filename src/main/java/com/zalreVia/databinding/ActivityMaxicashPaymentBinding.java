/*
 * Gives typed access to the payment layout, a ConstraintLayout holding a progress bar and a
 * WebView. inflate builds the tree and passes it to bind. bind looks up both children in order and
 * throws with the resource name of the first missing one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityMaxicashPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbPayment;

  @NonNull
  public final WebView wbPayments;

  private ActivityMaxicashPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbPayment, @NonNull WebView wbPayments) {
    this.rootView = rootView;
    this.pbPayment = pbPayment;
    this.wbPayments = wbPayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxicashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxicashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root itself. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_maxicash_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxicashPaymentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    // If pbPayment is missing, the lookup for wbPayments never runs and only pbPayment is
    // reported.
    missingId: {
      id = com.micture.R.id.pbPayment;
      ProgressBar pbPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbPayment == null) {
        break missingId;
      }

      id = com.micture.R.id.wbPayments;
      WebView wbPayments = ViewBindings.findChildViewById(rootView, id);
      if (wbPayments == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityMaxicashPaymentBinding((ConstraintLayout) rootView, pbPayment, wbPayments);
    }
    // This line is reached only through a break. id names whichever of the two views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
