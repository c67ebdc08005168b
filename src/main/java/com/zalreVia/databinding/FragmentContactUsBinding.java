/*
 * Exposes the views of the fragment_contact_us layout as typed final fields, so callers reach them
 * without looking them up by id. The inflate methods build that layout, and the bind methods
 * attach to a view that is already inflated. Both routes pass the layout id to ViewDataBinding,
 * which creates the concrete subclass; that subclass locates the views and hands them to the
 * protected constructor. Overloads without a component parameter fill in DataBindingUtil's default
 * component, and those that take one explicitly are marked deprecated.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContactForm;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final CustomFontTextView tvEmail;

  @NonNull
  public final CustomFontTextView tvEmailValue;

  @NonNull
  public final CustomFontTextView tvPhone;

  @NonNull
  public final CustomFontTextView tvPhoneValue;

  @NonNull
  public final CustomFontTextView txtContactUs;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * Receives views that the subclass has already located. The parameters are positional, so their
   * order must match the subclass's super call: a swapped pair of same-typed views, such as two
   * ImageViews, would still compile but would wire the wrong view to the field. _localFieldCount
   * tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContactForm, ConstraintLayout clMain, ImageView ivArrow, ImageView ivArrow1,
      ImageView ivContact, CustomFontTextView tvEmail, CustomFontTextView tvEmailValue,
      CustomFontTextView tvPhone, CustomFontTextView tvPhoneValue, CustomFontTextView txtContactUs,
      View viewEmail, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactForm = btnContactForm;
    this.clMain = clMain;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivContact = ivContact;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.txtContactUs = txtContactUs;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal, which is keyed by this layout's
    // id.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout params on the layout's root are
    // dropped and the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built for view belongs to fragment_contact_us; the
    // cast narrows the general ViewDataBinding that bind returns.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
