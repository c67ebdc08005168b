/*
 * Binds the views of the rate screen layout to typed final fields. The inflate overloads inflate
 * activity_rate and pass the root to bind, and bind may also be called on a root inflated
 * elsewhere. bind looks up each required child in a fixed order and throws on the first one
 * absent; otherwise it casts the root to ConstraintLayout and wraps it together with the found
 * children. The views under the circleImageView and edtLastName ids must be a CircleImageView and
 * a CustomFontEditText, or subclasses of them, for the lookup results to be assignable.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and filled once by the private constructor, so callers read them directly
 * and never reassign them.
 */
public final class ActivityRateBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the layout root itself, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout clHeadermain;

  @NonNull
  public final AppCompatRatingBar driverRating;

  @NonNull
  public final CustomFontEditText edtLastName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateService;

  @NonNull
  public final TextView tvYourCustomer;

  @NonNull
  public final TextView tvYourDriver;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistancee;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPricee;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeMin;

  /**
   * view3, view4 and view5 are typed only as View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private so that construction goes through bind, which guarantees that no argument is null.
   */
  private ActivityRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout clHeadermain,
      @NonNull AppCompatRatingBar driverRating, @NonNull CustomFontEditText edtLastName,
      @NonNull ImageView ivBack, @NonNull ImageView ivMap, @NonNull ConstraintLayout mainConstraint,
      @NonNull LinearLayout mainLl, @NonNull TextView tvDriverName, @NonNull TextView tvRate,
      @NonNull TextView tvRateService, @NonNull TextView tvYourCustomer,
      @NonNull TextView tvYourDriver, @NonNull TextView txtDistance, @NonNull TextView txtDistancee,
      @NonNull TextView txtPrice, @NonNull TextView txtPricee, @NonNull TextView txtTime,
      @NonNull TextView txtTimeMin, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.clHeadermain = clHeadermain;
    this.driverRating = driverRating;
    this.edtLastName = edtLastName;
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.mainConstraint = mainConstraint;
    this.mainLl = mainLl;
    this.tvDriverName = tvDriverName;
    this.tvRate = tvRate;
    this.tvRateService = tvRateService;
    this.tvYourCustomer = tvYourCustomer;
    this.tvYourDriver = tvYourDriver;
    this.txtDistance = txtDistance;
    this.txtDistancee = txtDistancee;
    this.txtPrice = txtPrice;
    this.txtPricee = txtPricee;
    this.txtTime = txtTime;
    this.txtTimeMin = txtTimeMin;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater returning the layout root rather than the parent, which bind
    // needs to search from.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with null this call throws before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message below.
    int id;
    // The order below decides which id is reported; for example, if circleImageView and
    // clHeadermain exist but driver_rating does not, the exception names driver_rating even if
    // later views are also absent.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.cl_headermain;
      ConstraintLayout clHeadermain = ViewBindings.findChildViewById(rootView, id);
      if (clHeadermain == null) {
        break missingId;
      }

      // driver_rating, iv_back, iv_map and tv_rate are resolved through the com.micture.R class,
      // while the other ids use this package's R; all must exist under the inflated root.
      id = com.micture.R.id.driver_rating;
      AppCompatRatingBar driverRating = ViewBindings.findChildViewById(rootView, id);
      if (driverRating == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      CustomFontEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.main_constraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_service;
      TextView tvRateService = ViewBindings.findChildViewById(rootView, id);
      if (tvRateService == null) {
        break missingId;
      }

      id = R.id.tv_your_customer;
      TextView tvYourCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCustomer == null) {
        break missingId;
      }

      id = R.id.tv_your_driver;
      TextView tvYourDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDriver == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_distancee;
      TextView txtDistancee = ViewBindings.findChildViewById(rootView, id);
      if (txtDistancee == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_pricee;
      TextView txtPricee = ViewBindings.findChildViewById(rootView, id);
      if (txtPricee == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_min;
      TextView txtTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeMin == null) {
        break missingId;
      }

      // Plain View lookups still fail the bind if the id is absent; only the type check is looser.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root cast throws ClassCastException if the
      // layout's outermost view is not a ConstraintLayout.
      return new ActivityRateBinding((ConstraintLayout) rootView, circleImageView, clHeadermain,
          driverRating, edtLastName, ivBack, ivMap, mainConstraint, mainLl, tvDriverName, tvRate,
          tvRateService, tvYourCustomer, tvYourDriver, txtDistance, txtDistancee, txtPrice, txtPricee,
          txtTime, txtTimeMin, view3, view4, view5);
    }
    // Maps the last id tried, which is the missing one, to its package:type/entry resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
