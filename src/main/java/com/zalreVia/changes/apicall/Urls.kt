/*
 * Keeps the app's server endpoints in one singleton: a changeable base address, plus fixed
 * relative paths that each begin with "/" and are added to that base to build request addresses.
 */
package com.zalreVia.changes.apicall

/**
 * Kotlin creates a single shared instance of this object. The const val paths are compile-time
 * constants copied into each place that uses them, so a changed value only takes effect once those
 * callers are rebuilt. The two var fields are instead read from this instance at run time.
 */
object Urls {

    /**
     * This is a var, so it can be replaced while the app runs, and every later read of
     * Urls.BASE_URL sees the new value. It has no trailing slash and every path below starts with
     * "/", so plain concatenation gives exactly one separator: BASE_URL + LOGIN ends in
     * ":6011/v1/user/login".
     */
    var BASE_URL = "https://backend.example:6011"


    /**
     * This is the only path besides BASE_URL that is mutable. Its prefix "/commonLive/v1" differs
     * from the bare "/v1" that every other path uses.
     */
    var GET_APP_BASE_URL = "/commonLive/v1/admin/greatSetting"

    const val REGISTER_USER = "/v1/user/register"

    const val VERIFY_OTP_PRE_REGISTER = "/v1/user/verifyLoginOtp"
    /**
     * Paths that end in "/" expect a segment to be appended. Besides these two, they are
     * EXPLORE_ITEM_DETAIL, DELETE_PACKAGE, EXPLORE_ITEM_DETAIL_STORE, both admin order-detail
     * paths, GET_PROMO_LIST and GET_DEAL_BY_ID. For example, EXPLORE_ITEM_DETAIL + "42" gives
     * "/v1/restaurant/detail/42".
     */
    const val FOOD_EXPLORE_ITEMS = "/v1/restaurant/"
    const val STORE_EXPLORE_ITEMS = "/v1/store/"
    const val EXPLORE_ITEM_CATEGORY_DETAIL = "/v1/restaurant/category"
    const val EXPLORE_ITEM_DETAIL = "/v1/restaurant/detail/"
    const val MARK_RES_FAVOURITE = "/v1/restaurant/favourite"
    const val MARK_STORE_FAVOURITE = "/v1/store/favourite"
    const val ADDRESSES = "/v1/user/address"
    const val LOGIN = "/v1/user/login"
    const val SOCIAL_LOGIN = "/v1/user/sociallogin"
    /**
     * This holds the same string as GET_PAST_ORDERS, and PLACE_ORDER_STORE matches
     * GET_PAST_ORDERS_STORE in the same way. The values alone cannot tell such pairs apart, and
     * editing one leaves its twin unchanged.
     */
    const val PLACE_ORDER = "/v1/restaurant/order"
    const val PLACE_ORDER_BY_FORM = "/v1/store/createFormOrder"
    const val GET_PAST_ORDERS ="/v1/restaurant/order"
    const val GET_PAST_ORDERS_STORE ="/v1/store/order"
    const val LOGOUT = "/v1/user/logout"
    const val APPLY_PROMO = "/v1/user/promocode"
    const val CHECK_PAYMENT = "/v1/payment/checkPayment"
    const val DELETE_PACKAGE = "/v1/delivery/packageDetails/"
    const val REMOVE_PROMO = "/v1/user/promocoderemove"
    const val APPLY_PROMOCODE = "/v1/user/taxiPromocode"
    const val REMOVE_PROMOCODE = "/v1/user/promocoderemovetaxi"
    const val ADD_CARD = "/v1/payment/addPaymentCard"
    const val MAKE_PAYMENT = "/v1/payment/makePayment"
    const val GET_TCP = "/v1/user/getCrm"
    const val PROFILE = "/v1/user"
    const val OTP_REQUEST = "/v1/user/checkloginparams"
    const val RATE_RESTAURENT = "/v1/restaurant/rating"
    const val CHECK_RESTAURENT_DELIVERY = "/v1/restaurant/addresscheck"
    /**
     * EDIT_PACKAGE holds this same string. DELETE_PACKAGE differs only by its trailing slash.
     */
    const val POST_PACKAGE_DETAILS = "/v1/delivery/packageDetails"
    const val MORE_DELIVERY_PAC = "/v1/delivery/morePackage"
    const val PLACE_ORDER_ECOMMERCE = "/v1/store/orderEcommerce"
    const val PLACE_ORDER_STORE = "/v1/store/order"
    const val SHUTTLE_SOURCE_LIST = "/v1/shuttle/route/getSourcePoints"
    const val SHUTTLE_DESTINATION_LIST = "/v1/shuttle/route/getDestinationPoints"
    const val SHUTTLE_AVAILABLE_LIST = "/v1/shuttle/route/available/seats"
    const val SEND_OTP = "/v1/user/sendOTP"
    const val VERIFY_OTP_FOR_PHONE_LOGIN = "/v1/user/verifyOtpForLogin"
    const val MARK_Product_FAVOURITE = "/v1/store/markProductFavourite"
    const val DELIVER_DETAILS = "/v1/delivery/deliveryDetails"
    /**
     * This value already carries a query string that asks for page 1 with 20 items. Any extra
     * parameter must be joined with "&", as in "&sort=x", because adding another "?" would give a
     * malformed address.
     */
    const val PACKAGE_TYPE = "/v1/delivery/packageTypes?limit=20&page=1"
    const val POST_RATING = "/v1/user/addRatting"
    const val CHECK_PHONE_BEFORE_UPDATE = "/v1/user/updatecheck"
    const val EDIT_PACKAGE = "/v1/delivery/packageDetails"
    const val CHANGE_PASSWORD = "/v1/user/resetpassword"
    const val REVIEW_DETAILS = "/v1/delivery/reviewDetails"
    const val EXPLORE_ITEM_DETAIL_STORE = "/v1/store/detail2/"
    const val GET_STORE_BY_CATEGORY_AND_SUBCATEGORY = "/v1/store/storesByCategoryOrSubCategory"
    const val  PRODUCT_REVIEW="/v1/store/getStoreItemReviews"
    /**
     * The order id is appended after the trailing slash. GET_RES_ORDER_ITEM_DETAIL works the same
     * way under "/v1/admin/food/order/".
     */
    const val  GET_STORE_ORDER_ITEM_DETAIL="/v1/admin/store/order/"
    const val  UPLOAD_PRESCRIPTION="/v1/user/upload-prescription"
    const val  EXPLORE_ITEM_CATEGORY_DETAIL_STORE="/v1/store/storesList"
    const val  CREATE_TAXI_BOOKING="/v1/user/createTaxiBooking"
    const val UPLOAD_IMAGE="/v1/upload/upload"
    const val CHECK_STORE_DELIVERY="/v1/store/addresscheck"
    const val GET_FOOD_NOTIFICATIONS="/v1/user/notification"
   const val SHUTTLE_BOOK="/v1/shuttle/booking/create"
    const val RATE_STORE="/v1/store/rating"
    const val RATE_TAXI="/v1/taxi/rating"
    const val GET_RES_ORDER_ITEM_DETAIL="/v1/admin/food/order/"
    const val GET_ALL_SAVED_RES="/v1/restaurant/allsaved"
    const val GET_ALL_BEST_RES="/v1/restaurant/allbestoffer"
    const val GET_ALL_CATEGORIES_RES="/v1/restaurant/allcategories"
    const val GET_ALL_RECOMMENDED_RES="/v1/restaurant/allrecommened"
    const val GET_ALL_SAVED_STORE="/v1/store/allsaved"
    const val GET_ALL_CATEGORIES_STORE="/v1/store/allcategories"
    const val GET_ALL_RECOMMENDED_STORE="/v1/store/allrecommened"
    const val GET_ALL_BEST_OFFERS="/v1/store/allbestoffer"
    const val GET_POST_DOCUMENTS="/v1/user/document"
    const val GET_DOCUMENTLIST="/v1/user/getDocumentList"
    const val GET_PAST_BOOKINGS_TAXI="/v1/taxi/bookings"
    const val TOP_RECOMMENDED="/v1/store/homeRecommended"
    const val SHUTTLE_SUGGESTED_LIST="/v1/shuttle/getSuggestedRides"
    const val UPDATE_PASSWORD="/v1/user/changepassword"
    const val SEARCH_RESTAURENT="/v1/restaurant/search"
    const val SEARCH_STORE="/v1/store/searchNew"
    /**
     * This differs from SEARCH_STORE, which ends in "searchNew", so the two names reach different
     * server paths.
     */
    const val SEARCH_STORE_4_filter="/v1/store/search"
    const val GET_TRIPS_SHUTTLE="/v1/user/getAllBokking"
    /**
     * This shares "/v1/user/promocode" with APPLY_PROMO and differs only by the trailing slash
     * that takes an appended segment.
     */
    const val GET_PROMO_LIST="/v1/user/promocode/"
    const val WALLET_TOPUP="/v1/user/addWalletAmount"
    const val CREATE_BOOKING= "/v1/delivery/booking"
    const val initializeRazorPay= "/v1/payment/razorpay/api/payment/order"
    const val GET_OTP_FOR_PHONE = "/v1/user/checkPhone"
    const val GET_DEAL_BY_ID = "/v1/admin/promocode/"
    const val SERVICE_TIME_SLOTS = "/v1/user/serviceTimeSlot"
    const val POST_CUSTOMER_SUPPORT = "/v1/user/customerSupport"
    const val GET_CUSTOMER_SUPPORT_REASON = "/v1/user/customerSupportReason"
    const val GET_CUSTOMER_SETTING = "/v1/admin/getCustomerSetting"
    const val getCurrentCart = "/v1/user/getCartStore"
    const val deleteCart = "/v1/user/clearCartStore"
    const val getPerticularCatData = "/v1/store/productsByCategory"
    const val getProductDetail = "/v1/store/getProductById"
    const val getFavProducts = "/v1/store/favproductslist"
    const val getProductsByBrandsViewModel = "/v1/store/getBrandById"
    const val getStoreByBrand = "/v1/store/getStoreByBrand"
    const val getStoreByProduct = "/v1/store/getStoreByProduct"
    const val getAddonsData = "/v1/user/getItemAddOns"
    const val forgotPassword = "/v1/user/forgotPassword"
    const val newAddtoCart = "/v1/user/addCartstore"
    const val hitCouponsList="/v1/store/getListofCouponsByProduct"
    const val hitRedeem="/v1/store/getredeemoptions"
    const val hitAllOfferList="/v1/store/getCouponsByStore"
    const val hitWallet="/v1/user/transactionHistory"
    /**
     * This sits under "/v1/admin" like the other admin paths, unlike GET_APP_BASE_URL, which uses
     * the "/commonLive" prefix.
     */
    const val hitInitializeApi="/v1/admin/getAppSetting"
    const val hitGetViewAllProducts="/v1/store/viewAllProducts"
    const val storeStatus="/v1/user/checkStoreClose"
    const val newOutletListing="/v1/store/outlets"





}
