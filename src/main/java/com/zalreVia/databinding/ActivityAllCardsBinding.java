/*
 * Holds typed references to the views of activity_all_cards and supplies the static factories that
 * create a binding for that layout or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. Each
 * passes R.layout.activity_all_cards, so DataBindingUtil can pick the concrete subclass for that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() first.
 * The protected constructor receives views already located during inflation, so each field is set
 * once and never reassigned.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Data-binding base for activity_all_cards: the saved-cards list, its add button and the
 * titleBar header include. The layout declares no variables.
 */
public abstract class ActivityAllCardsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddCard;

  /**
   * Root view (id nestedScrollview), found by its layout tag.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvCards;

  /**
   * Binding of the included header_with_back layout.
   */
  @NonNull
  public final HeaderWithBackBinding titleBar;

  @NonNull
  public final CustomFontTextView tvAddCard;

  /**
   * _localFieldCount is the number of observables the subclass watches and is handed to
   * ViewDataBinding unchanged; the view arguments arrive in the same order as the fields.
   */
  protected ActivityAllCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddCard, NestedScrollView nestedScrollview, RecyclerView rvCards,
      HeaderWithBackBinding titleBar, CustomFontTextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.nestedScrollview = nestedScrollview;
    this.rvCards = rvCards;
    this.titleBar = titleBar;
    this.tvAddCard = tvAddCard;
  }

  @NonNull
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent, as in every generated binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCardsBinding>inflateInternal(inflater, R.layout.activity_all_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root parameters are not resolved against any container, and
    // the returned tree is attached nowhere until the caller attaches getRoot().
    return ViewDataBinding.<ActivityAllCardsBinding>inflateInternal(inflater, R.layout.activity_all_cards, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_all_cards, or the lookup fails.
   */
  public static ActivityAllCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllCardsBinding)bind(component, view, R.layout.activity_all_cards);
  }
}
