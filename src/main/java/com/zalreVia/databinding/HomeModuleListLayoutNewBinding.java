/*
 * Binds the simpler module card variant, which exposes only the root card and a single image. bind
 * treats the root view as the card and looks up moduleImageNew beneath it. If that id is absent it
 * throws NullPointerException with the id's resource name. Both inflate overloads pass the new
 * view through bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class HomeModuleListLayoutNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTaxiService;

  @NonNull
  public final ImageView moduleImageNew;

  private HomeModuleListLayoutNewBinding(@NonNull CardView rootView,
      @NonNull CardView cvTaxiService, @NonNull ImageView moduleImageNew) {
    this.rootView = rootView;
    this.cvTaxiService = cvTaxiService;
    this.moduleImageNew = moduleImageNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleListLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent afterwards only when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_module_list_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleListLayoutNewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The root doubles as cvTaxiService, so getRoot and this field return one CardView.
      CardView cvTaxiService = (CardView) rootView;

      id = R.id.moduleImageNew;
      ImageView moduleImageNew = ViewBindings.findChildViewById(rootView, id);
      if (moduleImageNew == null) {
        break missingId;
      }

      return new HomeModuleListLayoutNewBinding((CardView) rootView, cvTaxiService, moduleImageNew);
    }
    // Only moduleImageNew can be missing here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
