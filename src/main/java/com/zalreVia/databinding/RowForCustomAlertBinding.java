/*
 * Binds the row_for_custom_alert layout, which bind expects to contain two buttons, a message and
 * a title text view and two plain views, all below a ConstraintLayout root. inflate builds the
 * tree and forwards its root to bind. bind resolves the six children in order and stops at the
 * first one not found, so an instance only exists when every child is present. Callers use the
 * public fields to set texts and click handlers and getRoot to show the layout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RowForCustomAlertBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final Button btnProceed;

    /**
     * Typed as plain View, so any view class under this id binds, as with the view field below.
     */
    @NonNull
    public final View middleLine;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    private RowForCustomAlertBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClear,
            @NonNull Button btnProceed, @NonNull View middleLine, @NonNull TextView tvMsg,
            @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnProceed = btnProceed;
        this.middleLine = middleLine;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowForCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates parentless and unattached, so no container layout parameters are generated for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowForCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attaching waits for the check below, which
        // calls addView on parent and so needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_for_custom_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowForCustomAlertBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the exception.
        int id;
        // Six lookups share the one id variable. For instance, if only tvMsg is absent, the
        // buttons and middleLine have been found, id holds tvMsg's id, and tvTitle and view are
        // never searched.
        missingId: {
            id = R.id.btn_clear;
            Button btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_proceed;
            Button btnProceed = ViewBindings.findChildViewById(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            id = R.id.middleLine;
            View middleLine = ViewBindings.findChildViewById(rootView, id);
            if (middleLine == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = com.micture.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.micture.R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new RowForCustomAlertBinding((ConstraintLayout) rootView, btnClear, btnProceed,
                    middleLine, tvMsg, tvTitle, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
