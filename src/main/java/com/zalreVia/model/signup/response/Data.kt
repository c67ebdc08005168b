/*
 * Holds one user record from a signup response as a mutable data class, with nested address and
 * emergency phone objects; a field left unset keeps its default of zero, false, an empty string or
 * a new nested instance.
 */
package com.zalreVia.model.signup.response

/**
 * Since every parameter has a default, Data() can be built with no arguments; equals, hashCode and
 * copy cover all listed properties.
 */
data class Data(
    var __v: Int = 0,
    var _id: String = "",
    var address: Address = Address(),
    var authToken: String = "",
    var countryCode: String = "",
    var createdAt: String = "",
    var date: Long = 0,
    var deviceId: String = "",
    var deviceType: String = "",
    var email: String = "",
    var emergencyPhone: EmergencyPhone = EmergencyPhone(),
    var facebookId: String = "",
    var firstName: String = "",
    var googleId: String = "",
    var hash: String = "",
    var id: String = "",
    var isSocialRegister: Int = 0,
    var lastName: String = "",
    var phone: String = "",
    var profilePic: String = "",
    var sendNoti: Int = 0,
    var status: Int = 0,
    var earnedLP: Int = 0,
    var totalLPSpent: Int = 0,
    var availableLP: Int = 0,
    var earnedLPPurchases: Int = 0,
    var earnedLPReferrals: Int = 0,
    var totalEarnedLP: Int = 0,
    var updatedAt: String = "",
    var referralCode: String = "",
    var wallet: Double = 0.0,
    var profileStatus: Int = 0,
    var verticalType: Int = 0,
    var isPhoneVerified:Boolean = false
)
