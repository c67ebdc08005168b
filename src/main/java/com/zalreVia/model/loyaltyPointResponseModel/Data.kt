package com.zalreVia.model.loyaltyPointResponseModel

import com.google.gson.annotations.SerializedName

/**
 * The user's loyalty account: points available, earned (by purchases, by referrals, in total) and
 * spent, and the wallet balance.
 */
data class Data(
    @SerializedName("availableLP")
    var availableLP: Int? = 0,
    @SerializedName("earnedLPPurchases")
    var earnedLPPurchases: Int? = 0,
    @SerializedName("earnedLPReferrals")
    var earnedLPReferrals: Int? = 0,
    @SerializedName("totalEarnedLP")
    var totalEarnedLP: Int? = 0,
    @SerializedName("totalLPSpent")
    var totalLPSpent: Int? = 0,
    @SerializedName("wallet")
    var wallet: Double? = 0.0
)
