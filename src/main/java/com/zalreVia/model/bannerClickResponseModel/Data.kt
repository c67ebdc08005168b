/*
 * Holds one record of a banner-click response as parsed by Gson, with each property bound to its
 * JSON key by SerializedName rather than by its Kotlin name. The record carries offer terms such
 * as discount, limits and dates, plus lists of brands, categories, sub-categories and products.
 * Both productId and itemId are read into ProductsItem lists.
 */
package com.zalreVia.model.bannerClickResponseModel

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.CategoryItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubCategoryItem
import com.google.gson.annotations.SerializedName

 /**
  * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
  * so Gson can build the object through it and a key missing from the JSON keeps its default, such
  * as an empty list or 0. An explicit JSON null still overwrites the default, so callers must
  * handle null. The storeId, usedUserId and userId lists are untyped, so Gson fills them with its
  * generic values. The properties are mutable, so changing one after the object is stored in a
  * hashed collection changes its data-class hash.
  */
 data class Data(
    @SerializedName("brandId")
    var brandId: ArrayList<Brands>?   = arrayListOf(),
    @SerializedName("categoryId")
    var categoryId: ArrayList<CategoryItem>? = arrayListOf(),
    @SerializedName("code")
    var code: String?   = "",
    @SerializedName("createdAt")
    var createdAt: String?   = "",
    @SerializedName("description")
    var description: String?   = "",
    @SerializedName("discount")
    var discount: Int?   = 0,
    @SerializedName("discountType")
    var discountType: String?   = "",
    @SerializedName("endDate")
    var endDate: String?   = "",
    @SerializedName("_id")
    var id: String?   = "",
    @SerializedName("image")
    var image: String?   = "",
    @SerializedName("indexAt")
    var indexAt: Int?   = 0,
    @SerializedName("isCategory")
    var isCategory: Boolean?   = false,
    @SerializedName("maxDiscount")
    var maxDiscount: Int?   = 0,
    @SerializedName("minAmountToApply")
    var minAmountToApply: Int?   = 0,
    @SerializedName("name")
    var name: String?   = "",
    @SerializedName("perDayLimit")
    var perDayLimit: Int?   = 0,
    @SerializedName("productId")
    var productId: ArrayList<ProductsItem>?   = arrayListOf(),
    @SerializedName("itemId")
    var itemId: ArrayList<ProductsItem>?   = arrayListOf(),
    @SerializedName("startDate")
    var startDate: String?   = "",
    @SerializedName("status")
    var status: Int?   = 0,
    @SerializedName("store")
    var store: String?   = "",
    @SerializedName("layout")
    var layout: String?   = "",
    @SerializedName("isOpen")
    var isOpen: Boolean?   = false,
    @SerializedName("storeId")
    var storeId: List<Any>?   = emptyList(),
    @SerializedName("subCategoryId")
    var subCategoryId: ArrayList<SubCategoryItem>?   = arrayListOf(),
    @SerializedName("type")
    var type: Int?   = 0,
    @SerializedName("updatedAt")
    var updatedAt: String?   = "",
    @SerializedName("useLimit")
    var useLimit: Int?   = 0,
    @SerializedName("usedUserId")
    var usedUserId: List<Any>?   = emptyList(),
    @SerializedName("userId")
    var userId: List<Any>?   = emptyList(),
    @SerializedName("__v")
    var v: Int?   = 0,
    @SerializedName("verticalType")
    var verticalType: Int?   = 0
)
