// Stand-in for Google Maps' OnMapReadyCallback: receives the GoogleMap from
// SupportMapFragment.getMapAsync. Java, so implementers may declare the map nullable or not.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
