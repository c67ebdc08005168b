/*
 * Declares the binding contract for the app-id entry dialog. A subclass supplies the edit field,
 * the root and the continue label through the protected constructor, and the static factories
 * inflate or bind add_app_id_dialog_layout through ViewDataBinding. The vm lives in mVm, which
 * getVm reads and only the abstract setVm writes, so it stays null until a subclass stores a
 * value. Overloads without a component pass DataBindingUtil's default component, so all paths end
 * in inflateInternal or the protected bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Data-binding base for add_app_id_dialog_layout: the app-id field and its continue button.
 * The root LinearLayoutCompat is itself the llEnterAppId field.
 */
public abstract class AddAppIdDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText edtAppId;

  /**
   * Root view (id llEnterAppId), found by its layout tag.
   */
  @NonNull
  public final LinearLayoutCompat llEnterAppId;

  @NonNull
  public final CustomFontTextView tvContinue;

  @Bindable
  protected InitializeApiViewModel mVm;

  /**
   * Stores the views handed in by the subclass after super has recorded the root and the number of
   * observed local fields. No view lookup happens here.
   */
  protected AddAppIdDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontEditText edtAppId, LinearLayoutCompat llEnterAppId, CustomFontTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAppId = edtAppId;
    this.llEnterAppId = llEnterAppId;
    this.tvContinue = tvContinue;
  }

  public abstract void setVm(@Nullable InitializeApiViewModel vm);

  @Nullable
  public InitializeApiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAppIdDialogLayoutBinding>inflateInternal(inflater, R.layout.add_app_id_dialog_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAppIdDialogLayoutBinding>inflateInternal(inflater, R.layout.add_app_id_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated add_app_id_dialog_layout, or the lookup fails.
   */
  public static AddAppIdDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The protected bind returns a plain ViewDataBinding, and the cast narrows it to this type for
   * callers.
   */
  @Deprecated
  public static AddAppIdDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddAppIdDialogLayoutBinding)bind(component, view, R.layout.add_app_id_dialog_layout);
  }
}
