/*
 * Holds typed references to two images and six text views of a taxi-trip placeholder layout rooted
 * at a ConstraintLayout. Callers either inflate through one of two overloads or bind a view they
 * already have; both paths end in bind. bind resolves the eight children by id in a fixed order
 * and throws on the first one absent, so a returned holder always has every field set.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Fields are public and final, assigned once in the private constructor, which only bind calls.
 */
public final class TaxiTripsShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocIcon;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final CustomFontTextView tvDes;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceTitle;

  @NonNull
  public final CustomFontTextView tvSrc;

  @NonNull
  public final CustomFontTextView tvTiming;

  private TaxiTripsShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocIcon, @NonNull ImageView ivMap, @NonNull CustomFontTextView tvDes,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvPriceTitle, @NonNull CustomFontTextView tvSrc,
      @NonNull CustomFontTextView tvTiming) {
    this.rootView = rootView;
    this.ivLocIcon = ivLocIcon;
    this.ivMap = ivMap;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSrc = tvSrc;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiTripsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and carries
    // no container-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiTripsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent; the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.taxi_trips_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiTripsShimmerLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // A break anywhere in this labeled block skips the constructor and lands on the throw below,
    // with id left at the lookup that failed.
    missingId: {
      // This id and tv_priceTitle are read from com.zalreVia.R, while the others use
      // com.micture.R; switching the class an id is read from changes the int that is searched
      // for.
      id = R.id.iv_locIcon;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but another class throws ClassCastException here instead of reaching the missing-view
      // path.
      ImageView ivLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocIcon == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_des;
      CustomFontTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_price;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceTitle;
      CustomFontTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_src;
      CustomFontTextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_timing;
      CustomFontTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, independent of whether the children were
      // found.
      return new TaxiTripsShimmerLayoutBinding((ConstraintLayout) rootView, ivLocIcon, ivMap, tvDes,
          tvName, tvPrice, tvPriceTitle, tvSrc, tvTiming);
    }
    // Example: if tv_name and tv_src are both missing, the loop stops at tv_name, so the message
    // names tv_name alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
