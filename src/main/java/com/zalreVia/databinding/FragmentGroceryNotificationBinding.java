/*
 * Builds a typed handle on the fragment_grocery_notification view tree, holding its
 * ConstraintLayout root and nine further views. inflate inflates the layout detached, adds the
 * root to the parent only when asked, and passes it to bind. bind looks the views up by ID in
 * declaration order and throws at the first one that is missing. The root is also exposed as
 * clNotificationScreen, so that field and getRoot return the same object.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentGroceryNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is taken from the root rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout clNotificationScreen;

  @NonNull
  public final TextView ivEmptyNoti;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvOlder;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final CustomFontTextView tvNotifications;

  @NonNull
  public final CustomFontTextView tvOlder;

  @NonNull
  public final CustomFontTextView tvRecent;

  /**
   * Private so that only bind creates bindings, and only after every lookup has returned a view.
   */
  private FragmentGroceryNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotificationScreen, @NonNull TextView ivEmptyNoti,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView rvOlder, @NonNull RecyclerView rvRecent,
      @NonNull ShimmerFrameLayout shimmerFrame, @NonNull CustomFontTextView tvNotifications,
      @NonNull CustomFontTextView tvOlder, @NonNull CustomFontTextView tvRecent) {
    this.rootView = rootView;
    this.clNotificationScreen = clNotificationScreen;
    this.ivEmptyNoti = ivEmptyNoti;
    this.mainLayout = mainLayout;
    this.nestedScrollview = nestedScrollview;
    this.rvOlder = rvOlder;
    this.rvRecent = rvRecent;
    this.shimmerFrame = shimmerFrame;
    this.tvNotifications = tvNotifications;
    this.tvOlder = tvOlder;
    this.tvRecent = tvRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroceryNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroceryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root rather than the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.fragment_grocery_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroceryNotificationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the error path below still knows which lookup failed.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout clNotificationScreen = (ConstraintLayout) rootView;

      id = com.micture.R.id.iv_empty_noti;
      // A lookup that returns null breaks out at once, so the views after it are never searched.
      TextView ivEmptyNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyNoti == null) {
        break missingId;
      }

      id = com.micture.R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = com.micture.R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_older;
      RecyclerView rvOlder = ViewBindings.findChildViewById(rootView, id);
      if (rvOlder == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = com.micture.R.id.shimmer_frame;
      ShimmerFrameLayout shimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }

      // This ID comes from a different R class than its neighbours, but a failure here follows the
      // same path, because getResourceName resolves whatever ID is stored.
      id = R.id.tv_notifications;
      CustomFontTextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_older;
      CustomFontTextView tvOlder = ViewBindings.findChildViewById(rootView, id);
      if (tvOlder == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_recent;
      CustomFontTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root is passed twice, once as rootView
      // and once as clNotificationScreen.
      return new FragmentGroceryNotificationBinding((ConstraintLayout) rootView,
          clNotificationScreen, ivEmptyNoti, mainLayout, nestedScrollview, rvOlder, rvRecent,
          shimmerFrame, tvNotifications, tvOlder, tvRecent);
    }
    // For example, if rv_recent is missing, id holds its ID and the message names that resource.
    // getResourceName itself throws Resources.NotFoundException for an ID it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
