/*
 * Shows a finished order and posts the customer's star ratings and review for it. onCreate parses
 * the order and resolves the driver id before drawing anything, because showOrder hides the driver
 * section when no id is found. submit picks the restaurant or store request depending on whether
 * the order has a restaurant. The doRate states drive consumeResponse, and only a successful
 * response sets the result and closes the screen.
 */
package com.zalreVia.changes.productModules.order.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.RatingBar
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.RateMerchantViewModel
import com.zalreVia.databinding.ActivityRating2Binding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.grocery_food.response.RatingResponse.RatingResponse
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Rates a delivered food or grocery order: the driver ("trip") and the restaurant or store, with
 * an optional comment. A restaurant order is sent with RateRestaurentRequest, a store order with
 * RateStoreRequest (RateMerchantViewModel).
 *
 * Extras: "past" the order (OrderListItem as JSON), "driverID" the driver's id (else the order's
 * driver). On success the screen closes with RESULT_OK and the extras "res_rating" and
 * "driver_rating" (floats).
 */
@AndroidEntryPoint(BaseActivity::class)
class RatingActivity : Hilt_RatingActivity() {

    lateinit var binding: ActivityRating2Binding
    val model: RateMerchantViewModel by viewModels()

    /**
     * Parsed once in onCreate. A missing "past" extra parses "{}" into an item whose fields are
     * all null.
     */
    private lateinit var listItem: OrderListItem
    /**
     * A non-null id means there is a driver to rate. It decides whether the trip row is shown and
     * whether a driver rating is sent and returned.
     */
    private var driverId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating2)

        listItem = Gson().fromJson(intent.getStringExtra("past") ?: "{}", OrderListItem::class.java)
        // Blank values are skipped at each step. An empty extra falls back to driverId.id, then to
        // driverId.driverId, and stays null if all are blank.
        driverId = intent.getStringExtra("driverID")?.takeIf { it.isNotBlank() }
            ?: listItem.driverId?.id?.takeIf { it.isNotBlank() }
            ?: listItem.driverId?.driverId?.takeIf { it.isNotBlank() }

        showOrder()

        // A rating is at least one star
        val atLeastOne = RatingBar.OnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1f) ratingBar.rating = 1f
        }
        binding.ratingTrip.onRatingBarChangeListener = atLeastOne
        binding.ratingFood.onRatingBarChangeListener = atLeastOne
        // Set after the listeners are attached, so both bars start at one star, the lowest value
        // they allow.
        binding.ratingTrip.rating = 1f
        binding.ratingFood.rating = 1f

        binding.ivBackBtn.setOnClickListener { onBackPressed() }
        binding.backBtnView.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener { submit() }

        model.doRate.observe(this) { consumeResponse(it) }
        setDynamicContent()
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.btnSubmit.backgroundTintList = appColor
        binding.btnSubmit.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.ratingTrip.progressTintList = appColor
        binding.ratingFood.progressTintList = appColor
    }

    private fun showOrder() {
        val user = dataUtils.getUserData()
        // Null name parts are dropped before joining, so a first name alone shows without a
        // trailing space. With no user data the field is empty.
        binding.tvCustomerName.text =
            listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")
        // The restaurant's name wins when both are set. This matches submit, which sends a
        // restaurant rating whenever restaurantId is present.
        binding.resName.text = (listItem.restaurantId ?: listItem.storeId)?.name ?: ""
        binding.tvPriceValue.text =
            "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(listItem.totalAmount ?: 0.0)}"
        // date is preferred over deliveryDate. With neither, the time label and value are hidden
        // rather than left empty.
        val time = listItem.date ?: listItem.deliveryDate
        if (time != null) {
            binding.tvTimeValue.text = convertTime2(time.toString())
        } else {
            visibilityGone(binding.tvTime)
            visibilityGone(binding.tvTimeValue)
        }
        val distance = listItem.distance
        if (distance != null) {
            binding.tvDistanceValue.text = "${getDecimalFormatterTwoPlace().format(distance)} km"
        } else {
            visibilityGone(binding.tvDistance)
            visibilityGone(binding.tvDistanceValue)
        }

        if (driverId == null) {
            // Without a driver (e.g. take away) only the merchant is rated
            listOf(
                binding.civUserDp, binding.tvDriver, binding.tvDriverName,
                binding.tvHowTrip, binding.ratingTrip
            ).forEach { visibilityGone(it) }
        } else {
            val driver = listItem.driverId
            binding.tvDriverName.text =
                listOfNotNull(driver?.firstName, driver?.lastName).joinToString(" ")
            getImageRequestExt(driver?.profilePic ?: "").into(binding.civUserDp)
        }
    }

    private fun submit() {
        val review = binding.etAdditional.text?.toString()?.trim() ?: ""
        val rating = binding.ratingFood.rating
        // Null rather than 0 when there is no driver, so the request carries no rating for the
        // hidden bar.
        val driverRating = if (driverId != null) binding.ratingTrip.rating else null
        // The order's own vertical type wins. The app's current module type is used only when the
        // order has none.
        val verticalType = listItem.verticalType ?: MyApp.moduleType
        val restaurant = listItem.restaurantId
        // A non-null restaurantId selects the restaurant request. Every other order, including one
        // with neither id, is sent as a store rating.
        if (restaurant != null) {
            model.hitDoRate(
                RateRestaurentRequest(
                    driverId = driverId,
                    orderId = listItem._id,
                    review = review,
                    verticalType = verticalType,
                    rating = rating,
                    driverRating = driverRating,
                    restaurantId = restaurant._id ?: restaurant.id
                )
            )
        } else {
            // The store id falls back from storeId._id to storeId.id, then to the first cart
            // entry's storeId. With an empty cart it is null.
            model.hitDoRateStore(
                RateStoreRequest(
                    driverId = driverId,
                    orderId = listItem._id,
                    review = review,
                    verticalType = verticalType,
                    rating = rating,
                    driverRating = driverRating,
                    storeId = listItem.storeId?._id ?: listItem.storeId?.id
                        ?: listItem.cartData?.firstOrNull()?.storeId
                )
            )
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // If data is null or cannot be mapped, the exception is caught and only
                    // logged. The screen stays open with the progress hidden.
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(data: JsonElement) {
        if (data.isJsonNull) return
        val result = Gson().fromJson(data, RatingResponse::class.java)
        // logout 1 is checked before success. A missing response object falls to the last branch.
        if (result.response?.logout == 1) {
            showLogoutAlert()
        } else if (result.response?.success == true) {
            showMessage(result.response.message)
            // The returned ratings are read from the bars when the response arrives. With no
            // driver, driver_rating is 0f rather than absent.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("res_rating", binding.ratingFood.rating)
                    .putExtra(
                        "driver_rating",
                        if (driverId != null) binding.ratingTrip.rating else 0f
                    )
            )
            finish()
        } else {
            showMessage(result.response?.message)
        }
    }
}
