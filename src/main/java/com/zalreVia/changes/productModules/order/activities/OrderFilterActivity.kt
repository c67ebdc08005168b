/*
 * Edits one store filter, kept in memory and saved as JSON on apply. onCreate seeds the fields
 * from MyApp.filter_obj, with the prices clamped to the slider, and hides the food-only controls.
 * It then builds the sort list, the price slider and five rating buttons. Each section writes
 * straight into the fields, and apply copies all of them into a new Filter, so untouched choices
 * keep their seeded value.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.adapters.SortByAdapter
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivityGroceryFilterBinding
import com.zalreVia.model.grocery_food.request.searchRequest.Filter
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.rangeseekbar.OnRangeChangedListener
import com.zalreVia.utils.rangeseekbar.RangeSeekBar
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Store filter and sort: price range, minimum rating and one sort choice (SortByAdapter writes
 * sortBy, sortType and newSort here). Apply stores the filter in MyApp.filter_obj and in the
 * preferences under FILTER_KEY and closes with RESULT_OK; "clear" removes both. The store lists
 * read MyApp.filter_obj when they load.
 */
class OrderFilterActivity : BaseActivity() {

    private lateinit var binding: ActivityGroceryFilterBinding

    /**
     * These start empty when no filter is stored. If no sort row is tapped, they go into the
     * Filter unchanged.
     */
    var sortBy = ""
    var sortType = ""
    var newSort = ""
    private var minPrice = 0f
    /**
     * The full range is the default, so applying without moving the slider saves 0 to 1000.
     */
    private var maxPrice = MAX_PRICE
    /**
     * Null means no minimum rating and is passed to the Filter as null.
     */
    private var rating: Double? = null
    private lateinit var ratingViews: List<TextView>

    companion object {
        /** Upper end of the price slider, in the app currency. */
        private const val MAX_PRICE = 1000f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroceryFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackgroundImage(binding.filterActivity)
        visibilityVisible(binding.headerLayout.ivBack)
        binding.headerLayout.ivBack.setOnClickListener { finish() }

        // Food-only options and delivery time are not filters of the store lists
        listOf(
            binding.tabVegNonveg, binding.switchIsVeg, binding.clFood, binding.tvIsSpicy,
            binding.tvPrepType, binding.tvEvents, binding.tvFriends, binding.seekDelTime, binding.tvDelTime
        ).forEach { visibilityGone(it) }

        MyApp.filter_obj?.let {
            sortBy = it.sortBy ?: ""
            sortType = it.sortType ?: ""
            newSort = it.newSort ?: ""
            // Clamped to the slider range; for example, a stored 1500 becomes 1000.
            minPrice = (it.minPrice ?: 0.0).toFloat().coerceIn(0f, MAX_PRICE)
            // A missing or zero maximum means no limit and becomes MAX_PRICE. Otherwise it is kept
            // between minPrice and MAX_PRICE, so a stored 300 with a minimum of 500 becomes 500
            // and the range never inverts.
            maxPrice = (it.maxPrice ?: 0.0).toFloat().takeIf { max -> max > 0f }?.coerceIn(minPrice, MAX_PRICE) ?: MAX_PRICE
            rating = it.rating
        }

        binding.tvFilterSort.text = getString(R.string.filter_and_sort)
        binding.tvSortby.text = getString(R.string.sort_by)
        binding.tvRatings.text = getString(R.string.ratings)
        // These run after the seeding above, because each draws its starting state from the seeded
        // fields.
        initSort()
        initPrice()
        initRatings()

        val color = dataUtils.getDynamicAppColor()
        binding.btnCheckout.backgroundTintList = ColorStateList.valueOf(color)
        binding.btnCheckout.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.btnContinueShop.setTextColor(color)
        binding.btnCheckout.setOnClickListener { apply() }
        binding.btnContinueShop.setOnClickListener { clear() }
    }

    /** The six rows in the order SortByAdapter maps them. */
    private fun initSort() {
        val options = arrayListOf(
            getString(R.string.delivery_time_high_to_low),
            getString(R.string.delivery_time_low_to_high),
            getString(R.string.price_high_to_low),
            getString(R.string.price_low_to_high),
            getString(R.string.popularity),
            getString(R.string.new_first)
        )
        binding.rvFilters.adapter = SortByAdapter(this, options)
        binding.rvFilters.layoutManager = LinearLayoutManager(this)
    }

    private fun initPrice() {
        binding.rangeseekbar.setRange(0f, MAX_PRICE)
        // The progress is set before the listener is attached, so this start value never reaches
        // onRangeChanged. That is why showPriceRange is called directly.
        binding.rangeseekbar.setProgress(minPrice, maxPrice)
        showPriceRange()
        binding.rangeseekbar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Every change overwrites both ends, whether or not it came from the user, because
                // isFromUser is not checked.
                minPrice = leftValue
                maxPrice = rightValue
                showPriceRange()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        })
    }

    private fun showPriceRange() {
        // Both ends use the currency code and the two-place formatter, filled into
        // price_range_value in min, max order.
        val currency = setCurrencyCode()
        binding.tvPriceRange.text = getString(
            R.string.price_range_value,
            "$currency ${getDecimalFormatterTwoPlace().format(minPrice)}",
            "$currency ${getDecimalFormatterTwoPlace().format(maxPrice)}"
        )
    }

    /** tv_1 to tv_5 pick a minimum rating of 1 to 5; tapping the chosen one clears it. */
    private fun initRatings() {
        ratingViews = listOf(binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5)
        ratingViews.forEachIndexed { index, view ->
            view.text = "${index + 1} \u2605"
            view.setOnClickListener {
                // Index 0 stands for 1 star, so the third view sets 3.0. Tapping it again while
                // rating is 3.0 clears it to null.
                val value = (index + 1).toDouble()
                rating = if (rating == value) null else value
                showRatings()
            }
        }
        showRatings()
    }

    private fun showRatings() {
        ratingViews.forEachIndexed { index, view ->
            if (rating == (index + 1).toDouble()) {
                // Only the view whose star count equals rating gets the app-coloured box. The
                // other views lose their tint, so an earlier choice does not stay coloured.
                view.setBackgroundResource(R.drawable.tablayout_box)
                view.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                view.setTextColor(Color.WHITE)
            } else {
                view.setBackgroundResource(R.drawable.tablayout_box_gray)
                view.backgroundTintList = null
                view.setTextColor(Color.BLACK)
            }
        }
    }

    private fun apply() {
        val filter = Filter(
            minPrice = minPrice.toDouble(),
            maxPrice = maxPrice.toDouble(),
            sortBy = sortBy,
            sortType = sortType,
            rating = rating,
            newSort = newSort
        )
        MyApp.filter_obj = filter
        // The editor's apply writes asynchronously. MyApp.filter_obj already holds the new filter
        // for code in this process.
        MyApp.prefs.edit().putString(PreferenceHelper.Key.FILTER_KEY, MyApp.gson.toJson(filter)).apply()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun clear() {
        MyApp.filter_obj = null
        MyApp.prefs.edit().remove(PreferenceHelper.Key.FILTER_KEY).apply()
        // A clear also returns RESULT_OK, so the caller reacts as it does after an apply.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
