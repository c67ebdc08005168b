/*
 * Binds the activity_rating_shuttle layout, whose root is a NestedScrollView, to typed fields for
 * its buttons, inputs, layouts, rating bar and text views. inflate creates the tree and delegates
 * to bind, which looks up fifteen children by id in a fixed order inside a labelled block. The
 * first lookup that returns null jumps to the end, where the id is turned into its resource name
 * and thrown. On success every field is non-null and nestedScrollview is the root itself.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityRatingShuttleBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as nestedScrollview, so both names refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomFontEditText edtCommemt;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvBehaviour;

  @NonNull
  public final CustomFontTextView tvComfort;

  @NonNull
  public final CustomFontTextView tvConorChavez;

  @NonNull
  public final CustomFontTextView tvDriving;

  @NonNull
  public final CustomFontTextView tvGood;

  @NonNull
  public final CustomFontTextView tvMusic;

  @NonNull
  public final CustomFontTextView tvNavigation;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvSkip;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the parameter order must match the call at the end of bind.
   */
  private ActivityRatingShuttleBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btnSubmit, @NonNull CustomFontEditText edtCommemt,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull NestedScrollView nestedScrollview, @NonNull RatingBar rating,
      @NonNull CustomFontTextView tvAddCard, @NonNull CustomFontTextView tvBehaviour,
      @NonNull CustomFontTextView tvComfort, @NonNull CustomFontTextView tvConorChavez,
      @NonNull CustomFontTextView tvDriving, @NonNull CustomFontTextView tvGood,
      @NonNull CustomFontTextView tvMusic, @NonNull CustomFontTextView tvNavigation,
      @NonNull CustomFontTextView tvPickup, @NonNull CustomFontTextView tvSkip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCommemt = edtCommemt;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.nestedScrollview = nestedScrollview;
    this.rating = rating;
    this.tvAddCard = tvAddCard;
    this.tvBehaviour = tvBehaviour;
    this.tvComfort = tvComfort;
    this.tvConorChavez = tvConorChavez;
    this.tvDriving = tvDriving;
    this.tvGood = tvGood;
    this.tvMusic = tvMusic;
    this.tvNavigation = tvNavigation;
    this.tvPickup = tvPickup;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the result is detached and its root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding keeps root as the layout's own NestedScrollView; letting
    // the inflater attach would return parent instead, and bind would then start from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_rating_shuttle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingShuttleBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exit path knows which id failed; for example, if both linear1
    // and tvMusic are absent, only linear1 is reported because its lookup runs first.
    int id;
    missingId: {
      id = com.micture.R.id.btn_submit;
      // The result type is inferred from the variable, so a view of another type under this id
      // throws ClassCastException at this assignment rather than giving null.
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_commemt;
      CustomFontEditText edtCommemt = ViewBindings.findChildViewById(rootView, id);
      if (edtCommemt == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      // The root is used directly with no lookup, so it can never take the missing-id path, but
      // the cast fails when the root is not a NestedScrollView.
      NestedScrollView nestedScrollview = (NestedScrollView) rootView;

      // Declared as a plain RatingBar, so any RatingBar subclass placed under this id in the
      // layout also passes.
      id = com.micture.R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = com.micture.R.id.tvAddCard;
      CustomFontTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvBehaviour;
      CustomFontTextView tvBehaviour = ViewBindings.findChildViewById(rootView, id);
      if (tvBehaviour == null) {
        break missingId;
      }

      id = R.id.tvComfort;
      CustomFontTextView tvComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvComfort == null) {
        break missingId;
      }

      id = R.id.tvConorChavez;
      CustomFontTextView tvConorChavez = ViewBindings.findChildViewById(rootView, id);
      if (tvConorChavez == null) {
        break missingId;
      }

      id = R.id.tvDriving;
      CustomFontTextView tvDriving = ViewBindings.findChildViewById(rootView, id);
      if (tvDriving == null) {
        break missingId;
      }

      id = com.micture.R.id.tvGood;
      CustomFontTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      CustomFontTextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      CustomFontTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvPickup;
      CustomFontTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      CustomFontTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root is cast again for the rootView field, the same
      // object as nestedScrollview.
      return new ActivityRatingShuttleBinding((NestedScrollView) rootView, btnSubmit, edtCommemt,
          linear1, linear2, nestedScrollview, rating, tvAddCard, tvBehaviour, tvComfort,
          tvConorChavez, tvDriving, tvGood, tvMusic, tvNavigation, tvPickup, tvSkip);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers of both inflate and bind see the
    // same exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
