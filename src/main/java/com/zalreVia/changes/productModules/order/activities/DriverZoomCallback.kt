package com.zalreVia.changes.productModules.order.activities

import android.util.Log
import com.google.android.gms.maps.GoogleMap

class DriverZoomCallback(private val activity: MapActivity): GoogleMap.CancelableCallback{
    /**After moving to the driver and once the camera
     * animation has completed, set the reached zoom as the
     * minimum allowed zoom level, so users cannot manually
     * zoom out beyond it.*/
    override fun onFinish() {
        Log.e("zoom_lev",activity.mMap?.cameraPosition?.zoom.toString())
        // Same fallback as the route case: when there is no camera zoom, the existing minimum zoom
        // level is kept as the floor.
        activity.mMap?.setMinZoomPreference(activity.mMap?.cameraPosition?.zoom?:
        activity.mMap?.minZoomLevel!!)
    }
    /**
     * After a cancel, the minimum zoom stays reset until a later animation finishes.
     */
    override fun onCancel() { /** No Action needed to be done */ }
}
