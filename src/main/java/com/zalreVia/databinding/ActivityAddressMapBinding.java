/*
 * Declares the view references for the address-map layout and the factory methods that produce a
 * binding for it, either by inflating the layout or by wrapping a view that is already inflated.
 * Each public field is set once in the constructor and refers to a view from that layout; the
 * concrete subclass chooses which inflated view fills each one. The overloads without a component
 * pass the default data binding component to the deprecated overloads, which do the work.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Abstract with a protected constructor, so callers get instances through inflate or bind and
 * never construct one directly.
 */
public abstract class ActivityAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConfirmLocation;

  @NonNull
  public final CardView cvChange;

  @NonNull
  public final CardView cvConfirmLocation;

  @NonNull
  public final CustomFontEditText edtAddress;

  @NonNull
  public final CustomFontEditText edtBuildingNumber;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayoutCompat llAddressType;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final ScrollView spScroll;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvBlockNoFlatHouseText;

  @NonNull
  public final CustomFontTextView tvCompleteAddressText;

  @NonNull
  public final CustomFontTextView tvConfirmLocation;

  @NonNull
  public final CustomFontTextView tvHomeAddressTag;

  @NonNull
  public final CustomFontTextView tvLocatedAddressText;

  @NonNull
  public final CustomFontTextView tvOtherAddressTag;

  @NonNull
  public final CustomFontTextView tvWorkAddressTag;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments are
   * stored unchanged into the final fields.
   */
  protected ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfirmLocation, CardView cvChange, CardView cvConfirmLocation,
      CustomFontEditText edtAddress, CustomFontEditText edtBuildingNumber, ImageView ivCross,
      ImageView ivPin, LinearLayoutCompat llAddressType, RelativeLayout rlHome,
      RelativeLayout rlOther, RelativeLayout rlWork, ScrollView spScroll, CustomFontTextView tvAddress,
      CustomFontTextView tvBlockNoFlatHouseText, CustomFontTextView tvCompleteAddressText,
      CustomFontTextView tvConfirmLocation, CustomFontTextView tvHomeAddressTag,
      CustomFontTextView tvLocatedAddressText, CustomFontTextView tvOtherAddressTag,
      CustomFontTextView tvWorkAddressTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirmLocation = clConfirmLocation;
    this.cvChange = cvChange;
    this.cvConfirmLocation = cvConfirmLocation;
    this.edtAddress = edtAddress;
    this.edtBuildingNumber = edtBuildingNumber;
    this.ivCross = ivCross;
    this.ivPin = ivPin;
    this.llAddressType = llAddressType;
    this.rlHome = rlHome;
    this.rlOther = rlOther;
    this.rlWork = rlWork;
    this.spScroll = spScroll;
    this.tvAddress = tvAddress;
    this.tvBlockNoFlatHouseText = tvBlockNoFlatHouseText;
    this.tvCompleteAddressText = tvCompleteAddressText;
    this.tvConfirmLocation = tvConfirmLocation;
    this.tvHomeAddressTag = tvHomeAddressTag;
    this.tvLocatedAddressText = tvLocatedAddressText;
    this.tvOtherAddressTag = tvOtherAddressTag;
    this.tvWorkAddressTag = tvWorkAddressTag;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a new, unattached view tree with the default component; the caller must add getRoot()
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, null, false, component);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMapBinding bind(@NonNull View view) {
    // Expects view to be the root of an activity_address_map layout that is already inflated, and
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressMapBinding)bind(component, view, R.layout.activity_address_map);
  }
}
