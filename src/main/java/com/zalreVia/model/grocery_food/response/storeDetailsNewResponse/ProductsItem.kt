/*
 * One product in a store listing as parsed by Gson, with its variants, its store and brand
 * references, and names in two languages.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.google.gson.annotations.SerializedName

/**
 * brandId holds a nested BrandID object while brand_Id holds a plain string; variantPosition has
 * no JSON key and starts at 0, and it and isFav are the only mutable fields.
 */
data class ProductsItem (
    @SerializedName("createdAt") val createdAt : String? = null,
    @SerializedName("storeItemSubTypeId") val storeItemSubTypeId : String? = null,
    @SerializedName("storeItemTypeId") val storeItemTypeId : String? = null,
    @SerializedName("brandId") val brandId : BrandID? = null,
    @SerializedName("brand_Id") val brand_Id : String? = null,
    @SerializedName("_id") val id : String? = null,
    @SerializedName("variants") val variants : ArrayList<VariantsItem>? = null,
    @SerializedName("isFav") var isFav : Boolean? = null,
    var variantPosition : Int? = 0,
    @SerializedName("storeAddress") val storeAddress : String? = null,
    @SerializedName("outletId") val outletId : String? = null,
    @SerializedName("storeId") val storeId : String? = null,
    @SerializedName("storeName") val storeName : String? = null,
    @SerializedName("productName") val productName : String? = null,
    @SerializedName("productName_ar") val productNameAr : String? = null

)
