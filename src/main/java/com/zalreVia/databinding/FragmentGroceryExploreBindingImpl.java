/*
 * Concrete binding for fragment_grocery_explore that only locates views and binds no expressions.
 * A static table maps view IDs to slots in a 25-entry array filled by mapBindings. The private
 * constructor then hands those slots to the superclass in field order and wraps slot 2 in its own
 * ExploreHomeShimmerLayoutBinding. The dirty-flag methods keep the data binding lifecycle working,
 * but executeBindings has nothing to update, so a rebind only clears the flags.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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

public class FragmentGroceryExploreBindingImpl extends FragmentGroceryExploreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myAppBarLayout, 3);
    sViewsWithIds.put(R.id.ivAddressPinIcon, 4);
    sViewsWithIds.put(R.id.tvAddressType, 5);
    sViewsWithIds.put(com.micture.R.id.tv_location, 6);
    sViewsWithIds.put(R.id.iv_down_arrow, 7);
    sViewsWithIds.put(R.id.tv_header_title, 8);
    sViewsWithIds.put(com.micture.R.id.ivProfileImage, 9);
    sViewsWithIds.put(R.id.iv_search, 10);
    sViewsWithIds.put(R.id.ic_back_effect, 11);
    sViewsWithIds.put(R.id.iv_empty_restuarents, 12);
    sViewsWithIds.put(com.micture.R.id.cl_main, 13);
    sViewsWithIds.put(R.id.vpBanner, 14);
    sViewsWithIds.put(com.micture.R.id.tabDotsVp, 15);
    sViewsWithIds.put(com.micture.R.id.et_search, 16);
    sViewsWithIds.put(R.id.clCat, 17);
    sViewsWithIds.put(R.id.txt_title_name02, 18);
    sViewsWithIds.put(R.id.viewMoreTxt02, 19);
    sViewsWithIds.put(com.micture.R.id.rv_groceries_xplore, 20);
    sViewsWithIds.put(R.id.clFavProducts, 21);
    sViewsWithIds.put(com.micture.R.id.txt_title_name, 22);
    sViewsWithIds.put(R.id.viewMoreTxt, 23);
    sViewsWithIds.put(R.id.rvFvProducts, 24);
  }
  /**
   * Starts with every bit set, so the binding counts as pending from creation; the constructor
   * narrows it to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private final com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding mboundView1;

  public FragmentGroceryExploreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is one more than the highest slot index used (24), so every table entry and tagged slot
    // has a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentGroceryExploreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.zalreVia.utils.CustomFontEditText) bindings[16]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.zalreVia.utils.CustomFontTextView) bindings[12]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (com.zalreVia.utils.CustomFontTextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (com.zalreVia.utils.CustomFontTextView) bindings[22]
        , (com.zalreVia.utils.CustomFontTextView) bindings[18]
        , (com.zalreVia.utils.CustomFontTextView) bindings[23]
        , (com.zalreVia.utils.CustomFontTextView) bindings[19]
        , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[14]
        );
    // Checked for null because slot 2 is filled only when that view was found, whereas the
    // superclass arguments above are cast without any check.
    this.mboundView1 = bindings[2] != null ? com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
    // Clears the tags on the root and the shimmer frame after mapping, so those tags no longer
    // carry binding markers.
    this.pullToRefresh.setTag(null);
    this.shimmerFrame.setTag(null);
    // Stores this binding on the root view so that later lookups of the root's binding return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized so that invalidation from any thread and the read-and-clear in executeBindings
    // see consistent flags.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value, including the initial -1L, means a rebind is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable ID and value without storing anything, since no field here holds a
    // variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was told of zero observable fields, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags. With no expressions there is nothing to apply, and clearing makes
      // hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
