/*
 * Holds direct references to the views of the app-introduction layout, resolved by id once in
 * bind: an ad banner, a page indicator, a view pager and a language spinner among them. Both
 * inflate overloads inflate activity_app_introduction and end in bind. bind looks up eight
 * required children in a fixed order and either builds the instance or throws, naming the first id
 * it could not find. The fields are final and set once, and main is the same object as the root
 * returned by getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.google.android.gms.ads.AdView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityAppIntroductionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final CustomButton btnNext;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ViewPager introPager;

    @NonNull
    public final LinearLayout llClicks;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final Spinner spLang;

    @NonNull
    public final CustomButton tvSkip;

    private ActivityAppIntroductionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdView adView, @NonNull CustomButton btnNext,
            @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager introPager,
            @NonNull LinearLayout llClicks, @NonNull LinearLayout llTop,
            @NonNull ConstraintLayout main, @NonNull Spinner spLang, @NonNull CustomButton tvSkip) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.introPager = introPager;
        this.llClicks = llClicks;
        this.llTop = llTop;
        this.main = main;
        this.spLang = spLang;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent supply only layout parameters; the view is
        // added below when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_app_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppIntroductionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so after a break id names the missing
        // view and the code after the block can report it.
        missingId: {
            id = com.micture.R.id.adView;
            // findChildViewById searches below rootView; null means no descendant has this id.
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = com.micture.R.id.btn_next;
            CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = com.micture.R.id.dots_indicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = com.micture.R.id.intro_pager;
            ViewPager introPager = ViewBindings.findChildViewById(rootView, id);
            if (introPager == null) {
                break missingId;
            }

            id = R.id.ll_clicks;
            LinearLayout llClicks = ViewBindings.findChildViewById(rootView, id);
            if (llClicks == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            // The root itself becomes main; this cast comes after six lookups, so a root of
            // another type throws ClassCastException only once all six have succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = com.micture.R.id.spLang;
            Spinner spLang = ViewBindings.findChildViewById(rootView, id);
            if (spLang == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            CustomButton tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field; by this point the cast above
            // has already succeeded.
            return new ActivityAppIntroductionBinding((ConstraintLayout) rootView, adView, btnNext,
                    dotsIndicator, introPager, llClicks, llTop, main, spLang, tvSkip);
        }
        // Example: if the spinner is missing, id still holds spLang's id, the exception message
        // carries its resource name, and the lookups after it are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
