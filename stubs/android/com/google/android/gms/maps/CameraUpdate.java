// Stand-in for Google Maps' CameraUpdate: a requested camera change, either a target with an
// optional zoom or a LatLngBounds to fit with padding; GoogleMap resolves it against its size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    /** Where to point the camera, or null for a bounds update. */
    final LatLng target;
    /** The zoom to use, or null to keep the current zoom. */
    final Float zoom;
    /** The area to fit, or null for a target update. */
    final LatLngBounds bounds;
    /** Pixels left free around the fitted bounds. */
    final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
