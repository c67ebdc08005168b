/*
 * Holds typed references to the views of the activity_add_new_card layout. inflate creates the
 * tree, and bind then searches below the root for nine required children, one id at a time in
 * field order. If any is absent, bind throws NullPointerException naming the first missing
 * resource. If all are found, they are wrapped with the root in final fields, so a returned
 * binding never holds a null view. The top element of the layout must be a ConstraintLayout for
 * the final cast to succeed.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Instances are built only through inflate or bind, and their fields never change after
 * construction.
 */
public final class ActivityAddNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView addCredit;

  @NonNull
  public final EditText etCardno;

  @NonNull
  public final EditText etCvnum;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomFontTextView tvHouseNumber;

  @NonNull
  public final TextView tvNext;

  private ActivityAddNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView addCredit, @NonNull EditText etCardno, @NonNull EditText etCvnum,
      @NonNull EditText etDate, @NonNull EditText etName, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMain, @NonNull CustomFontTextView tvHouseNumber,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.addCredit = addCredit;
    this.etCardno = etCardno;
    this.etCvnum = etCvnum;
    this.etDate = etDate;
    this.etName = etName;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.tvHouseNumber = tvHouseNumber;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new tree unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_new_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_credit;
      // Each lookup first stores its id, so a break carries that id out. A view of an unexpected
      // class fails with ClassCastException at the assignment.
      CustomFontTextView addCredit = ViewBindings.findChildViewById(rootView, id);
      if (addCredit == null) {
        break missingId;
      }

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

      id = com.micture.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      CustomFontTextView tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Only reached after every lookup has found its view.
      return new ActivityAddNewCardBinding((ConstraintLayout) rootView, addCredit, etCardno,
          etCvnum, etDate, etName, ivClose, llMain, tvHouseNumber, tvNext);
    }
    // getResourceName returns the package:type/entry form. For example, an absent et_date is
    // reported as its entry name with the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers may rely on the NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
