/*
 * Gives typed access to the views of the activity_set_location_delivery layout. inflate builds the
 * tree and passes its root to bind, which looks up seventeen required children by ID and hands
 * them to the private constructor. The result exposes those views as final public fields and the
 * root through getRoot. Besides the source and destination controls, this layout adds a map icon,
 * an address field, and a saved-address list inside a scroll view. bind either returns a binding
 * with every field set or throws.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;

public final class ActivitySetLocationDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child: bind assigns the same cast view to this field and to rootView.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clHeadermain;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomAutoCompleteTextView edtDestination;

  @NonNull
  public final CustomAutoCompleteTextView etAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleardesc;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final ScrollView savedaddressScrollView;

  /**
   * Called only from bind once all seventeen lookups have found their views. Each argument is
   * stored unchanged.
   */
  private ActivitySetLocationDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout clHeadermain,
      @NonNull ConstraintLayout clMain, @NonNull CustomAutoCompleteTextView edtDestination,
      @NonNull CustomAutoCompleteTextView etAddress, @NonNull ImageView ivBack,
      @NonNull ImageView ivCleardesc, @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline,
      @NonNull ImageView ivDes, @NonNull ImageView ivMap, @NonNull ImageView ivSrc,
      @NonNull LinearLayout llDest, @NonNull LinearLayout llSrc, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvLocation, @NonNull RecyclerView rvSavedAddress,
      @NonNull ScrollView savedaddressScrollView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.clHeadermain = clHeadermain;
    this.clMain = clMain;
    this.edtDestination = edtDestination;
    this.etAddress = etAddress;
    this.ivBack = ivBack;
    this.ivCleardesc = ivCleardesc;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivMap = ivMap;
    this.ivSrc = ivSrc;
    this.llDest = llDest;
    this.llSrc = llSrc;
    this.progress = progress;
    this.rvLocation = rvLocation;
    this.rvSavedAddress = rvSavedAddress;
    this.savedaddressScrollView = savedaddressScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflate: the root takes no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflater uses parent only for layout parameters and returns the
    // layout's own root. Passing true would return the parent instead, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_set_location_delivery, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLocationDeliveryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root is cast directly rather than looked up. A root that is not a LinearLayout causes
      // a ClassCastException before any child is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Each step records the ID it is about to look for, so a break leaves id naming the failure.
      // For example, if etAddress is missing, the checks for cl_headermain, cl_main and
      // edt_destination succeed and id holds etAddress when the block exits.
      id = R.id.cl_headermain;
      ConstraintLayout clHeadermain = ViewBindings.findChildViewById(rootView, id);
      if (clHeadermain == null) {
        break missingId;
      }

      id = com.micture.R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = com.micture.R.id.edt_destination;
      CustomAutoCompleteTextView edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = com.micture.R.id.etAddress;
      CustomAutoCompleteTextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_cleardesc;
      ImageView ivCleardesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCleardesc == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_clearsrc;
      ImageView ivClearsrc = ViewBindings.findChildViewById(rootView, id);
      if (ivClearsrc == null) {
        break missingId;
      }

      id = R.id.iv_dashline;
      ImageView ivDashline = ViewBindings.findChildViewById(rootView, id);
      if (ivDashline == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.ll_dest;
      LinearLayout llDest = ViewBindings.findChildViewById(rootView, id);
      if (llDest == null) {
        break missingId;
      }

      id = com.micture.R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      id = com.micture.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // The order of the lookups decides which ID is reported. If both rv_Saved_Address and iv_map
      // are absent, the break happens at iv_map first, so only iv_map is named.
      id = com.micture.R.id.rv_Saved_Address;
      RecyclerView rvSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedAddress == null) {
        break missingId;
      }

      id = R.id.savedaddress_scroll_view;
      ScrollView savedaddressScrollView = ViewBindings.findChildViewById(rootView, id);
      if (savedaddressScrollView == null) {
        break missingId;
      }

      // Only reachable after every lookup returned non-null, so no field of the new binding is
      // null.
      return new ActivitySetLocationDeliveryBinding((LinearLayout) rootView, bottomSheet,
          clHeadermain, clMain, edtDestination, etAddress, ivBack, ivCleardesc, ivClearsrc,
          ivDashline, ivDes, ivMap, ivSrc, llDest, llSrc, progress, rvLocation, rvSavedAddress,
          savedaddressScrollView);
    }
    // Converts the numeric ID to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly rather than returning null, so callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
