/*
 * Groups the cart summary, cart item list and wallet amount found under the response's data key.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("cartDetails") val cartDetails: CartDetails? = null,
    @SerializedName("cart") val cart: ArrayList<CartItem>? = null,
    @SerializedName("userWalletAmount") val userWalletAmount: Double? = null

)
