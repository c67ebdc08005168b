/*
 * Holds typed references to the fourteen child views of the choose_online_payment layout under a
 * NestedScrollView root: text fields, radio buttons, a radio group and several containers. Callers
 * either inflate the layout, which passes the new root to bind, or call bind on an existing root.
 * bind looks the children up by id one at a time, in the order they are declared, and on the first
 * absent one leaves its labelled block and throws with that id's resource name. Only when all are
 * found does it cast the root and build the holder, whose fields are all final.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ChooseOnlinePaymentBinding implements ViewBinding {
  /**
   * The layout's outer view, returned by getRoot; bind casts the root to NestedScrollView only
   * after every child lookup has passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final ConstraintLayout clAddCard;

  @NonNull
  public final EditText etCardno;

  @NonNull
  public final EditText etCvnum;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llMain;

  /**
   * radioButton, radioButton2 and radioButton3 are separate lookups by their own ids; bind does
   * not tie them to radioGroup.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvPayText;

  /**
   * Private so that instances come only from bind, with every argument already checked non-null.
   */
  private ChooseOnlinePaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnPayNow, @NonNull ConstraintLayout clAddCard,
      @NonNull EditText etCardno, @NonNull EditText etCvnum, @NonNull EditText etDate,
      @NonNull EditText etName, @NonNull ImageView ivCancel, @NonNull LinearLayout llMain,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioGroup radioGroup,
      @NonNull TextView tvHouseNumber, @NonNull TextView tvPayText) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.clAddCard = clAddCard;
    this.etCardno = etCardno;
    this.etCvnum = etCvnum;
    this.etDate = etDate;
    this.etName = etName;
    this.ivCancel = ivCancel;
    this.llMain = llMain;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.tvHouseNumber = tvHouseNumber;
    this.tvPayText = tvPayText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root rather than the parent, so bind receives the
    // NestedScrollView; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.choose_online_payment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseOnlinePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.btnPayNow;
      // The view's type follows the assignment target, so a view with this id but of another class
      // fails the implicit cast.
      TextView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.clAddCard;
      ConstraintLayout clAddCard = ViewBindings.findChildViewById(rootView, id);
      if (clAddCard == null) {
        break missingId;
      }

      // This id and the next three come from a different R class than the other ids in this
      // method.
      id = com.micture.R.id.et_cardno;
      EditText etCardno = ViewBindings.findChildViewById(rootView, id);
      if (etCardno == null) {
        break missingId;
      }

      id = com.micture.R.id.et_cvnum;
      EditText etCvnum = ViewBindings.findChildViewById(rootView, id);
      if (etCvnum == null) {
        break missingId;
      }

      id = com.micture.R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = com.micture.R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      TextView tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tvPayText;
      TextView tvPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a missing child is therefore reported
      // before a root of the wrong type would be.
      return new ChooseOnlinePaymentBinding((NestedScrollView) rootView, btnPayNow, clAddCard,
          etCardno, etCvnum, etDate, etName, ivCancel, llMain, radioButton, radioButton2,
          radioButton3, radioGroup, tvHouseNumber, tvPayText);
    }
    // getResourceName turns the failing id into package:type/name form, and itself throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if radioButton2 and tvPayText are both absent, only radioButton2 is reported,
    // since the lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
