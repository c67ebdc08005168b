/*
 * Holds typed references to the icon and text views of the change_lang_adapter layout under a
 * ConstraintLayout root. bind finds both children by id and throws, naming the id, if either is
 * absent; the inflate methods inflate the layout and pass its root to bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ChangeLangAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconLang;

  @NonNull
  public final CustomFontTextView tvLanguage;

  /**
   * Private so that instances come only from bind, after both views were found non-null.
   */
  private ChangeLangAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconLang,
      @NonNull CustomFontTextView tvLanguage) {
    this.rootView = rootView;
    this.ivIconLang = ivIconLang;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLangAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLangAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root rather than the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.change_lang_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLangAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Both ids here come from a different R class than the layout id; a break on either lookup
    // jumps past the return with id holding that lookup's id.
    missingId: {
      id = com.micture.R.id.ivIconLang;
      ImageView ivIconLang = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLang == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_language;
      CustomFontTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported ahead of
      // a wrong root type.
      return new ChangeLangAdapterBinding((ConstraintLayout) rootView, ivIconLang, tvLanguage);
    }
    // getResourceName gives the package:type/name form of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
