/*
 * Binds the delivery details layout to typed references for its form fields, labels, icons and
 * buttons. The inflate methods create the tree and pass its root to bind. bind checks each
 * required child in a fixed order, and any absent view stops it with an exception that names the
 * id. Only when every lookup succeeds does the private constructor run, so each public field of a
 * returned binding is set. Unlike the contact form binding, clHome and llPhone are children found
 * by id, and only the root is taken by cast.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

public final class ActivityDeliverydetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkSaveaddress;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final CountryCodePicker codePickr;

  @NonNull
  public final EditText etAdditional;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etStreetAddress;

  @NonNull
  public final EditText etSuitAptOffice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNavigateIcon;

  @NonNull
  public final ImageView ivSpinArrow;

  /**
   * Declared and looked up as a ConstraintLayout, so the view with this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llPhone;

  /**
   * Held as a TextView, so bind accepts a TextView or any subclass for this id.
   */
  @NonNull
  public final TextView spindeliveryType;

  @NonNull
  public final CustomFontTextView tvAdditional;

  @NonNull
  public final CustomFontTextView tvArea;

  @NonNull
  public final CustomFontTextView tvDeliveryType;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final CustomFontTextView tvHouseNumber;

  /**
   * bind requires a CustomButton or a subclass for this id, not a text view.
   */
  @NonNull
  public final CustomButton tvNext;

  @NonNull
  public final CustomFontTextView tvPhonenumber;

  @NonNull
  public final CustomFontTextView tvPostalcode;

  @NonNull
  public final CustomFontTextView tvProfince;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomFontTextView tvWay;

  /**
   * Typed as plain View, so any view class with this id is accepted. Only its absence can fail
   * bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, with bind as the only caller; bind passes a found, non-null view for each parameter.
   */
  private ActivityDeliverydetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkSaveaddress, @NonNull ConstraintLayout clHome,
      @NonNull CountryCodePicker codePickr, @NonNull EditText etAdditional,
      @NonNull EditText etCity, @NonNull EditText etPhoneNo, @NonNull EditText etPostalCode,
      @NonNull EditText etState, @NonNull EditText etStreetAddress,
      @NonNull EditText etSuitAptOffice, @NonNull ImageView ivBack, @NonNull ImageView ivHome,
      @NonNull ImageView ivNavigateIcon, @NonNull ImageView ivSpinArrow,
      @NonNull ConstraintLayout llPhone, @NonNull TextView spindeliveryType,
      @NonNull CustomFontTextView tvAdditional, @NonNull CustomFontTextView tvArea,
      @NonNull CustomFontTextView tvDeliveryType, @NonNull TextView tvDestination,
      @NonNull CustomFontTextView tvHouseNumber, @NonNull CustomButton tvNext,
      @NonNull CustomFontTextView tvPhonenumber, @NonNull CustomFontTextView tvPostalcode,
      @NonNull CustomFontTextView tvProfince, @NonNull TextView tvSource, @NonNull TextView tvTitle,
      @NonNull CustomFontTextView tvWay, @NonNull View view) {
    this.rootView = rootView;
    this.chkSaveaddress = chkSaveaddress;
    this.clHome = clHome;
    this.codePickr = codePickr;
    this.etAdditional = etAdditional;
    this.etCity = etCity;
    this.etPhoneNo = etPhoneNo;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etSuitAptOffice = etSuitAptOffice;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivNavigateIcon = ivNavigateIcon;
    this.ivSpinArrow = ivSpinArrow;
    this.llPhone = llPhone;
    this.spindeliveryType = spindeliveryType;
    this.tvAdditional = tvAdditional;
    this.tvArea = tvArea;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDestination = tvDestination;
    this.tvHouseNumber = tvHouseNumber;
    this.tvNext = tvNext;
    this.tvPhonenumber = tvPhonenumber;
    this.tvPostalcode = tvPostalcode;
    this.tvProfince = tvProfince;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvWay = tvWay;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive suitable layout params, while false keeps it from
    // attaching. An attachToParent of true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_deliverydetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverydetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id set to the view just looked up, so the error below names
    // that view.
    missingId: {
      // Lookups run in this order, so if chk_saveaddress and a later view are both missing, only
      // chk_saveaddress is reported.
      id = com.micture.R.id.chk_saveaddress;
      CheckBox chkSaveaddress = ViewBindings.findChildViewById(rootView, id);
      if (chkSaveaddress == null) {
        break missingId;
      }

      // findChildViewById searches below rootView and skips rootView itself, so this id must
      // belong to a descendant, not the root.
      id = com.micture.R.id.cl_home;
      ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = com.micture.R.id.codePickr;
      // The result type comes from the variable, so a view with this id of an unrelated class
      // throws ClassCastException here, not a null check failure.
      CountryCodePicker codePickr = ViewBindings.findChildViewById(rootView, id);
      if (codePickr == null) {
        break missingId;
      }

      id = com.micture.R.id.et_additional;
      EditText etAdditional = ViewBindings.findChildViewById(rootView, id);
      if (etAdditional == null) {
        break missingId;
      }

      id = com.micture.R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = com.micture.R.id.etPhoneNo;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = com.micture.R.id.etPostalCode;
      EditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = com.micture.R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = com.micture.R.id.etStreetAddress;
      EditText etStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStreetAddress == null) {
        break missingId;
      }

      id = com.micture.R.id.etSuitAptOffice;
      EditText etSuitAptOffice = ViewBindings.findChildViewById(rootView, id);
      if (etSuitAptOffice == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Ids alternate between the two R classes. Each is just an int here, and the lookup and the
      // error message treat both alike.
      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivNavigateIcon;
      ImageView ivNavigateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigateIcon == null) {
        break missingId;
      }

      id = R.id.ivSpinArrow;
      ImageView ivSpinArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinArrow == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      ConstraintLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = com.micture.R.id.spindeliveryType;
      TextView spindeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (spindeliveryType == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_additional;
      CustomFontTextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tv_area;
      CustomFontTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      CustomFontTextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      CustomFontTextView tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_next;
      CustomButton tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber;
      CustomFontTextView tvPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_Postalcode;
      CustomFontTextView tvPostalcode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalcode == null) {
        break missingId;
      }

      id = R.id.tv_Profince;
      CustomFontTextView tvProfince = ViewBindings.findChildViewById(rootView, id);
      if (tvProfince == null) {
        break missingId;
      }

      id = com.micture.R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_way;
      CustomFontTextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = com.micture.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityDeliverydetailsBinding((ConstraintLayout) rootView, chkSaveaddress,
          clHome, codePickr, etAdditional, etCity, etPhoneNo, etPostalCode, etState,
          etStreetAddress, etSuitAptOffice, ivBack, ivHome, ivNavigateIcon, ivSpinArrow, llPhone,
          spindeliveryType, tvAdditional, tvArea, tvDeliveryType, tvDestination, tvHouseNumber,
          tvNext, tvPhonenumber, tvPostalcode, tvProfince, tvSource, tvTitle, tvWay, view);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // points at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
