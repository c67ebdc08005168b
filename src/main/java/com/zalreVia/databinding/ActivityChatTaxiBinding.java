/*
 * Declares the data-binding class for R.layout.activity_chat_taxi, with the same eleven view
 * fields and types as the chat ViewBinding class, but extending ViewDataBinding. The class is
 * abstract, and each inflate and bind method delegates to static helpers of ViewDataBinding, which
 * create the concrete binding for this layout id and fill the fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatTaxiBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRequest;

  @NonNull
  public final CustomButton btnSend;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivDp;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final CustomFontTextView tvContact;

  @NonNull
  public final CustomFontTextView tvName;

  /**
   * Passes _bindingComponent, _root and _localFieldCount straight to ViewDataBinding, then stores
   * the view arguments exactly as given.
   */
  protected ActivityChatTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRequest, CustomButton btnSend, ConstraintLayout clBottom, ImageView ivBack,
      CircleImageView ivDp, LinearLayout linear1, CustomFontEditText rtCardNumber,
      RecyclerView rvChat, ImageView sendBtn, CustomFontTextView tvContact, CustomFontTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.btnSend = btnSend;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivDp = ivDp;
    this.linear1 = linear1;
    this.rtCardNumber = rtCardNumber;
    this.rvChat = rvChat;
    this.sendBtn = sendBtn;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes attachToRoot through unchanged, so the data binding library performs any attaching
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given root and component and returns the
    // binding it creates, typed through the explicit generic argument.
    return ViewDataBinding.<ActivityChatTaxiBinding>inflateInternal(inflater, R.layout.activity_chat_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the new tree stays detached.
    return ViewDataBinding.<ActivityChatTaxiBinding>inflateInternal(inflater, R.layout.activity_chat_taxi, null, false, component);
  }

  public static ActivityChatTaxiBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns a ViewDataBinding for this layout id,
    // so the result is cast to this class.
    return (ActivityChatTaxiBinding)bind(component, view, R.layout.activity_chat_taxi);
  }
}
