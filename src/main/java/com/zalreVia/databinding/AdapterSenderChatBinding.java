/*
 * Wraps adapter_sender_chat, a ConstraintLayout root holding an ivDownArrow image and a tvSender
 * CustomFontTextView. Both inflate overloads end in bind, which is also the entry point for a view
 * inflated elsewhere. bind yields a binding only when both children exist under the root.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AdapterSenderChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final CustomFontTextView tvSender;

  private AdapterSenderChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull CustomFontTextView tvSender) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSenderChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSenderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and is added to parent only when requested, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sender_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSenderChatBinding bind(@NonNull View rootView) {
    int id;
    // ivDownArrow is checked before tv_sender, so when both are absent the error names
    // ivDownArrow.
    missingId: {
      id = com.micture.R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_sender;
      CustomFontTextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new AdapterSenderChatBinding((ConstraintLayout) rootView, ivDownArrow, tvSender);
    }
    // Reports the missing child by its resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
