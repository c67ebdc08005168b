/*
 * Holds references to the fragment_profile views and the ProfileFragmentViewModel that the
 * layout's expressions read. The subclass collects the views and passes them to the constructor,
 * and it implements setViewModel; getViewModel only returns mViewModel. The static factories
 * inflate or bind R.layout.fragment_profile, adding DataBindingUtil's default component where none
 * is given.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel;
import com.zalreVia.utils.CustomFontTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for fragment_profile. The name, email and phone values are two-way bound
 * to the ProfileFragmentViewModel's observable strings.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfileimage;

  @NonNull
  public final ProgressBar progProg;

  /**
   * Root view (id root_layout), found by its layout tag.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvChangeLanguage;

  @NonNull
  public final CustomFontTextView tvChangepassword;

  @NonNull
  public final CustomFontTextView tvEmail;

  /**
   * Bound view (id tv_email_value), found by its binding tag.
   */
  @NonNull
  public final CustomFontTextView tvEmailValue;

  /**
   * Bound view (id tvEmergencyNumber), found by its binding tag.
   */
  @NonNull
  public final CustomFontTextView tvEmergencyNumber;

  @NonNull
  public final CustomFontTextView tvEmergencyPhone;

  /**
   * Bound view (id tv_firstname), found by its binding tag.
   */
  @NonNull
  public final CustomFontTextView tvFirstname;

  @NonNull
  public final CustomFontTextView tvFname;

  /**
   * Bound view (id tv_lastname), found by its binding tag.
   */
  @NonNull
  public final CustomFontTextView tvLastname;

  @NonNull
  public final CustomFontTextView tvLname;

  /**
   * Bound view (id tv_name), found by its binding tag.
   */
  @NonNull
  public final CustomFontTextView tvName;

  /**
   * Bound view (id tv_number), found by its binding tag.
   */
  @NonNull
  public final CustomFontTextView tvNumber;

  @NonNull
  public final CustomFontTextView tvPhone;

  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields; fifteen of them are CustomFontTextView, so a
   * swapped pair still compiles and shows up only as wrong text on screen.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfileimage, ProgressBar progProg, NestedScrollView rootLayout,
      CustomFontTextView tvAddress, CustomFontTextView tvAddressValue,
      CustomFontTextView tvChangeLanguage, CustomFontTextView tvChangepassword,
      CustomFontTextView tvEmail, CustomFontTextView tvEmailValue,
      CustomFontTextView tvEmergencyNumber, CustomFontTextView tvEmergencyPhone,
      CustomFontTextView tvFirstname, CustomFontTextView tvFname, CustomFontTextView tvLastname,
      CustomFontTextView tvLname, CustomFontTextView tvName, CustomFontTextView tvNumber,
      CustomFontTextView tvPhone) {
    // The base class reserves one observer slot for each of the _localFieldCount objects the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileimage = ivProfileimage;
    this.progProg = progProg;
    // Kept with its NestedScrollView type, while the base class holds the root only as a View.
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvChangepassword = tvChangepassword;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvEmergencyNumber = tvEmergencyNumber;
    this.tvEmergencyPhone = tvEmergencyPhone;
    // Each final field is assigned exactly once here and cannot be replaced afterwards.
    this.tvFirstname = tvFirstname;
    this.tvFname = tvFname;
    this.tvLastname = tvLastname;
    this.tvLname = tvLname;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so every subclass must store the model; getViewModel reads only mViewModel, so an
   * implementation that skips that field makes it return null.
   */
  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  @Nullable
  public ProfileFragmentViewModel getViewModel() {
    // Null before the first setViewModel call or after null was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached, with the XML root's layout parameters
    // not yet applied.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile, or the lookup fails.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the class registered for
    // R.layout.fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
