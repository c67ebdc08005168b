/*
 * Lets the user pick a pick-up or drop stop from a server list. The "from" extra sets the mode:
 * "source" requests pick-up points near the stored location, and any other value is sent as the
 * source id to fetch drop points. renderPoints keeps the full reply in allPoints. filter copies
 * the matching subset into shownPoints, the list the adapter displays, whenever a reply arrives or
 * the search text changes. The chosen point goes back to the caller through setResult.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.adapters.LocationShuttleAdapter
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel
import com.zalreVia.databinding.ActivitySetLocationShuttleBinding
import com.zalreVia.model.shuttle.getSourceShuttleData.GetSourcePointsData
import com.zalreVia.utils.showCustomToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks a shuttle stop. Extra "from": "source" lists the pick-up points (POST
 * /v1/shuttle/route/getSourcePoints); any other value is the chosen pick-up point's id and lists
 * the drop points reachable from it (POST /v1/shuttle/route/getDestinationPoints). The search
 * field filters the list. A tapped row (LocationShuttleAdapter), or the done tick when the filter
 * leaves a single point, ends the screen with RESULT_OK and the point under "data"
 * (GetSourcePointsData).
 */
@AndroidEntryPoint(BaseActivity::class)
class SetLocationShuttleActivity : Hilt_SetLocationShuttleActivity() {

    lateinit var binding: ActivitySetLocationShuttleBinding
    private val viewModel: ShuttleViewModel by viewModels()

    /**
     * True in pick-up mode; decides the labels and which request is sent.
     */
    private var isSource = true
    /**
     * Every point from the last successful reply; filter reads it but never changes it.
     */
    private val allPoints = ArrayList<GetSourcePointsData>()
    /**
     * The subset matching the search text. The adapter holds this same list, so it is changed in
     * place and followed by notifyDataSetChanged.
     */
    private val shownPoints = ArrayList<GetSourcePointsData>()
    private lateinit var adapter: LocationShuttleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_location_shuttle)

        // A missing extra falls back to pick-up mode.
        val from = intent.getStringExtra("from") ?: "source"
        // Any value other than "source" switches to drop mode and is used as the pick-up point's
        // id.
        isSource = from == "source"
        binding.tvSelectPoint.text = if (isSource) "Select pick-up point" else "Select drop point"
        binding.edtSource.hint = if (isSource) "Search pick-up point" else "Search drop point"
        // There is no map view for shuttle stops
        visibilityGone(binding.ivMap)

        adapter = LocationShuttleAdapter(this, shownPoints)
        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        binding.rvLocation.adapter = adapter

        setListeners()
        setDynamicContent()
        viewModel.getAllShuttlePoints().observe(this) { consumeResponse(it) }

        if (isSource) {
            val request = JsonObject()
            // Coordinates are added only when a stored location exists; otherwise the request is
            // an empty object.
            dataUtils.getLocationObj()?.let {
                request.addProperty("latitude", it.latitude)
                request.addProperty("longitude", it.longitude)
            }
            viewModel.hitGetAllShuttleSources(request)
        } else {
            val request = JsonObject()
            // The pick-up point's id travels in the "from" extra itself.
            request.addProperty("sourceId", from)
            viewModel.hitGetAllShuttleDestinations(request)
        }
    }

    /**
     * Calls the base version first, then tints the source icon, the done tick and the progress bar
     * with the app colour.
     */
    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        binding.ivSrc.imageTintList = ColorStateList.valueOf(appColor)
        binding.tvDone.imageTintList = ColorStateList.valueOf(appColor)
        binding.progress.indeterminateTintList = ColorStateList.valueOf(appColor)
    }

    private fun setListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivClearsrc.setOnClickListener { binding.edtSource.setText("") }
        // The tick only confirms when the filter has narrowed the list to exactly one point; with
        // zero or several it asks for a choice from the list.
        binding.tvDone.setOnClickListener {
            if (shownPoints.size == 1) {
                setResult(Activity.RESULT_OK, Intent().putExtra("data", shownPoints[0]))
                finish()
            } else {
                showCustomToastMessage(this, "Please select a point from the list")
            }
        }
        binding.edtSource.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so " ab " filters like "ab" and spaces alone show the full list.
                filter(s?.toString()?.trim() ?: "")
            }
        })
    }

    /**
     * Case-insensitive substring match on address: "ab" matches "Cab Stand". A point with no
     * address only appears when the query is empty.
     */
    private fun filter(query: String) {
        shownPoints.clear()
        if (query.isEmpty()) {
            shownPoints.addAll(allPoints)
        } else {
            shownPoints.addAll(allPoints.filter { it.address?.contains(query, ignoreCase = true) == true })
        }
        adapter.notifyDataSetChanged()
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(binding.progress)
            Status.SUCCESS -> {
                visibilityGone(binding.progress)
                try {
                    // A null body or an unexpected JSON shape is caught and logged, leaving the
                    // current list.
                    renderPoints(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                visibilityGone(binding.progress)
                checkFor401Error(apiResponse.data)
                // Errors keep whatever points were already listed.
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * Applies the same status checks as the route list: no response block counts as success,
     * logout "1" shows the alert, and a success other than "true" shows the message without
     * touching the list.
     */
    private fun renderPoints(response: JsonElement) {
        if (!response.isJsonObject) return
        val json = response.asJsonObject
        val status = json.get("response")?.takeIf { it.isJsonObject }?.asJsonObject
        if (status?.get("logout")?.takeIf { !it.isJsonNull }?.asString == "1") {
            showLogoutAlert()
            return
        }
        val success = status?.get("success")?.takeIf { !it.isJsonNull }?.asString
        if (success != null && !success.equals("true", ignoreCase = true)) {
            showMessage(status?.get("message")?.takeIf { !it.isJsonNull }?.asString)
            return
        }
        val data = json.get("data")
        // Cleared only after the checks pass, so a rejected reply keeps the old points.
        allPoints.clear()
        // Data that is missing or not an array yields an empty list.
        if (data != null && data.isJsonArray) {
            val points: List<GetSourcePointsData> = Gson().fromJson(
                data, object : TypeToken<List<GetSourcePointsData>>() {}.type
            )
            allPoints.addAll(points)
        }
        // Reapplies the current search, so text typed before the reply arrived still filters the
        // new points.
        filter(binding.edtSource.text?.toString()?.trim() ?: "")
        // The message depends only on the full list, not on how the filter narrowed it.
        if (allPoints.isEmpty()) {
            showMessage(if (isSource) "No pick-up points found" else "No drop points found for this pick-up")
        }
    }
}
