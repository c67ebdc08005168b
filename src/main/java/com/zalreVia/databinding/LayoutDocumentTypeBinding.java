/*
 * Binds the document type row, a RelativeLayout root holding one text view for the document name.
 * Both inflate overloads build the view from layout_document_type and pass it to bind. bind looks
 * up txtDocumentsName and throws NullPointerException with its resource name if it is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class LayoutDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtDocumentsName;

  private LayoutDocumentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDocumentsName) {
    this.rootView = rootView;
    this.txtDocumentsName = txtDocumentsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; addView runs only for attachToParent true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentTypeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The id comes from com.micture.R rather than this package's R, so the inflated layout must
      // carry it.
      id = com.micture.R.id.txtDocumentsName;
      TextView txtDocumentsName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentsName == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LayoutDocumentTypeBinding((RelativeLayout) rootView, txtDocumentsName);
    }
    // Only txtDocumentsName can be missing here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
