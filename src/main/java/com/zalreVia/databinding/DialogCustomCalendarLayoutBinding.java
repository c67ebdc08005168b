/*
 * Binds the custom calendar dialog layout: a ConstraintLayout root holding a continue button, a
 * CalendarView, a back image and two text views. bind resolves the five children one by one. As
 * soon as one is absent it skips the rest and throws, naming that view. inflate always routes
 * through bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class DialogCustomCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomFontTextView tvHeadingTime;

  @NonNull
  public final CustomFontTextView tvTime;

  private DialogCustomCalendarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull CalendarView calendarView, @NonNull ImageView ivBack,
      @NonNull CustomFontTextView tvHeadingTime, @NonNull CustomFontTextView tvTime) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.tvHeadingTime = tvHeadingTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is returned detached, and the caller has to add it to a
    // container itself.
    View root = inflater.inflate(R.layout.dialog_custom_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCalendarLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets the one throw statement after it serve all five lookups.
    missingId: {
      // Four of the five ids are taken from the other package's R class; only tv_heading_time uses
      // this package's.
      id = com.micture.R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.micture.R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_heading_time;
      CustomFontTextView tvHeadingTime = ViewBindings.findChildViewById(rootView, id);
      // Example: with the button, calendar and back image present but tv_heading_time absent, the
      // tv_time lookup never runs, and the message names tv_heading_time.
      if (tvHeadingTime == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five views are non-null, which is what the @NonNull fields promise.
      return new DialogCustomCalendarLayoutBinding((ConstraintLayout) rootView, btnContinue,
          calendarView, ivBack, tvHeadingTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
