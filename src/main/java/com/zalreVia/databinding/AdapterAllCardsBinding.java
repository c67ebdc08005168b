/*
 * Holds typed references to one card row inflated from R.layout.adapter_all_cards. inflate creates
 * the tree and passes its root to bind. bind looks up seven children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The binding is built only when every
 * lookup succeeds. The CardView root is held twice: as rootView, which getRoot returns, and as the
 * public cardview field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AdapterAllCardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ConstraintLayout constraintCheckbox;

  @NonNull
  public final CustomFontTextView edtDestination;

  @NonNull
  public final CustomFontTextView tvAccountNumber;

  @NonNull
  public final CustomFontTextView tvCardCvv;

  @NonNull
  public final CustomFontTextView tvCardName;

  @NonNull
  public final CustomFontTextView tvDelete;

  /**
   * The constructor is private, so instances come only from bind, after each of the seven children
   * has been checked for null.
   */
  private AdapterAllCardsBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView checkbox, @NonNull ConstraintLayout constraintCheckbox,
      @NonNull CustomFontTextView edtDestination, @NonNull CustomFontTextView tvAccountNumber,
      @NonNull CustomFontTextView tvCardCvv, @NonNull CustomFontTextView tvCardName,
      @NonNull CustomFontTextView tvDelete) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.checkbox = checkbox;
    this.constraintCheckbox = constraintCheckbox;
    this.edtDestination = edtDestination;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCardCvv = tvCardCvv;
    this.tvCardName = tvCardName;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the card root rather than parent.
    // Attaching is done afterwards, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_all_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a CardView throws ClassCastException
      // before any missing-child check can report anything.
      CardView cardview = (CardView) rootView;

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constraint_checkbox;
      ConstraintLayout constraintCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (constraintCheckbox == null) {
        break missingId;
      }

      // edt_destination, tvCardCvv and tvCardName resolve through com.micture.R, while checkbox,
      // constraint_checkbox, tvAccountNumber and tvDelete use com.zalreVia.R.
      id = com.micture.R.id.edt_destination;
      CustomFontTextView edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      CustomFontTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCardCvv;
      CustomFontTextView tvCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCvv == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCardName;
      CustomFontTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      CustomFontTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new AdapterAllCardsBinding((CardView) rootView, cardview, checkbox, constraintCheckbox,
          edtDestination, tvAccountNumber, tvCardCvv, tvCardName, tvDelete);
    }
    // This line is reached only through a break, and id still holds the lookup that failed. For
    // example, if checkbox is found but constraint_checkbox is not, the message names
    // constraint_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
