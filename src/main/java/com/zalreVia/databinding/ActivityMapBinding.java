/*
 * Gives typed access to the map and order-tracking layout, rooted at a ConstraintLayout. It covers
 * nested containers, image views, a RecyclerView, seven custom-font text views and several plain
 * Views. inflate builds the tree from R.layout.activity_map and passes it to bind. bind makes
 * twenty child lookups in a fixed order and then either returns the finished binding or throws
 * with the resource name of the first missing id. All fields are final and set only by the private
 * constructor, so every looked-up view in a binding is non-null.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInterior;

  @NonNull
  public final ConstraintLayout clTracking;

  @NonNull
  public final CardView cvCallDriver;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is typed as RecyclerView, so the view under this id must be one. Any other type
   * fails with ClassCastException at the assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final RecyclerView ivRemainder;

  @NonNull
  public final ImageView ivSelectedPath;

  @NonNull
  public final ImageView ivUnselectPath;

  @NonNull
  public final ImageView ivUnselectPath1;

  /**
   * This is the same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This field is typed as a plain View, so any view class placed under this id is accepted.
   * Callers that need a specific type must cast it themselves.
   */
  @NonNull
  public final View mapView;

  @NonNull
  public final CustomFontTextView tvDelivered;

  @NonNull
  public final CustomFontTextView tvInKitchen;

  @NonNull
  public final CustomFontTextView tvOnTheWay;

  @NonNull
  public final CustomFontTextView tvOrderCooking;

  @NonNull
  public final CustomFontTextView tvReachIn;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTracking;

  /**
   * view1, view2 and view3 are plain Views, found only by id and not restricted to any subclass.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The parameter order must match the argument list in bind. Seven parameters share the
   * CustomFontTextView type and four share ImageView, so swapping two of them still compiles but
   * binds the wrong views.
   */
  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInterior, @NonNull ConstraintLayout clTracking,
      @NonNull CardView cvCallDriver, @NonNull ImageView ivChat, @NonNull ImageView ivClose,
      @NonNull RecyclerView ivRemainder, @NonNull ImageView ivSelectedPath,
      @NonNull ImageView ivUnselectPath, @NonNull ImageView ivUnselectPath1,
      @NonNull ConstraintLayout mainLayout, @NonNull View mapView,
      @NonNull CustomFontTextView tvDelivered, @NonNull CustomFontTextView tvInKitchen,
      @NonNull CustomFontTextView tvOnTheWay, @NonNull CustomFontTextView tvOrderCooking,
      @NonNull CustomFontTextView tvReachIn, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTracking, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.clInterior = clInterior;
    this.clTracking = clTracking;
    this.cvCallDriver = cvCallDriver;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivRemainder = ivRemainder;
    this.ivSelectedPath = ivSelectedPath;
    this.ivUnselectPath = ivUnselectPath;
    this.ivUnselectPath1 = ivUnselectPath1;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.tvDelivered = tvDelivered;
    this.tvInKitchen = tvInKitchen;
    this.tvOnTheWay = tvOnTheWay;
    this.tvOrderCooking = tvOrderCooking;
    this.tvReachIn = tvReachIn;
    this.tvTime = tvTime;
    this.tvTracking = tvTracking;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that bind receives the layout's own root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks stop at the first null, so a layout missing several views reports only the earliest
   * in this order. For example, if both iv_chat and tv_time are absent, only iv_chat is named.
   */
  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.clInterior;
      ConstraintLayout clInterior = ViewBindings.findChildViewById(rootView, id);
      if (clInterior == null) {
        break missingId;
      }

      id = R.id.cl_tracking;
      ConstraintLayout clTracking = ViewBindings.findChildViewById(rootView, id);
      if (clTracking == null) {
        break missingId;
      }

      id = com.micture.R.id.cvCallDriver;
      CardView cvCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (cvCallDriver == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_remainder;
      RecyclerView ivRemainder = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainder == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_selected_path;
      ImageView ivSelectedPath = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPath == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_unselect_path;
      ImageView ivUnselectPath = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectPath == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_unselect_path1;
      ImageView ivUnselectPath1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectPath1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the nine
      // lookups above have passed, not as a missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.map_view;
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_delivered;
      CustomFontTextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_in_kitchen;
      CustomFontTextView tvInKitchen = ViewBindings.findChildViewById(rootView, id);
      if (tvInKitchen == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_on_the_way;
      CustomFontTextView tvOnTheWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTheWay == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_order_cooking;
      CustomFontTextView tvOrderCooking = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCooking == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_reach_in;
      CustomFontTextView tvReachIn = ViewBindings.findChildViewById(rootView, id);
      if (tvReachIn == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_tracking;
      CustomFontTextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      id = com.micture.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.micture.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Because this cast is identical to
      // the one for mainLayout, it cannot fail once that cast has succeeded.
      return new ActivityMapBinding((ConstraintLayout) rootView, clInterior, clTracking,
          cvCallDriver, ivChat, ivClose, ivRemainder, ivSelectedPath, ivUnselectPath,
          ivUnselectPath1, mainLayout, mapView, tvDelivered, tvInKitchen, tvOnTheWay,
          tvOrderCooking, tvReachIn, tvTime, tvTracking, view1, view2, view3);
    }
    // This line is reached only by a break, with id holding the failed lookup. The thrown message
    // carries the full resource name so that the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
