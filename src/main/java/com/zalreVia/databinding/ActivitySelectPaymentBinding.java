/*
 * Binds the payment-selection screen's view tree into typed fields, so callers avoid repeated
 * lookups. The inflate overloads build the tree from R.layout.activity_select_payment and pass it
 * to bind. bind finds each required child by ID, wraps the included header in its own
 * HeaderWithBackBinding, and builds the instance only once every lookup succeeds. A missing view
 * stops binding at the first failed ID and raises a NullPointerException naming that resource, so
 * a layout edit that removes or renames a view fails as soon as the screen is bound. Fields are
 * final and set once; getRoot returns the top ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivitySelectPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddACard;

  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbPayWithCard;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final CustomFontTextView tvAddNewCardText;

  @NonNull
  public final CustomFontTextView tvPlaceOrder;

  @NonNull
  public final CustomFontTextView tvSelect;

  @NonNull
  public final CustomFontTextView tvSelectSource;

  private ActivitySelectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddACard, @NonNull HeaderWithBackBinding headerLayout,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbPayWithCard,
      @NonNull RecyclerView rvSavedCards, @NonNull CustomFontTextView tvAddNewCardText,
      @NonNull CustomFontTextView tvPlaceOrder, @NonNull CustomFontTextView tvSelect,
      @NonNull CustomFontTextView tvSelectSource) {
    this.rootView = rootView;
    this.clAddACard = clAddACard;
    this.headerLayout = headerLayout;
    this.radioGroup = radioGroup;
    this.rbPayWithCard = rbPayWithCard;
    this.rvSavedCards = rvSavedCards;
    this.tvAddNewCardText = tvAddNewCardText;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvSelect = tvSelect;
    this.tvSelectSource = tvSelectSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is created without parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent only supplies layout
    // parameters here; when attachToParent is true, parent must be non-null for addView to
    // succeed.
    View root = inflater.inflate(R.layout.activity_select_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null one ends the block; for example, if
      // cl_addACard is found but header_layout is not, id is left at header_layout and the
      // exception names that resource.
      id = com.micture.R.id.cl_addACard;
      ConstraintLayout clAddACard = ViewBindings.findChildViewById(rootView, id);
      if (clAddACard == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Built only after the null check, because HeaderWithBackBinding.bind needs the included
      // view itself.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = com.micture.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = com.micture.R.id.rb_pay_with_card;
      RadioButton rbPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithCard == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_savedCards;
      RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_addNewCardText;
      CustomFontTextView tvAddNewCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCardText == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_place_order;
      CustomFontTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_select;
      CustomFontTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_source;
      CustomFontTextView tvSelectSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSource == null) {
        break missingId;
      }

      return new ActivitySelectPaymentBinding((ConstraintLayout) rootView, clAddACard,
          binding_headerLayout, radioGroup, rbPayWithCard, rvSavedCards, tvAddNewCardText,
          tvPlaceOrder, tvSelect, tvSelectSource);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
