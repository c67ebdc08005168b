/*
 * Holds typed references to the views of the activity_add_new layout. inflate builds the view
 * tree, then bind looks up nine required children by id and stores them with the root in final
 * fields. Lookups run in field order. The first missing view ends the search with a
 * NullPointerException that names its resource, so a returned binding has every field non-null.
 * The root is cast to ConstraintLayout, so the layout's top element must be one.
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
 * All fields are final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActivityAddNewBinding implements ViewBinding {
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

  private ActivityAddNewBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned root is the inflated layout and
    // not the parent. It is then added by hand.
    View root = inflater.inflate(R.layout.activity_add_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_credit;
      // A found view of the wrong type fails with ClassCastException at this assignment instead of
      // breaking out of the block.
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

      // Reached only when all nine lookups succeed. The root itself must be a ConstraintLayout.
      return new ActivityAddNewBinding((ConstraintLayout) rootView, addCredit, etCardno, etCvnum,
          etDate, etName, ivClose, llMain, tvHouseNumber, tvNext);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_next is reported as that
    // entry name with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
