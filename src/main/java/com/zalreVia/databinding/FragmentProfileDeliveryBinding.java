/*
 * Holds typed references to the seventeen views of fragment_profile_delivery, which the subclass
 * finds and passes to the constructor. With no variables and no expressions, nothing in the layout
 * updates by itself; text and images change only through calls on these fields. The static
 * overloads inflate or bind R.layout.fragment_profile_delivery and fill in DataBindingUtil's
 * default component when none is given.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for fragment_profile_delivery. The layout declares no variables and binds
 * no expressions.
 */
public abstract class FragmentProfileDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfileimage;

  /**
   * Typed as NestedScrollView so callers can use its scrolling methods without a cast.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvEditProfile;

  @NonNull
  public final CustomFontTextView tvEmail;

  @NonNull
  public final CustomFontTextView tvEmailValue;

  @NonNull
  public final CustomFontTextView tvEmergencyNumber;

  @NonNull
  public final CustomFontTextView tvEmergencyPhone;

  @NonNull
  public final CustomFontTextView tvFirstname;

  @NonNull
  public final CustomFontTextView tvFname;

  @NonNull
  public final CustomFontTextView tvLastname;

  @NonNull
  public final CustomFontTextView tvLname;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvNumber;

  @NonNull
  public final CustomFontTextView tvPhone;

  /**
   * The only plain TextView; every other text view here is a CustomFontTextView.
   */
  @NonNull
  public final TextView tvProfile;

  /**
   * Arguments follow the field order; fourteen are CustomFontTextView, so a swapped pair compiles
   * and only puts text in the wrong view.
   */
  protected FragmentProfileDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivProfileimage, NestedScrollView rootLayout,
      CustomFontTextView tvAddress, CustomFontTextView tvAddressValue,
      CustomFontTextView tvEditProfile, CustomFontTextView tvEmail, CustomFontTextView tvEmailValue,
      CustomFontTextView tvEmergencyNumber, CustomFontTextView tvEmergencyPhone,
      CustomFontTextView tvFirstname, CustomFontTextView tvFname, CustomFontTextView tvLastname,
      CustomFontTextView tvLname, CustomFontTextView tvName, CustomFontTextView tvNumber,
      CustomFontTextView tvPhone, TextView tvProfile) {
    // The base class reserves one observer slot per watched object, and a layout without variables
    // watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileimage = ivProfileimage;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvEditProfile = tvEditProfile;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvEmergencyNumber = tvEmergencyNumber;
    this.tvEmergencyPhone = tvEmergencyPhone;
    this.tvFirstname = tvFirstname;
    this.tvFname = tvFname;
    this.tvLastname = tvLastname;
    this.tvLname = tvLname;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    // All fields are final, so each view reference is fixed for the life of the binding.
    this.tvProfile = tvProfile;
  }

  @NonNull
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDeliveryBinding>inflateInternal(inflater, R.layout.fragment_profile_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view whose XML root layout parameters are not yet
    // applied.
    return ViewDataBinding.<FragmentProfileDeliveryBinding>inflateInternal(inflater, R.layout.fragment_profile_delivery, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile_delivery, or the lookup fails.
   */
  public static FragmentProfileDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the class registered for
    // R.layout.fragment_profile_delivery.
    return (FragmentProfileDeliveryBinding)bind(component, view, R.layout.fragment_profile_delivery);
  }
}
