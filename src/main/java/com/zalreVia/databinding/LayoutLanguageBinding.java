/*
 * Gives typed access to the views of the layout_language layout, so callers use final fields
 * instead of repeated findViewById calls. inflate builds the view tree and passes it to bind. bind
 * looks up each required child, checks it and builds the binding. The root must be a
 * ConstraintLayout. The binding keeps references to all six child views and the root for as long
 * as it lives.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class LayoutLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llLangArabic;

  @NonNull
  public final LinearLayout llangEnglish;

  @NonNull
  public final TextView tvCancelLang;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvSpanish;

  private LayoutLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llLangArabic, @NonNull LinearLayout llangEnglish,
      @NonNull TextView tvCancelLang, @NonNull TextView tvEnglish, @NonNull TextView tvSpanish) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llLangArabic = llLangArabic;
    this.llangEnglish = llangEnglish;
    this.tvCancelLang = tvCancelLang;
    this.tvEnglish = tvEnglish;
    this.tvSpanish = tvSpanish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it makes
    // inflate return the new root instead of parent, so bind receives the layout's own root. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block, so only the first
    // missing view is reported. Reaching the return means all six were found. findChildViewById
    // searches only the root's descendants, not the root itself.
    missingId: {
      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llLangArabic;
      LinearLayout llLangArabic = ViewBindings.findChildViewById(rootView, id);
      if (llLangArabic == null) {
        break missingId;
      }

      id = R.id.llangEnglish;
      LinearLayout llangEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llangEnglish == null) {
        break missingId;
      }

      id = R.id.tvCancelLang;
      TextView tvCancelLang = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLang == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvSpanish;
      TextView tvSpanish = ViewBindings.findChildViewById(rootView, id);
      if (tvSpanish == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException even though every lookup succeeded.
      return new LayoutLanguageBinding((ConstraintLayout) rootView, llCancel, llLangArabic,
          llangEnglish, tvCancelLang, tvEnglish, tvSpanish);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, e.g. the
    // llCancel id becomes a name ending in id/llCancel, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
