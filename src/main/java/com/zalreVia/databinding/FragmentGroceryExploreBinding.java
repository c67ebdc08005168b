/*
 * Declares the typed view references for the fragment_grocery_explore layout as a data-binding
 * class, leaving the concrete wiring to a subclass that the data binding library selects by layout
 * ID. Every inflate and bind overload funnels into ViewDataBinding's static helpers, and the
 * non-deprecated ones supply DataBindingUtil's default component. The protected constructor
 * receives views that have already been located. Its 24 final fields are set once there, so a
 * binding keeps pointing at the tree it was created for.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public abstract class FragmentGroceryExploreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCat;

  @NonNull
  public final ConstraintLayout clFavProducts;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomFontEditText etSearch;

  @NonNull
  public final ImageView icBackEffect;

  @NonNull
  public final ImageView ivAddressPinIcon;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final CustomFontTextView ivEmptyRestuarents;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AppBarLayout myAppBarLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvFvProducts;

  @NonNull
  public final RecyclerView rvGroceriesXplore;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final TabLayout tabDotsVp;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final CustomFontTextView tvHeaderTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtTitleName02;

  @NonNull
  public final CustomFontTextView viewMoreTxt;

  @NonNull
  public final CustomFontTextView viewMoreTxt02;

  @NonNull
  public final AutoScrollViewPager vpBanner;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * remaining arguments must arrive in field order, because each one is stored without a null
   * check.
   */
  protected FragmentGroceryExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCat, ConstraintLayout clFavProducts, ConstraintLayout clMain,
      CustomFontEditText etSearch, ImageView icBackEffect, ImageView ivAddressPinIcon,
      ImageView ivDownArrow, CustomFontTextView ivEmptyRestuarents, CircleImageView ivProfileImage,
      ImageView ivSearch, AppBarLayout myAppBarLayout, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvFvProducts, RecyclerView rvGroceriesXplore, ShimmerFrameLayout shimmerFrame,
      TabLayout tabDotsVp, TextView tvAddressType, CustomFontTextView tvHeaderTitle,
      TextView tvLocation, CustomFontTextView txtTitleName, CustomFontTextView txtTitleName02,
      CustomFontTextView viewMoreTxt, CustomFontTextView viewMoreTxt02,
      AutoScrollViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCat = clCat;
    this.clFavProducts = clFavProducts;
    this.clMain = clMain;
    this.etSearch = etSearch;
    this.icBackEffect = icBackEffect;
    this.ivAddressPinIcon = ivAddressPinIcon;
    this.ivDownArrow = ivDownArrow;
    this.ivEmptyRestuarents = ivEmptyRestuarents;
    this.ivProfileImage = ivProfileImage;
    this.ivSearch = ivSearch;
    this.myAppBarLayout = myAppBarLayout;
    this.pullToRefresh = pullToRefresh;
    this.rvFvProducts = rvFvProducts;
    this.rvGroceriesXplore = rvGroceriesXplore;
    this.shimmerFrame = shimmerFrame;
    this.tabDotsVp = tabDotsVp;
    this.tvAddressType = tvAddressType;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLocation = tvLocation;
    this.txtTitleName = txtTitleName;
    this.txtTitleName02 = txtTitleName02;
    this.viewMoreTxt = viewMoreTxt;
    this.viewMoreTxt02 = viewMoreTxt02;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflation helper, so attaching is handled there rather
    // than through a separate addView call.
    return ViewDataBinding.<FragmentGroceryExploreBinding>inflateInternal(inflater, R.layout.fragment_grocery_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout ID as the three-argument overload, with a null parent and attachToRoot set to
    // false.
    return ViewDataBinding.<FragmentGroceryExploreBinding>inflateInternal(inflater, R.layout.fragment_grocery_explore, null, false, component);
  }

  public static FragmentGroceryExploreBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroceryExploreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static helper picks the concrete binding by the layout ID passed here, not by
    // the view itself, and the result is cast to this type.
    return (FragmentGroceryExploreBinding)bind(component, view, R.layout.fragment_grocery_explore);
  }
}
