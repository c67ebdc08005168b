/*
 * Binds the activity_shuttle_route layout to a binding that holds its one required child, the
 * rvRoutes RecyclerView, while getRoot returns the ConstraintLayout root. inflate builds the tree
 * and passes its root to bind. bind looks up rvRoutes and, if it is absent, throws a
 * NullPointerException naming that ID.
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

public final class ActivityShuttleRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRoutes;

  private ActivityShuttleRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRoutes) {
    this.rootView = rootView;
    this.rvRoutes = rvRoutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Because attach stays false, bind receives
    // the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_shuttle_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuttleRouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvRoutes;
      RecyclerView rvRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutes == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityShuttleRouteBinding((ConstraintLayout) rootView, rvRoutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
