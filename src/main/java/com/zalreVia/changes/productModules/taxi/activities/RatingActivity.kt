/*
 * Builds a rating form from the ride passed in and tracks tag selections in two parallel lists
 * that drive ReviewItemsAdapter. It sends the stars, the ticked tag labels and the trimmed comment
 * through RateViewModel. The doRate LiveData reports both progress and the outcome. Only a
 * successful response sets a result and finishes the screen; skip finishes without one.
 */
package com.zalreVia.changes.productModules.taxi.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.OnReviewItemSelected
import com.zalreVia.changes.productModules.taxi.adapters.ReviewItemsAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.RateViewModel
import com.zalreVia.databinding.ActivityRatingBinding
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.grocery_food.response.RatingResponse.RatingResponse
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Rates the driver of a finished ride: stars, the experience tags the user ticks and a comment,
 * sent with POST /v1/taxi/rating (RateViewModel). The extra "data" is the ride (Serializable
 * rideStatusResponse.Data). On success the screen closes with RESULT_OK and the extra "rating"
 * (float) that RideIsCompletedActivity, RideDetails and MyTripsFragment read.
 */
@AndroidEntryPoint(BaseActivity::class)
class RatingActivity : Hilt_RatingActivity() {

    private val binding by lazy { ActivityRatingBinding.inflate(layoutInflater) }
    val model: RateViewModel by viewModels()

    private var rideData: Data? = null
    /**
     * Labels are kept in display order, and tagValues holds the state for each label at the same
     * index.
     */
    private val tagLabels = ArrayList<String>()
    /** 1 for a ticked tag, 0 otherwise, in the order of tagLabels. */
    private val tagValues = ArrayList<Int>()
    private lateinit var tagAdapter: ReviewItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // as? yields null for a missing extra or a different type; the driver name is then empty
        // and submit does nothing.
        rideData = intent.getSerializableExtra("data") as? Data

        val driver = rideData?.driverId
        // listOfNotNull drops a missing part, so a first name alone shows without a trailing
        // space.
        binding.tvDriverName.text = listOfNotNull(driver?.firstName, driver?.lastName).joinToString(" ")

        listOf(
            R.string.driving, R.string.pickup, R.string.comfort,
            R.string.navigation, R.string.music, R.string.behaviour
        ).forEach {
            tagLabels.add(getString(it))
            // Both lists grow together so their indexes stay aligned; all six tags start unticked.
            tagValues.add(0)
        }
        tagAdapter = ReviewItemsAdapter(this, tagLabels, tagValues)
        tagAdapter.onItemSelected(object : OnReviewItemSelected {
            override fun selectItem(position: Int) {
                // Flips the tag between 0 and 1 in place, then redraws only that row.
                tagValues[position] = if (tagValues[position] == 0) 1 else 0
                tagAdapter.notifyItemChanged(position)
            }
        })
        // Three columns, so the six tags fill two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = tagAdapter

        // At least one star; the label follows the stars
        binding.rating.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1f) ratingBar.rating = 1f
            // Reads the bar after the clamp, so dragging to zero shows the label for one star.
            showRatingLabel(ratingBar.rating)
        }
        // Starts at five stars, which shows the excellent label.
        binding.rating.rating = 5f
        showRatingLabel(binding.rating.rating)

        // Finishing without setResult gives the caller RESULT_CANCELED.
        binding.tvSkip.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener { submit() }

        model.doRate.observe(this) { consumeResponse(it) }
        setDynamicContent()
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        binding.btnSubmit.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.btnSubmit.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.rating.progressTintList = ColorStateList.valueOf(appColor)
    }

    private fun showRatingLabel(rating: Float) {
        binding.tvGood.text = getString(
            when {
                // The comparisons are strict: 4.5 shows excellent, 4.0 shows good, and 1.0 falls
                // through to worst.
                rating > 4 -> R.string.excellent
                rating > 3 -> R.string.good
                rating > 2 -> R.string.average
                rating > 1 -> R.string.bad
                else -> R.string.worst
            }
        )
    }

    private fun submit() {
        // Without ride data, submit sends nothing.
        val ride = rideData ?: return
        // Keeps the labels whose value is 1. For example, ticking pickup and music sends just
        // those two localized strings.
        val experience = tagLabels.filterIndexed { index, _ -> tagValues[index] != 0 }
        model.hitDoRateTaxi(
            RateTaxiRequest(
                driverId = ride.driverId?._id,
                bookingId = ride._id,
                review = binding.rtCardNumber.text?.toString()?.trim() ?: "",
                verticalType = 2,
                rating = binding.rating.rating.toDouble(),
                experience = experience
            )
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // A null body throws here; it is caught and logged, and the screen stays open.
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                // The message is shown whatever checkFor401Error returns, and falls back to an
                // empty string.
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(data: JsonElement) {
        if (data.isJsonNull) return
        val result = Gson().fromJson(data, RatingResponse::class.java)
        // The logout flag takes precedence over success.
        if (result.response?.logout == 1) {
            showLogoutAlert()
        } else if (result.response?.success == true) {
            showMessage(result.response.message)
            // The rating sent back is the bar's value at the time the response arrives.
            setResult(Activity.RESULT_OK, Intent().putExtra("rating", binding.rating.rating))
            finish()
        } else {
            showMessage(result.response?.message)
        }
    }
}
