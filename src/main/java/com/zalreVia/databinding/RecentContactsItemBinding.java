/*
 * Binds a recent-contact item layout: a ConstraintLayout root holding one CircleImageView. inflate
 * creates the tree from R.layout.recent_contacts_item and passes it to bind. bind looks up the
 * image by an id from com.micture.R and throws a NullPointerException naming that id if it is
 * absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecentContactsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under contact_dp must be
   * that class.
   */
  @NonNull
  public final CircleImageView contactDp;

  private RecentContactsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView contactDp) {
    this.rootView = rootView;
    this.contactDp = contactDp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.recent_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentContactsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is read from com.micture.R rather than com.zalreVia.R, so the item layout must use
      // that id value.
      id = com.micture.R.id.contact_dp;
      CircleImageView contactDp = ViewBindings.findChildViewById(rootView, id);
      if (contactDp == null) {
        break missingId;
      }

      // The single lookup passed. The root must be a ConstraintLayout, or the cast throws.
      return new RecentContactsItemBinding((ConstraintLayout) rootView, contactDp);
    }
    // The only id this message can name is contact_dp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
