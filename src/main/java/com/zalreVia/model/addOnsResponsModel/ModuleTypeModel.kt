package com.zalreVia.model.addOnsResponsModel

import com.google.gson.annotations.SerializedName

/**
 * Body of the store explore request (POST /v1/store/): where the user is and which module is open.
 * The keys are the ones the store API takes as query parameters elsewhere.
 */
data class ModuleTypeModel(
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("moduleKey")
    val moduleKey: String? = null,
    @SerializedName("isGeofenceActive")
    val isGeofenceActive: Boolean? = null,
    @SerializedName("moduleName")
    val moduleName: String? = null
)
