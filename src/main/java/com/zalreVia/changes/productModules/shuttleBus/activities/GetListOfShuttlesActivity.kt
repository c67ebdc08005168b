/*
 * Lists the shuttle routes matching a searched pick-up stop, drop stop, date and time. onCreate
 * reads the four search values from the intent, wires the list and an observer, then sends the
 * values to the view model as a JSON request. consumeResponse handles each status and hands a
 * successful body to renderRoutes. renderRoutes checks the server's status block, parses the
 * routes into the list shared with the adapter and fills the stop labels. A book tap comes back
 * through carryShuttleData, which forwards the chosen route and the original search to the seat
 * screen.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.adapters.MyShuttleListAdapter
import com.zalreVia.changes.productModules.shuttleBus.interfaces.CarryShuttleData
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel
import com.zalreVia.databinding.ActivityGetListOfShuttlesBinding
import com.zalreVia.model.shuttle.getShuttleSuggestedList.ShuttleRouteItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shuttle routes between two stops on a date and time (extras from ExploreShuttleFragment:
 * "src_id", "dest_id", "date" as yyyy-M-d, "time" as HH:mm:00), from POST
 * /v1/shuttle/getSuggestedRides. "Book now" on a route opens SelectSeatActivity with the route
 * (as JSON under "data") and the search.
 */
@AndroidEntryPoint(BaseActivity::class)
class GetListOfShuttlesActivity : Hilt_GetListOfShuttlesActivity(), CarryShuttleData {

    lateinit var binding: ActivityGetListOfShuttlesBinding
    private val viewModel: ShuttleViewModel by viewModels()

    /**
     * The adapter holds this same list instance, so it is only changed in place and followed by
     * notifyDataSetChanged.
     */
    private val routes = ArrayList<ShuttleRouteItem>()
    private lateinit var adapter: MyShuttleListAdapter
    /**
     * The search values are kept as received, since they are reused unchanged in the booking
     * extras.
     */
    private var srcId = ""
    private var destId = ""
    private var date = ""
    private var time = ""

    // The layout's views (the binding declares none)
    private val ivBack by lazy { findViewById<ImageView>(R.id.iv_back) }
    private val tvSrc by lazy { findViewById<TextView>(R.id.tv_src) }
    private val tvDest by lazy { findViewById<TextView>(R.id.tv_dest) }
    private val tvDateTime by lazy { findViewById<TextView>(R.id.tv_datetime) }
    private val rvShuttles by lazy { findViewById<RecyclerView>(R.id.rv_suggestedRides) }
    private val tvNoData by lazy { findViewById<TextView>(R.id.tvNoData) }
    private val progress by lazy { findViewById<ProgressBar>(R.id.progress) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_list_of_shuttles)

        srcId = intent.getStringExtra("src_id") ?: ""
        destId = intent.getStringExtra("dest_id") ?: ""
        date = intent.getStringExtra("date") ?: ""
        time = intent.getStringExtra("time") ?: ""

        ivBack.setOnClickListener { finish() }
        // Drops one trailing ":00", so a time of 08:15:00 shows as 08:15; trim removes the stray
        // space when date or time is empty.
        tvDateTime.text = "$date ${time.removeSuffix(":00")}".trim()
        progress.indeterminateTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        // Stop names start empty and are filled once the routes arrive.
        adapter = MyShuttleListAdapter(this, routes, "", "")
        // Registers this activity as the CarryShuttleData receiver, which is how carryShuttleData
        // is reached.
        adapter.carryData(this)
        rvShuttles.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvShuttles.adapter = adapter

        viewModel.getAllShuttleSuggested().observe(this) { consumeResponse(it) }
        // The request keys mirror the extras one to one; an empty string is sent for any missing
        // extra.
        val request = JsonObject()
        request.addProperty("source", srcId)
        request.addProperty("destination", destId)
        request.addProperty("date", date)
        request.addProperty("time", time)
        viewModel.hitGetAllShuttleSuggestedList(request)
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(progress)
            Status.SUCCESS -> {
                visibilityGone(progress)
                try {
                    // A null body or an unexpected JSON shape throws here; the catch only logs it,
                    // leaving the list as it was.
                    renderRoutes(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                visibilityGone(progress)
                // The error branch always ends with the empty-state text, hiding any routes shown
                // before.
                checkFor401Error(apiResponse.data)
                showMessage(apiResponse.error?.message ?: "")
                showEmpty(true)
            }
        }
    }

    /**
     * Expects {"response": {...}, "data": [...]}. A missing response block counts as success, so
     * only logout "1" or a success value other than "true" stops the parse.
     */
    private fun renderRoutes(response: JsonElement) {
        if (!response.isJsonObject) return
        val json = response.asJsonObject
        val status = json.get("response")?.takeIf { it.isJsonObject }?.asJsonObject
        if (status?.get("logout")?.takeIf { !it.isJsonNull }?.asString == "1") {
            showLogoutAlert()
            return
        }
        val success = status?.get("success")?.takeIf { !it.isJsonNull }?.asString
        // The comparison ignores case: "TRUE" passes, while "false" or "0" shows the server's
        // message and the empty state.
        if (success != null && !success.equals("true", ignoreCase = true)) {
            showMessage(status?.get("message")?.takeIf { !it.isJsonNull }?.asString)
            showEmpty(true)
            return
        }
        val data = json.get("data")
        // Anything other than a JSON array under data, including null, is treated as no routes.
        val list: List<ShuttleRouteItem> = if (data != null && data.isJsonArray) {
            Gson().fromJson(data, object : TypeToken<List<ShuttleRouteItem>>() {}.type)
        } else {
            emptyList()
        }
        // Both labels come from the first route, so an empty list leaves them blank.
        val src = list.firstOrNull()?.source?.address ?: ""
        val destination = list.firstOrNull()?.destination?.address ?: ""
        tvSrc.text = src
        tvDest.text = destination
        // The stop names are the same on every row
        adapter.src = src
        adapter.destination = destination
        // Replacing the contents in place keeps the adapter's reference valid.
        routes.clear()
        routes.addAll(list)
        adapter.notifyDataSetChanged()
        showEmpty(routes.isEmpty())
    }

    /**
     * Toggles between the recycler and the no-data text; each branch sets both views, so the
     * result depends only on the argument.
     */
    private fun showEmpty(empty: Boolean) {
        if (empty) {
            visibilityVisible(tvNoData)
            tvNoData.text = "No shuttles found for this route and time"
            visibilityGone(rvShuttles)
        } else {
            visibilityGone(tvNoData)
            visibilityVisible(rvShuttles)
        }
    }

    /** "Book now" on a route. */
    override fun carryShuttleData(position: Int) {
        // A position outside the current list is ignored.
        val route = routes.getOrNull(position) ?: return
        // src_name and dest_name come from the labels, that is the first route's addresses, not
        // from the chosen route.
        startActivity(
            Intent(this, SelectSeatActivity::class.java)
                .putExtra("data", Gson().toJson(route))
                .putExtra("src_id", srcId)
                .putExtra("dest_id", destId)
                .putExtra("src_name", tvSrc.text.toString())
                .putExtra("dest_name", tvDest.text.toString())
                .putExtra("date", date)
                .putExtra("time", time)
        )
    }
}
