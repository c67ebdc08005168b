/*
 * Binds the activity_contact layout to typed fields. inflate creates the tree unattached and
 * passes it to bind. bind searches the root, in a fixed order, for a button, a search field, a
 * guideline, the included header, two RecyclerViews and three text views. The included header is
 * wrapped in a HeaderWithBackBinding, and its children are bound through that object. The first
 * missing view aborts the search, and its id is reported by name in a NullPointerException; the
 * root must also be a ConstraintLayout for the final cast.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final CustomFontEditText etSearch;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the binding of the included header, which gives access to the header's children.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvRecent;

  @NonNull
  public final CustomFontTextView tvYourContacts;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext,
      @NonNull CustomFontEditText etSearch, @NonNull Guideline guideline,
      @NonNull HeaderWithBackBinding headerLayout, @NonNull RecyclerView rvContacts,
      @NonNull RecyclerView rvRecent, @NonNull CustomFontTextView tvAddCard,
      @NonNull CustomFontTextView tvRecent, @NonNull CustomFontTextView tvYourContacts) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etSearch = etSearch;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.rvContacts = rvContacts;
    this.rvRecent = rvRecent;
    this.tvAddCard = tvAddCard;
    this.tvRecent = tvRecent;
    this.tvYourContacts = tvYourContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; it is added to afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = com.micture.R.id.btnNext;
      CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = com.micture.R.id.et_search;
      CustomFontEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The include is first found as a plain View; a null here is reported under header_layout
      // before the nested binding is created.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Reached only when the include was found; HeaderWithBackBinding binds the header's own
      // children from this view.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = com.micture.R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = com.micture.R.id.tvAddCard;
      CustomFontTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      CustomFontTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvYourContacts;
      CustomFontTextView tvYourContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvYourContacts == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast here, so a root that is not a
      // ConstraintLayout fails only after every child has been found.
      return new ActivityContactBinding((ConstraintLayout) rootView, btnNext, etSearch, guideline,
          binding_headerLayout, rvContacts, rvRecent, tvAddCard, tvRecent, tvYourContacts);
    }
    // Converts the failed id to its resource name so the exception says which required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
