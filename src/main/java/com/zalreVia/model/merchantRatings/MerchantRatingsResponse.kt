/*
 * Gson fills these nested data classes from the ratings reply: the outer object holds the status
 * and a Data, Data holds the review list, and each review carries its author. Every field defaults
 * to null, so a missing key gives null rather than a failure.
 */
package com.zalreVia.model.merchantRatings

import com.google.gson.annotations.SerializedName

/**
 * Reply of the merchant ratings call: the reviews customers left for a store.
 */
data class MerchantRatingsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response? = null
) {

    /**
     * merchantRatings is null, not an empty list, when the key is missing, so callers must check
     * it before iterating.
     */
    data class Data(
        @SerializedName("merchantRatings")
        val merchantRatings: List<MerchantRatings>? = null
    ) {

        /**
         * One review: who wrote it, the stars, the text and when.
         */
        data class MerchantRatings(
            @SerializedName("user")
            val user: User? = null,
            @SerializedName("rating")
            val rating: Double? = null,
            @SerializedName("review")
            val review: String? = null,
            @SerializedName("createdAt")
            val createdAt: String? = null
        ) {

            /**
             * Only the author's first and last name are read.
             */
            data class User(
                @SerializedName("firstName")
                val firstName: String? = null,
                @SerializedName("lastName")
                val lastName: String? = null
            )
        }
    }
}
