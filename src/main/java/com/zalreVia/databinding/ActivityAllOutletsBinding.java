/*
 * Holds direct references to the views of the all-outlets layout, found by id once in bind so
 * callers need no repeated lookups. Both inflate overloads end in bind, which looks up each
 * required child in a fixed order. It either returns a fully populated instance or throws, naming
 * the first id it could not find. No data-binding observation is involved: the fields are plain
 * final references set once in the private constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Cannot change after construction; inflate and bind are the only ways to get an instance.
 */
public final class ActivityAllOutletsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAllOtletActiviity;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final ImageButton ivLocationPin;

    @NonNull
    public final RecyclerView rvRecycler;

    @NonNull
    public final CustomFontTextView tvAddress;

    @NonNull
    public final CustomFontTextView tvName;

    private ActivityAllOutletsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAllOtletActiviity, @NonNull Guideline guideline,
            @NonNull Guideline guideline1, @NonNull ImageButton ivBack,
            @NonNull ImageButton ivLocationPin, @NonNull RecyclerView rvRecycler,
            @NonNull CustomFontTextView tvAddress, @NonNull CustomFontTextView tvName) {
        this.rootView = rootView;
        this.clAllOtletActiviity = clAllOtletActiviity;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.ivBack = ivBack;
        this.ivLocationPin = ivLocationPin;
        this.rvRecycler = rvRecycler;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllOutletsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllOutletsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, so the parent only supplies layout parameters, and then adds
        // the view itself when asked; with attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_all_outlets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllOutletsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup writes its id into id before searching, so a break leaves id
        // naming exactly the view that was missing.
        missingId: {
            // The root view itself fills this field; if the layout root is not a ConstraintLayout,
            // the cast throws ClassCastException before any lookup.
            ConstraintLayout clAllOtletActiviity = (ConstraintLayout) rootView;

            id = R.id.guideline;
            // findChildViewById searches below rootView; a null result means no descendant has
            // this id.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = com.micture.R.id.iv_back;
            ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_location_pin;
            ImageButton ivLocationPin = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationPin == null) {
                break missingId;
            }

            id = com.micture.R.id.rv_recycler;
            RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rvRecycler == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_address;
            CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = com.micture.R.id.tv_name;
            CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed, so every field is non-null.
            return new ActivityAllOutletsBinding((ConstraintLayout) rootView, clAllOtletActiviity,
                    guideline, guideline1, ivBack, ivLocationPin, rvRecycler, tvAddress, tvName);
        }
        // Example: if tv_address is missing, id still holds that id after the break, and the
        // message ends with its resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
