/*
 * Gives typed access to the views of location_picker_design: a header card, three images, two
 * custom-font text views, a plain divider view and the root RelativeLayout. inflate creates the
 * tree and hands it to bind, which looks up each child in order and fails fast with the name of
 * the first one absent. The field rlSourcePicker is not looked up; it is the root itself, so it
 * and getRoot() return the same object. The pick-up address view's id comes from com.micture.R,
 * while the others come from the app's own R class.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class LocationPickerDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivBlueDot;

  @NonNull
  public final ImageView ivLocMan;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout rlSourcePicker;

  @NonNull
  public final CustomFontTextView textPickUpAt;

  @NonNull
  public final CustomFontTextView tvPickUpAddress;

  @NonNull
  public final View vVertical;

  private LocationPickerDesignBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvHeader,
      @NonNull ImageView ivBlueDot, @NonNull ImageView ivLocMan, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout rlSourcePicker, @NonNull CustomFontTextView textPickUpAt,
      @NonNull CustomFontTextView tvPickUpAddress, @NonNull View vVertical) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivBlueDot = ivBlueDot;
    this.ivLocMan = ivLocMan;
    this.ivRightArrow = ivRightArrow;
    this.rlSourcePicker = rlSourcePicker;
    this.textPickUpAt = textPickUpAt;
    this.tvPickUpAddress = tvPickUpAddress;
    this.vVertical = vVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPickerDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPickerDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the layout's root instead of parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.location_picker_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPickerDesignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks here with id still holding that view's id, so the message names
    // exactly the first missing view. Views later in the sequence are not checked.
    missingId: {
      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_blue_dot;
      ImageView ivBlueDot = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueDot == null) {
        break missingId;
      }

      id = R.id.iv_loc_man;
      ImageView ivLocMan = ViewBindings.findChildViewById(rootView, id);
      if (ivLocMan == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root, which carries this id, is taken by casting
      // rootView. This throws ClassCastException if the root is not a RelativeLayout, before the
      // last three lookups run.
      RelativeLayout rlSourcePicker = (RelativeLayout) rootView;

      id = R.id.text_pick_up_at;
      CustomFontTextView textPickUpAt = ViewBindings.findChildViewById(rootView, id);
      if (textPickUpAt == null) {
        break missingId;
      }

      // Resolved from com.micture.R, so the inflated tree must hold a view with that id or bind
      // reports it as missing.
      id = com.micture.R.id.tv_pick_up_address;
      CustomFontTextView tvPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.v_vertical;
      View vVertical = ViewBindings.findChildViewById(rootView, id);
      if (vVertical == null) {
        break missingId;
      }

      return new LocationPickerDesignBinding((RelativeLayout) rootView, cvHeader, ivBlueDot,
          ivLocMan, ivRightArrow, rlSourcePicker, textPickUpAt, tvPickUpAddress, vVertical);
    }
    // The id is whatever was assigned last before the break. For example, if iv_loc_man is absent,
    // id still holds R.id.iv_loc_man and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
