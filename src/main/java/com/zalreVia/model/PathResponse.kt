/*
 * Lets Gson fill nested Kotlin classes from the reply using the @SerializedName keys. Every
 * property and every list element is nullable with a null default, so missing keys arrive as null.
 * A reader must null-check routes, legs, steps and polylines at each level before using them.
 */
package com.zalreVia.model

import com.google.gson.annotations.SerializedName

/**
 * Google Directions API reply, reduced to the parts the map code reads: per route the legs, per leg
 * its duration (seconds), distance (metres) and steps, per step its encoded polyline.
 */
data class PathResponse(
    @SerializedName("routes")
    val routes: List<Route?>? = null
) {

    data class Route(
        @SerializedName("legs")
        val legs: List<Leg?>? = null
    )

    data class Leg(
        @SerializedName("duration")
        val duration: TextValue? = null,
        @SerializedName("distance")
        val distance: TextValue? = null,
        @SerializedName("steps")
        val steps: List<Step?>? = null
    )

    /**
     * Human readable text (e.g. "12 mins", "3.4 km") and the raw value (seconds or metres).
     */
    data class TextValue(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("value")
        val value: Double? = null
    )

    data class Step(
        @SerializedName("polyline")
        val polyline: Polyline? = null
    )

    /**
     * points stays encoded; turning it into coordinates is left to the caller.
     */
    data class Polyline(
        @SerializedName("points")
        val points: String? = null
    )
}
