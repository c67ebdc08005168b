/*
 * Binds the views of the activity_package_detail layout to typed final fields, so callers reach
 * each view without repeated id lookups. Callers get an instance from one of the inflate methods,
 * which inflate the layout and hand its root to bind, or they call bind directly on a root they
 * already hold. bind looks up every required child in a fixed order. It then either passes all of
 * them to the private constructor or throws, naming the first id it could not find. After that,
 * the instance only holds references, and getRoot gives back the layout root for display.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * Instances do not change after construction: every field is final and is set once in the
 * constructor, and no method reassigns which view a field refers to.
 */
public final class ActivityPackageDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given, so it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDimensions;

  @NonNull
  public final ConstraintLayout clHome;

  /**
   * Typed as CardView even though its neighbours with the cl prefix are ConstraintLayouts. The
   * lookup in bind therefore needs a CardView under the cl_images id.
   */
  @NonNull
  public final CardView clImages;

  @NonNull
  public final EditText etAdditional;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etItemdesc;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etNoofitems;

  @NonNull
  public final EditText etPackageItem;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivGallerysmall;

  @NonNull
  public final RecyclerView rvItemDescription;

  @NonNull
  public final RecyclerView rvPackageDetail;

  @NonNull
  public final Spinner spinpackageType;

  @NonNull
  public final Switch switchOne;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvItemDimension;

  @NonNull
  public final TextView tvMoretimes;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPackageItem;

  /**
   * The only AutoCompleteTextView in this binding. Despite sharing the tv prefix with the plain
   * labels, it is an editable field that can offer completion suggestions.
   */
  @NonNull
  public final AutoCompleteTextView tvPackageType;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWay;

  /**
   * Private, so an instance can only come from bind, which has already rejected every null
   * argument. The constructor itself stores the references without checking them.
   */
  private ActivityPackageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDimensions, @NonNull ConstraintLayout clHome,
      @NonNull CardView clImages, @NonNull EditText etAdditional, @NonNull EditText etHeight,
      @NonNull EditText etItemdesc, @NonNull EditText etLength, @NonNull EditText etNoofitems,
      @NonNull EditText etPackageItem, @NonNull EditText etWeight, @NonNull EditText etWidth,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView ivBack,
      @NonNull ImageView ivGallery, @NonNull ImageView ivGallerysmall,
      @NonNull RecyclerView rvItemDescription, @NonNull RecyclerView rvPackageDetail,
      @NonNull Spinner spinpackageType, @NonNull Switch switchOne, @NonNull TextView textView,
      @NonNull TextView tvAdditionalDetails, @NonNull TextView tvArea, @NonNull TextView tvAuthority,
      @NonNull TextView tvDeliveryType, @NonNull TextView tvDestination,
      @NonNull TextView tvItemDimension, @NonNull TextView tvMoretimes, @NonNull TextView tvNext,
      @NonNull TextView tvPackageItem, @NonNull AutoCompleteTextView tvPackageType,
      @NonNull TextView tvSource, @NonNull TextView tvTitle, @NonNull TextView tvUpload,
      @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.clDimensions = clDimensions;
    this.clHome = clHome;
    this.clImages = clImages;
    this.etAdditional = etAdditional;
    this.etHeight = etHeight;
    this.etItemdesc = etItemdesc;
    this.etLength = etLength;
    this.etNoofitems = etNoofitems;
    this.etPackageItem = etPackageItem;
    this.etWeight = etWeight;
    this.etWidth = etWidth;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivGallery = ivGallery;
    this.ivGallerysmall = ivGallerysmall;
    this.rvItemDescription = rvItemDescription;
    this.rvPackageDetail = rvPackageDetail;
    this.spinpackageType = spinpackageType;
    this.switchOne = switchOne;
    this.textView = textView;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvArea = tvArea;
    this.tvAuthority = tvAuthority;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDestination = tvDestination;
    this.tvItemDimension = tvItemDimension;
    this.tvMoretimes = tvMoretimes;
    this.tvNext = tvNext;
    this.tvPackageItem = tvPackageItem;
    this.tvPackageType = tvPackageType;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvWay = tvWay;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, narrowed to ConstraintLayout,
   * for callers that need the whole layout rather than one child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and is attached nowhere.
   * The caller must add getRoot to a window or view itself.
   */
  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout params
   * during inflation and the explicit addView below does the attaching. This also keeps the
   * inflated view, not parent, as the root that bind receives.
   */
  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the error path with id still holding the failing id. The block cannot end normally
    // because its last statement returns.
    missingId: {
      id = R.id.clDimensions;
      ConstraintLayout clDimensions = ViewBindings.findChildViewById(rootView, id);
      if (clDimensions == null) {
        break missingId;
      }

      // This id, like the other ids qualified the same way, is read from a different package's R
      // class than the layout and the rest of the ids. The lookup and the null check work the same
      // either way.
      id = com.micture.R.id.cl_home;
      ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if clDimensions
      // and clHome resolve but cl_images does not, id holds R.id.cl_images and the message names
      // only that id, even if later views are also missing.
      id = R.id.cl_images;
      CardView clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = com.micture.R.id.et_additional;
      EditText etAdditional = ViewBindings.findChildViewById(rootView, id);
      if (etAdditional == null) {
        break missingId;
      }

      id = com.micture.R.id.etHeight;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = com.micture.R.id.et_itemdesc;
      EditText etItemdesc = ViewBindings.findChildViewById(rootView, id);
      if (etItemdesc == null) {
        break missingId;
      }

      id = com.micture.R.id.etLength;
      EditText etLength = ViewBindings.findChildViewById(rootView, id);
      if (etLength == null) {
        break missingId;
      }

      id = com.micture.R.id.et_noofitems;
      EditText etNoofitems = ViewBindings.findChildViewById(rootView, id);
      if (etNoofitems == null) {
        break missingId;
      }

      id = com.micture.R.id.etPackageItem;
      EditText etPackageItem = ViewBindings.findChildViewById(rootView, id);
      if (etPackageItem == null) {
        break missingId;
      }

      id = com.micture.R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = com.micture.R.id.etWidth;
      EditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_gallerysmall;
      ImageView ivGallerysmall = ViewBindings.findChildViewById(rootView, id);
      if (ivGallerysmall == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_item_description;
      RecyclerView rvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDescription == null) {
        break missingId;
      }

      id = R.id.rv_package_detail;
      RecyclerView rvPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageDetail == null) {
        break missingId;
      }

      id = com.micture.R.id.spinpackageType;
      Spinner spinpackageType = ViewBindings.findChildViewById(rootView, id);
      if (spinpackageType == null) {
        break missingId;
      }

      id = com.micture.R.id.switchOne;
      Switch switchOne = ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_additionalDetails;
      TextView tvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_authority;
      TextView tvAuthority = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthority == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_itemDimension;
      TextView tvItemDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDimension == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_moretimes;
      TextView tvMoretimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMoretimes == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPackageItem;
      TextView tvPackageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageItem == null) {
        break missingId;
      }

      id = com.micture.R.id.tvPackageType;
      // The assignment casts the found view to AutoCompleteTextView. A view of another type under
      // this id would throw ClassCastException here rather than take the missing-view path.
      AutoCompleteTextView tvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageType == null) {
        break missingId;
      }

      id = com.micture.R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // Only reached when every lookup found a view. The cast of rootView comes last, so a root
      // that is not a ConstraintLayout fails with ClassCastException only after all children were
      // found.
      return new ActivityPackageDetailBinding((ConstraintLayout) rootView, clDimensions, clHome,
          clImages, etAdditional, etHeight, etItemdesc, etLength, etNoofitems, etPackageItem,
          etWeight, etWidth, imageView, imageView2, ivBack, ivGallery, ivGallerysmall,
          rvItemDescription, rvPackageDetail, spinpackageType, switchOne, textView,
          tvAdditionalDetails, tvArea, tvAuthority, tvDeliveryType, tvDestination, tvItemDimension,
          tvMoretimes, tvNext, tvPackageItem, tvPackageType, tvSource, tvTitle, tvUpload, tvWay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, a missing tv_way yields a name ending in id/tv_way.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so the caller's inflate or bind call fails with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
