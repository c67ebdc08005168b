/*
 * Binds the payment_details_flex layout: a ConstraintLayout root holding ten required child views
 * of mixed widget types, including a country code picker. Both inflate overloads build the view
 * tree and hand its root to bind, which looks up each child by ID in a fixed order. It returns a
 * binding holding all ten views, or throws NullPointerException naming the first ID it could not
 * find. All fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.hbb20.CountryCodePicker;

public final class PaymentDetailsFlexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView etAmount;

  @NonNull
  public final AppCompatEditText etCurrency;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final ConstraintLayout rlPhone;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWaiting;

  private PaymentDetailsFlexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull CountryCodePicker ccp, @NonNull TextView etAmount,
      @NonNull AppCompatEditText etCurrency, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull ConstraintLayout rlPhone, @NonNull TextView top, @NonNull TextView tvCounter,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ccp = ccp;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etPhoneNumber = etPhoneNumber;
    this.rlPhone = rlPhone;
    this.top = top;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailsFlexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root are not turned into layout params
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailsFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, which bind casts to
    // ConstraintLayout; attaching happens separately below, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.payment_details_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsFlexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the error
    // path, with id still holding the ID that failed; later lookups are not tried. Example: if
    // btnPay and ccp are found but etAmount is not, id equals R.id.etAmount at the break, and the
    // message names that resource.
    missingId: {
      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // This ID, and the other package-qualified ones below, comes from a different R class than
      // the rest; the lookup succeeds only if a view under rootView carries that exact ID.
      id = com.micture.R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCurrency;
      AppCompatEditText etCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etCurrency == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = com.micture.R.id.rl_phone;
      ConstraintLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast comes last, so a root that is not
      // a ConstraintLayout throws ClassCastException only after every child was found.
      return new PaymentDetailsFlexBinding((ConstraintLayout) rootView, btnPay, ccp, etAmount,
          etCurrency, etPhoneNumber, rlPhone, top, tvCounter, tvTitle, tvWaiting);
    }
    // getResourceName yields the full package:type/entry name, so the message names the absent
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
