/*
 * Wraps the row layout's RelativeLayout root and its single EditText, so callers reach both
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, which can
 * also be called directly on a view inflated elsewhere; bind is where the child is found and where
 * a missing child becomes an exception.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RowlayoutBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final EditText name;

    private RowlayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowlayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return this layout's own root rather than parent, and
        // that root is what bind needs. Parent is still used to build the root's layout params.
        // Attaching is then done by hand only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.rowlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowlayoutBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the one that is missing.
        int id;
        missingId: {
            id = R.id.name;
            EditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; a root of another type throws
            // ClassCastException here instead of the missing-view error.
            return new RowlayoutBinding((RelativeLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
