/*
 * Holds the eight circular image views of notification_shimer_layout under a LinearLayout root.
 * inflate creates the layout and passes its root to bind. bind looks up the images one by one in
 * field order and hands them to the private constructor. Each of the eight is required, so a
 * returned instance has every field non-null, and a layout lacking any of them makes bind throw.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationShimerLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated or bound layout; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icCircle;

  @NonNull
  public final CircleImageView icCircle1;

  @NonNull
  public final CircleImageView icCircle2;

  @NonNull
  public final CircleImageView icCircle3;

  @NonNull
  public final CircleImageView icCircle4;

  @NonNull
  public final CircleImageView icCircle5;

  @NonNull
  public final CircleImageView icCircle6;

  @NonNull
  public final CircleImageView icCircle7;

  /**
   * Private so that only bind, after all eight lookups succeed, creates an instance; it stores the
   * references without checking them.
   */
  private NotificationShimerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView icCircle, @NonNull CircleImageView icCircle1,
      @NonNull CircleImageView icCircle2, @NonNull CircleImageView icCircle3,
      @NonNull CircleImageView icCircle4, @NonNull CircleImageView icCircle5,
      @NonNull CircleImageView icCircle6, @NonNull CircleImageView icCircle7) {
    this.rootView = rootView;
    this.icCircle = icCircle;
    this.icCircle1 = icCircle1;
    this.icCircle2 = icCircle2;
    this.icCircle3 = icCircle3;
    this.icCircle4 = icCircle4;
    this.icCircle5 = icCircle5;
    this.icCircle6 = icCircle6;
    this.icCircle7 = icCircle7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationShimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationShimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root instead of the parent, while the
    // parent still supplies layout parameters; attaching happens by hand.
    View root = inflater.inflate(R.layout.notification_shimer_layout, parent, false);
    // Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws even once the root sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static NotificationShimerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // All eight ids come from R. Because id is set before each lookup, a break leaves it on the
    // first missing image.
    missingId: {
      id = R.id.ic_circle;
      CircleImageView icCircle = ViewBindings.findChildViewById(rootView, id);
      if (icCircle == null) {
        break missingId;
      }

      id = R.id.ic_circle1;
      CircleImageView icCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle1 == null) {
        break missingId;
      }

      id = R.id.ic_circle2;
      CircleImageView icCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle2 == null) {
        break missingId;
      }

      id = R.id.ic_circle3;
      CircleImageView icCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle3 == null) {
        break missingId;
      }

      id = R.id.ic_circle4;
      CircleImageView icCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle4 == null) {
        break missingId;
      }

      id = R.id.ic_circle5;
      CircleImageView icCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle5 == null) {
        break missingId;
      }

      id = R.id.ic_circle6;
      CircleImageView icCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle6 == null) {
        break missingId;
      }

      id = R.id.ic_circle7;
      CircleImageView icCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though every
      // image was found.
      return new NotificationShimerLayoutBinding((LinearLayout) rootView, icCircle, icCircle1,
          icCircle2, icCircle3, icCircle4, icCircle5, icCircle6, icCircle7);
    }
    // Example: if ic_circle5 is missing, ic_circle6 and ic_circle7 are never looked up, and only
    // ic_circle5's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
