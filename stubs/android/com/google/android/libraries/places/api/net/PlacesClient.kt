// Stand-in for the Google Places SDK's PlacesClient: answers place queries by asking the app's
// backend over HTTP (on a background thread), returning each answer as a Task that completes on
// the main looper. The backend's base URL is the app's string resource BASE_URL.
//
// Endpoints (GET, JSON answers):
//   {base}/places/autocomplete?input=<query>
//       -> {"predictions":[{"placeId":..,"primaryText":..,"secondaryText":..,"fullText":..}]}
//   {base}/places/details?placeId=<id>
//       -> {"place":{"id":..,"name":..,"address":..,"lat":..,"lng":..}}
//   {base}/places/current?lat=<lat>&lng=<lng>
//       -> {"places":[{"id":..,"name":..,"address":..,"lat":..,"lng":..,"likelihood":..}]}
// For "current", lat/lng are the device's last known location (LocationManager's GPS, network
// or fused provider, the newest fix); with none the Task fails. A non-2xx answer fails the Task.
package com.google.android.libraries.places.api.net

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceLikelihood
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject

/**
 * A concrete class built from a Context here; in the Places SDK, PlacesClient is an interface
 * obtained from Places.createClient.
 */
class PlacesClient internal constructor(private val context: Context) {

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        runInBackground {
            val json = get("autocomplete", "input" to (request.query ?: ""))
            val items = json.optJSONArray("predictions")
            val predictions = ArrayList<AutocompletePrediction>()
            if (items != null) {
                for (i in 0 until items.length()) {
                    val item = items.getJSONObject(i)
                    predictions.add(
                        AutocompletePrediction(
                            item.getString("placeId"),
                            item.optString("primaryText", ""),
                            item.optString("secondaryText", "")
                        )
                    )
                }
            }
            FindAutocompletePredictionsResponse(predictions)
        }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
        runInBackground {
            val json = get("details", "placeId" to request.placeId)
            val place = json.optJSONObject("place") ?: throw IOException("No place for id ${request.placeId}")
            FetchPlaceResponse(toPlace(place, request.placeFields))
        }

    fun findCurrentPlace(request: FindCurrentPlaceRequest): Task<FindCurrentPlaceResponse> {
        // Read on the calling thread, so a missing permission or fix fails the Task straight away.
        val location = try {
            lastKnownLocation()
        } catch (e: SecurityException) {
            return failed(e)
        } ?: return failed(IllegalStateException("No last known location for findCurrentPlace"))
        return runInBackground {
            val json = get("current", "lat" to location.latitude.toString(), "lng" to location.longitude.toString())
            val items = json.optJSONArray("places")
            val candidates = ArrayList<Pair<Double, Place>>()
            if (items != null) {
                for (i in 0 until items.length()) {
                    val item = items.getJSONObject(i)
                    candidates.add(item.optDouble("likelihood", 0.0) to toPlace(item, request.placeFields))
                }
            }
            FindCurrentPlaceResponse(candidates.sortedByDescending { it.first }.map { PlaceLikelihood(it.second) })
        }
    }

    /**
     * Only NAME, ADDRESS and LAT_LNG are read from the answer, and any other requested field is
     * left out; the SDK fills every field the request names.
     */
    private fun toPlace(json: JSONObject, fields: List<Place.Field>): Place {
        fun text(key: String): String? = if (json.has(key) && !json.isNull(key)) json.getString(key) else null
        val hasLatLng = json.has("lat") && json.has("lng") && !json.isNull("lat") && !json.isNull("lng")
        return Place(
            name = if (Place.Field.NAME in fields) text("name") else null,
            address = if (Place.Field.ADDRESS in fields) text("address") else null,
            latLng = if (Place.Field.LAT_LNG in fields && hasLatLng) LatLng(json.getDouble("lat"), json.getDouble("lng")) else null
        )
    }

    /** GETs {base}/places/<path>?<query> and parses the JSON object answer. */
    private fun get(path: String, vararg query: Pair<String, String>): JSONObject {
        val base = context.getString(context.resources.getIdentifier("BASE_URL", "string", context.packageName))
        val queryString = query.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val url = URL(base.trimEnd('/') + "/places/" + path + "?" + queryString)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Accept", "application/json")
            val code = connection.responseCode
            // The Task fails with an IOException here; the Places SDK fails its Tasks with an
            // ApiException carrying a status code.
            if (code !in 200..299) throw IOException("HTTP $code from $url")
            val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            return JSONObject(body)
        } finally {
            connection.disconnect()
        }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val available = manager.allProviders
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER)
            .filter { it in available }
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    private fun <T> runInBackground(work: () -> T): Task<T> {
        val task = Task<T>()
        executor.execute {
            val result = try {
                work()
            } catch (e: Exception) {
                task.setException(e)
                return@execute
            }
            task.setResult(result)
        }
        return task
    }

    private fun <T> failed(e: Exception): Task<T> = Task<T>().also { it.setException(e) }

    private companion object {
        const val TIMEOUT_MS = 15_000

        val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "places-client").apply { isDaemon = true }
        }
    }
}
