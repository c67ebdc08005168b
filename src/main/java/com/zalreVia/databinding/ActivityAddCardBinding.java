/*
 * Holds final references to the layout's views, filled once by the constructor that the generated
 * implementation calls, so each field is fixed for the life of the binding. The inflate overloads
 * all go through ViewDataBinding.inflateInternal with R.layout.activity_add_card and differ only
 * in parent, attach flag and component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated instead of
 * inflating a new one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Data-binding base for activity_add_card: the card form under a NestedScrollView, with the
 * header_with_back include as a nested binding. The layout declares no variables.
 */
public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecoverPwd;

  @NonNull
  public final CustomFontEditText etCardNumber;

  @NonNull
  public final CustomFontEditText etDate;

  @NonNull
  public final ImageView imgVisaQuestion;

  /**
   * Binding of the included header_with_back layout (include id "include").
   */
  @NonNull
  public final HeaderWithBackBinding include;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final LinearLayout linear;

  /**
   * Root view (id nestedScrollview), found by its layout tag.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  @NonNull
  public final CustomFontTextView tvName;

  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRecoverPwd, CustomFontEditText etCardNumber, CustomFontEditText etDate,
      ImageView imgVisaQuestion, HeaderWithBackBinding include, ImageView ivVisa,
      LinearLayout linear, NestedScrollView nestedScrollview, CustomFontEditText rtCardNumber,
      CustomFontTextView tvAddCard, CustomFontTextView tvEnterYourCredit, CustomFontTextView tvName) {
    // The base class receives the component, the root view and the count of observed local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecoverPwd = btnRecoverPwd;
    this.etCardNumber = etCardNumber;
    this.etDate = etDate;
    this.imgVisaQuestion = imgVisaQuestion;
    this.include = include;
    this.ivVisa = ivVisa;
    this.linear = linear;
    this.nestedScrollview = nestedScrollview;
    this.rtCardNumber = rtCardNumber;
    this.tvAddCard = tvAddCard;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result to this type; when attachToRoot is
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root's layout params are not resolved against
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the no-parent overload above.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_add_card, or the lookup fails.
   */
  public static ActivityAddCardBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the generated lookup for activity_add_card and casts the result to this type.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
