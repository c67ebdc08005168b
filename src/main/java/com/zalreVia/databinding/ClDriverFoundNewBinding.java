/*
 * Gives typed, final access to the views of the cl_driver_found_new layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout, attach it to the parent only when
 * asked, and pass the root to bind. bind also works on a view that was inflated elsewhere. It
 * looks up each required child by id in a fixed order. If a lookup returns null, bind stops at
 * that id and throws a NullPointerException that names it, so a binding it returns never holds a
 * null field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The object cannot change after it is built: the private constructor sets every reference once,
 * and only bind calls that constructor.
 */
public final class ClDriverFoundNewBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object as clDriverFound, because bind casts the
   * root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdDriverImage;

  /**
   * bind does not look this up as a child. It assigns the root view itself, so this field equals
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clDriverFound;

  @NonNull
  public final CustomFontTextView driverName;

  @NonNull
  public final ImageView ivCallNew;

  @NonNull
  public final CustomFontTextView ivChat;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final LinearLayout llPickUpTime;

  @NonNull
  public final CustomFontTextView ratingDriver;

  @NonNull
  public final CustomFontTextView tvDriverTrips;

  @NonNull
  public final CustomFontTextView tvDriverWillPickYouUp;

  @NonNull
  public final CustomFontTextView tvWeFoundADriver;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNo;

  @NonNull
  public final View viewDriverDetails;

  @NonNull
  public final View viewMeetAt;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * view for null. The arguments are stored as given, with no further checks.
   */
  private ClDriverFoundNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdDriverImage, @NonNull ConstraintLayout clDriverFound,
      @NonNull CustomFontTextView driverName, @NonNull ImageView ivCallNew,
      @NonNull CustomFontTextView ivChat, @NonNull CircleImageView ivDriverImage,
      @NonNull ImageView ivRating, @NonNull ImageView ivVehicleImage,
      @NonNull LinearLayout llPickUpTime, @NonNull CustomFontTextView ratingDriver,
      @NonNull CustomFontTextView tvDriverTrips,
      @NonNull CustomFontTextView tvDriverWillPickYouUp,
      @NonNull CustomFontTextView tvWeFoundADriver, @NonNull CustomFontTextView vehicleName,
      @NonNull CustomFontTextView vehicleNo, @NonNull View viewDriverDetails,
      @NonNull View viewMeetAt) {
    this.rootView = rootView;
    this.cdDriverImage = cdDriverImage;
    this.clDriverFound = clDriverFound;
    this.driverName = driverName;
    this.ivCallNew = ivCallNew;
    this.ivChat = ivChat;
    this.ivDriverImage = ivDriverImage;
    this.ivRating = ivRating;
    this.ivVehicleImage = ivVehicleImage;
    this.llPickUpTime = llPickUpTime;
    this.ratingDriver = ratingDriver;
    this.tvDriverTrips = tvDriverTrips;
    this.tvDriverWillPickYouUp = tvDriverWillPickYouUp;
    this.tvWeFoundADriver = tvWeFoundADriver;
    this.vehicleName = vehicleName;
    this.vehicleNo = vehicleNo;
    this.viewDriverDetails = viewDriverDetails;
    this.viewMeetAt = viewMeetAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClDriverFoundNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClDriverFoundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false, because inflating with attach true would return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.cl_driver_found_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClDriverFoundNewBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block. Each failed lookup breaks out of it while id still holds the id
    // being looked up, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.cdDriverImage;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. A matching view of a different class throws ClassCastException when it is
      // assigned to this type.
      CardView cdDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (cdDriverImage == null) {
        break missingId;
      }

      // The root itself is cast here. A layout whose root is not a ConstraintLayout fails with
      // ClassCastException before any later lookup runs.
      ConstraintLayout clDriverFound = (ConstraintLayout) rootView;

      // Some of these ids come from com.micture.R and others from com.zalreVia.R. Each lookup
      // succeeds only if the inflated layout has a view with that exact id value.
      id = com.micture.R.id.driver_name;
      CustomFontTextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = com.micture.R.id.ivCallNew;
      ImageView ivCallNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCallNew == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_chat;
      CustomFontTextView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_driverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.ivRating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.iv_Vehicle_Image;
      ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = R.id.llPickUpTime;
      LinearLayout llPickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (llPickUpTime == null) {
        break missingId;
      }

      id = com.micture.R.id.rating_driver;
      CustomFontTextView ratingDriver = ViewBindings.findChildViewById(rootView, id);
      if (ratingDriver == null) {
        break missingId;
      }

      id = R.id.tvDriverTrips;
      CustomFontTextView tvDriverTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverTrips == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_driverWillPickYouUp;
      CustomFontTextView tvDriverWillPickYouUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverWillPickYouUp == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_weFoundADriver;
      CustomFontTextView tvWeFoundADriver = ViewBindings.findChildViewById(rootView, id);
      if (tvWeFoundADriver == null) {
        break missingId;
      }

      id = com.micture.R.id.vehicle_name;
      CustomFontTextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = com.micture.R.id.vehicle_no;
      CustomFontTextView vehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNo == null) {
        break missingId;
      }

      id = R.id.viewDriverDetails;
      View viewDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverDetails == null) {
        break missingId;
      }

      id = R.id.viewMeetAt;
      View viewMeetAt = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetAt == null) {
        break missingId;
      }

      // This line runs only when every lookup above returned non-null. The root is cast again to
      // fill the rootView field.
      return new ClDriverFoundNewBinding((ConstraintLayout) rootView, cdDriverImage, clDriverFound,
          driverName, ivCallNew, ivChat, ivDriverImage, ivRating, ivVehicleImage, llPickUpTime,
          ratingDriver, tvDriverTrips, tvDriverWillPickYouUp, tvWeFoundADriver, vehicleName,
          vehicleNo, viewDriverDetails, viewMeetAt);
    }
    // Turns the failing id into its full resource name, in package:type/entry form. For example,
    // if the ivRating lookup fails, the message names that id. getResourceName throws
    // Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. Adding that view may reveal another
    // missing one on the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
