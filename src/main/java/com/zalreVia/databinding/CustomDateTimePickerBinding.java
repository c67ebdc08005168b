/*
 * Binds the date-and-time picker layout: a LinearLayout root holding a DatePicker, a TimePicker
 * and a Button. bind looks the three children up in order and either returns a binding holding all
 * of them or throws, naming the first one missing. Both inflate overloads end in bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class CustomDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button dateTimeSet;

  @NonNull
  public final TimePicker timePicker;

  private CustomDateTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePicker, @NonNull Button dateTimeSet, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.dateTimeSet = dateTimeSet;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root handed to bind is the inflated
    // layout, not the parent.
    View root = inflater.inflate(R.layout.custom_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateTimePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup leaves this block early; the return inside it runs only when all three
    // views are found.
    missingId: {
      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_time_set;
      Button dateTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeSet == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new CustomDateTimePickerBinding((LinearLayout) rootView, datePicker, dateTimeSet,
          timePicker);
    }
    // Example: if the date picker and the button are found but time_picker is not, id still holds
    // R.id.time_picker here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
