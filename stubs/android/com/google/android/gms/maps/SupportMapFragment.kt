// Stand-in for Google Maps' SupportMapFragment: an androidx Fragment showing an empty view (no map
// is drawn) that hands its one GoogleMap to each getMapAsync callback, posted to the main looper
// once the fragment's view exists.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val waiting = ArrayList<OnMapReadyCallback>()
    private var map: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val existing = map
        if (existing == null) map = GoogleMap(view) else existing.attachView(view)
        deliver()
    }

    override fun onDestroyView() {
        map?.detachView()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /** Must be called on the main thread, as with the real fragment. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        waiting.add(callback)
        if (view != null) deliver()
    }

    private fun deliver() {
        val googleMap = map ?: return
        if (waiting.isEmpty()) return
        val callbacks = ArrayList(waiting)
        waiting.clear()
        mainHandler.post { callbacks.forEach { it.onMapReady(googleMap) } }
    }
}
