/*
 * Holds one user record as read-only properties, nesting its address and emergency phone as
 * separate objects. As a data class it gets equality, hashing and copy built from every
 * constructor property.
 */
package com.zalreVia.model.productReviewModel

/**
 * Properties typed Any or List<Any> keep no element type, so callers must check or cast values
 * before use.
 */
data class UserId(
    val __v: Int,
    val _id: String,
    val address: Address,
    val authToken: String,
    val availableLP: Int,
    val countryCode: String,
    val createdAt: String,
    val customerEntity: Any,
    val earnedLPPurchases: Int,
    val earnedLPReferrals: Int,
    val earnedMoney: Int,
    val email: String,
    val emergencyPhone: EmergencyPhone,
    val firstName: String,
    val geofenceId: Any,
    val hash: String,
    val id: String,
    val indexAt: Int,
    val isApprove: Boolean,
    val isAvailable: Int,
    val isPhoneVerified: Boolean,
    val isSocialRegister: Int,
    val lang: String,
    val lastName: String,
    val loginType: Int,
    val phone: String,
    val profilePic: String,
    val razorpayAccount: String,
    val referralCode: String,
    val referralUser: List<Any>,
    val resetOtpToken: String,
    val tags: List<Any>,
    val ticketsCount: Int,
    val totalEarnedLP: Int,
    val totalLPSpent: Int,
    val unpaidAmount: Int,
    val updatedAt: String,
    val wallet: Int
)
