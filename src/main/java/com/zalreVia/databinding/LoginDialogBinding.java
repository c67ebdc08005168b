/*
 * Binds login_dialog, whose root is a NestedScrollView holding two CustomButton views and one
 * custom-font text view. inflate creates the tree and passes it to bind. bind looks up btnNo,
 * btnYes and tvSignOutText in that order and throws NullPointerException naming the first one that
 * is absent. Otherwise it returns a binding holding all three and the root.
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
import com.zalreVia.utils.CustomFontTextView;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnNo;

  @NonNull
  public final CustomButton btnYes;

  @NonNull
  public final CustomFontTextView tvSignOutText;

  private LoginDialogBinding(@NonNull NestedScrollView rootView, @NonNull CustomButton btnNo,
      @NonNull CustomButton btnYes, @NonNull CustomFontTextView tvSignOutText) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvSignOutText = tvSignOutText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the dialog root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out here, so later views are not checked and only that id is
    // reported.
    missingId: {
      id = R.id.btnNo;
      CustomButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      CustomButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvSignOutText;
      CustomFontTextView tvSignOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutText == null) {
        break missingId;
      }

      // Requires the root to be a NestedScrollView, otherwise ClassCastException is thrown after
      // all three lookups succeed.
      return new LoginDialogBinding((NestedScrollView) rootView, btnNo, btnYes, tvSignOutText);
    }
    // getResourceName yields the package:type/entry form of the id that failed, e.g. one ending in
    // id/btnYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
