/*
 * Declares the views of the all-categories layout that callers reach through this binding, along
 * with the static entry points that create one. Each inflate overload either inflates
 * activity_all_categories through ViewDataBinding.inflateInternal or first fetches
 * DataBindingUtil's default component and delegates to the overload that does. The bind methods
 * wrap a view that is already inflated. The constructor only stores the views it is handed, so the
 * subclass that builds the binding decides which view fills each field.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Abstract: the concrete instance comes from inflateInternal or bind, and every public field below
 * is final and set once in the constructor.
 */
public abstract class ActivityAllCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAllCatActiviity;

    @NonNull
    public final android.widget.TextView etSearch;

    /**
     * Binding of the included header layout rather than a plain view; the header's own views are
     * reached through it.
     */
    @NonNull
    public final com.zalreVia.databinding.HeaderWithBackBinding headerLayout;

    @NonNull
    public final com.zalreVia.utils.CustomFontTextView ivEmptyData;

    @NonNull
    public final android.widget.ImageView ivFilter;

    /**
     * Binding of the included loader layout, reached the same way as headerLayout.
     */
    @NonNull
    public final com.zalreVia.databinding.LoaderLayoutBinding llLoader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroceriesExplore;

    @NonNull
    public final com.zalreVia.utils.CustomFontTextView tvHeaderTitleCategories;

    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
     * arguments are stored unchanged in the matching fields.
     */
    protected ActivityAllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAllCatActiviity
        , android.widget.TextView etSearch
        , com.zalreVia.databinding.HeaderWithBackBinding headerLayout
        , com.zalreVia.utils.CustomFontTextView ivEmptyData
        , android.widget.ImageView ivFilter
        , com.zalreVia.databinding.LoaderLayoutBinding llLoader
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView rvGroceriesExplore
        , com.zalreVia.utils.CustomFontTextView tvHeaderTitleCategories
        , android.widget.TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAllCatActiviity = clAllCatActiviity;
        this.etSearch = etSearch;
        this.headerLayout = headerLayout;
        this.ivEmptyData = ivEmptyData;
        this.ivFilter = ivFilter;
        this.llLoader = llLoader;
        this.mainLayout = mainLayout;
        this.nestedScrollView = nestedScrollView;
        this.rvGroceriesExplore = rvGroceriesExplore;
        this.tvHeaderTitleCategories = tvHeaderTitleCategories;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityAllCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience form that passes DataBindingUtil's default component, so any component set
        // there applies to this binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAllCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_categories, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityAllCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_categories, null, false, component);
    }
    public static ActivityAllCategoriesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which looks up the binding class for this layout id
        // and builds it over the given view.
        return (ActivityAllCategoriesBinding)bind(component, view, R.layout.activity_all_categories);
    }
}
