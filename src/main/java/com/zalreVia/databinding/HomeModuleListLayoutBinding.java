/*
 * Holds typed references to the module list card: the root CardView, a ConstraintLayout, an inner
 * image card, a forward arrow, the module image and two custom-font text views. inflate creates
 * the view from home_module_list_layout and hands it to bind. bind looks up six children in a
 * fixed order and throws NullPointerException for the first one that is missing, so no field of a
 * returned binding is null. cvTaxiService is not looked up, because it is the root card itself,
 * the same object that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class HomeModuleListLayoutBinding implements ViewBinding {
  /**
   * Same object as cvTaxiService; both are set from the one rootView passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clModule;

  @NonNull
  public final CardView cvModuleImage;

  @NonNull
  public final CardView cvTaxiService;

  @NonNull
  public final ImageView ivTaxiForward;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final CustomFontTextView moduleName;

  @NonNull
  public final CustomFontTextView txtTagline;

  private HomeModuleListLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clModule, @NonNull CardView cvModuleImage,
      @NonNull CardView cvTaxiService, @NonNull ImageView ivTaxiForward,
      @NonNull ImageView moduleImage, @NonNull CustomFontTextView moduleName,
      @NonNull CustomFontTextView txtTagline) {
    this.rootView = rootView;
    this.clModule = clModule;
    this.cvModuleImage = cvModuleImage;
    this.cvTaxiService = cvTaxiService;
    this.ivTaxiForward = ivTaxiForward;
    this.moduleImage = moduleImage;
    this.moduleName = moduleName;
    this.txtTagline = txtTagline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without a container, so its XML layout params
    // are not applied against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_module_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleListLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both clModule and txtTagline are absent the
      // exception names clModule.
      id = R.id.clModule;
      ConstraintLayout clModule = ViewBindings.findChildViewById(rootView, id);
      if (clModule == null) {
        break missingId;
      }

      id = R.id.cvModuleImage;
      CardView cvModuleImage = ViewBindings.findChildViewById(rootView, id);
      if (cvModuleImage == null) {
        break missingId;
      }

      // The root card is taken by a cast with no id assigned, so a missing-view error can never
      // name this card; a root that is not a CardView throws ClassCastException instead.
      CardView cvTaxiService = (CardView) rootView;

      id = R.id.iv_taxi_forward;
      ImageView ivTaxiForward = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiForward == null) {
        break missingId;
      }

      id = R.id.moduleImage;
      ImageView moduleImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleImage == null) {
        break missingId;
      }

      id = R.id.moduleName;
      CustomFontTextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.txtTagline;
      CustomFontTextView txtTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtTagline == null) {
        break missingId;
      }

      return new HomeModuleListLayoutBinding((CardView) rootView, clModule, cvModuleImage,
          cvTaxiService, ivTaxiForward, moduleImage, moduleName, txtTagline);
    }
    // id still holds the lookup that returned null and is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
