/*
 * Fetches driving routes from the Directions API on the IO dispatcher and parses them with Gson.
 * It then switches to the main dispatcher to fill a PathModel, draw markers and polylines on a
 * GoogleMap, and pass the model to a callback. showPath, findEta and getDirections all build their
 * request with getDirectionsUrl; showPath and getDirections turn step polylines into points with
 * decodePoly. animateCar moves a marker toward a destination and trims a polyline behind it using
 * the two findNearestPoint overloads. The remaining helpers reverse-geocode coordinates, build a
 * Distance Matrix URL and stream Places autocomplete predictions for text typed into an EditText.
 */
package com.zalreVia.changes.utils

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.beust.klaxon.array
import com.beust.klaxon.get
import com.beust.klaxon.obj
import com.beust.klaxon.string
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.model.PathResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.subjects.BehaviorSubject

/**
 * Fetches the route between the two points and, on the main thread, adds two pin markers to mMap,
 * fills pathModel from the first leg of the first route, draws the decoded polyline and fits the
 * camera to it. The receiver must be a BaseActivity because the line color comes from its
 * dataUtils, and any other Context fails the cast. Markers are added whenever a response arrives,
 * but valueIs runs only when the response has at least one route.
 */
fun Context.showPath(srcLat: LatLng,
                     desLat: LatLng,
                     mMap: GoogleMap?,
                     valueIs: (PathModel) -> Unit) {
    val pathModel = PathModel()
    val builder = LatLngBounds.Builder()
    val polylineOptions = PolylineOptions()
    polylineOptions.color(
        ContextCompat.getColor(
            this, (this as BaseActivity).dataUtils.getDynamicAppColor()
        )
    )
    val url = getDirectionsUrl(srcLat, desLat)
    // The download runs on IO; if it throws, the error is printed and the coroutine ends, so
    // valueIs is not called.
    CoroutineScope(Dispatchers.IO).launch {
        var directionResponse: PathResponse
        val rslt = try {
            URL(url).readBytes().toString(Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            return@launch
        }
        directionResponse = Gson().fromJson(rslt, PathResponse::class.java)
        // Map calls are moved to a main-dispatcher coroutine because the Maps SDK must be used on
        // the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            mMap?.apply {
                pathModel.srcMarker = mMap.addMarker(
                    MarkerOptions().position(desLat)
                        .icon(vectorToBitmap(R.drawable.custom_marker_pin))
                        .anchor(0.5f, 1f)
                )
                pathModel.desMarker = mMap.addMarker(
                    MarkerOptions().position(srcLat)
                        .icon(vectorToBitmap(R.drawable.custom_marker_pin))
                        .anchor(0.5f, 1f)
                )
            }
            if (!directionResponse.routes.isNullOrEmpty()) {
                pathModel.durationText =
                    directionResponse.routes?.get(0)?.legs?.get(0)?.duration?.text.toString()
                // The duration value is divided by 60, so 600 gives 10.0; a missing value falls
                // back to 0.0.
                pathModel.durationMin =
                    ((directionResponse.routes?.get(0)?.legs?.get(0)?.duration?.value)
                        ?: 0.0).toDouble() / 60
                // The distance value is divided by 1000, so 2500 gives 2.5; the !! here throws if
                // the first leg has no distance, while findEta falls back instead.
                pathModel.srcDesDistance =
                    ((directionResponse.routes?.get(0)?.legs?.get(0)?.distance!!.value?.toDouble()
                        ?: 0.0) / 1000)
                pathModel.srcDesDistanceInKm =
                    directionResponse.routes?.get(0)?.legs?.get(0)?.distance!!.text!!
                // Each step's encoded polyline is decoded and the lists are joined in step order,
                // so the path runs from the first step to the last; a step without points throws.
                val decode = directionResponse.routes!![0]!!.legs!![0]!!.steps?.flatMap {
                    decodePoly(
                        it?.polyline?.points!!
                    )
                } ?: emptyList()
                // Bounds start from srcLat and grow with every decoded point, so builder.build()
                // always has at least one point.
                builder.include(srcLat)
                decode.forEach { latlng: LatLng ->
                    polylineOptions.add(latlng)
                    builder.include(latlng)
                }
                val bounds: LatLngBounds = builder.build()
                // The line and camera move are skipped when either srcLat coordinate is exactly
                // 0.0; 100 is the padding in pixels kept around the bounds.
                if (mMap != null && srcLat.latitude != 0.0 && srcLat.longitude != 0.0) {
                    mMap.addPolyline(polylineOptions)
                    mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                }
                valueIs(pathModel)
            }
        }
    }
}

/**
 * Makes the same request and parse as showPath but does no map work: it fills only the duration
 * and distance fields of a new PathModel and passes it to valueIs when routes is non-empty. The
 * outer try covers only the synchronous part, such as the BaseActivity cast; exceptions thrown
 * inside the launched coroutines are not caught by it.
 */
fun Context.findEta(
    srcLat: LatLng,
    desLat: LatLng,
    valueIs: (PathModel) -> Unit
) {
    try {
        val pathModel = PathModel()
        val polylineOptions = PolylineOptions()
        polylineOptions.color(
            ContextCompat.getColor(
                this, (this as BaseActivity).dataUtils.getDynamicAppColor()
            )
        )
        val url = getDirectionsUrl(srcLat, desLat)
        CoroutineScope(Dispatchers.IO).launch {
            var directionResponse: PathResponse
            val rslt = try {
                URL(url).readBytes().toString(Charsets.UTF_8)
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            directionResponse = Gson().fromJson(rslt, PathResponse::class.java)
            CoroutineScope(Dispatchers.Main).launch {
                if (!directionResponse.routes.isNullOrEmpty()) {
                    pathModel.durationText =
                        directionResponse.routes?.get(0)?.legs?.get(0)?.duration?.text.toString()
                    pathModel.durationMin =
                        ((directionResponse.routes?.get(0)?.legs?.get(0)?.duration?.value)
                            ?: 0.0).toDouble() / 60
                    pathModel.srcDesDistance =
                        ((directionResponse.routes?.get(0)?.legs?.get(0)?.distance?.value?.toDouble()
                            ?: 0.0) / 1000)
                    // Missing distance text becomes an empty string instead of throwing.
                    pathModel.srcDesDistanceInKm =
                        directionResponse.routes?.get(0)?.legs?.get(0)?.distance?.text ?: ""

                    valueIs(pathModel)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Builds a Directions API JSON URL for driving from src to des, using the key from the
 * GOOGLE_KEY_DIRECTIONS string resource. Coordinates are written with Double.toString, so src
 * (12.5, 77.25) gives origin=12.5,77.25.
 */
fun Context.getDirectionsUrl(src: LatLng, des: LatLng): String {
    val str_org = "origin=" + src.latitude + "," + src.longitude
    val str_dest = "destination=" + des.latitude + "," + des.longitude
    val mode = "&mode=driving"
    val sensor = "&key=" + getString(R.string.GOOGLE_KEY_DIRECTIONS)
    val parameters = "$str_org&$str_dest&$mode$sensor"
    val output = "json"
    return "https://maps.googleapis.com/maps/api/directions/$output?$parameters"
}

// Decodes a Google encoded polyline string into its points
fun decodePoly(encoded: String): List<LatLng> {
    val poly = ArrayList<LatLng>()
    var index = 0
    val len = encoded.length
    // lat and lng are running totals in units of 1e-5 degrees, because each encoded pair is a
    // delta from the previous point.
    var lat = 0
    var lng = 0
    // The input must hold whole latitude/longitude pairs; a string cut short reads past its end
    // and throws.
    while (index < len) {
        var b: Int
        var shift = 0
        var result = 0
        // Reads one value as 5-bit chunks, least significant first. Each character minus 63 leaves
        // six bits: the low five are payload, and bit 0x20 set means another chunk follows.
        do {
            b = encoded[index++].toInt() - 63
            result = result or (b and 0x1f shl shift)
            shift += 5
        } while (b >= 0x20)
        // The low bit carries the sign: an odd result is halved and inverted, so 3 gives -2, while
        // 4 gives 2.
        lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1
        shift = 0
        result = 0
        do {
            b = encoded[index++].toInt() - 63
            result = result or (b and 0x1f shl shift)
            shift += 5
        } while (b >= 0x20)
        lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1
        // Totals are scaled back to degrees, so a running total of 3850000 becomes 38.5.
        val p = LatLng(
            lat.toDouble() / 1E5,
            lng.toDouble() / 1E5
        )
        poly.add(p)
    }
    return poly
}

/**
 * Rasterizes a drawable resource at its intrinsic size into an ARGB_8888 bitmap for a marker icon.
 * A missing drawable throws through the !!, and a drawable without an intrinsic size reports -1,
 * which createBitmap rejects.
 */
fun Context.vectorToBitmap(@DrawableRes id: Int): BitmapDescriptor {
    val vectorDrawable = ResourcesCompat.getDrawable(resources, id, null)
    val bitmap = Bitmap.createBitmap(
        vectorDrawable!!.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun Context.getDirections(
    bearing: Double,
    srcLat: LatLng,
    desLat: LatLng,
    mMap: GoogleMap?,
    valueIs: (PathModel) -> Unit
) {
    val pathModel = PathModel()
    val url = getDirectionsUrl(srcLat, desLat)
    val polylineOptions = PolylineOptions()
    polylineOptions.color(
        ContextCompat.getColor(
            this, (this as BaseActivity).dataUtils.getDynamicAppColor()
        )
    )
    polylineOptions.width(8f)
    CoroutineScope(Dispatchers.IO).launch {
        var directionResponse: PathResponse
        val rslt = try {
            URL(url).readBytes().toString(Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            return@launch
        }
        directionResponse = Gson().fromJson(rslt, PathResponse::class.java)
        CoroutineScope(Dispatchers.Main).launch {
            if (!directionResponse.routes.isNullOrEmpty()) {
                val parser = Parser()
                val stringBuilder: StringBuilder = StringBuilder(rslt)
                val json: JsonObject?
                json = parser.parse(stringBuilder) as JsonObject
                val routes: JsonArray<JsonObject>? = json.array("routes")
                // The Klaxon routes array is checked as well so that the indexing below has at
                // least one route.
                if (routes != null && routes.size > 0) {
                    pathModel.durationText =
                        directionResponse.routes?.get(0)?.legs?.get(0)?.duration?.text.toString()
                    pathModel.durationMin =
                        ((directionResponse.routes?.get(0)?.legs?.get(0)?.duration?.value)
                            ?: 0.0).toDouble() / 60
                    pathModel.srcDesDistance =
                        ((directionResponse.routes?.get(0)?.legs?.get(0)?.distance?.value?.toDouble()
                            ?: 0.0) / 1000)
                    pathModel.srcDesDistanceInKm =
                        directionResponse.routes?.get(0)?.legs?.get(0)?.distance?.text ?: ""
                    pathModel.srcMarker = mMap?.addMarker(
                        MarkerOptions().position(desLat)
                            .icon(bitmapDescriptorFromVector(R.drawable.custom_marker_pin))
                            .anchor(0.5f, 1F)
                    )
                    pathModel.desMarker = mMap?.addMarker(
                        MarkerOptions().position(srcLat)
                            .icon(bitmapDescriptorFromVector(R.drawable.custom_marker_pin))
                            .anchor(0.5f, 1F)
                    )
                    // Only the marker stored as srcMarker, which sits at desLat, receives the
                    // bearing rotation.
                    pathModel.srcMarker?.rotation = bearing.toFloat()

                    var decode: List<LatLng> = ArrayList()
                    // Walks legs and then steps through Klaxon's array-wide get lookups and takes
                    // the first entry; the unchecked cast expects that entry to be a list of step
                    // objects.
                    val points = routes.get("legs").get("steps").get(0) as JsonArray<JsonObject>
                    decode = points.flatMap {
                        decodePoly(
                            it.obj("polyline")?.string("points")!!
                        )
                    }
                    pathModel.polyLineList = decode
                    decode.forEach { latlng: LatLng ->
                        polylineOptions.add(latlng)
                    }
                    pathModel.polyLine = mMap!!.addPolyline(polylineOptions)
                    valueIs(pathModel)
                }
            }
        }
    }
}

/**
 * Works like vectorToBitmap but returns null instead of throwing when the drawable cannot be
 * loaded; bounds are set before drawing so the image fills the bitmap.
 */
private fun Context.bitmapDescriptorFromVector(
    icDrawerMarker: Int
): BitmapDescriptor? {
    val vectorDrawable = ContextCompat.getDrawable(this, icDrawerMarker)
        ?: return null
    vectorDrawable.setBounds(
        0,
        0,
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight
    )
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Slides srcMarker from its current position to destination over 2 seconds and sets the given
 * rotation on each frame. On each frame it also shortens polyline so that the line starts at the
 * point nearest the marker. polyLine is read once at the start and never reassigned, so each frame
 * searches that list.
 */
fun Context.animateCar(
    srcMarker: Marker,
    polyline: Polyline,
    destination: LatLng,
    bearing: Float
) {
    var polyLine: List<LatLng> = polyline.points
    val startPosition = srcMarker.position
    val endPosition = LatLng(destination.latitude, destination.longitude)
    val latLngInterpolator: LatLngInterpolator? = LatLngInterpolator.LinearFixed()
    val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
    valueAnimator.duration = 2000L
    valueAnimator.interpolator = LinearInterpolator()
    // Any exception thrown during a frame is swallowed, so the remaining frames still run.
    valueAnimator.addUpdateListener { valueAnimator1 ->
        try {
            // With the linear interpolator the fraction is 0.5 at the 1-second mark, and
            // latLngInterpolator turns it into a position between start and end.
            val v = valueAnimator1!!.animatedFraction
            val newPosition: LatLng =
                latLngInterpolator!!.interpolate(v, startPosition, endPosition)
            srcMarker.position = newPosition
            srcMarker.rotation = bearing
            try {
                // The nearest point is searched over every segment of the starting list. Trimming
                // happens only when that point is one of the list's vertices, because indexOf
                // returns -1 for a projected point lying between vertices.
                val newLatLng = findNearestPoint(newPosition, polyLine)
                if (polyLine.size > 1) {
                    if (polyline.points.size > 1) {
                        if (polyLine.indexOf(newLatLng) >= 0 && polyLine.indexOf(newLatLng) <= polyLine.size) {
                            polyline.points = polyLine.subList(polyLine.indexOf(newLatLng), polyLine.size)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {

        }

    }
    valueAnimator.addListener(object : AnimatorListenerAdapter() {})
    valueAnimator.start()
}


/**
 * Returns the closest point on the path formed by target, treating the path as closed so that the
 * last vertex joins back to the first. Segments are ranked by PolyUtil.distanceToLine, and the
 * point returned is the projection from the three-argument overload. An empty list returns test
 * itself; a single point forms a zero-length segment and that point is returned.
 */
fun findNearestPoint(test: LatLng, target: List<LatLng>): LatLng {
    var nearest = test
    // -1.0 means that no segment has been measured yet, so the first segment always becomes the
    // current best.
    var minDist = -1.0
    for (i in target.indices) {
        val s = target[i]
        val e = if (i + 1 >= target.size) target[0] else target[i + 1]
        val vertNearest: LatLng = findNearestPoint(test, s, e)
        val dist2: Double = PolyUtil.distanceToLine(test, s, e)
        if (minDist == -1.0 || dist2 < minDist) {
            minDist = dist2
            nearest = vertNearest
        }
    }
    return nearest
}

/**
 * Projects p onto the segment from start to end, treating radian latitude and longitude as flat
 * x/y, then clamps the result. u is the fraction along the segment: a point level with the middle
 * gives u = 0.5 and the midpoint, u <= 0 snaps to start and u >= 1 to end. Equal endpoints return
 * start, which also avoids dividing by zero.
 */
fun findNearestPoint(
    p: LatLng, start: LatLng,
    end: LatLng
): LatLng {
    return if (start == end) start else {
        val s0lat = Math.toRadians(p.latitude)
        val s0lng = Math.toRadians(p.longitude)
        val s1lat = Math.toRadians(start.latitude)
        val s1lng = Math.toRadians(start.longitude)
        val s2lat = Math.toRadians(end.latitude)
        val s2lng = Math.toRadians(end.longitude)
        val s2s1lat = s2lat - s1lat
        val s2s1lng = s2lng - s1lng
        val u = ((s0lat - s1lat) * s2s1lat + (s0lng - s1lng) * s2s1lng) /
                (s2s1lat * s2s1lat + s2s1lng * s2s1lng)
        if (u <= 0) start else if (u >= 1) end else LatLng(
            start.latitude + u * (end.latitude - start.latitude),
            start.longitude + u * (end.longitude - start.longitude)
        )
    }
}

/**
 * Reverse-geocodes to the first address line of at most one result. The Geocoder call is
 * synchronous and blocks the calling thread. Any failure, including an empty result that makes
 * addresses[0] throw, yields an empty string.
 */
fun Context.getAddress(latitude: Double, longitude: Double): String {
    var address: String
    try {
        val geocoder = Geocoder(this)
        val addresses: List<Address> =
            geocoder.getFromLocation(latitude, longitude, 1) //1 num of possible location returned
        address = addresses[0].getAddressLine(0) //0 to obtain first possible address

    } catch (e: Exception) {
        Log.e("exception", "location: $e")
        address = ""
    }
    return address
}


/**
 * Does the same lookup as getAddress but returns the whole list of at most one entry, or an empty
 * list on any exception.
 */
fun Context.getAddressList(latitude: Double, longitude: Double): List<Address> {
    var address: List<Address>
    try {
        val geocoder = Geocoder(this)
        address = geocoder.getFromLocation(latitude, longitude, 1) //1 num of possible location returned

    } catch (e: Exception) {
        Log.e("exception", "location: $e")
        address = ArrayList()
    }
    return address
}


/**
 * Appends destination to listOrigin in place, so the caller's list grows by one on each call. It
 * then joins every origin as lat,lng separated by '|', and source becomes the only destination.
 * With origins [(1.0,2.0)] and destination (3.0,4.0), the origins parameter is 1.0,2.0|3.0,4.0.
 */
fun Context.getDistanceMatrixURL(
    listOrigin: ArrayList<LatLng>,
    source: LatLng,
    destination: LatLng
): String {
    var str_origins = ""
    listOrigin.add(destination)

    for (i in listOrigin.indices) {
        str_origins = if (i == 0) {
            "${listOrigin[i].latitude},${listOrigin[i].longitude}"
        } else {
            "$str_origins|${listOrigin[i].latitude},${listOrigin[i].longitude}"
        }
    }
    val str_dest = "${source.latitude},${source.longitude}"
    val parameters =
        "origins=$str_origins&destinations=$str_dest&key=${getString(R.string.GOOGLE_KEY_DIRECTIONS)}"
    // The logged URL leaves out the key parameter.
    Log.e("470", "https://maps.googleapis.com/maps/api/distancematrix/json?origins=$str_origins&destinations=$str_dest")
    return "https://maps.googleapis.com/maps/api/distancematrix/json?$parameters"
}

/**
 * Watches behaviorSubject and, after each 100 ms quiet period, asks Places for predictions
 * matching the EditText's current text rather than the emitted value. returnResult gets true with
 * the list when there are predictions. It gets false with null when the list is empty, the task is
 * cancelled or the task fails. One session token is created per call and shared by every request
 * made through this subscription.
 */
fun Context.getAutoCompletePredictionList(
    behaviorSubject: BehaviorSubject<String>,
    editText: EditText,
    returnResult: (Boolean, PlacesClient, List<AutocompletePrediction>?) -> Unit
) {
    // Places is initialised with the GOOGLE_KEY resource only if it is not initialised yet, and
    // this must happen before createClient.
    if (!Places.isInitialized()) {
        Places.initialize(applicationContext, getString(R.string.GOOGLE_KEY))
    }
    val placesClient = Places.createClient(this)
    val token = AutocompleteSessionToken.newInstance()
    behaviorSubject
        .debounce(100, TimeUnit.MILLISECONDS)
        .onBackpressureLatest()
        .subscribe {
            val request =
                FindAutocompletePredictionsRequest.builder()
                    .setSessionToken(token)
                    .setQuery(editText.text.toString())
                    .build()
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                    if (response.autocompletePredictions.size > 0) {
                        // The prediction list is cast to MutableList before it is passed to
                        // returnResult.
                        returnResult(
                            true,
                            placesClient,
                            response.autocompletePredictions as MutableList<AutocompletePrediction>
                        )
                    } else {
                        returnResult(false, placesClient, null)
                    }
                }.addOnCanceledListener {
                    returnResult(false, placesClient, null)
                }.addOnFailureListener {
                    returnResult(false, placesClient, null)
                }
        }
}
