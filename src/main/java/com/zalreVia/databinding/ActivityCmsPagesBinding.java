/*
 * Binds the activity_cms_pages layout to typed fields. inflate builds the view tree without
 * attaching it and then calls bind, which looks up each required child by id and builds the
 * immutable holder. A missing child ends the labelled block early, and the id it was searching for
 * is turned into a resource name for the thrown exception. The loader include is wrapped in its
 * own LoaderLayoutBinding, and the root view also serves as rootLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityCmsPagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the binding object of the included loader layout, not the included view itself.
   */
  @NonNull
  public final LoaderLayoutBinding loaderLayout;

  @NonNull
  public final ProgressBar pbWebview;

  /**
   * Same object as rootView; bind casts the root and uses it for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTCP;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityCmsPagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LoaderLayoutBinding loaderLayout, @NonNull ProgressBar pbWebview,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvTCP, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loaderLayout = loaderLayout;
    this.pbWebview = pbWebview;
    this.rootLayout = rootLayout;
    this.tvTCP = tvTCP;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmsPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmsPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cms_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmsPagesBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = com.micture.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loaderLayout;
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }
      // Reached only when the include exists; LoaderLayoutBinding binds the include's own children
      // from this view.
      LoaderLayoutBinding binding_loaderLayout = LoaderLayoutBinding.bind(loaderLayout);

      id = R.id.pb_webview;
      ProgressBar pbWebview = ViewBindings.findChildViewById(rootView, id);
      if (pbWebview == null) {
        break missingId;
      }

      // No lookup here: the root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_TCP;
      TextView tvTCP = ViewBindings.findChildViewById(rootView, id);
      if (tvTCP == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.micture.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCmsPagesBinding((ConstraintLayout) rootView, ivBack, binding_loaderLayout,
          pbWebview, rootLayout, tvTCP, tvTitle, webView);
    }
    // Turns the numeric id of the view that was not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
