/*
 * Collects a star rating and comment for the store, one rating and comment shared by all ordered
 * products, and a driver rating, then posts them in a single request. The order arrives as JSON
 * and fills the header. The driver id resolved in onCreate decides both whether the driver block
 * shows and whether a driver entry is sent. ProductRatingAdapter gets the same OrderListItem
 * instance, and submit reads its storeRating and productComment back as the product rating. The
 * reply comes through the view model's LiveData, and consumeResponse routes it to progress, an
 * error message or renderSuccessResponse.
 */
package com.zalreVia.changes.productModules.common.rating

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.RatingBar
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel
import com.zalreVia.databinding.ActivityEcommerceRatingBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.response.RatingResponse.RatingResponse
import com.zalreVia.model.ratingCustomerModel.Driver
import com.zalreVia.model.ratingCustomerModel.Items
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.ratingCustomerModel.Store
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Rates a delivered order: the store (stars and comment), its products (ProductRatingAdapter) and
 * the driver, sent together with POST /v1/user/addRatting.
 *
 * Extras: "past" the order (OrderListItem as JSON), "driverID" the driver's id (else the order's
 * driver), "fromMap" true when opened from the tracking map. On success the screen closes with
 * RESULT_OK and the extras "res_rating" and "driver_rating" (floats); from the map it goes back
 * to the home screen instead.
 */
class EcommerceRating : BaseActivity() {

    private val binding by lazy { ActivityEcommerceRatingBinding.inflate(layoutInflater) }
    val model: CustomerSupportViewModel by viewModels()

    /**
     * Parsed from the "past" extra in onCreate. It also holds the product rating state, so
     * ProductRatingAdapter and submit must share this one instance.
     */
    private lateinit var listItem: OrderListItem
    /**
     * Null means the order has no driver to rate: showOrder hides the driver views and submit
     * sends no driver entry.
     */
    private var driverId: String? = null
    private var fromMap = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        fromMap = intent.getBooleanExtra("fromMap", false)
        // A missing extra falls back to "{}", which gives an OrderListItem with none of its JSON
        // fields set, so the header shows blanks and there is no driver.
        listItem = Gson().fromJson(intent.getStringExtra("past") ?: "{}", OrderListItem::class.java)
        // The extra wins over the order's own driver. Each candidate is skipped when blank, so an
        // empty string never counts as a driver.
        driverId = intent.getStringExtra("driverID")?.takeIf { it.isNotBlank() }
            ?: listItem.driverId?.id?.takeIf { it.isNotBlank() }
            ?: listItem.driverId?.driverId?.takeIf { it.isNotBlank() }

        // Must run after driverId is resolved, because it shows or hides the driver block based on
        // it.
        showOrder()

        // The product rows write their rating and comment into listItem; start from the row default
        listItem.storeRating = 1f
        // storeRating starts at 1 to match the minimum the bars allow. A null productComment
        // becomes an absent review for every item in submit.
        listItem.productComment = null
        binding.rvProductRating.layoutManager = LinearLayoutManager(this)
        binding.rvProductRating.adapter = ProductRatingAdapter(this, listItem)
        binding.rvProductRating.isNestedScrollingEnabled = false
        // With no cart lines the product section is hidden and submit sends an empty items array.
        if (listItem.cartData.isNullOrEmpty()) {
            visibilityGone(binding.tvProductRating)
            visibilityGone(binding.rvProductRating)
        }

        // A rating is at least one star
        val atLeastOne = RatingBar.OnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1f) ratingBar.rating = 1f
        }
        // Dragging to zero stars makes the listener set 1, which fires it once more with 1 and
        // stops there.
        binding.merchantRating.onRatingBarChangeListener = atLeastOne
        binding.driverRatingbar.onRatingBarChangeListener = atLeastOne
        // Both bars start at the same minimum that the listener enforces.
        binding.merchantRating.rating = 1f
        binding.driverRatingbar.rating = 1f

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnSubmitRating.setOnClickListener { submit() }

        // Each post made in submit comes back here as LOADING, then SUCCESS or ERROR.
        model.postCustomerRatingModel.observe(this) { consumeResponse(it) }
        setDynamicContent()
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.btnSubmitRating.backgroundTintList = appColor
        binding.btnSubmitRating.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.merchantRating.progressTintList = appColor
        binding.driverRatingbar.progressTintList = appColor
    }

    private fun showOrder() {
        val store = listItem.storeId ?: listItem.restaurantId
        binding.tvUserName.text = store?.name ?: ""
        binding.tvUserName1.text =
            "${getString(R.string.order)} #${listItem.orderNumber ?: listItem.orderNo ?: ""}"
        binding.tvPrice.text =
            "${setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(listItem.totalAmount ?: 0.0)}"
        val time = listItem.date ?: listItem.deliveryDate
        if (time != null) {
            binding.tvTime.text = convertTime2(time.toString())
        } else {
            visibilityGone(binding.tvTime)
            visibilityGone(binding.tvTimeText)
        }
        val distance = listItem.distance
        if (distance != null) {
            binding.tvDistance.text = "${getDecimalFormatterTwoPlace().format(distance)} km"
        } else {
            visibilityGone(binding.tvDistance)
            visibilityGone(binding.tvDistanceText)
        }

        val driver = listItem.driverId
        // Keyed on the resolved driverId, not the driver object. With a "driverID" extra but no
        // driver on the order, the block shows with an empty name and image path.
        if (driverId == null) {
            // An order without a driver (e.g. picked up) has only the store to rate
            visibilityGone(binding.clDriver)
            visibilityGone(binding.tvRateDriver)
            visibilityGone(binding.driverRatingbar)
        } else {
            // A missing first or last name is dropped, so a single part shows with no stray space.
            binding.tvDriverName.text =
                listOfNotNull(driver?.firstName, driver?.lastName).joinToString(" ")
            getImageRequestExt(driver?.profilePic ?: "").into(binding.ivDriverImage)
        }
    }

    private fun submit() {
        val storeRating = binding.merchantRating.rating
        // With no driver this is 0, and it goes unused because the driver entry below is null.
        val driverRating = if (driverId != null) binding.driverRatingbar.rating else 0f
        // Store id order: the store's _id, then its id, then the same two for the restaurant, then
        // the first cart line's storeId; null if none exist.
        val storeId = listItem.storeId?._id ?: listItem.storeId?.id
            ?: listItem.restaurantId?._id ?: listItem.restaurantId?.id
            ?: listItem.cartData?.firstOrNull()?.storeId
        val review = binding.etMerchantComment.text?.toString()?.trim() ?: ""
        // Every cart line gets the same rating and review from listItem; e.g. three lines with
        // storeRating 4 send three items rated 4. Null lines are dropped, and the id falls back
        // from itemId to id to _id.
        val items = listItem.cartData.orEmpty().filterNotNull().map {
            Items(
                itemId = it.itemId ?: it.id ?: it._id,
                rating = listItem.storeRating ?: 1f,
                review = listItem.productComment?.trim()
            )
        }
        model.postCustomerRating(
            RatingCustomerRequest(
                orderId = listItem._id,
                driver = driverId?.let { Driver(it, driverRating) },
                store = Store(storeId, storeRating, review),
                items = items.toTypedArray()
            )
        )
    }

    /**
     * A SUCCESS with null data makes the !! throw. That and any parse error are only logged, so
     * the screen stays open with no message.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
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
        // A JSON null reply leaves the screen open and silent.
        if (data.isJsonNull) return
        val result = Gson().fromJson(data, RatingResponse::class.java)
        // The logout flag is checked before success, so it takes precedence.
        if (result.response?.logout == 1) {
            showLogoutAlert()
        } else if (result.response?.success == true) {
            showMessage(result.response.message)
            // When opened from the map, the home screen is brought forward with CLEAR_TOP and no
            // result is set.
            if (fromMap) {
                startActivity(
                    Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            } else {
                // The ratings are read from the bars at reply time; the driver rating is 0 when
                // there is no driver.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("res_rating", binding.merchantRating.rating)
                        .putExtra(
                            "driver_rating",
                            if (driverId != null) binding.driverRatingbar.rating else 0f
                        )
                )
            }
            finish()
        } else {
            // Neither success nor logout: the server's message is shown and the screen stays open
            // for another try.
            showMessage(result.response?.message)
        }
    }
}
