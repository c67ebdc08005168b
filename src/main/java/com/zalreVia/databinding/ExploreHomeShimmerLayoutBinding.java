/*
 * Binds the explore-home shimmer layout: a LinearLayout root holding three card views, four
 * relative layouts and eleven custom-font text views, each exposed as a public final field. The
 * inflate overloads build the tree from the layout resource and hand its root to bind. bind
 * resolves all eighteen children one after another and constructs the binding only once every
 * lookup has returned a view. Some ids come from com.micture.R and the rest from com.zalreVia.R.
 * The lookup uses only the int value, so both kinds are searched under the same root.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ExploreHomeShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final CardView cvGrocery1;

  @NonNull
  public final CardView cvGrocery2;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutName1;

  @NonNull
  public final RelativeLayout layoutName2;

  @NonNull
  public final RelativeLayout layoutName3;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTitle1;

  @NonNull
  public final CustomFontTextView tvTitle2;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtTitleName1;

  @NonNull
  public final CustomFontTextView txtTitleName2;

  @NonNull
  public final CustomFontTextView txtTitleName3;

  @NonNull
  public final CustomFontTextView txtViewmore;

  @NonNull
  public final CustomFontTextView txtViewmore1;

  @NonNull
  public final CustomFontTextView txtViewmore2;

  @NonNull
  public final CustomFontTextView txtViewmore3;

  /**
   * Only bind calls this private constructor, so every field is non-null once a binding exists.
   * The eleven text-view parameters share one type, so swapping two arguments would still compile;
   * the order must match the field names.
   */
  private ExploreHomeShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGrocery, @NonNull CardView cvGrocery1, @NonNull CardView cvGrocery2,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutName1,
      @NonNull RelativeLayout layoutName2, @NonNull RelativeLayout layoutName3,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvTitle1,
      @NonNull CustomFontTextView tvTitle2, @NonNull CustomFontTextView txtTitleName,
      @NonNull CustomFontTextView txtTitleName1, @NonNull CustomFontTextView txtTitleName2,
      @NonNull CustomFontTextView txtTitleName3, @NonNull CustomFontTextView txtViewmore,
      @NonNull CustomFontTextView txtViewmore1, @NonNull CustomFontTextView txtViewmore2,
      @NonNull CustomFontTextView txtViewmore3) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.cvGrocery1 = cvGrocery1;
    this.cvGrocery2 = cvGrocery2;
    this.layoutName = layoutName;
    this.layoutName1 = layoutName1;
    this.layoutName2 = layoutName2;
    this.layoutName3 = layoutName3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.txtTitleName = txtTitleName;
    this.txtTitleName1 = txtTitleName1;
    this.txtTitleName2 = txtTitleName2;
    this.txtTitleName3 = txtTitleName3;
    this.txtViewmore = txtViewmore;
    this.txtViewmore1 = txtViewmore1;
    this.txtViewmore2 = txtViewmore2;
    this.txtViewmore3 = txtViewmore3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that inflate created or bind received, narrowing ViewBinding's View
    // return type.
    return rootView;
  }

  @NonNull
  public static ExploreHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent, so bind always
    // works on this layout's own root. A non-null parent only lends its layout parameters.
    View root = inflater.inflate(R.layout.explore_home_shimmer_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves children under the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ExploreHomeShimmerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if cv_grocery and
    // cv_grocery1 exist but cv_grocery2 does not, the break leaves id at R.id.cv_grocery2 and the
    // fifteen later lookups never run.
    missingId: {
      id = R.id.cv_grocery;
      // The generic result of findChildViewById is cast to the declared type. A child with this id
      // but of another class therefore raises ClassCastException here, not a missing-view error.
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.cv_grocery1;
      CardView cvGrocery1 = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery1 == null) {
        break missingId;
      }

      id = R.id.cv_grocery2;
      CardView cvGrocery2 = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery2 == null) {
        break missingId;
      }

      // This id comes from com.micture.R; only its int value is used in the search.
      id = com.micture.R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_name1;
      RelativeLayout layoutName1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName1 == null) {
        break missingId;
      }

      id = R.id.layout_name2;
      RelativeLayout layoutName2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName2 == null) {
        break missingId;
      }

      id = R.id.layout_name3;
      RelativeLayout layoutName3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName3 == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      CustomFontTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      CustomFontTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = com.micture.R.id.txt_title_name;
      CustomFontTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = R.id.txt_title_name1;
      CustomFontTextView txtTitleName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName1 == null) {
        break missingId;
      }

      id = R.id.txt_title_name2;
      CustomFontTextView txtTitleName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName2 == null) {
        break missingId;
      }

      id = R.id.txt_title_name3;
      CustomFontTextView txtTitleName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName3 == null) {
        break missingId;
      }

      id = com.micture.R.id.txt_viewmore;
      CustomFontTextView txtViewmore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore == null) {
        break missingId;
      }

      id = R.id.txt_viewmore1;
      CustomFontTextView txtViewmore1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore1 == null) {
        break missingId;
      }

      id = com.micture.R.id.txt_viewmore2;
      CustomFontTextView txtViewmore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore2 == null) {
        break missingId;
      }

      id = R.id.txt_viewmore3;
      CustomFontTextView txtViewmore3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The LinearLayout cast throws
      // ClassCastException if the layout root has another type.
      return new ExploreHomeShimmerLayoutBinding((LinearLayout) rootView, cvGrocery, cvGrocery1,
          cvGrocery2, layoutName, layoutName1, layoutName2, layoutName3, tvTitle, tvTitle1, tvTitle2,
          txtTitleName, txtTitleName1, txtTitleName2, txtTitleName3, txtViewmore, txtViewmore1,
          txtViewmore2, txtViewmore3);
    }
    // getResourceName turns the int id into its package:type/name form, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
