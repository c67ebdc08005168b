/*
 * Holds typed references to a ScrollView and a LinearLayout found under the RelativeLayout root of
 * residemenu_custom_right_scrollview. Both inflate overloads funnel into bind. bind checks each id
 * in order and either builds the holder or throws NullPointerException with the resource name of
 * the first id not found.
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

public final class ResidemenuCustomRightScrollviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutRightMenu;

  @NonNull
  public final ScrollView svRightMenu;

  private ResidemenuCustomRightScrollviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutRightMenu, @NonNull ScrollView svRightMenu) {
    this.rootView = rootView;
    this.layoutRightMenu = layoutRightMenu;
    this.svRightMenu = svRightMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidemenuCustomRightScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidemenuCustomRightScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to addView, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.residemenu_custom_right_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidemenuCustomRightScrollviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    missingId: {
      id = R.id.layout_right_menu;
      LinearLayout layoutRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightMenu == null) {
        break missingId;
      }

      id = R.id.sv_right_menu;
      ScrollView svRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (svRightMenu == null) {
        break missingId;
      }

      return new ResidemenuCustomRightScrollviewBinding((RelativeLayout) rootView, layoutRightMenu,
          svRightMenu);
    }
    // If layout_right_menu is absent, id still equals R.id.layout_right_menu here, and
    // sv_right_menu is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
