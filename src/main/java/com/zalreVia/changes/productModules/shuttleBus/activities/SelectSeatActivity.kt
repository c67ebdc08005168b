/*
 * Shows a bookable seat map for one shuttle route and books the picked seats. onCreate decodes the
 * route and search values, shows the route header, observes the seat and booking replies, then
 * asks for the seats of that route and date. renderSeats rebuilds bookedSeats and the grid from
 * either reply shape. Taps toggle seats in selectedSeats and repaint them, and updatePassengers
 * keeps the count and priced button text current. book sends a cash request priced as seat fare
 * times seat count, and a successful reply moves on to the congratulations screen.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.CongratsActivity
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleSeatsViewModel
import com.zalreVia.databinding.ActivitySelectSeat1Binding
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.zalreVia.model.shuttle.getShuttleSuggestedList.ShuttleRouteItem
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.showCustomToastMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Seat map of one shuttle route (extras from GetListOfShuttlesActivity: "data" = the
 * ShuttleRouteItem as JSON, "src_id", "dest_id", "src_name", "dest_name", "date", "time").
 * Seats come from POST /v1/shuttle/route/available/seats; free seats can be picked, booked ones
 * cannot. "Book now" books the picked seats with POST /v1/shuttle/booking/create (cash) and
 * opens CongratsActivity in its shuttle variant ("isFrom").
 */
@AndroidEntryPoint(BaseActivity::class)
class SelectSeatActivity : Hilt_SelectSeatActivity() {

    companion object {
        /**
         * The aisle spacer goes before column SEATS_PER_ROW / 2, so each row shows two seats, a
         * gap, then two seats.
         */
        private const val SEATS_PER_ROW = 4
    }

    lateinit var binding: ActivitySelectSeat1Binding
    private val viewModel: ShuttleSeatsViewModel by viewModels()

    /**
     * Null when the "data" extra is absent; the seat request then sends null ids and book does
     * nothing.
     */
    private var route: ShuttleRouteItem? = null
    private var srcId = ""
    private var destId = ""
    private var date = ""
    private var time = ""
    /**
     * Seat numbers the last seats reply reported as booked; rebuilt on each reply.
     */
    private val bookedSeats = HashSet<Int>()
    /**
     * Picked seat numbers in tap order; toggleSeat removes a number already present, so there are
     * no duplicates.
     */
    private val selectedSeats = ArrayList<Int>()
    /**
     * Maps a seat number to its view in the current grid; cleared and refilled by each drawSeats.
     */
    private val seatViews = HashMap<Int, TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_seat1)

        // Gson parses the JSON back into a ShuttleRouteItem; a malformed string throws here,
        // before any view is set up.
        route = intent.getStringExtra("data")?.let { Gson().fromJson(it, ShuttleRouteItem::class.java) }
        srcId = intent.getStringExtra("src_id") ?: ""
        destId = intent.getStringExtra("dest_id") ?: ""
        date = intent.getStringExtra("date") ?: ""
        time = intent.getStringExtra("time") ?: ""

        showRoute()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvBookNow.setOnClickListener { book() }
        binding.tvBookNow.setBackgroundColor(dataUtils.getDynamicAppColor())
        // Sets the passenger count to 0 and the plain button text before any seat is known.
        updatePassengers()

        viewModel.getAllShuttleSeats().observe(this) { consumeSeats(it) }
        viewModel.createBookingLiveData.observe(this) { consumeBooking(it) }
        // Only the date goes with the seat request; the time is kept for the booking.
        viewModel.hitGetAllShuttleSeats(
            GetSeatsRequest(
                routeId = route?.id,
                shuttleId = route?.shuttle?.id,
                bookingDate = date
            )
        )
    }

    private fun showRoute() {
        val item = route
        binding.edtEnterDestination.text =
            "${intent.getStringExtra("src_name") ?: ""} - ${intent.getStringExtra("dest_name") ?: ""}"
        binding.tvName.text = item?.shuttle?.name ?: ""
        binding.acStatus.text = item?.shuttle?.shuttleType ?: ""
        binding.tvBusNoValue.text = item?.shuttle?.driver?.vehicleNumber ?: ""
        binding.tvDepartureValue.text = item?.startTime?.toString() ?: ""
        binding.tvTravelTimeValue.text = item?.duration?.toString() ?: ""
        binding.tvSeatsValue.text = item?.shuttle?.seatsAvailable?.toString() ?: ""
    }

    /** Fare of one seat; the route may carry it as a number or as text. */
    private fun seatFare(): Double = route?.payableFare?.toString()?.toDoubleOrNull() ?: 0.0

    /**
     * An error keeps the previous grid; only a successful, well-formed reply redraws it.
     */
    private fun consumeSeats(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // Any parse failure, including a null body, is caught and only logged.
                    renderSeats(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * data is either {"totalSeats": n, "bookedSeats": [..]} or a list of seats
     * [{"seatNumber": n, "isBooked": true|false}, ..].
     */
    private fun renderSeats(response: JsonElement) {
        if (!response.isJsonObject) return
        val json = response.asJsonObject
        // When checkStatus returns false it has already shown the logout alert or the server
        // message, and the grid stays as it was.
        if (!checkStatus(json)) return
        // A reply without data leaves both the booked set and the grid untouched.
        val data = json.get("data") ?: return
        bookedSeats.clear()
        var totalSeats = 0
        // In the list shape the total is the highest seat number seen. For example,
        // [{"seatNumber":1},{"seatNumber":4,"isBooked":true}] draws seats 1 to 4 with only 4
        // booked.
        if (data.isJsonArray) {
            data.asJsonArray.forEach { element ->
                if (!element.isJsonObject) return@forEach
                val seat = element.asJsonObject
                // Entries that are not objects or have no seat number are skipped.
                val number = seat.get("seatNumber")?.takeIf { !it.isJsonNull }?.asInt ?: return@forEach
                totalSeats = maxOf(totalSeats, number)
                // Either isBooked or booked is accepted; isBooked wins when both exist.
                val booked = seat.get("isBooked") ?: seat.get("booked")
                if (booked != null && !booked.isJsonNull && booked.asBoolean) bookedSeats.add(number)
            }
        } else if (data.isJsonObject) {
            val seats = data.asJsonObject
            seats.get("bookedSeats")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach {
                if (!it.isJsonNull) bookedSeats.add(it.asInt)
            }
            // Without totalSeats, the total is the booked count plus the route's seatsAvailable:
            // bookedSeats [2, 5] with 10 available gives 12.
            totalSeats = seats.get("totalSeats")?.takeIf { !it.isJsonNull }?.asInt
                ?: (bookedSeats.size + (route?.shuttle?.seatsAvailable?.toString()?.toIntOrNull() ?: 0))
        }
        // Seats booked since they were picked are dropped from the selection, so they are not sent
        // again.
        selectedSeats.removeAll(bookedSeats)
        // Free seats shown are total minus booked, for example 12 - 2 = 10.
        binding.tvSeatsValue.text = (totalSeats - bookedSeats.size).toString()
        drawSeats(totalSeats)
        updatePassengers()
    }

    /** Rows of four seats with an aisle in the middle, numbered from 1. */
    private fun drawSeats(totalSeats: Int) {
        binding.layoutSeat.removeAllViews()
        seatViews.clear()
        // Seats are 40 dp with 6 dp margins, converted to pixels: at density 2.0 that is 80 px and
        // 12 px.
        val size = (40 * resources.displayMetrics.density).toInt()
        val margin = (6 * resources.displayMetrics.density).toInt()
        var number = 1
        // Each pass builds one row; number only advances when a real seat is added.
        while (number <= totalSeats) {
            val row = LinearLayout(this)
            row.orientation = LinearLayout.HORIZONTAL
            row.gravity = Gravity.CENTER_HORIZONTAL
            for (column in 0 until SEATS_PER_ROW) {
                // The aisle spacer is half a seat wide and does not count as a column.
                if (column == SEATS_PER_ROW / 2) {
                    // The aisle
                    row.addView(android.view.View(this), LinearLayout.LayoutParams(size / 2, size))
                }
                val params = LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(margin, margin, margin, margin)
                // Past the last seat, the row is padded with blank views so its seats line up with
                // the rows above. With 10 seats, the third row holds 9, 10 and two blanks.
                if (number > totalSeats) {
                    row.addView(android.view.View(this), params)
                    continue
                }
                // Copied so the click listener keeps this seat's number rather than the changing
                // loop variable.
                val seatNumber = number
                val seat = TextView(this)
                seat.text = seatNumber.toString()
                seat.gravity = Gravity.CENTER
                seat.setOnClickListener { toggleSeat(seatNumber) }
                // Registered before paintSeat, which looks the view up in seatViews.
                seatViews[seatNumber] = seat
                paintSeat(seatNumber)
                row.addView(seat, params)
                number++
            }
            binding.layoutSeat.addView(row)
        }
    }

    private fun toggleSeat(number: Int) {
        // Booked seats only show a toast and are not added to selectedSeats.
        if (number in bookedSeats) {
            showCustomToastMessage(this, "This seat is already booked")
            return
        }
        // A second tap on a picked seat unselects it.
        if (number in selectedSeats) selectedSeats.remove(number) else selectedSeats.add(number)
        paintSeat(number)
        updatePassengers()
    }

    /** Each seat uses the icon of its state as shown in the legend. */
    private fun paintSeat(number: Int) {
        val seat = seatViews[number] ?: return
        // Booked takes priority over selected, so a seat in both sets shows as booked.
        val legend = when (number) {
            in bookedSeats -> binding.bookedSeat.drawable
            in selectedSeats -> binding.selectedSeat.drawable
            else -> binding.emptySeat.drawable
        }
        // Each seat gets its own mutated copy of the legend drawable, so seats do not share
        // drawable state. A legend view without a drawable leaves the seat with no icon.
        val icon: Drawable? = legend?.constantState?.newDrawable()?.mutate()
        seat.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
    }

    private fun updatePassengers() {
        binding.passengerValue.text = selectedSeats.size.toString()
        // The price is seatFare() times the seat count, so 3 seats at 2.5 give 7.5 before
        // formatting.
        binding.tvBookNow.text = if (selectedSeats.isEmpty()) {
            "Book now"
        } else {
            "Book now  ${dataUtils.getCurrencyCode() ?: ""} ${decimalFormatterTwoPlace.format(seatFare() * selectedSeats.size)}"
        }
    }

    private fun book() {
        // Without a route, nothing is sent and no message is shown.
        val item = route ?: return
        if (selectedSeats.isEmpty()) {
            showCustomToastMessage(this, "Please select a seat")
            return
        }
        // No tax, coupon or discount is applied: subtotal and total are both fare times seat
        // count.
        val total = seatFare() * selectedSeats.size
        // Seats are sent sorted, so taps on 7 then 3 are booked as [3, 7]. Source and destination
        // are the stop ids, not the names.
        viewModel.hitDoBookShuttle(
            BookShuttleRequest(
                subTotalAmount = total,
                note = "",
                bookingFor = 0,
                paymentMode = "cash",
                destination = destId,
                source = srcId,
                shuttleId = item.shuttle?.id,
                seatNumber = selectedSeats.sorted(),
                couponDiscount = 0.0,
                totalAmount = total,
                routeId = item.id,
                driverId = item.shuttle?.driver?.id,
                bookingType = 0,
                totalDiscount = 0.0,
                bookingDate = date,
                tax = 0.0,
                tripTime = time,
                shuttleType = item.shuttle?.shuttleType
            )
        )
    }

    private fun consumeBooking(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    // Data that is null or not an object throws and is caught below, leaving the
                    // user on this screen.
                    val json = apiResponse.data!!.asJsonObject
                    // When checkStatus fails, its message is shown and the user stays here with
                    // the selection intact.
                    if (checkStatus(json)) {
                        startActivity(Intent(this, CongratsActivity::class.java).putExtra("isFrom", "shuttle"))
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    /** False (after the logout alert or the server's message) unless the reply reports success. */
    private fun checkStatus(json: JsonObject): Boolean {
        // A reply without a response object is treated as successful.
        val status = json.get("response")?.takeIf { it.isJsonObject }?.asJsonObject ?: return true
        if (status.get("logout")?.takeIf { !it.isJsonNull }?.asString == "1") {
            showLogoutAlert()
            return false
        }
        // A missing success value also passes; only a present value other than "true", ignoring
        // case, fails.
        val success = status.get("success")?.takeIf { !it.isJsonNull }?.asString
        if (success != null && !success.equals("true", ignoreCase = true)) {
            showMessage(status.get("message")?.takeIf { !it.isJsonNull }?.asString)
            return false
        }
        return true
    }
}
