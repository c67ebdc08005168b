/*
 * Wraps add_doc_item_layout, a ConstraintLayout row with two dot images, a timeline view and five
 * CustomFontTextViews. The title and description each appear twice, once plain and once with an
 * approved suffix. inflate builds the tree and hands it to bind, which resolves the eight children
 * in a fixed order and constructs the binding only when every one is present. Ids come from two R
 * classes: this module's for the dots, the timeline and tvUploadDocs, and a second package's for
 * the title and description texts.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AddDocItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDotApproved;

  /**
   * Held as a plain View, so any widget type carrying timeline_view satisfies the lookup.
   */
  @NonNull
  public final View timelineView;

  @NonNull
  public final CustomFontTextView tvDescription;

  @NonNull
  public final CustomFontTextView tvDescriptionApproved;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTitleApproved;

  @NonNull
  public final CustomFontTextView tvUploadDocs;

  private AddDocItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull ImageView ivDotApproved, @NonNull View timelineView,
      @NonNull CustomFontTextView tvDescription,
      @NonNull CustomFontTextView tvDescriptionApproved, @NonNull CustomFontTextView tvTitle,
      @NonNull CustomFontTextView tvTitleApproved,
      @NonNull CustomFontTextView tvUploadDocs) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivDotApproved = ivDotApproved;
    this.timelineView = timelineView;
    this.tvDescription = tvDescription;
    this.tvDescriptionApproved = tvDescriptionApproved;
    this.tvTitle = tvTitle;
    this.tvTitleApproved = tvTitleApproved;
    this.tvUploadDocs = tvUploadDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent supplies only layout params. addView below attaches the view when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_doc_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error names. If both tv_title and tv_upload_docs are
    // missing, the block is left at tv_title, so tv_title is the one reported.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_dot_approved;
      ImageView ivDotApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivDotApproved == null) {
        break missingId;
      }

      id = R.id.timeline_view;
      View timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_description;
      // The five text lookups are assigned to CustomFontTextView, so a plain TextView at one of
      // these ids would throw ClassCastException instead of reaching the missing-id path.
      CustomFontTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_description_approved;
      CustomFontTextView tvDescriptionApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionApproved == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title_approved;
      CustomFontTextView tvTitleApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleApproved == null) {
        break missingId;
      }

      id = R.id.tv_upload_docs;
      CustomFontTextView tvUploadDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocs == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new AddDocItemLayoutBinding((ConstraintLayout) rootView, ivDot, ivDotApproved,
          timelineView, tvDescription, tvDescriptionApproved, tvTitle, tvTitleApproved,
          tvUploadDocs);
    }
    // Resolving the id through the root's Resources gives a readable name for the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
