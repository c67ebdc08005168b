/*
 * Holds typed references to the grocery-search screen views, with a ConstraintLayout root. inflate
 * inflates activity_search_grocery unattached, optionally adds it to the parent, and passes it to
 * bind. bind treats the root itself as the search-screen container and looks up five children in
 * order. It wraps the header_layout child in its own HeaderWithBackBinding and throws
 * NullPointerException naming the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivitySearchGroceryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchScreen;

  @NonNull
  public final CustomFontEditText etSearch;

  /**
   * A nested binding over the included header layout, built by HeaderWithBackBinding.bind rather
   * than being a plain view.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final RecyclerView rvGroceriesXplore;

  @NonNull
  public final CustomFontTextView tvHeaderTitle;

  private ActivitySearchGroceryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchScreen, @NonNull CustomFontEditText etSearch,
      @NonNull HeaderWithBackBinding headerLayout, @NonNull CustomFontTextView ivEmptyData,
      @NonNull RecyclerView rvGroceriesXplore, @NonNull CustomFontTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.clSearchScreen = clSearchScreen;
    this.etSearch = etSearch;
    this.headerLayout = headerLayout;
    this.ivEmptyData = ivEmptyData;
    this.rvGroceriesXplore = rvGroceriesXplore;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned binding's root is this
    // layout's view.
    View root = inflater.inflate(R.layout.activity_search_grocery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGroceryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast and not searched for, so this step cannot break
      // out, and clSearchScreen and rootView are the same object.
      ConstraintLayout clSearchScreen = (ConstraintLayout) rootView;

      id = com.micture.R.id.et_search;
      CustomFontEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Bound right after the header view is found, so an error inside the header's own bind
      // surfaces before the later lookups here run.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = com.micture.R.id.ivEmptyData;
      CustomFontTextView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      // Each id is set before its lookup, so a break leaves id naming the view that was not found.
      id = com.micture.R.id.rv_groceries_xplore;
      RecyclerView rvGroceriesXplore = ViewBindings.findChildViewById(rootView, id);
      if (rvGroceriesXplore == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      CustomFontTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field and also passed as clSearchScreen, so both
      // fields hold the same ConstraintLayout.
      return new ActivitySearchGroceryBinding((ConstraintLayout) rootView, clSearchScreen, etSearch,
          binding_headerLayout, ivEmptyData, rvGroceriesXplore, tvHeaderTitle);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
