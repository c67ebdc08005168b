/*
 * Binds a date list item card whose text views show a date, a day and a time inside a
 * ConstraintLayout. inflate builds the view from item_date_layout and passes it to bind. bind
 * looks up four children and throws NullPointerException naming the first id that is missing.
 * cvItem is the root card itself rather than a looked-up child.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ItemDateLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  private ItemDateLayoutBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clDate,
      @NonNull CardView cvItem, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.cvItem = cvItem;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView runs only for attachToParent true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Every id here comes from com.micture.R, not this package's R, so the layout must use those
      // ids.
      id = com.micture.R.id.clDate;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      // The root card is taken by a cast with no id assigned, so a missing-view error never names
      // it; a root that is not a CardView throws ClassCastException.
      CardView cvItem = (CardView) rootView;

      id = com.micture.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.micture.R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDateLayoutBinding((CardView) rootView, clDate, cvItem, tvDate, tvDay, tvTime);
    }
    // Turns the id of the lookup that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
