/*
 * Binds the variants popup layout: a ConstraintLayout root with a cancel button, an inner layout,
 * a RecyclerView of available variants and two TextViews. inflate builds the tree from
 * R.layout.popup_layout_varients and hands it to bind. bind looks up the five children in order
 * and either returns a binding holding all of them or throws a NullPointerException that names the
 * first missing id. The ids come from two R classes, com.zalreVia.R and com.micture.R.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class PopupLayoutVarientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id btnCancel01. It is a different id from the btnCancel used in the coupon
   * popup binding.
   */
  @NonNull
  public final ImageButton btnCancel01;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvAvailableVariants;

  @NonNull
  public final TextView tvBrandPlusProductName;

  @NonNull
  public final TextView tvTitle;

  private PopupLayoutVarientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancel01, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView rvAvailableVariants, @NonNull TextView tvBrandPlusProductName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel01 = btnCancel01;
    this.mainLayout = mainLayout;
    this.rvAvailableVariants = rvAvailableVariants;
    this.tvBrandPlusProductName = tvBrandPlusProductName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutVarientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutVarientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, even when the parent is used for
    // LayoutParams.
    View root = inflater.inflate(R.layout.popup_layout_varients, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutVarientsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel01;
      ImageButton btnCancel01 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel01 == null) {
        break missingId;
      }

      // This id is read from com.micture.R instead of the app's R. The lookup finds the view only
      // if the inflated layout's view carries that same integer id.
      id = com.micture.R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rvAvailableVariants;
      RecyclerView rvAvailableVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableVariants == null) {
        break missingId;
      }

      id = R.id.tvBrandPlusProductName;
      TextView tvBrandPlusProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPlusProductName == null) {
        break missingId;
      }

      // This id also comes from com.micture.R, so a change to that class's ids can make this
      // lookup fail at runtime.
      id = com.micture.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all five views were found. It then casts the root to ConstraintLayout.
      return new PopupLayoutVarientsBinding((ConstraintLayout) rootView, btnCancel01, mainLayout,
          rvAvailableVariants, tvBrandPlusProductName, tvTitle);
    }
    // The id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
