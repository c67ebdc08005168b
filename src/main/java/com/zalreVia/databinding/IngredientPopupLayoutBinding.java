/*
 * Binds the ingredient popup: a RecyclerView for the items and a title text view inside a
 * ConstraintLayout root. Both inflate overloads build the view from ingredient_popup_layout and
 * hand it to bind, which finds both children and throws NullPointerException naming the one that
 * is missing.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class IngredientPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCustomizeItems;

  @NonNull
  public final CustomFontTextView tvtitle;

  private IngredientPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCustomizeItems, @NonNull CustomFontTextView tvtitle) {
    this.rootView = rootView;
    this.rvCustomizeItems = rvCustomizeItems;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.ingredient_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientPopupLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // rvCustomizeItems comes from this package's R while tvtitle uses com.micture.R, and both
      // ids must exist in the inflated layout.
      id = R.id.rvCustomizeItems;
      RecyclerView rvCustomizeItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomizeItems == null) {
        break missingId;
      }

      id = com.micture.R.id.tvtitle;
      CustomFontTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new IngredientPopupLayoutBinding((ConstraintLayout) rootView, rvCustomizeItems,
          tvtitle);
    }
    // id names whichever of the two lookups returned null, because the break happens right after
    // that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
