/*
 * Declares the search-places screen's views as final fields that a concrete subclass fills through
 * the protected constructor. The static inflate and bind overloads all target the
 * activity_search_places layout through ViewDataBinding's inflateInternal and bind, which select
 * the binding class for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Callers get the subclass instance typed as this base class.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchPlacesBinding extends ViewDataBinding {

    @NonNull
    public final com.zalreVia.utils.CustomFontEditText etSearch;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final ImageView ivCurrentLocation;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvLocation;

    @NonNull
    public final RecyclerView rvSavedAddresses;

    @NonNull
    public final com.zalreVia.utils.CustomFontTextView tvRecentSearches;

    @NonNull
    public final com.zalreVia.utils.CustomFontTextView tvSetCurrentLocationTxt;

    @NonNull
    public final com.zalreVia.utils.CustomFontTextView tvSetDeliveryLocationTxt;

    @NonNull
    public final com.zalreVia.utils.CustomFontTextView tvUsingGpsTxt;

    @NonNull
    public final View viewAddress;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; each
     * view argument is stored unchanged in its matching final field.
     */
    protected ActivitySearchPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalreVia.utils.CustomFontEditText etSearch
        , ImageView ivCross
        , ImageView ivCurrentLocation
        , ProgressBar progress
        , ConstraintLayout rootLayout
        , RecyclerView rvLocation
        , RecyclerView rvSavedAddresses
        , com.zalreVia.utils.CustomFontTextView tvRecentSearches
        , com.zalreVia.utils.CustomFontTextView tvSetCurrentLocationTxt
        , com.zalreVia.utils.CustomFontTextView tvSetDeliveryLocationTxt
        , com.zalreVia.utils.CustomFontTextView tvUsingGpsTxt
        , View viewAddress
    ) {
        // The base constructor must run first, as Java requires, before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivCross = ivCross;
        this.ivCurrentLocation = ivCurrentLocation;
        this.progress = progress;
        this.rootLayout = rootLayout;
        this.rvLocation = rvLocation;
        this.rvSavedAddresses = rvSavedAddresses;
        this.tvRecentSearches = tvRecentSearches;
        this.tvSetCurrentLocationTxt = tvSetCurrentLocationTxt;
        this.tvSetDeliveryLocationTxt = tvSetDeliveryLocationTxt;
        this.tvUsingGpsTxt = tvUsingGpsTxt;
        this.viewAddress = viewAddress;
    }

    @NonNull
    public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivitySearchPlacesBinding>inflateInternal(inflater, com.zalreVia.R.layout.activity_search_places, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent path also passes the default component, leaving the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached.
        return ViewDataBinding.<ActivitySearchPlacesBinding>inflateInternal(inflater, com.zalreVia.R.layout.activity_search_places, null, false, component);
    }

    public static ActivitySearchPlacesBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchPlacesBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id and casts the result to this
        // type.
        return (ActivitySearchPlacesBinding)bind(component, view, com.zalreVia.R.layout.activity_search_places);
    }
}
