/*
 * Inflates and binds a saved-address list item whose root is a CardView, exposing eight child
 * views as public final fields. Both inflate overloads inflate the layout, optionally add it to a
 * parent, and hand the root to bind. bind looks up each child by id in a fixed order, builds the
 * binding through the private constructor, and stops at the first child it cannot find. The
 * binding holds only view references, so it is valid only while that inflated view tree is in use.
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

public final class SavedaddressesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressDelete;

  @NonNull
  public final CustomFontTextView tvAddressEdit;

  @NonNull
  public final CustomFontTextView tvAddressLocality;

  @NonNull
  public final CustomFontTextView tvAddressName;

  @NonNull
  public final CustomFontTextView tvAddressPhoneNumber;

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling.
   */
  private SavedaddressesItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ImageView ivAddress,
      @NonNull CustomFontTextView tvAddress, @NonNull CustomFontTextView tvAddressDelete,
      @NonNull CustomFontTextView tvAddressEdit, @NonNull CustomFontTextView tvAddressLocality,
      @NonNull CustomFontTextView tvAddressName, @NonNull CustomFontTextView tvAddressPhoneNumber) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvAddressDelete = tvAddressDelete;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressLocality = tvAddressLocality;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhoneNumber = tvAddressPhoneNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedaddressesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedaddressesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to; the parent only
    // supplies layout params here, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.savedaddresses_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedaddressesItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks to the error path after it and skips the constructor
    // call.
    missingId: {
      // Ids come from both com.micture.R and this app's R; each one is searched in the subtree
      // under rootView in the same way.
      id = com.micture.R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_addressDelete;
      CustomFontTextView tvAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDelete == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_addressEdit;
      CustomFontTextView tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_addressLocality;
      CustomFontTextView tvAddressLocality = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLocality == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_addressName;
      CustomFontTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_addressPhoneNumber;
      CustomFontTextView tvAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the layout's root to be a
      // CardView, or a ClassCastException is thrown.
      return new SavedaddressesItemLayoutBinding((CardView) rootView, clAddress, ivAddress,
          tvAddress, tvAddressDelete, tvAddressEdit, tvAddressLocality, tvAddressName,
          tvAddressPhoneNumber);
    }
    // Turns the failing id into its resource name for the message; for example, if tv_addressName
    // is absent, id still holds that id and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
