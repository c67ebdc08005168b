/*
 * Binds the views of an inflated product-card layout to typed final fields, so callers reach each
 * child without calling findViewById themselves. Both inflate overloads inflate
 * R.layout.grocery_deatilitem_layout_six and pass the root to bind, which looks up every child by
 * id and hands them all to the private constructor. An instance only holds references, shares no
 * static state, and getRoot returns the CardView at the top of the tree. If any required view is
 * absent, bind throws a NullPointerException naming that resource, so an instance can exist only
 * when every field is filled.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Instances are created only through inflate or bind, because the constructor is private.
 */
public final class GroceryDeatilitemLayoutSixBinding implements ViewBinding {
  /**
   * The CardView that bind received, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ConstraintLayout clDeals;

  @NonNull
  public final ConstraintLayout clHeartPopular;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final CardView cvHeaderImg;

  /**
   * Holds the same object as rootView, because bind casts the root rather than looking up a child.
   */
  @NonNull
  public final CardView cvItemsFrontSide;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivDiscountLogo;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeartPopular;

  @NonNull
  public final ImageView ivVegNonVeg;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final CustomFontTextView tvCustomise;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvLP;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaveTxt;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvVarient;

  @NonNull
  public final ConstraintLayout varientDropDown;

  /**
   * Only stores the references; bind has already checked that each one is non-null.
   */
  private GroceryDeatilitemLayoutSixBinding(@NonNull CardView rootView, @NonNull ConstraintLayout addCl,
      @NonNull ConstraintLayout clDeals, @NonNull ConstraintLayout clHeartPopular,
      @NonNull ConstraintLayout clOutOfStock, @NonNull ProgressBar counterProgress,
      @NonNull CardView cvHeaderImg, @NonNull CardView cvItemsFrontSide, @NonNull TextView itemTitle,
      @NonNull ImageView ivDiscountLogo, @NonNull ImageView ivDownArrow, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHeartPopular, @NonNull ImageView ivVegNonVeg,
      @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAdd, @NonNull TextView tvBrand,
      @NonNull TextView tvCounter, @NonNull TextView tvCurrencyCode,
      @NonNull CustomFontTextView tvCustomise, @NonNull TextView tvCutPrice, @NonNull TextView tvLP,
      @NonNull TextView tvMinus, @NonNull TextView tvOffer, @NonNull TextView tvOutOFStock,
      @NonNull TextView tvPlus, @NonNull TextView tvPrice, @NonNull TextView tvSaveTxt,
      @NonNull TextView tvTicket, @NonNull TextView tvVarient,
      @NonNull ConstraintLayout varientDropDown) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clDeals = clDeals;
    this.clHeartPopular = clHeartPopular;
    this.clOutOfStock = clOutOfStock;
    this.counterProgress = counterProgress;
    this.cvHeaderImg = cvHeaderImg;
    this.cvItemsFrontSide = cvItemsFrontSide;
    this.itemTitle = itemTitle;
    this.ivDiscountLogo = ivDiscountLogo;
    this.ivDownArrow = ivDownArrow;
    this.ivHeader = ivHeader;
    this.ivHeartPopular = ivHeartPopular;
    this.ivVegNonVeg = ivVegNonVeg;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.tvAdd = tvAdd;
    this.tvBrand = tvBrand;
    this.tvCounter = tvCounter;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCustomise = tvCustomise;
    this.tvCutPrice = tvCutPrice;
    this.tvLP = tvLP;
    this.tvMinus = tvMinus;
    this.tvOffer = tvOffer;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvSaveTxt = tvSaveTxt;
    this.tvTicket = tvTicket;
    this.tvVarient = tvVarient;
    this.varientDropDown = varientDropDown;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Satisfies ViewBinding by returning the CardView root, the top of the tree that every field
    // belongs to.
    return rootView;
  }

  @NonNull
  public static GroceryDeatilitemLayoutSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without layout params from a parent
    // and left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryDeatilitemLayoutSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches the view itself; when requested,
    // attaching happens on the next lines, once the view is fully inflated.
    View root = inflater.inflate(R.layout.grocery_deatilitem_layout_six, parent, false);
    // When attachToParent is true, parent must be a real ViewGroup, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the children of the new root; a layout without one of the expected ids fails here
    // instead of later, at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static GroceryDeatilitemLayoutSixBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Every successful lookup falls through to the return at the end; any failed one breaks out of
    // this labeled block to the throw below, with id still holding the failing resource.
    missingId: {
      id = R.id.add_cl;
      // findChildViewById searches the root's descendants for the id and returns null when no
      // match exists, which is the only failure the checks below detect.
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        // Stops at the first gap, so when several views are absent only the earliest one in this
        // order is reported.
        break missingId;
      }

      id = R.id.clDeals;
      ConstraintLayout clDeals = ViewBindings.findChildViewById(rootView, id);
      if (clDeals == null) {
        break missingId;
      }

      id = R.id.clHeartPopular;
      ConstraintLayout clHeartPopular = ViewBindings.findChildViewById(rootView, id);
      if (clHeartPopular == null) {
        break missingId;
      }

      id = R.id.clOutOfStock;
      ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStock == null) {
        break missingId;
      }

      id = R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = R.id.cv_header_img;
      CardView cvHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderImg == null) {
        break missingId;
      }

      // Needs no lookup or null check; if the root is not a CardView, this cast throws
      // ClassCastException instead of the missing-view exception.
      CardView cvItemsFrontSide = (CardView) rootView;

      // This id comes from com.micture.R instead of the app's own R; it is found the same way, so
      // it must also be present in this layout's view tree.
      id = com.micture.R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivDiscountLogo;
      ImageView ivDiscountLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountLogo == null) {
        break missingId;
      }

      id = com.micture.R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = com.micture.R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeartPopular;
      ImageView ivHeartPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartPopular == null) {
        break missingId;
      }

      id = R.id.ivVegNonVeg;
      ImageView ivVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNonVeg == null) {
        break missingId;
      }

      id = R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = com.micture.R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvCurrencyCode;
      TextView tvCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCustomise;
      // The declared type decides the cast, so the view with this id must be a CustomFontTextView,
      // not just a TextView.
      CustomFontTextView tvCustomise = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomise == null) {
        break missingId;
      }

      id = com.micture.R.id.tvCutPrice;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = com.micture.R.id.tvLP;
      TextView tvLP = ViewBindings.findChildViewById(rootView, id);
      if (tvLP == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = com.micture.R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = com.micture.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSaveTxt;
      TextView tvSaveTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTxt == null) {
        break missingId;
      }

      id = com.micture.R.id.tvTicket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvVarient;
      TextView tvVarient = ViewBindings.findChildViewById(rootView, id);
      if (tvVarient == null) {
        break missingId;
      }

      id = R.id.varientDropDown;
      ConstraintLayout varientDropDown = ViewBindings.findChildViewById(rootView, id);
      if (varientDropDown == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned views; the root is cast again and also
      // passed as cvItemsFrontSide, so both fields refer to one object.
      return new GroceryDeatilitemLayoutSixBinding((CardView) rootView, addCl, clDeals,
          clHeartPopular, clOutOfStock, counterProgress, cvHeaderImg, cvItemsFrontSide, itemTitle,
          ivDiscountLogo, ivDownArrow, ivHeader, ivHeartPopular, ivVegNonVeg, llPlusMinusBtns,
          tvAdd, tvBrand, tvCounter, tvCurrencyCode, tvCustomise, tvCutPrice, tvLP, tvMinus,
          tvOffer, tvOutOFStock, tvPlus, tvPrice, tvSaveTxt, tvTicket, tvVarient, varientDropDown);
    }
    // Reached only through a break, so id names the view that was not found. For example, if tvAdd
    // is absent, id equals R.id.tvAdd and the message ends with the full resource name in the form
    // package:id/tvAdd.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown here on purpose to signal that the layout and this class do not
    // match; it is not caused by dereferencing a null value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
