package com.zalreVia.changes.productModules.order.activities

import android.util.Log
import com.google.android.gms.maps.GoogleMap

class RouteZoomCallback(private val activity: MapActivity): GoogleMap.CancelableCallback{
    /**After showing the route and once the camera
     * animation has completed, set the reached zoom as the
     * minimum allowed zoom level, so users cannot manually
     * zoom out beyond it.*/
    override fun onFinish() {
        Log.e("zoom_lev",activity.mMap?.cameraPosition?.zoom.toString())
        // If the camera position gives no zoom, the map's current minimum zoom level is used
        // instead, so the limit does not change.
        activity.mMap?.setMinZoomPreference(activity.mMap?.cameraPosition?.zoom?:
        activity.mMap?.minZoomLevel!!)
    }
    /**
     * Cancelled animations leave the zoom limits reset, letting the user zoom out freely.
     */
    override fun onCancel() { /** No Action Need to Be Done*/ }
}
