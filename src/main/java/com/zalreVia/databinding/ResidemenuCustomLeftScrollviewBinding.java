/*
 * Binds the residemenu_custom_left_scrollview layout, a RelativeLayout root with a ScrollView and
 * a LinearLayout below it, to typed fields. inflate produces the tree, optionally adds it to a
 * parent, and passes it to bind. bind resolves both ids or throws an exception naming the first
 * one absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ResidemenuCustomLeftScrollviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutLeftMenu;

  @NonNull
  public final ScrollView svLeftMenu;

  private ResidemenuCustomLeftScrollviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLeftMenu, @NonNull ScrollView svLeftMenu) {
    this.rootView = rootView;
    this.layoutLeftMenu = layoutLeftMenu;
    this.svLeftMenu = svLeftMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching. When
    // attachToParent is true, the next line adds the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.residemenu_custom_left_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    missingId: {
      id = R.id.layout_left_menu;
      LinearLayout layoutLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftMenu == null) {
        break missingId;
      }

      id = R.id.sv_left_menu;
      ScrollView svLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (svLeftMenu == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast requires the root to be a
      // RelativeLayout.
      return new ResidemenuCustomLeftScrollviewBinding((RelativeLayout) rootView, layoutLeftMenu,
          svLeftMenu);
    }
    // getResourceName turns the id held at the break, say R.id.sv_left_menu, into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
