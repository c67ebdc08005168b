/*
 * Wraps the views of the loyalty_fragment layout in one object, so callers reach each child
 * through a typed field instead of repeated lookups. A caller either inflates the layout through
 * an inflate method or hands an existing root to bind. Both paths end in bind, which finds every
 * required child below the root, wraps the loader view in its own binding, and passes them all to
 * the private constructor. If any child is missing, bind throws instead of returning a partly
 * filled object, so every field of a returned instance is non-null.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class LoyaltyFragmentBinding implements ViewBinding {
  /**
   * Root handed to bind; getRoot returns it, and it is the same view object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clLoyal;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ImageView ivLoyalImg;

  @NonNull
  public final ImageView ivWallet;

  /**
   * Holds a binding for the loader view rather than the raw view; LoaderLayoutBinding.bind builds
   * it while this class's bind runs.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final CustomButton redeemBtn;

  /**
   * Not a child lookup: bind stores the root itself here, cast to ConstraintLayout, so it is the
   * same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvEarnThroughPurchases;

  @NonNull
  public final TextView tvEarnThroughPurchasesValue;

  @NonNull
  public final TextView tvEarnThroughReferrals;

  @NonNull
  public final TextView tvEarnThroughReferralsValue;

  @NonNull
  public final CustomFontTextView tvLoyalPoints;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final TextView tvTotalEarnSpent;

  @NonNull
  public final TextView tvTotalEarnValue;

  @NonNull
  public final TextView tvTotalSpent;

  @NonNull
  public final CustomFontTextView tvWalletAmount;

  @NonNull
  public final TextView tvloyal;

  @NonNull
  public final TextView tvworth;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  /**
   * Private so that instances come only from bind, which has already found each argument; the
   * constructor only stores references and checks nothing.
   */
  private LoyaltyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clData, @NonNull ConstraintLayout clLoyal,
      @NonNull ConstraintLayout clWallet, @NonNull ImageView ivLoyalImg, @NonNull ImageView ivWallet,
      @NonNull LoaderLayoutBinding llLoader, @NonNull CustomButton redeemBtn,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvEarnThroughPurchases,
      @NonNull TextView tvEarnThroughPurchasesValue, @NonNull TextView tvEarnThroughReferrals,
      @NonNull TextView tvEarnThroughReferralsValue, @NonNull CustomFontTextView tvLoyalPoints,
      @NonNull TextView tvTotalEarn, @NonNull TextView tvTotalEarnSpent,
      @NonNull TextView tvTotalEarnValue, @NonNull TextView tvTotalSpent,
      @NonNull CustomFontTextView tvWalletAmount, @NonNull TextView tvloyal, @NonNull TextView tvworth,
      @NonNull CustomFontTextView txtSavedAddress) {
    this.rootView = rootView;
    this.clData = clData;
    this.clLoyal = clLoyal;
    this.clWallet = clWallet;
    this.ivLoyalImg = ivLoyalImg;
    this.ivWallet = ivWallet;
    this.llLoader = llLoader;
    this.redeemBtn = redeemBtn;
    this.rootLayout = rootLayout;
    this.tvEarnThroughPurchases = tvEarnThroughPurchases;
    this.tvEarnThroughPurchasesValue = tvEarnThroughPurchasesValue;
    this.tvEarnThroughReferrals = tvEarnThroughReferrals;
    this.tvEarnThroughReferralsValue = tvEarnThroughReferralsValue;
    this.tvLoyalPoints = tvLoyalPoints;
    this.tvTotalEarn = tvTotalEarn;
    this.tvTotalEarnSpent = tvTotalEarnSpent;
    this.tvTotalEarnValue = tvTotalEarnValue;
    this.tvTotalSpent = tvTotalSpent;
    this.tvWalletAmount = tvWalletAmount;
    this.tvloyal = tvloyal;
    this.tvworth = tvworth;
    this.txtSavedAddress = txtSavedAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until a caller
   * adds it somewhere.
   */
  @NonNull
  public static LoyaltyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it. Attach stays false
    // so inflate returns the layout's own root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.loyalty_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a layout missing a required child throws here even when the root
    // was already added to the parent.
    return bind(root);
  }

  /**
   * Each assignment to id happens just before its lookup, so when the block is left early, id
   * holds the first missing child's id and later children are never checked. Lookups follow the
   * constructor's parameter order, with ids taken from both R and com.micture.R.
   */
  @NonNull
  public static LoyaltyFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = com.micture.R.id.clLoyal;
      ConstraintLayout clLoyal = ViewBindings.findChildViewById(rootView, id);
      if (clLoyal == null) {
        break missingId;
      }

      id = com.micture.R.id.clWallet;
      ConstraintLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.ivLoyalImg;
      ImageView ivLoyalImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalImg == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = com.micture.R.id.llLoader;
      // Found as a plain View and then wrapped by LoaderLayoutBinding.bind, so the field holds
      // that binding, not the view itself.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = com.micture.R.id.redeemBtn;
      CustomButton redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      // Needs no null check because the root is always present; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvEarnThroughPurchases;
      TextView tvEarnThroughPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughPurchases == null) {
        break missingId;
      }

      id = com.micture.R.id.tvEarnThroughPurchasesValue;
      TextView tvEarnThroughPurchasesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughPurchasesValue == null) {
        break missingId;
      }

      id = R.id.tvEarnThroughReferrals;
      TextView tvEarnThroughReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughReferrals == null) {
        break missingId;
      }

      id = com.micture.R.id.tvEarnThroughReferralsValue;
      TextView tvEarnThroughReferralsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughReferralsValue == null) {
        break missingId;
      }

      id = com.micture.R.id.tvLoyalPoints;
      CustomFontTextView tvLoyalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalPoints == null) {
        break missingId;
      }

      id = R.id.tvTotalEarn;
      TextView tvTotalEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarn == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTotalEarnSpent;
      TextView tvTotalEarnSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnSpent == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTotalEarnValue;
      TextView tvTotalEarnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnValue == null) {
        break missingId;
      }

      id = R.id.tvTotalSpent;
      TextView tvTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpent == null) {
        break missingId;
      }

      id = com.micture.R.id.tvWalletAmount;
      CustomFontTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.tvloyal;
      TextView tvloyal = ViewBindings.findChildViewById(rootView, id);
      if (tvloyal == null) {
        break missingId;
      }

      id = com.micture.R.id.tvworth;
      TextView tvworth = ViewBindings.findChildViewById(rootView, id);
      if (tvworth == null) {
        break missingId;
      }

      id = R.id.txt_saved_address;
      CustomFontTextView txtSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSavedAddress == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have succeeded; the root is cast again here and
      // fills both rootView and rootLayout.
      return new LoyaltyFragmentBinding((ConstraintLayout) rootView, clData, clLoyal, clWallet,
          ivLoyalImg, ivWallet, binding_llLoader, redeemBtn, rootLayout, tvEarnThroughPurchases,
          tvEarnThroughPurchasesValue, tvEarnThroughReferrals, tvEarnThroughReferralsValue,
          tvLoyalPoints, tvTotalEarn, tvTotalEarnSpent, tvTotalEarnValue, tvTotalSpent,
          tvWalletAmount, tvloyal, tvworth, txtSavedAddress);
    }
    // Turns the numeric id into its resource name for a readable message. For example, if
    // tvWalletAmount is absent, id still holds com.micture.R.id.tvWalletAmount and that name is
    // appended to the message. getResourceName throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every view found before the failure is discarded; the caller gets only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
