/*
 * Binds the promo-code entry layout, whose root is a NestedScrollView holding an apply button, a
 * promo-code input and two labels. inflate creates the tree from R.layout.promo_apply_layout_new
 * and passes it to bind. bind finds the four children by id in order and throws a
 * NullPointerException that names the first one missing. All four views use the app's own Custom*
 * widget classes, so the layout must declare views of those types.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class PromoApplyLayoutNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the app's CustomButton. The view under btnApplyPromo must be that class or a
   * subclass.
   */
  @NonNull
  public final CustomButton btnApplyPromo;

  @NonNull
  public final CustomFontEditText edtPromo;

  @NonNull
  public final CustomFontTextView tvAddPromoCodeText;

  @NonNull
  public final CustomFontTextView tvPleaseNoteText;

  /**
   * Called only from bind, and only after all four lookups succeed.
   */
  private PromoApplyLayoutNewBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btnApplyPromo, @NonNull CustomFontEditText edtPromo,
      @NonNull CustomFontTextView tvAddPromoCodeText,
      @NonNull CustomFontTextView tvPleaseNoteText) {
    this.rootView = rootView;
    this.btnApplyPromo = btnApplyPromo;
    this.edtPromo = edtPromo;
    this.tvAddPromoCodeText = tvAddPromoCodeText;
    this.tvPleaseNoteText = tvPleaseNoteText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoApplyLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoApplyLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the NestedScrollView root. The optional parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.promo_apply_layout_new, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoApplyLayoutNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order sets which missing id gets reported. With both the button and the input
      // absent, the message names btnApplyPromo.
      id = R.id.btnApplyPromo;
      CustomButton btnApplyPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPromo == null) {
        break missingId;
      }

      id = R.id.edtPromo;
      CustomFontEditText edtPromo = ViewBindings.findChildViewById(rootView, id);
      if (edtPromo == null) {
        break missingId;
      }

      id = R.id.tvAddPromoCodeText;
      CustomFontTextView tvAddPromoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoCodeText == null) {
        break missingId;
      }

      id = R.id.tvPleaseNoteText;
      CustomFontTextView tvPleaseNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNoteText == null) {
        break missingId;
      }

      // The root cast to NestedScrollView throws ClassCastException if the layout's outermost view
      // is another type.
      return new PromoApplyLayoutNewBinding((NestedScrollView) rootView, btnApplyPromo, edtPromo,
          tvAddPromoCodeText, tvPleaseNoteText);
    }
    // The id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
