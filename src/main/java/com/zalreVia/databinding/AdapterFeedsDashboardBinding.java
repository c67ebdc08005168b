/*
 * Binds a dashboard feed section from R.layout.adapter_feeds_dashboard: a title bar, two lists, a
 * divider and two view-more texts. inflate creates the tree, and bind resolves the children in a
 * fixed order. bind stops at the first id not found and throws a NullPointerException that names
 * it. The ConstraintLayout root appears twice, as rootView for getRoot and as rootLayout.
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

public final class AdapterFeedsDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so bind requires the divider to exist but not to be any
   * particular widget.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutName;

  /**
   * bind sets no adapter or layout manager on recyclerView or rvCoupons, so callers must configure
   * both lists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtViewmore;

  @NonNull
  public final CustomFontTextView txtViewmore2;

  private AdapterFeedsDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout layoutName, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvCoupons,
      @NonNull CustomFontTextView txtTitleName, @NonNull CustomFontTextView txtViewmore,
      @NonNull CustomFontTextView txtViewmore2) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutName = layoutName;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.rvCoupons = rvCoupons;
    this.txtTitleName = txtTitleName;
    this.txtViewmore = txtViewmore;
    this.txtViewmore2 = txtViewmore2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the section root and not parent. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_feeds_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedsDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Every child id in this binding is read from com.micture.R.
      id = com.micture.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.micture.R.id.layout_name;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = com.micture.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast sits between two lookups but leaves id untouched. If the cast succeeds and
      // rvCoupons is then missing, the message still names rvCoupons.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.micture.R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = com.micture.R.id.txt_title_name;
      CustomFontTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = com.micture.R.id.txt_viewmore;
      CustomFontTextView txtViewmore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore == null) {
        break missingId;
      }

      id = com.micture.R.id.txt_viewmore2;
      CustomFontTextView txtViewmore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore2 == null) {
        break missingId;
      }

      return new AdapterFeedsDashboardBinding((ConstraintLayout) rootView, divider, layoutName,
          recyclerView, rootLayout, rvCoupons, txtTitleName, txtViewmore, txtViewmore2);
    }
    // For example, if divider, layout_name and recycler_view are found but rvCoupons is not, id
    // holds com.micture.R.id.rvCoupons, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
