/*
 * Binds the fragment_menu layout by inflating it, or by taking a root that is already inflated,
 * then looking up its progress bar and recycler view by id. Both inflate overloads end in bind,
 * which either returns a binding with every field set or throws.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbMenuItems;

  @NonNull
  public final RecyclerView rvMenu;

  private FragmentMenuBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbMenuItems,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.pbMenuItems = pbMenuItems;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that view's id, so
    // the exception below names the first missing view.
    missingId: {
      id = R.id.pb_menuItems;
      ProgressBar pbMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (pbMenuItems == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new FragmentMenuBinding((FrameLayout) rootView, pbMenuItems, rvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
