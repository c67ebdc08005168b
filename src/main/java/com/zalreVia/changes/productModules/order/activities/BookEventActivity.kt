/*
 * Collects an event booking on one screen and submits it as a form order. onCreate attaches the
 * reply observer, then sets up the date, the two hour lists and the input fields. Every selection
 * or dialog OK calls askToBookIfComplete, which offers the confirmation dialog as soon as
 * isComplete holds. Entered text lives in the values map, keyed by the field's TextView, with
 * labels in hints. sendBooking reads these together with eventDate, startTime and endTime to build
 * one PlaceOrderRequest, and consumeResponse then handles logout, success or failure.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.adapters.ScheduleDeliveryAdapter
import com.zalreVia.changes.productModules.order.interfaces.RecurringTypeClickInterface
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel
import com.zalreVia.databinding.ActivityBookEventBinding
import com.zalreVia.model.DeliveryTypeModel
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.request.placeOrderRequest.DeliveryCriteria
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.utils.getTimeZoneDifference
import com.zalreVia.utils.isValidEmail
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Event booking request. The user picks a day on the calendar and a start and end hour, then fills
 * the event and contact fields (each opens an input dialog). Once every field is filled the
 * request is confirmed and sent as a form order through OrderByFormViewModel.
 */
@AndroidEntryPoint(BaseActivity::class)
class BookEventActivity : Hilt_BookEventActivity() {

    private val viewModel: OrderByFormViewModel by viewModels()
    private lateinit var binding: ActivityBookEventBinding

    /**
     * Always a yyyy-MM-dd string; it starts at today and follows the calendar.
     */
    private var eventDate = ""
    /**
     * Start and end are "HH:00" strings or empty. Zero padding makes text order match time order,
     * so "09:00" < "10:00" holds as a string comparison.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Separate lists of the same 24 hours, so the start and end selections are marked
     * independently.
     */
    private val startTimes = ArrayList<DeliveryTypeModel>()
    private val endTimes = ArrayList<DeliveryTypeModel>()

    /** Entered values by field view; a field is filled once its view is a key here. */
    private val values = LinkedHashMap<TextView, String>()
    /** Field label by field view, shown as the view's hint and as the dialog title. */
    private val hints = LinkedHashMap<TextView, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_event)
        setBackgroundImage(binding.root)
        visibilityVisible(binding.header.ivBack)
        binding.header.ivBack.setOnClickListener { finish() }

        viewModel.formOrderObservable.observe(this) { consumeResponse(it) }

        initDate()
        initTimes()
        initFields()
    }

    private fun initDate() {
        val today = Calendar.getInstance()
        // Days before today cannot be picked; today can.
        binding.calendarView.minDate = today.timeInMillis
        eventDate = formatDate(today)
        binding.tvSelectDate.text = getString(R.string.event_date_value, eventDate)
        // The listener's month is zero-based like Calendar's, so it is set as given; the current
        // time of day stays in the Calendar and is dropped by formatDate.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
            eventDate = formatDate(picked)
            binding.tvSelectDate.text = getString(R.string.event_date_value, eventDate)
        }
    }

    /**
     * An English locale keeps the digits and separators in this fixed form whatever the device
     * language.
     */
    private fun formatDate(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)

    /** Whole hours from 00:00 to 23:00; the end has to come after the start. */
    private fun initTimes() {
        binding.tvSelectStartDate.text = getString(R.string.select_start_time)
        binding.tvSelectEndDate.text = getString(R.string.select_end_time)
        for (hour in 0..23) {
            // Hour 9 gives "09:00"; both lists start with nothing selected.
            val time = String.format(Locale.ENGLISH, "%02d:00", hour)
            startTimes.add(DeliveryTypeModel(false, time))
            endTimes.add(DeliveryTypeModel(false, time))
        }
        setTimeList(binding.rvSelectStartDate, startTimes, object : RecurringTypeClickInterface {
            override fun onRecurringTypeClicked(position: Int, name: String) {
                startTime = name
                // Picking a start at or after the chosen end clears the end: with end "14:00", a
                // new start "15:00" empties it and its highlight.
                if (endTime.isNotEmpty() && endTime <= startTime) {
                    endTime = ""
                    endTimes.forEach { it.isSelected = false }
                    binding.rvSelectEndDate.adapter?.notifyDataSetChanged()
                }
                // Only the tapped hour stays selected.
                startTimes.forEachIndexed { index, item -> item.isSelected = index == position }
                binding.rvSelectStartDate.adapter?.notifyDataSetChanged()
                binding.tvSelectStartDate.text = getString(R.string.event_start_time_value, startTime)
                askToBookIfComplete()
            }
        })
        setTimeList(binding.rvSelectEndDate, endTimes, object : RecurringTypeClickInterface {
            override fun onRecurringTypeClicked(position: Int, name: String) {
                // An end at or before the start is refused and the previous end kept; before any
                // start is picked, every end is accepted. A start of "23:00" leaves no end that
                // passes.
                if (startTime.isNotEmpty() && name <= startTime) {
                    showToastMessage(this@BookEventActivity, getString(R.string.end_time_after_start_time))
                    return
                }
                endTime = name
                endTimes.forEachIndexed { index, item -> item.isSelected = index == position }
                binding.rvSelectEndDate.adapter?.notifyDataSetChanged()
                binding.tvSelectEndDate.text = getString(R.string.event_end_time_value, endTime)
                askToBookIfComplete()
            }
        })
    }

    /**
     * Both hour rows scroll sideways and use the same adapter class, each with its own click
     * listener.
     */
    private fun setTimeList(
        recyclerView: RecyclerView,
        list: ArrayList<DeliveryTypeModel>,
        listener: RecurringTypeClickInterface
    ) {
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = ScheduleDeliveryAdapter(this, list, listener)
    }

    private fun initFields() {
        binding.tvEventDetails.text = getString(R.string.event_details)
        binding.tvContactDetails.text = getString(R.string.contact_details)
        val user = dataUtils.getUserData()
        // Each entry is the field view, its label and the keyboard type of its input dialog.
        val fields = listOf(
            Triple(binding.tvEventType, R.string.event_type, InputType.TYPE_CLASS_TEXT),
            Triple(binding.tvEnterTotalNoOfPerson, R.string.total_no_of_persons, InputType.TYPE_CLASS_NUMBER),
            Triple(binding.tvEnterLocation, R.string.enter_location, InputType.TYPE_CLASS_TEXT),
            Triple(binding.tvEnterBudget, R.string.enter_budget, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL),
            Triple(binding.tvAddNotes, R.string.add_notes, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE),
            Triple(binding.tvEnterName, R.string.enter_name, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
            Triple(binding.tvEnterEmail, R.string.enter_email, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
            Triple(binding.tvEnterPhone, R.string.enter_phone, InputType.TYPE_CLASS_PHONE)
        )
        // Every field gets a hints entry, so hints.keys is the full field list that isComplete
        // checks.
        for ((view, hintRes, inputType) in fields) {
            hints[view] = getString(hintRes)
            view.hint = hints[view]
            view.setOnClickListener { showInputDialog(view, inputType) }
        }
        // Contact details start from the profile
        user?.let {
            // trim drops the joining space when one part is empty; a blank result leaves the field
            // unfilled.
            setValue(binding.tvEnterName, "${it.firstName} ${it.lastName}".trim())
            setValue(binding.tvEnterEmail, it.email)
            setValue(binding.tvEnterPhone, "${it.countryCode} ${it.phone}".trim())
        }
        // The location starts as the saved delivery address, which also lets sendBooking attach
        // that location's coordinates.
        dataUtils.getLocationObj()?.address?.let { setValue(binding.tvEnterLocation, it) }
    }

    private fun setValue(view: TextView, value: String?) {
        // A blank value removes the field from values and makes it unfilled again, so clearing a
        // dialog undoes a prefilled value.
        if (value.isNullOrBlank()) {
            values.remove(view)
            view.text = ""
        } else {
            values[view] = value
            view.text = value
        }
    }

    private fun showInputDialog(view: TextView, inputType: Int) {
        val input = EditText(this)
        input.inputType = inputType
        // The dialog opens on the current value with the cursor at its end.
        input.setText(values[view] ?: "")
        input.setSelection(input.text.length)
        AlertDialog.Builder(this)
            .setTitle(hints[view])
            .setView(input)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                val text = input.text.toString().trim()
                // An invalid email is refused and the old value kept; an empty one goes through
                // setValue and clears the field.
                if (view == binding.tvEnterEmail && text.isNotEmpty() && !text.isValidEmail()) {
                    showToastMessage(this, getString(R.string.enter_valid_email))
                } else {
                    setValue(view, text)
                }
                dialog.dismiss()
                // Checked after every OK, so the confirmation reappears whenever the form is
                // complete, even if nothing changed.
                askToBookIfComplete()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Every field except the notes is required. */
    private fun isComplete(): Boolean =
        startTime.isNotEmpty() && endTime.isNotEmpty() &&
                hints.keys.filter { it != binding.tvAddNotes }.all { values.containsKey(it) }

    private fun askToBookIfComplete() {
        // Nothing happens until both times and every required field are set.
        if (!isComplete()) return
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.send_event_booking_request))
            .setPositiveButton(R.string.book) { dialog, _ ->
                dialog.dismiss()
                sendBooking()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun sendBooking() {
        // A guest can fill in the whole form; the check comes only when sending.
        if (dataUtils.isGuestUser()) {
            showToastMessage(this, getString(R.string.please_login_first))
            return
        }
        // Only filled detail fields appear, one "label: value" line each, so skipped notes leave
        // no empty line.
        val details = listOf(
            binding.tvEventType, binding.tvEnterTotalNoOfPerson, binding.tvEnterBudget, binding.tvAddNotes
        ).filter { values.containsKey(it) }.joinToString("\n") { "${hints[it]}: ${values[it]}" }
        // All three contact fields are required by isComplete, so each line has a value here.
        val contact = listOf(binding.tvEnterName, binding.tvEnterEmail, binding.tvEnterPhone)
            .joinToString("\n") { "${hints[it]}: ${values[it]}" }
        val location = dataUtils.getLocationObj()
        val eventAddress = values[binding.tvEnterLocation] ?: ""
        // The note ends with the date line and the time range: start "10:00" and end "14:00" give
        // "10:00 - 14:00", which is also sent as the delivery time.
        val request = PlaceOrderRequest(
            note = "$details\n${getString(R.string.event_date_value, eventDate)} $startTime - $endTime",
            secondNotes = contact,
            // The coordinates are the delivery location's only when the event is held there
            address = Address(
                address = eventAddress,
                latitude = location?.latitude.takeIf { location?.address == eventAddress },
                longitude = location?.longitude.takeIf { location?.address == eventAddress }
            ),
            deliveryCriteria = DeliveryCriteria(date = eventDate, time = "$startTime - $endTime"),
            scheduleType = "event",
            paymentMode = "cash",
            moduleKey = dataUtils.getCurrentModule()?.moduleKey ?: "",
            timezone = getTimeZoneDifference().toLong()
        )
        viewModel.createFormOrder(request)
    }

    /**
     * Logout is checked before success, and the message falls back to a default text only on
     * success.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                val result = MyApp.gson.fromJson(MyApp.gson.toJson(apiResponse.data), JsonObject::class.java)
                val response = result?.getAsJsonObject("response")
                val message = response?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
                if (response?.get("logout")?.takeIf { it.isJsonPrimitive }?.asInt == 1) {
                    showLogoutAlert()
                } else if (response?.get("success")?.takeIf { it.isJsonPrimitive }?.asString.equals("true", true)) {
                    // The lambda passed to showAlert calls finish.
                    showAlert(message.ifBlank { getString(R.string.event_booking_sent) }) { finish() }
                } else {
                    // A failed booking keeps the form filled, so it can be sent again.
                    showToastMessage(this, message)
                }
            }
            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }
}
