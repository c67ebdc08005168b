/*
 * Binds the activity_rating layout with plain view binding: inflate builds the view tree and bind
 * looks up each required child by id, returning an object whose final fields hold those views. The
 * lookups run in a fixed order inside a labelled block, and the first one that finds nothing
 * breaks out, so the thrown message names the first absent view. No state is kept beyond the view
 * references, and getRoot returns the same LinearLayout that was passed to bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  /**
   * Same object as rootView: bind assigns the root itself here, not a child found by id.
   */
  @NonNull
  public final LinearLayout nestedScrollview;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvGood;

  @NonNull
  public final CustomFontTextView tvSkip;

  private ActivityRatingBinding(@NonNull LinearLayout rootView, @NonNull CustomButton btnSubmit,
      @NonNull LinearLayout nestedScrollview, @NonNull AppCompatRatingBar rating,
      @NonNull RecyclerView recyclerView, @NonNull CustomFontEditText rtCardNumber,
      @NonNull CustomFontTextView tvAddCard, @NonNull CustomFontTextView tvDriverName,
      @NonNull CustomFontTextView tvGood, @NonNull CustomFontTextView tvSkip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.nestedScrollview = nestedScrollview;
    this.rating = rating;
    this.recyclerView = recyclerView;
    this.rtCardNumber = rtCardNumber;
    this.tvAddCard = tvAddCard;
    this.tvDriverName = tvDriverName;
    this.tvGood = tvGood;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so root is the layout's own
    // top view rather than parent; it is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = com.micture.R.id.btn_submit;
      // findChildViewById searches the descendants of rootView; a null here means no view in that
      // tree carries this id.
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root itself becomes nestedScrollview; the cast throws ClassCastException when the view
      // passed in is not a LinearLayout, before any later lookup runs.
      LinearLayout nestedScrollview = (LinearLayout) rootView;

      id = com.micture.R.id.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = com.micture.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.micture.R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = com.micture.R.id.tvAddCard;
      CustomFontTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = com.micture.R.id.tvDriverName;
      CustomFontTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = com.micture.R.id.tvGood;
      CustomFontTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      CustomFontTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views, so every field of the new binding
      // is non-null.
      return new ActivityRatingBinding((LinearLayout) rootView, btnSubmit, nestedScrollview,
          rating, recyclerView, rtCardNumber, tvAddCard, tvDriverName, tvGood, tvSkip);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
