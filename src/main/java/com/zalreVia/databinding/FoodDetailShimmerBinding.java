/*
 * Binds the food-detail shimmer layout: a ConstraintLayout root with two children typed only as
 * View, a nested ConstraintLayout and three custom-font text views. The inflate overloads build
 * the tree and call bind. bind looks up the six children in order and builds the binding only when
 * all are present; otherwise it throws with the resource name of the first missing id.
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

public final class FoodDetailShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with id ll_des1c satisfies bind.
   */
  @NonNull
  public final View llDes1c;

  /**
   * Also plain View; bind accepts whatever class carries the tabLayout1 id.
   */
  @NonNull
  public final View tabLayout1;

  @NonNull
  public final ConstraintLayout tabVegNonveg;

  @NonNull
  public final CustomFontTextView tvLoc;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvVegNonveg;

  private FoodDetailShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View llDes1c,
      @NonNull View tabLayout1, @NonNull ConstraintLayout tabVegNonveg,
      @NonNull CustomFontTextView tvLoc, @NonNull CustomFontTextView tvTitle,
      @NonNull CustomFontTextView tvVegNonveg) {
    this.rootView = rootView;
    this.llDes1c = llDes1c;
    this.tabLayout1 = tabLayout1;
    this.tabVegNonveg = tabVegNonveg;
    this.tvLoc = tvLoc;
    this.tvTitle = tvTitle;
    this.tvVegNonveg = tvVegNonveg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root; parent, if given, still supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.food_detail_shimmer, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodDetailShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_des1c;
      View llDes1c = ViewBindings.findChildViewById(rootView, id);
      if (llDes1c == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      View tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      // If ll_des1c and tabLayout1 are found but tab_veg_nonveg is not, id is left at
      // R.id.tab_veg_nonveg and that name ends up in the exception message.
      id = R.id.tab_veg_nonveg;
      ConstraintLayout tabVegNonveg = ViewBindings.findChildViewById(rootView, id);
      if (tabVegNonveg == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      CustomFontTextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      // tv_title is taken from com.micture.R while the other ids use com.zalreVia.R. Only the int
      // value matters to the search.
      id = com.micture.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_veg_nonveg;
      CustomFontTextView tvVegNonveg = ViewBindings.findChildViewById(rootView, id);
      if (tvVegNonveg == null) {
        break missingId;
      }

      return new FoodDetailShimmerBinding((ConstraintLayout) rootView, llDes1c, tabLayout1,
          tabVegNonveg, tvLoc, tvTitle, tvVegNonveg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
