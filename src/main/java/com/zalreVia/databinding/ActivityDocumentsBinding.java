/*
 * Binds the documents layout to typed references for a submit button, three recycler lists, a text
 * view and a container. The inflate methods create the tree and call bind. bind resolves each
 * child by id and throws as soon as one is missing, naming it, so a returned binding has every
 * field set.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  /**
   * Here cl_main names a child of the root, so clMain is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvDocType;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final CustomFontTextView tvPwdContent;

  /**
   * Private, so only bind creates instances, after all lookups succeed.
   */
  private ActivityDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull ConstraintLayout clMain,
      @NonNull RecyclerView rvDocType, @NonNull RecyclerView rvDocs,
      @NonNull RecyclerView rvTimeline, @NonNull CustomFontTextView tvPwdContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clMain = clMain;
    this.rvDocType = rvDocType;
    this.rvDocs = rvDocs;
    this.rvTimeline = rvTimeline;
    this.tvPwdContent = tvPwdContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it without attaching it. Attaching
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, and the lookup order
    // decides which of several missing views is reported.
    missingId: {
      id = com.micture.R.id.btn_submit;
      // The type comes from the variable, so a view with this id of another class throws
      // ClassCastException here.
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.micture.R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = com.micture.R.id.rvDocType;
      RecyclerView rvDocType = ViewBindings.findChildViewById(rootView, id);
      if (rvDocType == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_docs;
      RecyclerView rvDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvDocs == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.tv_pwdContent;
      CustomFontTextView tvPwdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdContent == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityDocumentsBinding((ConstraintLayout) rootView, btnSubmit, clMain,
          rvDocType, rvDocs, rvTimeline, tvPwdContent);
    }
    // getResourceName yields the full package:type/entry name for the message rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
