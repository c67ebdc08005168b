/*
 * Holds typed references to a button, a RecyclerView and a text view in the change_language_alert
 * layout under a ConstraintLayout root. Callers inflate the layout or pass an existing root to
 * bind, which checks the three children in order and throws on the first one absent.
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
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ChangeLanguageAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnUpdate;

  /**
   * The RecyclerView found under the recyler_view id; the field keeps that spelling.
   */
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final CustomFontTextView tvLang;

  private ChangeLanguageAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnUpdate, @NonNull RecyclerView recylerView,
      @NonNull CustomFontTextView tvLang) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.recylerView = recylerView;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLanguageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLanguageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root rather than the parent; parent must be
    // non-null when attachToParent is true, as addView is called on it.
    View root = inflater.inflate(R.layout.change_language_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLanguageAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_update, recyler_view, tv_lang, so when several are absent only
    // the first is reported.
    missingId: {
      id = R.id.btn_update;
      CustomButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.recyler_view;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      CustomFontTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all three lookups succeeded.
      return new ChangeLanguageAlertBinding((ConstraintLayout) rootView, btnUpdate, recylerView,
          tvLang);
    }
    // id still holds the failing lookup's id, which getResourceName turns into package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
