/*
 * Helpers for the delivery screens: reverse geocoding of a map point into addresses, conversion of
 * a locally picked date and time into the UTC server timestamp, checks of the GPS and network
 * location providers, and a shortcut to this app's settings page. Only the geocoding helper does
 * work off the main thread; it hands its result back on the main thread, and only while the
 * activity is still alive.
 */
package com.zalreVia.ui.delivery_service.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Pattern of the timestamps sent to the server, always in UTC. */
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

/**
 * Looks up the address at latitude/longitude with the Geocoder, off the main thread, and calls
 * onResult on the main thread: (true, addresses) when at least one address was found, otherwise
 * (false, empty list).
 */
fun Activity.findAddressFromLatLng(
    latitude: Double,
    longitude: Double,
    onResult: (Boolean, List<Address>) -> Unit
) {
    // The Geocoder is created on the calling thread; only the lookup, which can block, runs on the
    // new thread.
    val geocoder = Geocoder(this, Locale.getDefault())
    Thread {
        // At most one address is asked for; a null result becomes an empty list.
        val addresses: List<Address> = try {
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(latitude, longitude, 1) ?: emptyList()
        } catch (e: IOException) {
            // I/O failures and out-of-range coordinates both end as an empty list, so onResult
            // then gets (false, empty).
            emptyList()
        } catch (e: IllegalArgumentException) {
            emptyList()
        }
        runOnUiThread {
            // The result is dropped if the activity finished or was destroyed while the lookup
            // ran.
            if (!isFinishing && !isDestroyed) onResult(addresses.isNotEmpty(), addresses)
        }
    }.start()
}

/**
 * The date and time the user picked, written in the device zone in the server pattern (fields need
 * not be zero-padded, e.g. "2024-01-5T9:5:00.000Z"), converted to the UTC server timestamp, e.g.
 * "2024-01-05T03:35:00.000Z" for a device at UTC+5:30. Text that does not parse is returned as is.
 */
fun getDateTime(time: String): String {
    // The text is parsed in the device zone, so the literal 'Z' in the pattern does not mean UTC
    // here.
    val localParser = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH)
    localParser.timeZone = TimeZone.getDefault()
    val date = try {
        localParser.parse(time)
    } catch (e: ParseException) {
        null
    } ?: return time
    // The same pattern is then written in UTC, so the same instant gets a real UTC value, e.g.
    // 09:05 local at UTC+5:30 becomes 03:35.
    val utcFormatter = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH)
    utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
    return utcFormatter.format(date)
}

/**
 * False when the location service cannot be obtained.
 */
fun isGPSEnabled(context: Context): Boolean {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun isLocationNetworkProvider(context: Context): Boolean {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/** Opens this app's page in the system settings, e.g. to grant a denied permission. */
fun Activity.openAppSettings() {
    // FLAG_ACTIVITY_NEW_TASK starts the settings screen as its own task rather than on top of this
    // activity's stack.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .setData(Uri.fromParts("package", packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
