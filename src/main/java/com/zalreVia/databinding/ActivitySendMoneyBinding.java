/*
 * Binds the send-money screen's views into typed fields for the code that drives that screen.
 * inflate builds R.layout.activity_send_money detached, optionally adds it to a parent, then calls
 * bind. bind looks up each required child in a fixed order, wraps the included header in
 * HeaderWithBackBinding, and constructs the instance only when every lookup succeeds. The first
 * missing view ends binding with a NullPointerException naming its resource, so renaming a view in
 * the layout fails at bind time instead of at first use.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivitySendMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final ConstraintLayout clRecent;

  /**
   * Nested binding for the included header, so header children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final HeaderWithBackBinding include;

  @NonNull
  public final AppCompatImageView ivImagePlus;

  /**
   * Same object as rootView: bind assigns the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout nestedScrollview;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvInviteFriend;

  private ActivitySendMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnNext, @NonNull ConstraintLayout clRecent,
      @NonNull HeaderWithBackBinding include, @NonNull AppCompatImageView ivImagePlus,
      @NonNull ConstraintLayout nestedScrollview, @NonNull CustomFontEditText rtCardNumber,
      @NonNull CustomFontTextView tvAddCard, @NonNull CustomFontTextView tvInviteFriend) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clRecent = clRecent;
    this.include = include;
    this.ivImagePlus = ivImagePlus;
    this.nestedScrollview = nestedScrollview;
    this.rtCardNumber = rtCardNumber;
    this.tvAddCard = tvAddCard;
    this.tvInviteFriend = tvInviteFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; with attachToParent true, it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception after the block can name the one that failed.
    int id;
    missingId: {
      // Order matters only for the error: if btnNext and cl_recent were both missing, the message
      // names btnNext, since it is checked first.
      id = com.micture.R.id.btnNext;
      CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_recent;
      ConstraintLayout clRecent = ViewBindings.findChildViewById(rootView, id);
      if (clRecent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      HeaderWithBackBinding binding_include = HeaderWithBackBinding.bind(include);

      id = com.micture.R.id.ivImagePlus;
      AppCompatImageView ivImagePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePlus == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, so this field never raises
      // the missing-view exception, but a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout nestedScrollview = (ConstraintLayout) rootView;

      id = com.micture.R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = com.micture.R.id.tvAddCard;
      CustomFontTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvInviteFriend;
      CustomFontTextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      return new ActivitySendMoneyBinding((ConstraintLayout) rootView, btnNext, clRecent,
          binding_include, ivImagePlus, nestedScrollview, rtCardNumber, tvAddCard, tvInviteFriend);
    }
    // Reached only through a break; getResourceName gives a package-qualified name, such as one
    // ending in id/ivImagePlus, instead of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
