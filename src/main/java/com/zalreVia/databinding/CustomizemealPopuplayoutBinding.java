/*
 * Binds the meal customization popup layout: a ConstraintLayout root with a close image, a cart
 * row, a RecyclerView and three text views. Each inflate path ends in bind. bind finds the six
 * children in order and builds the binding only if all are present; otherwise it throws with the
 * name of the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class CustomizemealPopuplayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llviewcart;

  @NonNull
  public final RecyclerView rvCustomize;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvViewCart;

  private CustomizemealPopuplayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCross, @NonNull LinearLayout llviewcart,
      @NonNull RecyclerView rvCustomize, @NonNull TextView tvNote,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvViewCart) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.llviewcart = llviewcart;
    this.rvCustomize = rvCustomize;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvViewCart = tvViewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizemealPopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizemealPopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customizemeal_popuplayout, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps the return value the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizemealPopuplayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if ivCross, llviewcart and rvCustomize are found but tvNote is not, control breaks
    // out with id set to R.id.tvNote, and the three views already found are discarded.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.llviewcart;
      LinearLayout llviewcart = ViewBindings.findChildViewById(rootView, id);
      if (llviewcart == null) {
        break missingId;
      }

      id = R.id.rvCustomize;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth inside it.
      RecyclerView rvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomize == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Only this id comes from the other package's R class; the other five lookups use this
      // package's ids.
      id = com.micture.R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_cart;
      CustomFontTextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout root
      // is another type.
      return new CustomizemealPopuplayoutBinding((ConstraintLayout) rootView, ivCross, llviewcart,
          rvCustomize, tvNote, tvTitle, tvViewCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
