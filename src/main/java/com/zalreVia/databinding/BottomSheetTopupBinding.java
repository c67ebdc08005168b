/*
 * Holds typed references to the five child views of the bottom_sheet_topup layout under a
 * NestedScrollView root. Callers inflate the layout or pass an existing root to bind, which finds
 * each child by id and fails on the first one absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class BottomSheetTopupBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; bind casts the given root to NestedScrollView to
   * fill it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnEnterAmount;

  @NonNull
  public final EditText etEnterAmout;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final TextView topUp;

  @NonNull
  public final TextView tvAmount;

  private BottomSheetTopupBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnEnterAmount, @NonNull EditText etEnterAmout,
      @NonNull ImageView ivTopUp, @NonNull TextView topUp, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnEnterAmount = btnEnterAmount;
    this.etEnterAmout = etEnterAmout;
    this.ivTopUp = ivTopUp;
    this.topUp = topUp;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root rather than the parent, so bind receives the
    // NestedScrollView; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed, and skips the
    // constructor call.
    missingId: {
      id = R.id.btn_enterAmount;
      AppCompatButton btnEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterAmount == null) {
        break missingId;
      }

      id = R.id.et_enterAmout;
      EditText etEnterAmout = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmout == null) {
        break missingId;
      }

      id = R.id.iv_topUp;
      ImageView ivTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.top_up;
      TextView topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      // Resolved from a different R class than the other ids in this method.
      id = com.micture.R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // root of the wrong type would be.
      return new BottomSheetTopupBinding((NestedScrollView) rootView, btnEnterAmount, etEnterAmout,
          ivTopUp, topUp, tvAmount);
    }
    // Turns the failing id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
