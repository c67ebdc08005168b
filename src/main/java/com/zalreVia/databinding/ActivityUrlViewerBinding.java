/*
 * Binds a layout with a back button, a title bar, a progress bar, a title text and a WebView,
 * exposing each as a final field. inflate builds the tree and calls bind, which looks up all five
 * by id in a fixed order. bind either constructs the binding or throws naming the first missing
 * id. getRoot returns the top view for attaching to the screen.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityUrlViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final WebView webView;

  private ActivityUrlViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ConstraintLayout clTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView tvtitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clTitle = clTitle;
    this.progressBar = progressBar;
    this.tvtitle = tvtitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to parent only if attachToParent is set, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_url_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up backBtn, clTitle, progressBar, tvtitle and webView in that order. If the first four
   * exist but webView does not, id holds webView's id when the block is left, so the message names
   * it.
   */
  @NonNull
  public static ActivityUrlViewerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = com.micture.R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.micture.R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = com.micture.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so its layout element must be a ConstraintLayout
      // or this line throws ClassCastException.
      return new ActivityUrlViewerBinding((ConstraintLayout) rootView, backBtn, clTitle,
          progressBar, tvtitle, webView);
    }
    // Only reached through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
