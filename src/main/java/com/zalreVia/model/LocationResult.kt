/*
 * Callback interface whose implementers receive an Android Location through gotLocation.
 */
package com.zalreVia.model

import android.location.Location

interface LocationResult {
    fun gotLocation(location: Location)
}
