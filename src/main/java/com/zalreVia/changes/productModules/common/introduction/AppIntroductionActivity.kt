/*
 * Shows a swipeable introduction: onCreate fills a ViewPager with one IntroFragment per intro
 * image from dataUtils' initial response, tints the dots and next button with dynamic colors, and
 * shows a language spinner when the admin response enables language management. The page listener
 * keeps position current, and the next button reads it to advance one page or, on the last page,
 * open LoginOrSignupActivity. Picking the other language in the spinner stores it, applies the
 * locale and restarts this activity.
 */
package com.zalreVia.changes.productModules.common.introduction

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.edit
import androidx.viewpager.widget.ViewPager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.changeLanguage.LocaleHelper
import com.zalreVia.changes.productModules.common.onboarding.activities.LoginOrSignupActivity
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivityAppIntroductionBinding
import com.zalreVia.utils.CustomButton
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class AppIntroductionActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; the findViewById
     * lookups in the other methods depend on that having run.
     */
    private val viewBinder by lazy { ActivityAppIntroductionBinding.inflate(layoutInflater) }
    /**
     * Index of the page the ViewPager reports while scrolling; starts at 0 and is read by the next
     * button to decide between advancing and leaving.
     */
    var position = 0
    var customContext: Activity? = null
    private val langList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setDynamicContent and setupViewPager, since both look views up by id in
        // this layout.
        setContentView(viewBinder.root)
        customContext = this
        setDynamicContent()
        setupViewPager()
        changeStatusBarColor()

        // The !! chain requires the admin response, its data and the flag to be present; a null
        // anywhere in it throws here.
        if (dataUtils.getAdminResponse()?.data?.isLanguageManagement!!) {
            visibilityVisible(findViewById<Spinner>(R.id.spLang))
            setLanguageSpinner()
        }

        // Ads are only enabled for one build flavour
        if ("micture" == "oAli") {
            visibilityVisible(findViewById<AdView>(R.id.adView))
            setUpAds()
        }
    }

    /**
     * Applies the dynamic dot and button colors, then the background image on the root layout,
     * after the base class's own handling.
     */
    override fun setDynamicContent() {
        super.setDynamicContent()
        changeDynamicColor()
        setBackgroundImage(viewBinder.main)
    }

    private fun setUpAds() {
        MobileAds.initialize(this) {}
        findViewById<AdView>(com.micture.R.id.adView).loadAd(AdRequest.Builder().build())
    }

    /**
     * Builds a two-entry list with the current language first, so index 0 means keep and index 1
     * means switch; clearing first keeps repeated calls from stacking entries.
     */
    private fun setLanguageSpinner() {
        langList.clear()
        if (currentLanguage() == "en") {
            langList.add(getString(R.string.english))
            langList.add(getString(R.string.french))
        } else {
            langList.add(getString(R.string.french))
            langList.add(getString(R.string.english))
        }

        findViewById<Spinner>(R.id.spLang).adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, langList)
        findViewById<Spinner>(R.id.spLang).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The spinner also reports its initial selection of index 0 once the adapter is set,
            // and the guard below ignores that call.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first entry is always the current language; any other entry switches it
                if (position > 0) {
                    Log.e("InsideLanguageSpinner", "00000=====>")
                    // Only en and fr are handled: a current en gives fr, and any other current
                    // language gives en.
                    val lang = if (currentLanguage() == "en") "fr" else "en"

                    // Stored so later launches can restore the language; androidx edit applies
                    // asynchronously by default.
                    MyApp.prefs.edit {
                        putString(PreferenceHelper.Key.appLanguage, lang)
                    }
                    LocaleHelper.setLocale(this@AppIntroductionActivity, lang)
                    // A fresh instance reloads its strings under the new locale, and
                    // finishAffinity then closes this instance and the activities below it with
                    // the same affinity.
                    startActivity(Intent(this@AppIntroductionActivity, AppIntroductionActivity::class.java))
                    finishAffinity()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * On API 21 and up, lets the window draw the system bar background and makes the status bar
     * transparent so the content shows behind it.
     */
    private fun changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * One fragment per intro image, in list order; null fields become empty strings and a null
     * list leaves the pager empty. All fragments are added before the adapter is attached.
     */
    private fun setupViewPager() {
        val adapter = IntroductionPagerAdapter(supportFragmentManager)
        dataUtils.getInitialResponse().introImages?.forEach {
            adapter.addFragment(
                IntroFragment.newInstance(
                    it.title ?: "",
                    it.description ?: "",
                    it.image ?: ""
                )
            )
        }


        findViewById<ViewPager>(R.id.intro_pager).adapter = adapter
        findViewById<DotsIndicator>(R.id.dots_indicator).setViewPager(findViewById<ViewPager>(R.id.intro_pager))
        findViewById<ViewPager>(R.id.intro_pager).addOnPageChangeListener(viewPagerPageChangeListener)
    }

    /**
     * onPageScrolled reports the leftmost visible page, so during a forward swipe position lags
     * behind until the new page settles; after settling it equals the shown page.
     */
    private val viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@AppIntroductionActivity.position = position
        }

        override fun onPageSelected(position: Int) {
            Log.e("Page Selected", position.toString())
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Handles the skip and next buttons; other view ids get only the base handling.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_skip -> {
                startActivity(Intent(this, LoginOrSignupActivity::class.java))
            }
            com.micture.R.id.btn_next -> {

                // Advances while position is below the last index. With 3 images the bound is 2,
                // so pages 0 and 1 advance and page 2 opens login; a null list gives bound 0 and
                // an empty list gives -1, so login opens at once.
                if (position < dataUtils.getInitialResponse().introImages?.size?.minus(1) ?: 0) {
                    findViewById<ViewPager>(R.id.intro_pager).setCurrentItem(position + 1, true)
                } else {
                    startActivity(Intent(this, LoginOrSignupActivity::class.java))
                }
            }
        }
    }

    /**
     * Selected dots and the next button use the dynamic app color, the button text its own dynamic
     * color, and unselected dots a fixed resource color.
     */
    private fun changeDynamicColor() {
        val dynamicColor = dataUtils.getDynamicAppColor()
        findViewById<DotsIndicator>(R.id.dots_indicator).selectedDotColor = dynamicColor
        findViewById<CustomButton>(R.id.btn_next).backgroundTintList = ColorStateList.valueOf(dynamicColor)
        val dynamicBtnColor = dataUtils.getDynamicBtnTextColor()
        findViewById<CustomButton>(R.id.btn_next).setTextColor(dynamicBtnColor)
        findViewById<DotsIndicator>(R.id.dots_indicator).dotsColor = resources.getColor(R.color.colorDefault)
    }

}
