/*
 * Reads app and session state from the injected Storage's shared preferences and turns it into
 * ready-to-use values. Most getters check that the key exists first and fall back to null or a
 * default string. The stored current module selects the server path that getBaseUrl appends to the
 * BASE_URL resource. The stored color strings are parsed into color ints for theming.
 */
package com.zalreVia.changes.utils

import android.content.Context
import android.graphics.Color
import android.util.Log
import com.zalreVia.R

import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.adminApiResponseModel.AdminApiResponseModel
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.signup.response.Data

import javax.inject.Inject

class DataUtils @Inject constructor(private val context: Context, private val storage: Storage) {


    fun getUserData(): Data? {
        if (storage.sharedPreferences.contains("user_data")) {
            return storage.getObject("user_data", Data::class.java)
        }
        return null
    }


    /**
     * getAuthToken never returns an empty string, so this is true when the token text contains
     * "guest" in any case, such as the "Bearer Guest <deviceId>" fallback used when no auth_token
     * is stored.
     */
    fun isGuestUser(): Boolean {
        val token = getAuthToken()
        return token.isNullOrEmpty() || token.contains("guest", true)
    }

    /**
     * With a stored token the result is "Bearer <token>"; without one it is "Bearer Guest "
     * followed by MyApp.deviceId.
     */
    fun getAuthToken(): String {
        return if (storage.sharedPreferences.contains("auth_token")) {
            if ("micture" == "merlin") {
                "SEC ${storage.getStringValue("auth_token")}"
            } else {
                "Bearer ${storage.getStringValue("auth_token")}"
            }
        } else {
            if ("micture" == "merlin") {
                "SEC Guest khvsjf"

            } else
                "Bearer Guest ${MyApp.deviceId}"

        }
    }

    /**
     * A missing geoFenceId yields the literal "NA" rather than null.
     */
    fun getGeoFenceId(): String {
        return if (storage.sharedPreferences.contains("geoFenceId")) {
            storage.getStringValue("geoFenceId")
        } else {
            "NA"
        }

    }

    fun getAppId(): String {
        return if (storage.sharedPreferences.contains("appId")) {
            storage.getStringValue("appId")
        } else {
            ""
        }
    }

    fun getLocationObj(): Address? {
        return if (storage.sharedPreferences.contains("location_obj")) {
            storage.getObject("location_obj", Address::class.java)
        } else {
            null
        }
    }

    /**
     * Only the exact string "src_address" reads the source key; any other type reads
     * destination_address.
     */
    fun getSrcDesAddress(type: String): Address? {
        return if (type == "src_address") {
            if (storage.sharedPreferences.contains("src_address")) {
                storage.getObject("src_address", Address::class.java)
            } else {
                null
            }
        } else {
            if (storage.sharedPreferences.contains("destination_address")) {
                storage.getObject("destination_address", Address::class.java)
            } else {
                null
            }

        }
    }

    fun getOrderAddress(): Address? {
        return if (storage.sharedPreferences.contains("order_address")) {
            storage.getObject("order_address", Address::class.java)
        } else {
            null
        }
    }

    fun getAdminResponse(): AdminApiResponseModel? {
        return if (storage.sharedPreferences.contains("admin_response")) {
            storage.getObject("admin_response", AdminApiResponseModel::class.java)
        } else {
            null
        }
    }

    fun getCurrentModule(): AppType? {
        return if (storage.sharedPreferences.contains("current_module")) {
            storage.getObject("current_module", AppType::class.java)
        } else {
            null
        }
    }

    /**
     * Checks run in order and contains is case-sensitive, so the first match wins: "taxiDriver"
     * gives /taxiLive, "driverApp" gives /driverlive, and "advanceDeliveryApp" skips the lowercase
     * delivery check but matches its own. A stored module with a null name gives /ondemandlive,
     * and no stored module gives /commonLive.
     */
    fun getModuleNameForUrl(): String {
        Log.e("GetModuleNameValueeee", "====>true")
        if (getCurrentModule() != null) {
            if (getCurrentModule()?.moduleName?.contains("taxi") == true) {
                return "/taxiLive"
            }
            if (getCurrentModule()?.moduleName?.contains("driver") == true) {
                return "/driverlive"
            }
            if (getCurrentModule()?.moduleName?.contains("delivery") == true) {
                return "/taxiLive"
            }
            if (getCurrentModule()?.moduleName?.contains("shuttle") == true) {
                return "/taxiLive"

            }
            if (getCurrentModule()?.moduleName?.contains("advanceDeliveryApp") == true) {
                return "/taxiLive"
            }
            return "/ondemandlive"
        } else {


            return "/commonLive"

        }
    }

    fun getInitialResponse(): com.zalreVia.model.initializeApiResponseModel.Data {
        return storage.getObject("initial_response",
            com.zalreVia.model.initializeApiResponseModel.Data::class.java)
    }

    /**
     * English and French read currency; every other value of BaseActivity.defaultLang reads
     * currencyAr.
     */
    fun getCurrencyCode(): String? {
        return if (BaseActivity.defaultLang == "en" || BaseActivity.defaultLang == "fr") getInitialResponse().currency else getInitialResponse().currencyAr
    }

    /**
     * A blank stored value falls back to white; Color.parseColor throws IllegalArgumentException
     * for a non-blank string it cannot parse.
     */
    fun getDynamicAppColor(): Int {
        val dynamicColor =
            if (storage.getStringValue("dynamic_color").isBlank()) "#ffffff" else storage.getStringValue("dynamic_color")
        return Color.parseColor(dynamicColor)

    }

    fun getDynamicBtnTextColor(): Int {
        val dynamicColor =
            if (storage.getStringValue("btnTextColor").isBlank()) "#ffffff" else storage.getStringValue("btnTextColor")
        return Color.parseColor(dynamicColor)

    }

    /**
     * For example, a stored taxi module yields the BASE_URL resource followed by /taxiLive.
     */
    fun getBaseUrl(): String {
        Log.e("ModuleName080", "${getCurrentModule()}")
        return context.getString(R.string.BASE_URL) + getModuleNameForUrl()
    }

    /**
     * Any URL containing "http" anywhere is kept as is; otherwise it is appended to the stored
     * base_url, so "img/a.png" becomes base_url + "img/a.png".
     */
    fun getUrlForImage(imageUrl: String): String {
        val imageBaseUrl = storage.getStringValue("base_url")
        return if (!imageUrl.contains("http")) imageBaseUrl + imageUrl else imageUrl
    }


}
