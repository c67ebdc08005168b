/*
 * Wraps adapter_total_price: a ConstraintLayout root with two TextViews, textView2 and tvCost. The
 * inflate overloads produce the view tree and pass it to bind. bind resolves both views by id from
 * this module's R and either returns a binding or throws for the first one missing.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class AdapterTotalPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCost;

  private AdapterTotalPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView2,
      @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new tree detached while still taking layout params from parent.
    // Attaching is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTotalPriceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id set to the child
    // that failed.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      // Both fields are non-null once this line is reached, matching their NonNull annotations.
      return new AdapterTotalPriceBinding((ConstraintLayout) rootView, textView2, tvCost);
    }
    // A missing tv_cost, for instance, yields a message ending in that id's resource name, such as
    // package:id/tv_cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
