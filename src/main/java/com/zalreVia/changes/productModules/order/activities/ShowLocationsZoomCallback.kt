package com.zalreVia.changes.productModules.order.activities

import android.util.Log
import com.google.android.gms.maps.GoogleMap

class ShowLocationsZoomCallback(private val activity: MapActivity): GoogleMap.CancelableCallback{
    /**After Showing the Locations and once the camera
     * animation has completed, set the reached zoom as the
     * minimum allowed zoom level, so users cannot manually
     * zoom out beyond it.*/
    override fun onFinish() {
        Log.e("zoom_lev",activity.mMap?.cameraPosition?.zoom.toString())
        // Locks the zoom-out limit at the zoom the fitted bounds reached; with no camera zoom, the
        // current minimum zoom level is kept.
        activity.mMap?.setMinZoomPreference(activity.mMap?.cameraPosition?.zoom?:
        activity.mMap?.minZoomLevel!!)
    }
    /**
     * If cancelled, no minimum zoom is applied, so the earlier reset stays in effect.
     */
    override fun onCancel() { /** No Action Needed */ }
}
