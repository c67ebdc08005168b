// Stand-in for Google Maps' GoogleMap: keeps markers, polylines, the camera position, zoom limits
// and settings in memory and draws nothing. Camera changes the app makes call its camera-move
// listener, then (on the main looper) the animation's callback and the camera-idle listener.
// There are no touch gestures, so the click and drag listeners are kept but never called.
// Java, so the app's listener implementations may declare their parameters nullable or not.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        /** A complete info window for the marker, or null to use getInfoContents. */
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /** Width and height of the whole world at zoom 0, in dp. */
    private static final double WORLD_DP = 256.0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    /** The map fragment's view, whose size the bounds fitting uses; null until attached. */
    private View view;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private float minZoomPreference = MIN_ZOOM;
    private float maxZoomPreference = MAX_ZOOM;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;
    private Marker infoWindowMarker;

    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;

    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerDragListener markerDragListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;

    GoogleMap(View view) {
        this.view = view;
    }

    /** Called by SupportMapFragment when it makes a new view for the same map. */
    void attachView(View view) {
        this.view = view;
    }

    /** Called by SupportMapFragment when its view goes: the camera is no longer moving. */
    void detachView() {
        view = null;
        pendingAnimation = null;
        pendingCallback = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    // ---- markers and lines ----

    public Marker addMarker(MarkerOptions options) {
        LatLng position = options.getPosition();
        if (position == null) throw new IllegalArgumentException("no position in MarkerOptions");
        Marker marker = new Marker(position) {
            @Override
            public boolean isInfoWindowShown() {
                return infoWindowMarker == this;
            }

            @Override
            public void showInfoWindow() {
                showInfoWindowOf(this);
            }

            @Override
            public void hideInfoWindow() {
                if (infoWindowMarker == this) infoWindowMarker = null;
            }
        };
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options.getPoints());
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline; camera and settings stay. */
    public void clear() {
        markers.clear();
        polylines.clear();
        infoWindowMarker = null;
    }

    private void showInfoWindowOf(Marker marker) {
        if (!markers.contains(marker)) return;
        infoWindowMarker = marker;
        // The window's view is built as the real map would, then dropped, since nothing is drawn.
        if (infoWindowAdapter != null && infoWindowAdapter.getInfoWindow(marker) == null) {
            infoWindowAdapter.getInfoContents(marker);
        }
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = resolve(update);
        cancelPendingAnimation();
        setCamera(next);
        mainHandler.post(this::notifyIdle);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** The camera reaches the target on the main looper; a later camera change first cancels it. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        final CameraPosition next = resolve(update);
        cancelPendingAnimation();
        // The camera reaches the target in one step with a single move call, unlike the real map,
        // which moves it gradually and calls the move listener many times on the way.
        Runnable animation = new Runnable() {
            @Override
            public void run() {
                if (pendingAnimation != this) return;
                pendingAnimation = null;
                pendingCallback = null;
                setCamera(next);
                if (callback != null) callback.onFinish();
                notifyIdle();
            }
        };
        pendingAnimation = animation;
        pendingCallback = callback;
        mainHandler.post(animation);
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public void setMinZoomPreference(float minZoom) {
        minZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, minZoom));
        if (maxZoomPreference < minZoomPreference) maxZoomPreference = minZoomPreference;
        if (cameraPosition.zoom < minZoomPreference) {
            cameraPosition = new CameraPosition(cameraPosition.target, minZoomPreference);
        }
    }

    public void resetMinMaxZoomPreference() {
        minZoomPreference = MIN_ZOOM;
        maxZoomPreference = MAX_ZOOM;
    }

    /** Space the map keeps free at its edges; bounds are fitted inside what is left. */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    private void cancelPendingAnimation() {
        if (pendingAnimation == null) return;
        mainHandler.removeCallbacks(pendingAnimation);
        CancelableCallback callback = pendingCallback;
        pendingAnimation = null;
        pendingCallback = null;
        if (callback != null) callback.onCancel();
    }

    private void setCamera(CameraPosition position) {
        cameraPosition = position;
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
    }

    private void notifyIdle() {
        if (view != null && pendingAnimation == null && cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    private CameraPosition resolve(CameraUpdate update) {
        if (update.bounds != null) {
            return new CameraPosition(update.bounds.getCenter(), clampZoom(fitZoom(update.bounds, update.padding)));
        }
        float zoom = update.zoom != null ? update.zoom : cameraPosition.zoom;
        return new CameraPosition(update.target, clampZoom(zoom));
    }

    private float clampZoom(float zoom) {
        return Math.max(minZoomPreference, Math.min(maxZoomPreference, zoom));
    }

    /**
     * The largest Web Mercator zoom at which the bounds fit the map view (or the screen, before
     * layout) less the map padding and the given padding.
     */
    private float fitZoom(LatLngBounds bounds, int padding) {
        DisplayMetrics metrics = view != null
                ? view.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        // Before layout this stub measures with the screen's size, unlike Google Maps, where a
        // bounds update with padding throws IllegalStateException while the map view still has no
        // size.
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        float density = metrics.density > 0 ? metrics.density : 1f;
        double freeWidth = (width - paddingLeft - paddingRight - 2.0 * padding) / density;
        double freeHeight = (height - paddingTop - paddingBottom - 2.0 * padding) / density;
        if (freeWidth <= 0 || freeHeight <= 0) {
            throw new IllegalStateException("View size is too small after padding is applied.");
        }

        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) lngSpan += 360.0;
        double lngFraction = lngSpan / 360.0;
        double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);

        double zoom = MAX_ZOOM;
        if (lngFraction > 0) zoom = Math.min(zoom, log2(freeWidth / WORLD_DP / lngFraction));
        if (latFraction > 0) zoom = Math.min(zoom, log2(freeHeight / WORLD_DP / latFraction));
        return (float) zoom;
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    // ---- settings ----

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only the flag is stored and no permission is checked, unlike Google Maps, which throws
        // SecurityException when the app holds no location permission.
        myLocationEnabled = enabled;
    }

    /** Keeps the style; returns true as the style is accepted. */
    public boolean setMapStyle(MapStyleOptions style) {
        // The JSON is never parsed, so this always returns true, unlike Google Maps, which returns
        // false when the style has problems.
        mapStyle = style;
        return true;
    }

    // ---- listeners ----

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }
}
