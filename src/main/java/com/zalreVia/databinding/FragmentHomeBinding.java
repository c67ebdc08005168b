/*
 * Holds typed references to the views of the home screen layout, collected once from the inflated
 * tree so callers need no id lookups of their own. inflate creates the tree from
 * R.layout.fragment_home and hands it to bind. bind looks up all 27 child views by id in a fixed
 * order and calls the private constructor only after every lookup succeeds, so an instance never
 * exists with a view missing. If a lookup fails, bind stops at that view and throws with its
 * resource name. The root must be a ConstraintLayout, which bind casts to and getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the tree through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFinancial;

  @NonNull
  public final CardView cvFoodDelivery;

  @NonNull
  public final CardView cvGroceries;

  @NonNull
  public final CardView cvShuttleService;

  @NonNull
  public final CardView cvTaxiService;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAddressPinIcon;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivFinancialForward;

  @NonNull
  public final ImageView ivFinancialLogo;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivGroceriesForward;

  @NonNull
  public final ImageView ivGroceriesLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShuttleForward;

  @NonNull
  public final ImageView ivShuttleLogo;

  @NonNull
  public final ImageView ivTaxiForward;

  @NonNull
  public final ImageView ivTaxiLogo;

  @NonNull
  public final LinearLayout llBestOffers;

  @NonNull
  public final LinearLayout llRecommendedStores;

  @NonNull
  public final RecyclerView rvBestOffers;

  @NonNull
  public final RecyclerView rvModuleList;

  @NonNull
  public final RecyclerView rvRecommendedStores;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final CustomFontTextView username;

  /**
   * Typed as a plain View, so bind accepts any widget class that carries this id.
   */
  @NonNull
  public final View view;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance. The
   * argument order here must match the order of the call at the end of bind.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFinancial,
      @NonNull CardView cvFoodDelivery, @NonNull CardView cvGroceries,
      @NonNull CardView cvShuttleService, @NonNull CardView cvTaxiService,
      @NonNull Guideline guideline, @NonNull ImageView ivAddressPinIcon,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivFinancialForward,
      @NonNull ImageView ivFinancialLogo, @NonNull ImageView ivForward,
      @NonNull ImageView ivGroceriesForward, @NonNull ImageView ivGroceriesLogo,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShuttleForward,
      @NonNull ImageView ivShuttleLogo, @NonNull ImageView ivTaxiForward,
      @NonNull ImageView ivTaxiLogo, @NonNull LinearLayout llBestOffers,
      @NonNull LinearLayout llRecommendedStores, @NonNull RecyclerView rvBestOffers,
      @NonNull RecyclerView rvModuleList, @NonNull RecyclerView rvRecommendedStores,
      @NonNull TextView tvAddressType, @NonNull TextView tvLocation,
      @NonNull CustomFontTextView username, @NonNull View view) {
    this.rootView = rootView;
    this.cvFinancial = cvFinancial;
    this.cvFoodDelivery = cvFoodDelivery;
    this.cvGroceries = cvGroceries;
    this.cvShuttleService = cvShuttleService;
    this.cvTaxiService = cvTaxiService;
    this.guideline = guideline;
    this.ivAddressPinIcon = ivAddressPinIcon;
    this.ivDownArrow = ivDownArrow;
    this.ivFinancialForward = ivFinancialForward;
    this.ivFinancialLogo = ivFinancialLogo;
    this.ivForward = ivForward;
    this.ivGroceriesForward = ivGroceriesForward;
    this.ivGroceriesLogo = ivGroceriesLogo;
    this.ivLogo = ivLogo;
    this.ivShuttleForward = ivShuttleForward;
    this.ivShuttleLogo = ivShuttleLogo;
    this.ivTaxiForward = ivTaxiForward;
    this.ivTaxiLogo = ivTaxiLogo;
    this.llBestOffers = llBestOffers;
    this.llRecommendedStores = llRecommendedStores;
    this.rvBestOffers = rvBestOffers;
    this.rvModuleList = rvModuleList;
    this.rvRecommendedStores = rvRecommendedStores;
    this.tvAddressType = tvAddressType;
    this.tvLocation = tvLocation;
    this.username = username;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind searched for the children.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the
    // layout's own root, which bind needs. The parent only supplies layout params here, and the
    // root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, whether inflated here or elsewhere. Each lookup
   * searches the descendants of rootView by id. id is reassigned before every lookup, so on
   * failure it still holds the id that was not found.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: only the
      // first one fails. For example, if both cv_financial and cv_groceries are absent, the error
      // names cv_financial.
      id = R.id.cv_financial;
      CardView cvFinancial = ViewBindings.findChildViewById(rootView, id);
      if (cvFinancial == null) {
        break missingId;
      }

      id = R.id.cv_food_delivery;
      CardView cvFoodDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cvFoodDelivery == null) {
        break missingId;
      }

      id = R.id.cv_groceries;
      CardView cvGroceries = ViewBindings.findChildViewById(rootView, id);
      if (cvGroceries == null) {
        break missingId;
      }

      id = R.id.cv_shuttle_service;
      CardView cvShuttleService = ViewBindings.findChildViewById(rootView, id);
      if (cvShuttleService == null) {
        break missingId;
      }

      id = R.id.cv_taxi_service;
      CardView cvTaxiService = ViewBindings.findChildViewById(rootView, id);
      if (cvTaxiService == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivAddressPinIcon;
      ImageView ivAddressPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressPinIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_financial_forward;
      ImageView ivFinancialForward = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialForward == null) {
        break missingId;
      }

      id = R.id.iv_financial_logo;
      ImageView ivFinancialLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialLogo == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_groceries_forward;
      ImageView ivGroceriesForward = ViewBindings.findChildViewById(rootView, id);
      if (ivGroceriesForward == null) {
        break missingId;
      }

      id = R.id.iv_groceries_logo;
      ImageView ivGroceriesLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroceriesLogo == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_shuttle_forward;
      ImageView ivShuttleForward = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttleForward == null) {
        break missingId;
      }

      id = R.id.iv_shuttle_logo;
      ImageView ivShuttleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttleLogo == null) {
        break missingId;
      }

      id = R.id.iv_taxi_forward;
      ImageView ivTaxiForward = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiForward == null) {
        break missingId;
      }

      id = R.id.iv_taxi_logo;
      ImageView ivTaxiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiLogo == null) {
        break missingId;
      }

      id = R.id.ll_bestOffers;
      LinearLayout llBestOffers = ViewBindings.findChildViewById(rootView, id);
      if (llBestOffers == null) {
        break missingId;
      }

      id = R.id.ll_recommendedStores;
      LinearLayout llRecommendedStores = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedStores == null) {
        break missingId;
      }

      id = R.id.rvBestOffers;
      RecyclerView rvBestOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvBestOffers == null) {
        break missingId;
      }

      id = R.id.rvModuleList;
      RecyclerView rvModuleList = ViewBindings.findChildViewById(rootView, id);
      if (rvModuleList == null) {
        break missingId;
      }

      id = R.id.rvRecommendedStores;
      RecyclerView rvRecommendedStores = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedStores == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.username;
      CustomFontTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = com.micture.R.id.view;
      // Found as a plain View, so no more specific widget type is required for this id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvFinancial, cvFoodDelivery,
          cvGroceries, cvShuttleService, cvTaxiService, guideline, ivAddressPinIcon, ivDownArrow,
          ivFinancialForward, ivFinancialLogo, ivForward, ivGroceriesForward, ivGroceriesLogo,
          ivLogo, ivShuttleForward, ivShuttleLogo, ivTaxiForward, ivTaxiLogo, llBestOffers,
          llRecommendedStores, rvBestOffers, rvModuleList, rvRecommendedStores, tvAddressType,
          tvLocation, username, view);
    }
    // getResourceName turns the saved integer id into a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
