/*
 * Binds the fragment_offer layout, a ScrollView root with a single TextView. The inflate overloads
 * pass the inflated root to bind, and bind looks up the one child or throws.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvMainTxt;

  private FragmentOfferBinding(@NonNull ScrollView rootView, @NonNull TextView tvMainTxt) {
    this.rootView = rootView;
    this.tvMainTxt = tvMainTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
      // With only one view there is no labelled block. The missing case throws directly, naming
      // the view's resource id, and a non-ScrollView root fails at the cast below.
      TextView tvMainTxt = ViewBindings.findChildViewById(rootView, com.micture.R.id.tvMainTxt);
      if (tvMainTxt == null) {
        String missingId = rootView.getResources().getResourceName(com.micture.R.id.tvMainTxt);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new FragmentOfferBinding((ScrollView) rootView, tvMainTxt);
  }
}
