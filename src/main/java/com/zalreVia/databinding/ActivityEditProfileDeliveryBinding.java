/*
 * Holds typed references to the views of activity_edit_profile_delivery and supplies static
 * factories that inflate that layout or bind to an already inflated root. All factory overloads
 * funnel into ViewDataBinding with R.layout.activity_edit_profile_delivery, substituting
 * DataBindingUtil.getDefaultComponent() where no component is passed. Because nothing in the
 * layout is observed, onFieldChange answers every change with false. Text and images therefore
 * have to be set by the code that holds the binding, through these fields.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Data-binding base for activity_edit_profile_delivery. The layout declares no variables and
 * binds no expressions; the fields are the profile labels and values.
 */
public abstract class ActivityEditProfileDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * CircleImageView from the de.hdodenhof library draws its image clipped to a circle; it extends
   * ImageView, so the usual ImageView image-setting calls apply to it.
   */
  @NonNull
  public final CircleImageView ivProfileimage;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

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
   * tvProfile is a plain TextView, the only text field here not of type CustomFontTextView, so
   * methods specific to that custom type are not available on it.
   */
  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final CustomFontTextView tvSave;

  /**
   * Arguments follow the alphabetical field order. Most of them share the CustomFontTextView type,
   * so a misordered call from the subclass still compiles but binds the wrong views.
   */
  protected ActivityEditProfileDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, CircleImageView ivProfileimage,
      NestedScrollView rootLayout, CustomFontTextView tvAddress, CustomFontTextView tvAddressValue,
      CustomFontTextView tvEmail, CustomFontTextView tvEmailValue,
      CustomFontTextView tvEmergencyNumber, CustomFontTextView tvEmergencyPhone,
      CustomFontTextView tvFirstname, CustomFontTextView tvFname, CustomFontTextView tvLastname,
      CustomFontTextView tvLname, CustomFontTextView tvName, CustomFontTextView tvNumber,
      CustomFontTextView tvPhone, TextView tvProfile, CustomFontTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfileimage = ivProfileimage;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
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
    this.tvProfile = tvProfile;
    this.tvSave = tvSave;
  }

  /**
   * The layout observes no fields, so no change is ever handled. Kept here because
   * ActivityEditProfileDeliveryBindingImpl does not override it.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated tree is added to root only when root is non-null
    // and attachToRoot is true, otherwise root just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileDeliveryBinding>inflateInternal(inflater, R.layout.activity_edit_profile_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityEditProfileDeliveryBinding>inflateInternal(inflater, R.layout.activity_edit_profile_delivery, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_edit_profile_delivery, or the lookup fails.
   */
  public static ActivityEditProfileDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil choosing the binding class by this same layout id, so the
    // object built for activity_edit_profile_delivery is always a subclass of this type.
    return (ActivityEditProfileDeliveryBinding)bind(component, view, R.layout.activity_edit_profile_delivery);
  }
}
