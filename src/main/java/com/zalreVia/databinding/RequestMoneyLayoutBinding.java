/*
 * Wraps the request_money_layout tree, rooted at a ConstraintLayout, in a holder with typed fields
 * for two text views and one container. Callers either inflate the layout, optionally adding it to
 * a parent, or pass an existing root to bind. Both paths end in bind, which either returns the
 * holder or throws an exception naming the missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RequestMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView SAR100;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomFontTextView tvAmount;

  private RequestMoneyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView SAR100, @NonNull ConstraintLayout clMain,
      @NonNull CustomFontTextView tvAmount) {
    this.rootView = rootView;
    this.SAR100 = SAR100;
    this.clMain = clMain;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params; attaching happens on the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.request_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestMoneyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    missingId: {
      id = R.id.SAR100;
      CustomFontTextView SAR100 = ViewBindings.findChildViewById(rootView, id);
      if (SAR100 == null) {
        break missingId;
      }

      id = com.micture.R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_amount;
      CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new RequestMoneyLayoutBinding((ConstraintLayout) rootView, SAR100, clMain, tvAmount);
    }
    // id still holds the last id tried, so the message names it; for example,
    // com.micture.R.id.tv_amount when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
