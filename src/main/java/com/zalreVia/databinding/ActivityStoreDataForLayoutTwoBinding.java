/*
 * Binds one inflated layout to typed fields: inflate turns the layout resource into a view tree
 * and hands its root to bind. bind looks up twenty views by id, takes the root itself as a
 * twenty-first field, and passes them all to the private constructor. Callers take the root from
 * getRoot to attach it, then use the public fields directly. Construction happens only through
 * bind, so every field of a returned object refers to a view that was found. If any lookup fails,
 * no object is built and an exception names the missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Holds one final reference per required view, set once at construction, so a binding describes
 * the tree it was built from and does not follow views added or replaced later.
 */
public final class ActivityStoreDataForLayoutTwoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clVegNonVeg;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ImageView ivNonVeg;

  @NonNull
  public final ImageView ivVeg;

  @NonNull
  public final ProgressBar menuLoader;

  /**
   * Same object as rootView, not a separate child: bind takes it from the root by a cast instead
   * of an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCategoriesLayout;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvSubCats;

  @NonNull
  public final ImageView switchVeg;

  @NonNull
  public final ImageView switchVegNonVeg;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvItemCountAndPrice;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CustomFontTextView tvNonVeg;

  @NonNull
  public final CustomFontTextView tvVeg;

  @NonNull
  public final TextView tvViewCart;

  /**
   * Private so that instances come only from bind, after every view has been found; it only stores
   * its arguments.
   */
  private ActivityStoreDataForLayoutTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clVegNonVeg,
      @NonNull ConstraintLayout clViewCart, @NonNull ImageButton ivBack,
      @NonNull ImageButton ivCart, @NonNull ImageView ivNonVeg, @NonNull ImageView ivVeg,
      @NonNull ProgressBar menuLoader, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvCategoriesLayout, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvSubCats, @NonNull ImageView switchVeg,
      @NonNull ImageView switchVegNonVeg, @NonNull TextView tvCartCount,
      @NonNull TextView tvItemCountAndPrice, @NonNull TextView tvMerchantName,
      @NonNull TextView tvNoData, @NonNull CustomFontTextView tvNonVeg,
      @NonNull CustomFontTextView tvVeg, @NonNull TextView tvViewCart) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clVegNonVeg = clVegNonVeg;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivNonVeg = ivNonVeg;
    this.ivVeg = ivVeg;
    this.menuLoader = menuLoader;
    this.rootLayout = rootLayout;
    this.rvCategoriesLayout = rvCategoriesLayout;
    this.rvMenu = rvMenu;
    this.rvSubCats = rvSubCats;
    this.switchVeg = switchVeg;
    this.switchVegNonVeg = switchVegNonVeg;
    this.tvCartCount = tvCartCount;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvMerchantName = tvMerchantName;
    this.tvNoData = tvNoData;
    this.tvNonVeg = tvNonVeg;
    this.tvVeg = tvVeg;
    this.tvViewCart = tvViewCart;
  }

  /**
   * Returns the top view of the tree, the one a caller attaches to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached; the caller adds the root itself.
   */
  @NonNull
  public static ActivityStoreDataForLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so that parent only supplies layout params, then adds the root by
   * hand when asked; this keeps the inflated root, not the parent, as the view passed to bind.
   * parent must be non-null whenever attachToParent is true, or addView is called on null.
   */
  @NonNull
  public static ActivityStoreDataForLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_data_for_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and stops at the first one not found under rootView.
   * For example, if clHeader is found but clVegNonVeg is not, id still holds clVegNonVeg's id when
   * the block is left, and the error names that view; views found earlier are discarded.
   */
  @NonNull
  public static ActivityStoreDataForLayoutTwoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = com.micture.R.id.clVegNonVeg;
      ConstraintLayout clVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (clVegNonVeg == null) {
        break missingId;
      }

      id = com.micture.R.id.clViewCart;
      ConstraintLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
      if (clViewCart == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_cart;
      ImageButton ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivNonVeg;
      ImageView ivNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivNonVeg == null) {
        break missingId;
      }

      id = R.id.ivVeg;
      ImageView ivVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivVeg == null) {
        break missingId;
      }

      id = com.micture.R.id.menuLoader;
      ProgressBar menuLoader = ViewBindings.findChildViewById(rootView, id);
      if (menuLoader == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so there is no lookup or null check here and id is
      // left unchanged; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.micture.R.id.rvCategoriesLayout;
      RecyclerView rvCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesLayout == null) {
        break missingId;
      }

      id = com.micture.R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = com.micture.R.id.rvSubCats;
      RecyclerView rvSubCats = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCats == null) {
        break missingId;
      }

      id = com.micture.R.id.switchVeg;
      ImageView switchVeg = ViewBindings.findChildViewById(rootView, id);
      if (switchVeg == null) {
        break missingId;
      }

      id = com.micture.R.id.switchVegNonVeg;
      ImageView switchVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (switchVegNonVeg == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = com.micture.R.id.tvItemCountAndPrice;
      TextView tvItemCountAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountAndPrice == null) {
        break missingId;
      }

      id = com.micture.R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = com.micture.R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNonVeg;
      CustomFontTextView tvNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvNonVeg == null) {
        break missingId;
      }

      id = R.id.tvVeg;
      CustomFontTextView tvVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvVeg == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      TextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; rootView and rootLayout receive the same
      // object.
      return new ActivityStoreDataForLayoutTwoBinding((ConstraintLayout) rootView, clHeader,
          clVegNonVeg, clViewCart, ivBack, ivCart, ivNonVeg, ivVeg, menuLoader, rootLayout,
          rvCategoriesLayout, rvMenu, rvSubCats, switchVeg, switchVegNonVeg, tvCartCount,
          tvItemCountAndPrice, tvMerchantName, tvNoData, tvNonVeg, tvVeg, tvViewCart);
    }
    // Turns the last recorded id into its full resource name for the message; this runs only when
    // a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
