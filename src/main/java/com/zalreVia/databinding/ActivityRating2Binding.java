/*
 * Holds typed references to the views of the activity_rating2 layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Both factory paths
 * end in the data binding library, which creates the concrete subclass and hands each view it
 * found to the protected constructor. The fields are final and set once, so callers can read them
 * straight after inflate or bind. The root view is kept by the ViewDataBinding base class rather
 * than in a field here.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the instance comes from the data binding library through the layout id; callers
 * should reach it through inflate or bind rather than a constructor.
 */
public abstract class ActivityRating2Binding extends ViewDataBinding {
  @NonNull
  public final View backBtnView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CircleImageView civUserDp;

  @NonNull
  public final ConstraintLayout clRatingScreen;

  @NonNull
  public final CardView cvComment;

  @NonNull
  public final CustomFontEditText etAdditional;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final View ivRatingBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatRatingBar ratingFood;

  @NonNull
  public final AppCompatRatingBar ratingTrip;

  @NonNull
  public final CustomFontTextView resName;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvDistance;

  @NonNull
  public final CustomFontTextView tvDistanceValue;

  @NonNull
  public final CustomFontTextView tvDriver;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvHowFood;

  @NonNull
  public final CustomFontTextView tvHowTrip;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceValue;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTimeValue;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then each
   * view already found in the layout. The subclass passes the views in exactly this parameter
   * order, so adding or reordering a view means changing both signatures together.
   */
  protected ActivityRating2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View backBtnView, AppCompatButton btnSubmit, CircleImageView civUserDp,
      ConstraintLayout clRatingScreen, CardView cvComment, CustomFontEditText etAdditional,
      ImageView ivBackBtn, View ivRatingBack, Guideline leftGuideline, AppCompatRatingBar ratingFood,
      AppCompatRatingBar ratingTrip, CustomFontTextView resName, Guideline rightGuideline,
      CustomFontTextView tvCustomerName, CustomFontTextView tvDistance,
      CustomFontTextView tvDistanceValue, CustomFontTextView tvDriver,
      CustomFontTextView tvDriverName, CustomFontTextView tvHowFood, CustomFontTextView tvHowTrip,
      CustomFontTextView tvPrice, CustomFontTextView tvPriceValue, CustomFontTextView tvTime,
      CustomFontTextView tvTimeValue) {
    // The base class keeps the root and the component and sizes its observer tracking from
    // _localFieldCount before the view fields below are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnView = backBtnView;
    this.btnSubmit = btnSubmit;
    this.civUserDp = civUserDp;
    this.clRatingScreen = clRatingScreen;
    this.cvComment = cvComment;
    this.etAdditional = etAdditional;
    this.ivBackBtn = ivBackBtn;
    this.ivRatingBack = ivRatingBack;
    this.leftGuideline = leftGuideline;
    this.ratingFood = ratingFood;
    this.ratingTrip = ratingTrip;
    this.resName = resName;
    this.rightGuideline = rightGuideline;
    this.tvCustomerName = tvCustomerName;
    this.tvDistance = tvDistance;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDriver = tvDriver;
    this.tvDriverName = tvDriverName;
    this.tvHowFood = tvHowFood;
    this.tvHowTrip = tvHowTrip;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument overload do the work; with
    // attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_rating2 and builds the binding for that layout
    // id; a null root means the top view's layout attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityRating2Binding>inflateInternal(inflater, R.layout.activity_rating2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached inflation as the overload above, with the component supplied by the caller
    // instead of the default.
    return ViewDataBinding.<ActivityRating2Binding>inflateInternal(inflater, R.layout.activity_rating2, null, false, component);
  }

  public static ActivityRating2Binding bind(@NonNull View view) {
    // For a view already inflated from activity_rating2, for example by setContentView; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRating2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_rating2, because the base bind picks
    // the binding class registered for that layout id.
    return (ActivityRating2Binding)bind(component, view, R.layout.activity_rating2);
  }
}
