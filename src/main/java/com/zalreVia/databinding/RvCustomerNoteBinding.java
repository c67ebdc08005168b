/*
 * Holds the customer-note item layout's ConstraintLayout root together with an ImageView and a
 * CustomFontTextView stored as ivRemainder. inflate builds the view tree and hands its root to
 * bind. bind may also be called directly on a view inflated elsewhere, which must then contain
 * both children under these ids.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RvCustomerNoteBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ImageView ivImage;

    @NonNull public final CustomFontTextView ivRemainder;

    private RvCustomerNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
            @NonNull CustomFontTextView ivRemainder) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivRemainder = ivRemainder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvCustomerNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvCustomerNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not parent, while still
        // using parent for layout params; addView then attaches at most once. Passing true for
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.rv_customer_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvCustomerNoteBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first one missing.
        int id;
        missingId: {
            id = com.micture.R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = com.micture.R.id.iv_remainder;
            CustomFontTextView ivRemainder = ViewBindings.findChildViewById(rootView, id);
            if (ivRemainder == null) {
                break missingId;
            }

            // Reached only after both lookups returned non-null. The cast requires the root itself
            // to be a ConstraintLayout, otherwise ClassCastException replaces the missing-view
            // error.
            return new RvCustomerNoteBinding((ConstraintLayout) rootView, ivImage, ivRemainder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
