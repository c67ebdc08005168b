/*
 * Lists Places autocomplete predictions and, when a row is tapped, fetches the place's name,
 * coordinates and address before handing a Source to an OnLocationItemClickListener. setParams
 * must run before the list is shown, because it supplies the client, inflation context,
 * predictions, listener and placeType. srcObject is kept across taps: it is rebuilt from the
 * fetched place only when placeType is "source". Otherwise the earlier value is reported, or
 * failing that a sticky PlacesEventObject's source or an empty Source().
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.commonInterfaces.OnLocationItemClickListener
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.utils.CustomFontTextView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient

import org.greenrobot.eventbus.EventBus

class SearchPlacesAdapter : RecyclerView.Adapter<SearchPlacesAdapter.ViewHolder>() {

    private var placesClient: PlacesClient? = null
    private var placesList: List<AutocompletePrediction>? = null
    private lateinit var onItemClickListener : OnLocationItemClickListener
    private var placeType : String = ""
    var context: Context? = null
    /**
     * Holds the last Source reported; it persists between taps and between calls to setParams.
     */
    var srcObject: Source? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_locname.text = placesList?.get(position)?.getPrimaryText(null).toString()
        holder.tv_locAddress.text = placesList?.get(position)?.getSecondaryText(null).toString()
        holder.rl_location.setOnClickListener {

            // Only these three fields are fetched, and they are all that the Source built below
            // reads.
            val placeFields = listOf(Place.Field.NAME, Place.Field.LAT_LNG,Place.Field.ADDRESS)

            val request = FetchPlaceRequest.builder(placesList?.get(position)?.placeId?:"", placeFields)
                .build()

                // fetchPlace completes asynchronously, so the listener is called after the tap
                // returns; on failure nothing is reported and srcObject stays unchanged.
                placesClient?.fetchPlace(request)?.addOnSuccessListener { response: FetchPlaceResponse ->
                    if (placeType == "source"){
                        // For example, a place named Central Mall with address Main Street at
                        // 24.7, 46.6 gives latitude "24.7", longitude "46.6" and label "Central
                        // Mall, Main Street".
                        srcObject = Source(
                            response.place.latLng?.latitude.toString(),
                            response.place.latLng?.longitude.toString(),
                            response.place.name + ", " + response.place.address
                        )

                    }
                    if (srcObject != null){
                        onItemClickListener.onItemClick("location name",srcObject!!,"LOCATION")
                    }else if (srcObject == null){
                        // When no Source exists yet, the code first uses the source of the sticky
                        // PlacesEventObject on the default EventBus, if one was posted, and
                        // otherwise an empty Source().
                        srcObject = if (EventBus.getDefault().getStickyEvent(PlacesEventObject::class.java) != null)
                            EventBus.getDefault().getStickyEvent(PlacesEventObject::class.java).source
                        else Source()
                        onItemClickListener.onItemClick("location name",srcObject!!,"LOCATION")
                    }
            }?.addOnFailureListener {}
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        var itemView =
            LayoutInflater.from(context).inflate(R.layout.location_rowitem, viewGroup, false)
        return ViewHolder(itemView)
    }

    fun setParams(
        placesClient: PlacesClient,
        context: Context,
        placesList: List<AutocompletePrediction>,
        onItemClickListener: OnLocationItemClickListener,
        placeType: String
    ) {
        this.placesClient = placesClient
        this.context = context
        this.placesList = placesList
        this.onItemClickListener = onItemClickListener
        this.placeType = placeType
        // Replaces the whole list, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
         // Before setParams runs, placesList is null and the list shows no rows.
         return if (placesList == null) {
             0
         } else {
             placesList!!.size
         }
    }

    class ViewHolder(view: View):RecyclerView.ViewHolder(view) {
        var tv_locname: TextView = view.findViewById<CustomFontTextView>(R.id.tv_locname)
        var tv_locAddress: TextView = view.findViewById<CustomFontTextView>(R.id.tv_locAddress)
        var rl_location: RelativeLayout = view.findViewById<RelativeLayout>(R.id.rl_location)
    }
}
