/*
 * Builds a typed handle on the fragment_explore view tree, holding the CoordinatorLayout root and
 * nine views found beneath it in final fields. The inflate overloads inflate the layout detached,
 * add the root to the parent only when asked, and then pass it to bind. bind looks each view up by
 * ID in a fixed order and stops at the first one it cannot find. Instances come only from bind, so
 * every field of a returned binding is non-null and points into the same tree.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FragmentExploreBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to CoordinatorLayout only after all lookups
   * succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView clCurrentLocation;

  @NonNull
  public final CustomFontTextView edtEnterDestination;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final LinearLayout llDeliveryOptions;

  @NonNull
  public final NestedScrollView nsvExplore;

  @NonNull
  public final CustomFontTextView tvHiring;

  @NonNull
  public final TextView tvStartNow;

  @NonNull
  public final CustomFontTextView tvWhereAreYouGoingTxt;

  /**
   * Private so that only bind, after every lookup has returned a view, can create a binding.
   */
  private FragmentExploreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView clCurrentLocation, @NonNull CustomFontTextView edtEnterDestination,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivCurrentLocation,
      @NonNull LinearLayout llDeliveryOptions, @NonNull NestedScrollView nsvExplore,
      @NonNull CustomFontTextView tvHiring, @NonNull TextView tvStartNow,
      @NonNull CustomFontTextView tvWhereAreYouGoingTxt) {
    this.rootView = rootView;
    this.clCurrentLocation = clCurrentLocation;
    this.edtEnterDestination = edtEnterDestination;
    this.ivBack = ivBack;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llDeliveryOptions = llDeliveryOptions;
    this.nsvExplore = nsvExplore;
    this.tvHiring = tvHiring;
    this.tvStartNow = tvStartNow;
    this.tvWhereAreYouGoingTxt = tvWhereAreYouGoingTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup either succeeds and the next one begins, or breaks out of this block. The block
    // only ends normally through the return, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.clCurrentLocation;
      // findChildViewById searches the tree under rootView and returns null, rather than throwing,
      // when no view has the ID.
      CardView clCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentLocation == null) {
        break missingId;
      }

      id = com.micture.R.id.edt_enterDestination;
      CustomFontTextView edtEnterDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterDestination == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.ivCurrentLocation;
      AppCompatImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = com.micture.R.id.llDeliveryOptions;
      LinearLayout llDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryOptions == null) {
        break missingId;
      }

      id = com.micture.R.id.nsvExplore;
      NestedScrollView nsvExplore = ViewBindings.findChildViewById(rootView, id);
      if (nsvExplore == null) {
        break missingId;
      }

      id = com.micture.R.id.tvHiring;
      CustomFontTextView tvHiring = ViewBindings.findChildViewById(rootView, id);
      if (tvHiring == null) {
        break missingId;
      }

      id = com.micture.R.id.tvStartNow;
      TextView tvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      id = com.micture.R.id.tvWhereAreYouGoingTxt;
      CustomFontTextView tvWhereAreYouGoingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereAreYouGoingTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast here because only the
      // views beneath it were looked up above.
      return new FragmentExploreBinding((CoordinatorLayout) rootView, clCurrentLocation,
          edtEnterDestination, ivBack, ivCurrentLocation, llDeliveryOptions, nsvExplore, tvHiring,
          tvStartNow, tvWhereAreYouGoingTxt);
    }
    // Turns the failing ID into its full resource name. For example, if iv_back was absent, id
    // still holds that ID and the message ends with the package, the id type and the entry name
    // iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
