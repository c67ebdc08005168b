/*
 * Holds plain string constants used across the app: data field names, date and time patterns,
 * screen and section tags, section titles, and login and source flags. Each one is a const val, so
 * its text is copied into every place that uses it.
 */
package com.zalreVia.changes.constants

const val ID = "id"

const val COUNTRYFLAG = "countryFlag"

const val COUNTRYCODE = "countryCode"

const val PHONE = "phone"

const val EMAIL = "email"

const val DESTINATION = "destination"

const val SOURCE = "source"

const val TIME_FORMAT_DATE_AND_TIME = "dd MMM, HH:mm aa"

/**
 * This pattern is TIME_STAMP_FOR_DATE, a space, TIME_STAMP_FOR_TIME and then a four-digit year
 * (yyyy). Keep the three in step when changing any of them.
 */
const val TIME_STAMP_COMBINED = "dd MMM hh:mm aa yyyy"

/**
 * T and Z are in quotes, so they are read as literal text and not as pattern letters. The string
 * carries milliseconds (SSS) but no real zone offset, so the formatter's own time zone decides the
 * result.
 */
const val TIME_STAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

const val TIME_STAMP_FOR_DATE = "dd MMM"

/**
 * hh is the hour from 1 to 12 and aa is the AM/PM marker, so 14:07 formats as 02:07 PM.
 */
const val TIME_STAMP_FOR_TIME = "hh:mm aa"

/**
 * ONE to SIX hold English words, not digits, so comparing them with "1" never matches.
 */
const val ONE = "one"

const val TWO = "two"

const val THREE = "three"

const val FOUR = "four"

const val FIVE = "five"

const val SIX = "six"

const val TOP_RESTAURANTS = "Top Restaurents"

const val RECENT = "recent"

const val OLD = "old"

const val GROCERY_DETAIL = "grocery_detail"

const val TIME_SLOTS = "time_slots"

const val START_TIME = "start_time"

const val SEARCH = "search"

const val SAVED_ADDRESS = "saved_address"

const val SET_LOCATION = "set_location"

const val HOMEFRAGMENT = "home_fragement"

const val ADDRESSFRAGMENT = "address_fragment"

const val TERMS_AND_CONDITIONS = "terms_and_condition"

const val PRIVACY_POLICY = "privacy_policy"

const val WALLETFRAGMENT = "wallet_fragment"

const val FOOD_SAVED = "Favourite Restaurents"

const val LOYALTYFRAGMENT = "loyalty_fragment"

const val DELIVERYHOMEFRAGMENT = "advance_delivery_fragment"

const val EDITPROFILEFRAGMENT = "edit_profile_fragment"

const val PROFILEFRAGMENT = "profile_fragment"

const val TAXIHOMEFRAGMENT = "taxi_home_fragment"

const val SHUTTLEHOMEFRAGMENT = "shuttle_home_fragment"

const val SETTINGS = "settings"

const val GROCERY_SAVED = "Favourite Stores"

const val CATEGORIES = "Categories"

const val RECOMMENDED = "Recommended"

const val BRANDS = "Brands"

const val RECOMMENDED_Products = "RecommendedProducts"

const val BEST_SELLING_PRODUCT = "Best Selling Products"

const val OFFERS = "Best Offers"

const val SUPPORTFRAGMENT = "support_fragment"

const val CONTACTUSFRAGMENT = "contact_fragment"

const val GROCERYHOMEFRAGMENT = "grocery_home_fragment"

const val CART_FOOD = "cart_food"

const val CART_GROCERY = "cart_grocery"

const val CONTACT_US = "contact_us"

const val NOTIFICATIONS = "notifications"

/**
 * This has the same text as RECOMMENDED_Products, so any lookup or comparison by text treats the
 * two as one.
 */
const val FAV_Products = "RecommendedProducts"

const val RATING_TAXI = "rating_taxi"

const val CHECKOUT = "checkout"

/**
 * The upper-case text keeps this value apart from NOTIFICATIONS in case-sensitive matches.
 */
const val NOTIFICATION = "NOTIFICATION"

const val SIGN_IN = "SIGN_IN"

/**
 * EXPLORE and MYORDER hold screen tags whose text differs from their names. Matching compares the
 * values shown, not the names.
 */
const val EXPLORE = "newsfeedscreen"

const val MYORDER = "profilescreen"
//login constants
const val ISEMAIL = "ISEMAIL"

const val ISPHONE = "ISPHONE"

const val ISPASSWORD = "ISPASSWORD"

const val IsPhoneVerifiedSocial = "isPhoneVerifiedSocial"

const val FromSocialLogin = "fromSocialLogin"

const val IsSocialLogin = "isSocialLogin"

const val FB = "FB"

const val GOOGLE = "GOOGLE"

const val REMEMBERED = "ISREMEMBER"

const val FROM = "FROM"

const val SHUTTLE = "shuttle"

const val STORE_ID = "storeId"

const val ISLOGIN = "isLogin"

const val ANDROID = "Android"
