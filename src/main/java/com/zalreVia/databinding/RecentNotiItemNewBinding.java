/*
 * Binds the two text views of the recent_noti_item_new layout, whose root is a LinearLayout, to
 * typed fields. inflate builds the view tree and hands it to bind. bind looks up both children by
 * id and either builds the holder or throws an exception naming the first id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RecentNotiItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvNotiTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once one
   * exists.
   */
  private RecentNotiItemNewBinding(@NonNull LinearLayout rootView, @NonNull CustomFontTextView tvName,
      @NonNull CustomFontTextView tvNotiTitle) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNotiTitle = tvNotiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentNotiItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentNotiItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is given, so the parent only supplies layout
    // params and the view is added by hand below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.recent_noti_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentNotiItemNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the search.
    int id;
    missingId: {
      id = com.micture.R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_notiTitle;
      CustomFontTextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      return new RecentNotiItemNewBinding((LinearLayout) rootView, tvName, tvNotiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
