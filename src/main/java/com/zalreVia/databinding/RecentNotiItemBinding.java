/*
 * Binds a recent-notification item whose root is a CardView holding a ConstraintLayout, a date
 * TextView and a name CustomFontTextView. inflate creates the tree from R.layout.recent_noti_item
 * and passes it to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first id it cannot find. All three ids come from com.micture.R,
 * while the layout itself comes from the app's own R.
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
import com.zalreVia.utils.CustomFontTextView;

public final class RecentNotiItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the id clNotification, an inner view that is not the root. The root is the
   * CardView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as the app's CustomFontTextView, while tvDate is a plain TextView. The view under
   * tv_name must be CustomFontTextView or a subclass.
   */
  @NonNull
  public final CustomFontTextView tvName;

  private RecentNotiItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clNotification, @NonNull TextView tvDate,
      @NonNull CustomFontTextView tvName) {
    this.rootView = rootView;
    this.clNotification = clNotification;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentNotiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentNotiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the CardView root. The parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.recent_noti_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentNotiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup id here comes from com.micture.R. The item layout must carry those integer ids
      // for bind to succeed.
      id = com.micture.R.id.clNotification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.micture.R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only with all three views found. The root must be a CardView, or the cast throws
      // ClassCastException.
      return new RecentNotiItemBinding((CardView) rootView, clNotification, tvDate, tvName);
    }
    // The id holds the first id whose lookup returned null, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
