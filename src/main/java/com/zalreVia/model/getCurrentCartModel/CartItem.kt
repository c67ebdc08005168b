/*
 * Holds one cart entry as read from JSON by Gson, with each JSON key bound through @SerializedName
 * to a property. Every parameter has a default, so Kotlin also emits a no-argument constructor;
 * Gson can build the object through it, and any key missing from the payload keeps its default
 * instead of being left unset. Implementing java.io.Serializable lets the whole object be written
 * into a Bundle or Intent extra.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CartItem(

	@SerializedName("itemColor") val itemColor: String? = null,
	@SerializedName("itemUnit") val itemUnit: String? = null,
	@SerializedName("itemPurchaseLimit") val itemPurchaseLimit: Int? = null,
	@SerializedName("createdAt") val createdAt: String? = null,
	@SerializedName("storeAddress") val storeAddress: String? = null,
	@SerializedName("itemImage5") val itemImage5: String? = null,
	@SerializedName("itemName") val itemName: String? = null,
	@SerializedName("itemImage4") val itemImage4: String? = null,
	@SerializedName("itemImage3") val itemImage3: String? = null,
	@SerializedName("itemImage2") val itemImage2: String? = null,
	@SerializedName("itemVariantName") val itemVariantName: String? = null,
	@SerializedName("itemImage1") val itemImage1: String? = null,
	@SerializedName("storeArabicName") val storeArabicName: String? = null,
	@SerializedName("__v") val V: Int? = null,
	@SerializedName("storeName") val storeName: String? = null,
	@SerializedName("itemSize") val itemSize: String? = null,
	@SerializedName("id") val id: String? = null,
	@SerializedName("updatedAt") val updatedAt: String? = null,
	@SerializedName("amount") val amount: Double? = null,
	@SerializedName("itemQuantity") val itemQuantity: Int? = null,
	var currentProductCount: Int? = 0,
	@SerializedName("quantity") val quantity: Int? = null,
	@SerializedName("outletId") val outletId: String? = null,
	@SerializedName("isPromoApplied") val isPromoApplied: Boolean? = null,
	@SerializedName("promoDiscount") val promoDiscount: Double? = null,
	@SerializedName("storeId") val storeId: String? = null,
	@SerializedName("itemBrandId") val itemBrandId: String? = null,
	@SerializedName("itemCategoryId") val itemCategoryId: String? = null,
	@SerializedName("itemSubCategoryId") val itemSubCategoryId: String? = null,
	@SerializedName("userId") val userId: String? = null,
	@SerializedName("discount") val discount: Int? = null,
	@SerializedName("discountType") val discountType: String? = null,
	@SerializedName("price") val price: Double? = null,
	@SerializedName("originalPrice") val originalPrice: Double? = null,
	@SerializedName("marketPrice") val marketPrice: Double? = null,
	@SerializedName("itemArabicName") val itemArabicName: String? = null,
	@SerializedName("totalAmount") val totalAmount: Double? = null,
	@SerializedName("itemId") val itemId: String? = null,
	@SerializedName("itemVedio") val itemVedio: String? = null,
	@SerializedName("itemDesciption") val itemDesciption: String? = null,
	@SerializedName("maxUserQuantity") val maxUserQuantity: Int? = null,
	@SerializedName("itemVariantArabicName") val itemVariantArabicName: String? = null,
	@SerializedName("itemUnitValue") val itemUnitValue: Double? = null,
	@SerializedName("_id") val _id: String? = null,
	@SerializedName("isAvailable") val isAvailable: Boolean? = null,
	@SerializedName("itemArabicDesciption") val itemArabicDesciption: String? = null,
	val minimumPurchaseLimit: Int? = null,

) : Serializable {
}
