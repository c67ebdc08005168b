/*
 * Binds the row_4_wallet_transaction layout to typed references: inflate builds the view tree and
 * passes its root to bind, which finds the amount, transaction number and date text views and
 * stores them with the root in one holder of final fields. Callers read those fields to fill a row
 * and use getRoot to place it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

@SuppressWarnings("ALL")
public final class Row4WalletTransactionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView transactionNum;

    @NonNull
    public final TextView txnDate;

    private Row4WalletTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
            @NonNull TextView transactionNum, @NonNull TextView txnDate) {
        this.rootView = rootView;
        this.amount = amount;
        this.transactionNum = transactionNum;
        this.txnDate = txnDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Row4WalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Row4WalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here and attaching happens below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.row_4_wallet_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Row4WalletTransactionBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be named in the exception.
        int id;
        // Lookups run in field order and the first missing view ends the block, so only that view
        // is named.
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.transactionNum;
            TextView transactionNum = ViewBindings.findChildViewById(rootView, id);
            if (transactionNum == null) {
                break missingId;
            }

            id = R.id.txnDate;
            TextView txnDate = ViewBindings.findChildViewById(rootView, id);
            if (txnDate == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException here.
            return new Row4WalletTransactionBinding((ConstraintLayout) rootView, amount,
                    transactionNum, txnDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
