/*
 * Binds the saved-addresses dialog layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, an ImageView, a RecyclerView, three text views and an included loader section.
 * bind resolves each child in turn. For the loader, it wraps the found view in its own
 * LoaderLayoutBinding, so the result nests one binding inside another. The missing-view check here
 * covers the include's root; any checks inside the nested binding belong to
 * LoaderLayoutBinding.bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SavedAddressesDialogLayoutBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ConstraintLayout constraintLayout;

    @NonNull public final ImageView ivClose;

    @NonNull public final CustomFontTextView ivEmptyData;

    /**
     * Unlike the other fields, this holds a binding rather than a view, built by passing the view
     * found under the llLoader id to LoaderLayoutBinding.bind.
     */
    @NonNull public final LoaderLayoutBinding llLoader;

    @NonNull public final RecyclerView rvAddresses;

    @NonNull public final AppCompatTextView tvAddAddress;

    @NonNull public final CustomFontTextView txtSavedAddress;

    private SavedAddressesDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivClose,
            @NonNull CustomFontTextView ivEmptyData, @NonNull LoaderLayoutBinding llLoader,
            @NonNull RecyclerView rvAddresses, @NonNull AppCompatTextView tvAddAddress,
            @NonNull CustomFontTextView txtSavedAddress) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.ivClose = ivClose;
        this.ivEmptyData = ivEmptyData;
        this.llLoader = llLoader;
        this.rvAddresses = rvAddresses;
        this.tvAddAddress = tvAddAddress;
        this.txtSavedAddress = txtSavedAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SavedAddressesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SavedAddressesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the dialog layout's root, not parent, which
        // is what bind expects; parent, if given, only informs layout params. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.saved_addresses_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SavedAddressesDialogLayoutBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first one missing.
        int id;
        // Seven lookups run in field order; the first null breaks out with id still naming that
        // child.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = com.micture.R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.micture.R.id.ivEmptyData;
            CustomFontTextView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyData == null) {
                break missingId;
            }

            id = com.micture.R.id.llLoader;
            // Found as a plain View, since only its presence is checked here before it is handed
            // on to the nested binding.
            View llLoader = ViewBindings.findChildViewById(rootView, id);
            if (llLoader == null) {
                break missingId;
            }
            // This runs before the rv_addresses lookup, so a failure inside the nested bind would
            // surface ahead of any later missing view in this method.
            LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

            id = R.id.rv_addresses;
            RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
            if (rvAddresses == null) {
                break missingId;
            }

            id = R.id.tvAddAddress;
            AppCompatTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAddress == null) {
                break missingId;
            }

            id = R.id.txt_saved_address;
            CustomFontTextView txtSavedAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtSavedAddress == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the nested binding is stored instead of
            // the raw llLoader view.
            return new SavedAddressesDialogLayoutBinding((ConstraintLayout) rootView,
                    constraintLayout, ivClose, ivEmptyData, binding_llLoader, rvAddresses,
                    tvAddAddress, txtSavedAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
