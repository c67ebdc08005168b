/*
 * Collects a pickup point, a drop point and a departure date and time, then opens the shuttle list
 * screen with them. Tapping source or destination starts SetLocationShuttleActivity for a result,
 * and onActivityResult stores the returned GetSourcePointsData. It also switches each text view's
 * tag from its empty marker to a filled marker. Those tags are the shared state that gates the
 * date picker and the search button. The date picker chains into the time picker, which fills
 * mineDate, mineTime and the dateTime label that the search step reads.
 */
package com.zalreVia.changes.productModules.shuttleBus.fragments

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.GetListOfShuttlesActivity
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity
import com.zalreVia.databinding.FragmentShuttleMainBinding
import com.zalreVia.model.shuttle.getSourceShuttleData.GetSourcePointsData
import com.zalreVia.utils.showCustomToastMessage
import com.micture.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Hilt generates Hilt_ExploreShuttleFragment on top of BaseFragment, and extending it is what lets
 * the fragment receive injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class ExploreShuttleFragment : Hilt_ExploreShuttleFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so it must not be touched before the view is created.
     */
    lateinit var viewBinder: FragmentShuttleMainBinding
    /**
     * Set only by the result for request 111; its id is sent both as the destination picker's
     * "from" extra and as "src_id".
     */
    var srcData: GetSourcePointsData? = null
    var destData: GetSourcePointsData? = null
    /**
     * Display label: the date picker writes weekday, padded day and month name, and the time
     * picker appends " HH:mm" to it.
     */
    var dateTime: String = ""
    /**
     * Stays empty until a time passes the check in showTimePickerDialog; the search branch treats
     * blank as "not chosen".
     */
    var mineTime: String = ""
    /**
     * Built as year-month-day without zero padding, so the picker's month index 0 with day 7 gives
     * "...-1-7".
     */
    var mineDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater and no container, so the root is returned
        // unattached for the framework to add.
        viewBinder = FragmentShuttleMainBinding.inflate(layoutInflater)
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set here because the bound views exist only once onCreateView has run.
        setClickListener()
    }

    private fun setClickListener() {
        viewBinder.tvSrc.setOnClickListener(this)
        viewBinder.tvDest.setOnClickListener(this)
        viewBinder.tvDatetime.setOnClickListener(this)
        viewBinder.btnSearch.setOnClickListener(this)
        viewBinder.ivBack.setOnClickListener(this)
    }

    /**
     * Dispatches on the clicked view's id; an id that matches no branch does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_src -> {
                // Request code 111 is matched in onActivityResult to fill the source.
                startActivityForResult(
                    Intent(
                        activity,
                        SetLocationShuttleActivity::class.java
                    ).putExtra(
                        "from", "source"
                    ), 111
                )
            }
            R.id.tv_dest -> {
                // The tag comparison ignores case; the source tag must have left "src_empty"
                // before a destination can be picked.
                if (viewBinder.tvSrc.tag.toString().equals("src_empty", true)) {
                    showCustomToastMessage(requireActivity(), "Please select source")
                } else {
                    // Passes the chosen source's id under "from" and uses request code 222 for the
                    // destination result.
                    startActivityForResult(
                        Intent(
                            activity,
                            SetLocationShuttleActivity::class.java
                        ).putExtra("from", srcData?.id), 222
                    )
                }
            }
            // Checks run in order source, then destination, and only the first unmet one shows its
            // toast.
            com.zalreVia.R.id.tv_datetime -> {
                if (viewBinder.tvSrc.tag.toString().trim()
                        .equals("src_empty", true)
                ) {
                    showCustomToastMessage(requireActivity(), "Please select source")
                } else if (viewBinder.tvDest.tag.toString().trim()
                        .equals("dest_empty", true)
                ) {
                    showCustomToastMessage(requireActivity(), "Please select destination")
                } else {
                    showDatePicker()
                }
            }
            // mineTime is only non-blank after a time was accepted, so this third check also
            // implies a date was picked.
            com.zalreVia.R.id.btn_search -> {
                if (viewBinder.tvSrc.tag.toString().trim()
                        .equals("src_empty", true)
                ) {
                    showCustomToastMessage(requireActivity(), "Please select source")
                } else if (viewBinder.tvDest.tag.toString().trim()
                        .equals("dest_empty", true)
                ) {
                    showCustomToastMessage(requireActivity(), "Please select destination")
                } else if (mineTime.trim()
                        .equals("", true)
                ) {
                    showCustomToastMessage(requireActivity(), "Please select date and time")
                } else {
                    // Hands the two point ids plus mineTime ("HH:mm:00") and mineDate to the list
                    // screen.
                    startActivity(
                        Intent(
                            requireActivity(),
                            GetListOfShuttlesActivity::class.java
                        )
                            .putExtra("src_id", srcData?.id)
                            .putExtra("dest_id", destData?.id)
                            .putExtra("time", mineTime)
                            .putExtra("date", mineDate)
                    )
                }
            }
            R.id.iv_back -> {
                // Back closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, so any earlier selection and its tag stay as
        // they were.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                111 -> {
                    if (data != null) {
                        // The non-null cast requires the result to carry a GetSourcePointsData
                        // under "data".
                        srcData =
                            data.getSerializableExtra("data") as GetSourcePointsData
                        viewBinder.tvSrc.text = srcData?.address
                        // The filled tag is what unlocks the destination picker, date picker and
                        // search.
                        viewBinder.tvSrc.tag = "src_filled"

                    }
                }

                // Same handling for the destination; its filled tag unlocks date and search.
                222 -> {
                    destData =
                        data?.getSerializableExtra("data") as GetSourcePointsData
                    viewBinder.tvDest.text = destData?.address
                    viewBinder.tvDest.tag = "dest_filled"
                }
            }
        }
    }


    fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            com.zalreVia.R.style.datepicker,
            { _, year, month, day ->
                val calendar = SimpleDateFormat("EEE")
                    .format(GregorianCalendar(year, month, day).time)
                val calendars = SimpleDateFormat("MMMM")
                    .format(GregorianCalendar(year, month, day).time)
                // Day 5 becomes "05", so the label reads weekday, "05", month name.
                val dayText = String.format("%02d", day)
                dateTime =
                    calendar.toString() + ", " + dayText.toString() + " " + calendars.toString()
                // The picker's month is zero-based, hence the +1.
                mineDate = "$year-${(month + 1)}-$day"
                Log.e("mineDate", mineDate)
                // Chaining here means a time is always picked right after a date.
                showTimePickerDialog()
            },
            currentYear,
            currentMonth,
            currentDay
        )
        // A minimum one second before now hides past days while keeping today selectable.
        datePickerDialog.datePicker.minDate = (System.currentTimeMillis() - 1000)
        datePickerDialog.show()
    }

    //    Time picker
    fun showTimePickerDialog() {
        // Current hour and minute also serve as the dialog's initial selection.
        val time = Calendar.getInstance()
        val currentHour = time.get(Calendar.HOUR_OF_DAY)
        val currentMinute = time.get(Calendar.MINUTE)
        val currentYear = time.get(Calendar.YEAR)
        val currentDay = time.get(Calendar.DAY_OF_MONTH)
        val currentMonth = time.get(Calendar.MONTH)

        val timePickerDollar: TimePickerDialog =
            TimePickerDialog(
                requireActivity(),
                com.zalreVia.R.style.datepicker,
                { _, hourOfDay: Int, minute: Int ->
                    Log.e("time","${hourOfDay} ${String.format("%02d",minute)}")

                    // The single-letter M and d match the unpadded months and days in mineDate and
                    // date1.
                    val format1 = SimpleDateFormat("yyyy-M-d HH:mm")
                    val date1 = "$currentYear-${currentMonth + 1}-$currentDay ${String.format("%02d", currentHour)}:${String.format("%02d", currentMinute)}"

                    // This appends to the dateTime built by the date picker. Picking a time twice
                    // without re-picking the date gives "EEE, dd MMMM HH:mm HH:mm".
                    dateTime = "${dateTime} ${String.format("%02d", hourOfDay)}:${
                        String.format(
                            "%02d", minute
                        )
                    }"
                    // Joins the picked date with the picked time in the same pattern so both parse
                    // alike.
                    val picked = "$mineDate ${String.format("%02d", hourOfDay)}:${String.format("%02d", minute)}"

                    // Both sides carry the year, so a later-year date is accepted. date1 is the
                    // moment the dialog opened, not the moment a time is picked.
                    if (format1.parse(date1).time > format1.parse(picked).time) {
                        (activity as BaseActivity).showMessage("Journey start time cannot be less than current time")
                    } else {
                        // The label and mineTime change only when the choice is not earlier; on
                        // rejection mineTime keeps any earlier accepted value.
                        viewBinder.tvDatetime.text = dateTime
                        // For example, hour 9 and minute 5 give "09:05:00".
                        mineTime = "${String.format("%02d", hourOfDay)}:${
                            String.format("%02d", minute)
                        }:00"
                    }

                },
                currentHour,
                currentMinute,
                true
            )

        // The true passed above shows a 24-hour clock, matching the HH values built in the
        // callback.
        timePickerDollar.show()
    }
}
