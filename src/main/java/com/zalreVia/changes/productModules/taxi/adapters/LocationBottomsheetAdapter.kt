/*
 * Lists location choices in two modes, either autocomplete predictions from the Places SDK or the
 * user's saved addresses, and the isSavedAddress flag picks which list both getItemCount and
 * onBindViewHolder read. When a row is tapped, the chosen place is turned into an Address and
 * stored under "src_address" or "destination_address", depending on SetLocationActivity.placeType.
 * The listener is then told "source" or "destination". Predictions need an extra asynchronous
 * fetchPlace call to get coordinates, while saved addresses already carry them. Callers switch
 * mode and content through updateList or savedList, and each call also hands over the flag object
 * to use.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.OnLocationItemClickListener
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.utils.CustomFontTextView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient

class LocationBottomsheetAdapter(
    val context: Context,
    val placesClient: PlacesClient,
    val placesList: ArrayList<AutocompletePrediction>,
    val onLocationItemClickListener: OnLocationItemClickListener,
) :
    RecyclerView.Adapter<LocationBottomsheetAdapter.ViewHolder>() {
    /**
     * Saved addresses, shown only while isSavedAddress is true; it stays empty until savedList is
     * called.
     */
    private var savedList: ArrayList<Data> = ArrayList()
    /**
     * Defaults to false, so a new adapter shows placesList. updateList and savedList replace this
     * with the caller's own flag object, so the adapter then reads whatever value the caller holds
     * there.
     */
    private var isSavedAddress: ObservableBoolean = ObservableBoolean(false)
    var srcObject: Address? = null
    var desObject: Address? = null
    var mOnItemClickListener: OnLocationItemClickListener? = null

    /**
     * Copies the constructor listener into the nullable field that the click handlers call
     * through.
     */
    init {
        mOnItemClickListener = onLocationItemClickListener
        Log.e("placeType - init", SetLocationActivity.placeType)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_locname: TextView = view.findViewById<CustomFontTextView>(R.id.tv_locname)
        var tv_locAddress: TextView = view.findViewById<CustomFontTextView>(R.id.tv_locAddress)
    }

    /**
     * Each bind sets a fresh click listener on the recycled row, so a tap acts on the data bound
     * at this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!isSavedAddress.get()) {
            holder.tv_locname.text = placesList[position].getPrimaryText(null).toString()
            holder.tv_locAddress.text = placesList[position].getSecondaryText(null).toString()
            // Requests only the name, coordinates and address, which are the fields the stored
            // Address is built from.
            val placeFields: List<Place.Field> =
                listOf(Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
            var place: Place? = null
            // Shows the activity's progress view first, because the place lookup below runs
            // asynchronously.
            holder.itemView.setOnClickListener {
                (context as BaseActivity).findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                val requestObj: FetchPlaceRequest =
                    FetchPlaceRequest.builder(placesList[position].placeId, placeFields).build()
                // Runs when the Places lookup succeeds. Its result carries the Place with the
                // fields requested above. On failure, only the message is logged.
                placesClient.fetchPlace(requestObj).addOnSuccessListener {
                    place = it.place

                    Log.e("placeType", SetLocationActivity.placeType)

                    // Any placeType other than "source" is treated as the destination. For
                    // example, "destination" and an empty value both store under
                    // "destination_address".
                    if (SetLocationActivity.placeType.equals("source")) {

                        (context as BaseActivity).storage.setObject(
                            key = "src_address",
                            value = Address(
                                address = place!!.address,
                                latitude = place!!.latLng!!.latitude,
                                longitude = place!!.latLng!!.longitude,
                                title = place!!.address ?: ""
                            )
                        )

                        Log.e("SourceAddressvalue","11111=====>"+(context as BaseActivity).dataUtils.getSrcDesAddress(
                            type = "src_address"
                        ))

                        // The listener is only told which end was chosen, with an empty Source and
                        // an empty string. The selected address itself travels through storage
                        // under the key set just above.
                        mOnItemClickListener?.onItemClick(
                            "source",
                            Source(),
                            ""
                        )
                    } else {

                        (context as BaseActivity).storage.setObject(
                            key = "destination_address",
                            value = com.zalreVia.model.grocery_food.request.placeOrderRequest.Address(
                                address = place!!.address,
                                latitude = place!!.latLng!!.latitude,
                                longitude = place!!.latLng!!.longitude,
                                title = place!!.address ?: ""
                            )
                        )
                        // Unlike the source branch, the destination branch notifies the listener
                        // without first logging the stored address back.
                        mOnItemClickListener?.onItemClick(
                            "destination",
                            Source(),
                            ""
                        )

                        Log.e("fhgsfdhgsgdsgd","sjdhsjdhsd=====>222222")

                    }
                }.addOnFailureListener {
                    Log.e("exception", "" + it.message)
                }
            }
        } else {
            // Saved addresses already hold latitude and longitude, so a tap stores them right away
            // with no network call. The address type becomes the row title.
            savedList[position].let { model ->
                holder.tv_locname.text = model.addressType
                holder.tv_locAddress.text = model.location
                holder.itemView.setOnClickListener {
                    (context as BaseActivity).findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE

                    // The same source-or-destination split as the prediction branch, with the same
                    // storage keys. A null location gives an empty title.
                    if (SetLocationActivity.placeType.equals("source")) {
                        (context as BaseActivity).storage.setObject(
                            key = "src_address",
                            value = Address(
                                address = model.location,
                                latitude = model.latitude,
                                longitude = model.longitude,
                                title = model.location ?: ""
                            )
                        )

                        Log.e("SourceAddressvalue","22222=====>"+(context as BaseActivity).dataUtils.getSrcDesAddress(
                            type = "src_address"
                        ))

                        mOnItemClickListener?.onItemClick(
                            "source",
                            Source(),
                            ""
                        )
                    }else{
                        (context as BaseActivity).storage.setObject(
                            key = "destination_address",
                            value = Address(
                                address = model.location,
                                latitude = model.latitude,
                                longitude = model.longitude,
                                title = model.location ?: ""
                            )
                        )
                        Log.e("fhgsfdhgsgdsgd","sjdhsjdhsd=====>111111>>>>"+model)
                        mOnItemClickListener?.onItemClick(
                            "destination",
                            Source(),
                            ""
                        )

                    }


                }
            }
        }
    }

    /**
     * Both modes use one row layout, so the view type is ignored.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val root: View =
            LayoutInflater.from(context).inflate(R.layout.location_rowitem, viewGroup, false)
        return ViewHolder(root)
    }

    /**
     * The count must follow the same flag as onBindViewHolder; otherwise a bind could index past
     * the end of the other list.
     */
    override fun getItemCount(): Int {
        if (isSavedAddress.get()) {
            return savedList.size
        } else {
            return placesList.size
        }
    }

    /**
     * Refills the list object passed to the constructor in place, so the caller's own reference
     * sees the new predictions too.
     */
    fun updateList(list: List<AutocompletePrediction>, isSavedAddress: ObservableBoolean) {
        placesList.clear()
        placesList.addAll(list)
        this.isSavedAddress = isSavedAddress
        notifyDataSetChanged()
    }

    /**
     * Swaps in saved addresses and the mode flag, then redraws every row. The prediction list is
     * left untouched.
     */
    fun savedList(list: ArrayList<Data>, isSavedAddress: ObservableBoolean) {
        savedList.clear()
        savedList.addAll(list)
        this.isSavedAddress = isSavedAddress
        notifyDataSetChanged()
    }

    /**
     * Empties both backing lists without posting a change notification.
     */
    fun clearAllList() {
        savedList.clear()
        placesList.clear()
    }


}
