/*
 * Gives an adapter row typed access to a contact's round picture and name text, inflated from
 * R.layout.adapter_all_contacts. bind resolves both children under the ConstraintLayout root,
 * picture first, and throws naming the first one absent. inflate only creates the tree and then
 * binds it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAllContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView contactDp;

  @NonNull
  public final CustomFontTextView tvPersonName;

  private AdapterAllContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView contactDp, @NonNull CustomFontTextView tvPersonName) {
    this.rootView = rootView;
    this.contactDp = contactDp;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_all_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Both child ids in this binding come from com.micture.R.
      id = com.micture.R.id.contact_dp;
      CircleImageView contactDp = ViewBindings.findChildViewById(rootView, id);
      if (contactDp == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_person_name;
      CustomFontTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A missing child is therefore reported
      // before a root of the wrong type would raise ClassCastException.
      return new AdapterAllContactsBinding((ConstraintLayout) rootView, contactDp, tvPersonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
