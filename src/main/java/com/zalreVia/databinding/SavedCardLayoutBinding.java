/*
 * Binds the saved-card item layout, exposing a RadioButton and two CustomFontTextViews under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind finds the three
 * children in order and only then constructs the instance, so no field is ever null after
 * creation.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SavedCardLayoutBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    /**
     * Typed as RadioButton, so bind throws ClassCastException if the view under ck_card is of
     * another class.
     */
    @NonNull public final RadioButton ckCard;

    @NonNull public final CustomFontTextView tvCardCompany;

    @NonNull public final CustomFontTextView tvCardNumber;

    private SavedCardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton ckCard,
            @NonNull CustomFontTextView tvCardCompany, @NonNull CustomFontTextView tvCardNumber) {
        this.rootView = rootView;
        this.ckCard = ckCard;
        this.tvCardCompany = tvCardCompany;
        this.tvCardNumber = tvCardNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the inflater has no parent to build layout params from, so the root's
        // layout attributes are not applied until the caller sets params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the card root rather than parent. Attaching is done by
        // hand afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.saved_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SavedCardLayoutBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first one missing.
        int id;
        // The order is ck_card, tv_cardCompany, tv_cardNumber; if both text views are absent, the
        // message names tv_cardCompany, the first one reached.
        missingId: {
            id = com.micture.R.id.ck_card;
            RadioButton ckCard = ViewBindings.findChildViewById(rootView, id);
            if (ckCard == null) {
                break missingId;
            }

            id = R.id.tv_cardCompany;
            CustomFontTextView tvCardCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCardCompany == null) {
                break missingId;
            }

            id = R.id.tv_cardNumber;
            CustomFontTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumber == null) {
                break missingId;
            }

            return new SavedCardLayoutBinding((ConstraintLayout) rootView, ckCard, tvCardCompany,
                    tvCardNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
