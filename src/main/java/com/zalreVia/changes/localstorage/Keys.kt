/*
 * Top-level string constants, importable without a class qualifier. Some names differ from their
 * values, such as DYNAMIC_BTN_TXTCOLOR holding btnTextColor.
 */
package com.zalreVia.changes.localstorage

const val USER_DATA = "user_data"
const val INITIAL_RESPONSE = "initial_response"
const val ADMIN_RESPONSE = "admin_response"
const val CURRENT_MODULE = "current_module"
const val BASE_URL = "base_url"
const val DESTINATION_ADDRESS = "destination_address"
const val SRC_ADDRESS = "src_address"
const val LOCATION_OBJ  = "location_obj"
const val ORDER_ADDRESS  = "order_address"
const val DYNAMIC_COLOR="dynamic_color"
const val DYNAMIC_BTN_TXTCOLOR="btnTextColor"
const val APP_ID="appId"
const val GEOFENCEID="geoFenceId"
const val AUTH_TOKEN="auth_token"
