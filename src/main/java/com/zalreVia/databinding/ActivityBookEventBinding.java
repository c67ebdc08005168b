/*
 * Holds typed references to the views of activity_book_event and supplies static factories that
 * inflate that layout or attach to an already inflated one. The inflate and bind overloads without
 * a component substitute DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * forms. Those forms pass R.layout.activity_book_event to ViewDataBinding, so the matching
 * concrete subclass is built. The views reach the protected constructor already found, so each
 * field is assigned exactly once there. header is itself a binding, so its views are reached
 * through its own fields rather than as plain views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Data-binding base for activity_book_event: date selection, event details and contact
 * details, under an included header. The layout declares no variables.
 */
public abstract class ActivityBookEventBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * Binding of the included header_with_back layout.
   */
  @NonNull
  public final HeaderWithBackBinding header;

  /**
   * Start and end each get their own RecyclerView, and nothing in this class links the two lists,
   * so any coordination between them lives in the code that fills them.
   */
  @NonNull
  public final RecyclerView rvSelectEndDate;

  @NonNull
  public final RecyclerView rvSelectStartDate;

  @NonNull
  public final CustomFontTextView tvAddNotes;

  @NonNull
  public final CustomFontTextView tvContactDetails;

  @NonNull
  public final CustomFontTextView tvEnterBudget;

  @NonNull
  public final CustomFontTextView tvEnterEmail;

  @NonNull
  public final CustomFontTextView tvEnterLocation;

  @NonNull
  public final CustomFontTextView tvEnterName;

  @NonNull
  public final CustomFontTextView tvEnterPhone;

  @NonNull
  public final CustomFontTextView tvEnterTotalNoOfPerson;

  @NonNull
  public final CustomFontTextView tvEventDetails;

  @NonNull
  public final CustomFontTextView tvEventType;

  /**
   * These three date labels are AppCompatTextView, unlike the CustomFontTextView labels above, so
   * code touching them must not assume the custom type.
   */
  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvSelectEndDate;

  @NonNull
  public final AppCompatTextView tvSelectStartDate;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * views in exactly that order. Swapping two arguments of the same type, such as the many
   * CustomFontTextView ones, would still compile but would bind the wrong views without any error.
   */
  protected ActivityBookEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, HeaderWithBackBinding header, RecyclerView rvSelectEndDate,
      RecyclerView rvSelectStartDate, CustomFontTextView tvAddNotes,
      CustomFontTextView tvContactDetails, CustomFontTextView tvEnterBudget,
      CustomFontTextView tvEnterEmail, CustomFontTextView tvEnterLocation,
      CustomFontTextView tvEnterName, CustomFontTextView tvEnterPhone,
      CustomFontTextView tvEnterTotalNoOfPerson, CustomFontTextView tvEventDetails,
      CustomFontTextView tvEventType, AppCompatTextView tvSelectDate,
      AppCompatTextView tvSelectEndDate, AppCompatTextView tvSelectStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.header = header;
    this.rvSelectEndDate = rvSelectEndDate;
    this.rvSelectStartDate = rvSelectStartDate;
    this.tvAddNotes = tvAddNotes;
    this.tvContactDetails = tvContactDetails;
    this.tvEnterBudget = tvEnterBudget;
    this.tvEnterEmail = tvEnterEmail;
    this.tvEnterLocation = tvEnterLocation;
    this.tvEnterName = tvEnterName;
    this.tvEnterPhone = tvEnterPhone;
    this.tvEnterTotalNoOfPerson = tvEnterTotalNoOfPerson;
    this.tvEventDetails = tvEventDetails;
    this.tvEventType = tvEventType;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectStartDate = tvSelectStartDate;
  }

  @NonNull
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, the tree is added to root only when root
    // is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookEventBinding>inflateInternal(inflater, R.layout.activity_book_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityBookEventBinding>inflateInternal(inflater, R.layout.activity_book_event, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_book_event, or the lookup fails.
   */
  public static ActivityBookEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookEventBinding)bind(component, view, R.layout.activity_book_event);
  }
}
