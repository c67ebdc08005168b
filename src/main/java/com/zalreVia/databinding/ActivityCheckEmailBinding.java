/*
 * View binding for the check-email layout. inflate builds the view tree and passes it to bind,
 * which looks up each required child by ID. bind either returns a binding holding those views or
 * throws with the first ID it could not find.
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
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityCheckEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnGotoMail;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvContent;

  @NonNull
  public final CustomFontTextView tvTitle;

  private ActivityCheckEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnGotoMail, @NonNull ImageView ivMail,
      @NonNull ConstraintLayout rootLayout, @NonNull CustomFontTextView tvContent,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.btnGotoMail = btnGotoMail;
    this.ivMail = ivMail;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from parent, then adds the view only
    // when asked. Passing attachToParent as true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's ID. The lookups run in the
    // order button, image, content text, title text, and only the first missing one is reported.
    missingId: {
      id = R.id.btn_goto_mail;
      CustomButton btnGotoMail = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoMail == null) {
        break missingId;
      }

      id = R.id.iv_mail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      // This field is the root itself, so no lookup is made and it cannot be missing; a root of
      // another type fails here with a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.micture.R.id.tv_content;
      CustomFontTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCheckEmailBinding((ConstraintLayout) rootView, btnGotoMail, ivMail,
          rootLayout, tvContent, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
