package com.zalreVia.model.grocery_food.getAllRecommendedResponse

import com.google.gson.annotations.SerializedName

/**
 * A store in the recommended / saved store lists. avgDeliveryTime is shown as text (minutes);
 * discount is a percentage, discountUpto its cap. isFavourite is 1 for a saved store.
 */
data class RecommendedItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("outlets")
    val outlets: List<OutletsItem>? = null,
    @SerializedName("ratings")
    val ratings: Double? = null,
    @SerializedName("ratingCount")
    val ratingCount: Int? = null,
    @SerializedName("discount")
    val discount: Int? = null,
    @SerializedName("discountUpto")
    val discountUpto: Double? = null,
    @SerializedName("isOpen")
    val isOpen: Boolean? = null,
    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: String? = null,
    @SerializedName("avgOrderPrice")
    val avgOrderPrice: Double? = null,
    @SerializedName("isFavourite")
    val isFavourite: Int? = null
)
