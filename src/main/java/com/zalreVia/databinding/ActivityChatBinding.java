/*
 * Binds a view tree inflated from R.layout.activity_chat to eleven typed fields: two buttons, a
 * bottom ConstraintLayout, the back and profile images, a LinearLayout, an edit field, a
 * RecyclerView, a send image and two text views. inflate creates the tree and always routes it
 * through bind. bind resolves the eleven children by id in a fixed order and throws on the first
 * one that is missing. Only a fully resolved tree reaches the private constructor, so every field
 * it sets refers to a view that was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnRequest;

  @NonNull
  public final CustomButton btnSend;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the CircleImageView class from the hdodenhof library, so the view under iv_dp must be
   * of that class for the assignment in bind to succeed.
   */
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
   * Private; callers obtain instances only through bind or inflate, which supply views already
   * found in the tree.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnRequest,
      @NonNull CustomButton btnSend, @NonNull ConstraintLayout clBottom, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivDp, @NonNull LinearLayout linear1,
      @NonNull CustomFontEditText rtCardNumber, @NonNull RecyclerView rvChat,
      @NonNull ImageView sendBtn, @NonNull CustomFontTextView tvContact,
      @NonNull CustomFontTextView tvName) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned; the optional addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Each lookup first records its id, so a break leaves id pointing at the missing view, and the
    // throw after the block can report it.
    missingId: {
      id = com.micture.R.id.btnRequest;
      CustomButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = com.micture.R.id.btnSend;
      CustomButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Some ids here come from the app's R and others from com.micture.R; each is only an int
      // passed to findChildViewById and getResourceName.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_dp;
      // The generic lookup is cast to the declared type on assignment; a view of another class
      // under this id throws ClassCastException instead of breaking out.
      CircleImageView ivDp = ViewBindings.findChildViewById(rootView, id);
      if (ivDp == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = com.micture.R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = com.micture.R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      CustomFontTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All eleven views were found; the root must be a ConstraintLayout, or this cast throws.
      return new ActivityChatBinding((ConstraintLayout) rootView, btnRequest, btnSend, clBottom,
          ivBack, ivDp, linear1, rtCardNumber, rvChat, sendBtn, tvContact, tvName);
    }
    // Example: if send_btn is absent, the eight lookups before it succeed, id keeps the send_btn
    // id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
