/*
 * Wraps the adapter_reciver_chat layout, exposing its ConstraintLayout root and the single
 * tvReceiver text view, which is a CustomFontTextView rather than a plain TextView. inflate builds
 * the tree and hands it to bind, which looks up tvReceiver and throws if it is missing.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AdapterReciverChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView tvReceiver;

  private AdapterReciverChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView tvReceiver) {
    this.rootView = rootView;
    this.tvReceiver = tvReceiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReciverChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReciverChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true, the view is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_reciver_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReciverChatBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, this block either constructs the binding or falls through to the
    // error with id set to tv_receiver.
    missingId: {
      id = com.micture.R.id.tv_receiver;
      // The lookup result is assigned to a CustomFontTextView, so the matching child must be of
      // that type or the assignment throws ClassCastException.
      CustomFontTextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      return new AdapterReciverChatBinding((ConstraintLayout) rootView, tvReceiver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
