/*
 * When the user finishes dragging a map marker, this recenters the camera on the marker,
 * reverse-geocodes the drop point and stores the resulting address on the owning ExploreFragment.
 * The fragment's getUrl builds the request URL, which is kept in its url field. The body is
 * fetched on a background thread with anko async and then parsed with Klaxon on the UI thread. The
 * first result's formatted_address becomes an Address, saved under "src_address" in
 * fragment.storage, and the marker's info window is hidden and shown again.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.util.Log
import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.beust.klaxon.get
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.net.URL
import org.jetbrains.anko.async
import org.jetbrains.anko.uiThread

class  ExploreMarkerDragListener(private val fragment: ExploreFragment)
    : GoogleMap.OnMarkerDragListener {

    override fun onMarkerDragEnd(p0: Marker?) {
        fragment.mMap?.animateCamera(CameraUpdateFactory.newLatLng(p0?.position))
        // A null marker falls back to 0.0, 0.0 coordinates.
        val latitude = p0?.position?.latitude?:0.0
        val longitude= p0?.position?.longitude?:0.0
        fragment.url = fragment.getUrl(LatLng(latitude, longitude))
        async{
            val result = URL(fragment.url).readText()

            uiThread {
                val parser= Parser()
                val stringBuilder= StringBuilder(result)
                val geocode= parser.parse(stringBuilder) as JsonObject
                // Stops when results is missing, not an array, or empty, because null != false and
                // true != false both trigger the return.
                if ((geocode["results"] as? JsonArray<*>)?.isEmpty() != false) return@uiThread
                Log.e("773"," "+(geocode["results"] as JsonArray<*>)["formatted_address"]
                    .get(0)+""+p0?.position?.latitude +" "+p0?.position?.longitude)

                var address=Address("", (geocode["results"] as JsonArray<*>)["formatted_address"]
                    .get(0).toString(),p0?.position?.latitude,
                    p0?.position?.longitude,(geocode["results"] as JsonArray<*>)["formatted_address"]
                        .get(0).toString()
                )
                fragment.storage.setObject("src_address",address)
                fragment.marker?.hideInfoWindow()
                fragment.marker?.showInfoWindow()
            }
        }
    }

    override fun onMarkerDrag(p0: Marker?) {
    }

    override fun onMarkerDragStart(p0: Marker?) {
    }
}
