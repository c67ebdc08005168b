/*
 * Holds one parsed response made of nullable lists of saved, offered, recommended, best-selling
 * and favourite items, brands and deals, plus notification and cart counts. The class does no work
 * itself, so callers must check each section for null before reading it.
 */
package com.zalreVia.model.grocery_food.response

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use. A key
 * missing from the JSON keeps its default, which is an empty list only for deals. The categories
 * property is read from the key storeType.
 */
data class ExploreItemData(
    @SerializedName("saved")
    val saved: List<SavedItem>? = null,
    @SerializedName("bestOffers")
    val bestOffers: List<SavedItem>? = null,
    @SerializedName("storeType")
    val categories: List<NewCategoriesItem?>? = null,
    @SerializedName("recommended")
    val recommended: List<SavedItem>? = null,
    @SerializedName("recommendedProducts")
    val recommendedProducts:ArrayList<ProductsItem>? = null,
    @SerializedName("bestSellingProducts")
    val bestSellingProducts:ArrayList<ProductsItem>? = null,
    @SerializedName("favproductslist")
    val favProducts:ArrayList<ProductsItem>? = null,
    @SerializedName("brands")
    val brands:ArrayList<Brands>? = null,
    @SerializedName("notiCount")
    val notiCount:Int? = null,
    @SerializedName("cartItemCount")
    val cartItemCount:Int? = null,
    @SerializedName("deals")
    val deals: List<Deal>? = emptyList()
)
