/*
 * Turns one driver-tracking payload into map updates on a MapActivity. The payload in args[0] is
 * parsed into a TrackingDriverResponse, whose driver id is copied onto the activity. On the first
 * update, when there is no driver marker yet, it adds the marker and fetches directions from the
 * source marker to the driver in the background. It then draws the decoded route and fits the
 * camera to it on the UI thread. Later updates only move and rotate the marker and refit the
 * camera around the destination and the driver. All of this reads and writes shared activity
 * state, such as driverMarker, options1, latLongB, polyline and MapActivity.bounds.
 */
package com.zalreVia.changes.productModules.order.activities

import android.util.Log
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.beust.klaxon.array
import com.beust.klaxon.get
import com.beust.klaxon.obj
import com.beust.klaxon.string
import com.zalreVia.R
import com.zalreVia.model.TrackingDriverResponse
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import java.net.URL
import org.jetbrains.anko.async
import org.jetbrains.anko.uiThread
import org.json.JSONObject

class DriverTrackingRunnable(private val args: Array<Any>, private val activity: MapActivity): Runnable {

    override fun run() {
        // The payload is stringified and re-serialized through JSONObject before Gson reads it, so
        // a payload that is not a JSON object throws here.
        val data = args[0].toString()
        val json = JSONObject(data).toString()
        val mDriver = Gson().fromJson(json, TrackingDriverResponse::class.java)

        activity.driver_obj = mDriver.driverId
        activity.listItem?.driverId = activity.driver_obj

        // A null listItem also shows the chat and call controls, because null is not equal to
        // true.
        if (activity.listItem?.isTakeAway != true) {
            activity.findViewById<ImageView>(R.id.iv_chat).visibilityVisible()
            activity.findViewById<CardView>(R.id.cvCallDriver).visibilityVisible()
        }

        // A null marker marks the first update; only that branch fetches and draws a route, and
        // every later update takes the else branch.
        when (activity.driverMarker) {
            null -> {
                val curr_color= activity.dataUtils.getDynamicAppColor()
                // options1 is styled before any points are added, so the route drawn later uses
                // the app colour at width 8.
                activity.options1.color(curr_color)
                activity.options1.width(8F)
                // Missing coordinates in the payload throw here through the non-null assertions.
                activity.driverMarker = activity.mMap?.addMarker(MarkerOptions()
                    .position(LatLng(mDriver.latitude!!, mDriver.longitude!!))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_delivery_marker))
                    .anchor(1F, 0.5F))

                //Route from the source marker to the driver
                val url = activity.getURL(LatLng(activity.srcMarker?.position?.latitude ?: 0.0,
                    activity.srcMarker?.position?.longitude ?: 0.0), LatLng(mDriver.latitude ?: 0.0, mDriver.longitude ?: 0.0))
                // The URL is read off the main thread, and uiThread posts the parsing and drawing
                // back to the UI thread.
                async {
                    val rggson = URL(url).readBytes().toString(Charsets.UTF_8)
                    uiThread {
                        val parser: Parser = Parser()
                        val direction = parser.parse(StringBuilder(rggson)) as JsonObject
                        Log.e("773", direction.toString())

                        // An empty or missing "routes" array leaves the map without a route and
                        // the camera unmoved.
                        val routes: JsonArray<JsonObject>? = direction.array("routes")
                        if (routes != null && routes.size > 0) {
                            // Klaxon's get on a JsonArray collects the named field from each
                            // element, so [0] takes the first collected steps list.
                            @Suppress("UNCHECKED_CAST")
                            val steps =
                                (routes["legs"]["steps"][0] as JsonArray<JsonObject>)
                            Log.e("duartion...",routes["legs"]["duration"]["value"][0].toString())
                            val lst2 = ArrayList<LatLng>()
                            for(result in steps) {
                                // Each step's encoded polyline is decoded and appended in order; a
                                // step without points throws.
                                val points1: String? = result.obj("polyline")?.string("points")
                                lst2.addAll(activity.decodePoly(points1!!))
                            }
                            activity.polyLine = ArrayList()
                            activity.polyLine = lst2
                            // The path runs source, then the decoded points, then the driver.
                            // latLongB gets the source and the decoded points, but not the
                            // driver's own position. A null srcMarker throws here.
                            activity.options1.add(LatLng(activity.srcMarker?.position!!.latitude, activity.srcMarker?.position!!.longitude))
                            activity.latLongB.include(LatLng(activity.srcMarker?.position!!.latitude, activity.srcMarker?.position!!.longitude))

                            for (latLng in lst2) {
                                activity.options1.add(latLng)
                                activity.latLongB.include(latLng)
                            }

                            activity.options1.add(LatLng(mDriver.latitude ?: 0.0, mDriver.longitude ?: 0.0))

                            MapActivity.bounds = activity.latLongB.build()
                            activity.polyline = null
                            activity.polyline = activity.mMap!!.addPolyline(activity.options1)
                            Log.e("latlngbb", activity.latLongB.toString() + " " + MapActivity.bounds)

                            // The zoom limits are cleared so the camera can zoom out to fit the
                            // bounds; RouteZoomCallback then sets the zoom it reaches as the
                            // minimum.
                            activity.mMap?.resetMinMaxZoomPreference()
                            val cu = CameraUpdateFactory.newLatLngBounds(MapActivity.bounds, activity.padding)
                            activity.mMap!!.animateCamera(cu, RouteZoomCallback(activity))
                        }
                    }
                }

            }
            else -> {

                activity.driverMarker?.position = LatLng(mDriver.latitude!!, mDriver.longitude!!)
                activity.driverMarker?.rotation = mDriver.bearing!!.toFloat()
                // A fresh builder makes the new bounds cover only the destination and the driver,
                // not the earlier route points.
                activity.latLongB = LatLngBounds.Builder()
                // The destination falls back from destMarker to the listItem address, then to 0.0.
                activity.latLongB.include(LatLng(activity.destMarker?.position?.latitude?:
                activity.listItem?.address?.latitude ?:0.0, activity.destMarker?.position?.longitude
                    ?: activity.listItem?.address?.longitude ?: 0.0))
                activity.latLongB.include(LatLng(mDriver.latitude!!, mDriver.longitude!!))

                MapActivity.bounds = activity.latLongB.build()
                // The earlier minimum zoom is cleared so the camera can fit both points, and
                // DriverZoomCallback locks in the new zoom.
                activity.mMap?.resetMinMaxZoomPreference()
                val cu = CameraUpdateFactory.newLatLngBounds(MapActivity.bounds, activity.padding)
                activity.mMap?.animateCamera(cu, DriverZoomCallback(activity))

            }
        }
    }
}
