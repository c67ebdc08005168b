/*
 * Helpers used across screens: view visibility, toasts and snackbars, Glide image requests,
 * tinting with the app's dynamic color, dialog and keyboard helpers, fixed-locale number
 * formatters, conversion between the server's UTC timestamps and the device zone, and a
 * connectivity check. The dynamic color and the progress dialog both come from the BaseActivity
 * found by unwrapping the given context; the color falls back to colorPrimary when there is none.
 * Date helpers build a new SimpleDateFormat on each call, so no date formatter is shared between
 * threads.
 */
package com.zalreVia.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.snackbar.Snackbar
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shared helpers. Several come in two forms, an extension (view.visibilityGone()) and a plain
 * function (visibilityGone(view)); the plain forms carry a @JvmName so both fit in this one file.
 */

/** Server timestamps are ISO-8601 in UTC with milliseconds, e.g. 2021-03-05T14:30:00.000Z. */
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

/* ------------------------------------------------------------------------------------------
 * Visibility
 * ---------------------------------------------------------------------------------------- */

fun View.visibilityGone() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.visibilityVisible() {
    visibility = View.VISIBLE
}

/** A null view (e.g. a lookup that found nothing) is left alone. */
@JvmName("visibilityGoneOf")
fun visibilityGone(view: View?) {
    view?.visibilityGone()
}

/**
 * A null view is skipped, as in visibilityGone(view).
 */
@JvmName("visibilityVisibleOf")
fun visibilityVisible(view: View?) {
    view?.visibilityVisible()
}

/* ------------------------------------------------------------------------------------------
 * Messages: toasts and snackbars
 * ---------------------------------------------------------------------------------------- */

/** Safe from any thread: off the main thread the toast is posted to the main looper. */
fun Context.showToastMessage(message: String) {
    // The Runnable uses the receiver context, not the application context.
    val show = Runnable { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    // Comparing the current looper with the main one tells whether this is the main thread; any
    // other thread posts the toast to the main looper.
    if (Looper.myLooper() == Looper.getMainLooper()) show.run()
    else Handler(Looper.getMainLooper()).post(show)
}

/**
 * Delegates to the extension, so the same threading rule holds.
 */
@JvmName("showToastMessageIn")
fun showToastMessage(context: Context, message: String) {
    context.showToastMessage(message)
}

/** A toast with its own view: white text on a rounded badge in the app's dynamic color. */
fun showCustomToastMessage(context: Context, message: String) {
    // 12dp converted to pixels for this screen; the horizontal padding is twice that, 24dp.
    val padding = context.dpToPx(12f).toInt()
    val textView = TextView(context).apply {
        text = message
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        setPadding(padding * 2, padding, padding * 2, padding)
        background = GradientDrawable().apply {
            cornerRadius = context.dpToPx(24f)
            setColor(context.dynamicAppColor())
        }
    }
    // The toast itself is built on the application context; the given context only supplies the
    // badge view and its color.
    val toast = Toast(context.applicationContext)
    toast.duration = Toast.LENGTH_SHORT
    @Suppress("DEPRECATION")
    toast.view = textView
    toast.show()
}

/** Anchored to the activity's content view. */
fun showSnackbarMessage(message: String, activity: Activity) {
    // The snackbar attaches to android.R.id.content, the root that holds the activity's layout.
    makeSnackbar(message, activity, Snackbar.LENGTH_LONG).show()
}

/** Same as showSnackbarMessage on a green background, for success messages. */
fun showGreenSnackbarMessage(message: String, activity: Activity) {
    val snackbar = makeSnackbar(message, activity, Snackbar.LENGTH_LONG)
    // Only the background changes; the text and the LENGTH_LONG duration are as in
    // showSnackbarMessage.
    snackbar.view.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorGreen))
    snackbar.show()
}

/** Stays until dismissed by the user or replaced by another snackbar. */
fun showSnackbarMessageIndefinite(message: String, activity: Activity) {
    val snackbar = makeSnackbar(message, activity, Snackbar.LENGTH_INDEFINITE)
    // The OK action gives the user a way to close it; the lambda dismisses the same instance it
    // was set on.
    snackbar.setAction(android.R.string.ok) { snackbar.dismiss() }
    snackbar.show()
}

/**
 * One builder, so all three variants anchor to the same view.
 */
private fun makeSnackbar(message: String, activity: Activity, duration: Int): Snackbar =
    Snackbar.make(activity.findViewById(android.R.id.content), message, duration)

/* ------------------------------------------------------------------------------------------
 * Images
 * ---------------------------------------------------------------------------------------- */

/**
 * Glide request for an image url; the caller finishes it with into(view). With
 * isPlaceHolderRequired a grey placeholder shows while loading and on error; isCenterCrop fills the
 * view (false keeps the whole image, for logos and banners).
 */
fun Context.getImageRequestExt(
    url: String?,
    isPlaceHolderRequired: Boolean = true,
    isCenterCrop: Boolean = true
): RequestBuilder<Drawable> {
    // Each option call's return value is kept, following Glide's builder style.
    var options = RequestOptions()
    if (isPlaceHolderRequired) {
        // One grey drawable serves both while loading and when the load fails.
        val placeholder = ColorDrawable(Color.LTGRAY)
        options = options.placeholder(placeholder).error(placeholder)
    }
    // centerCrop scales to fill the view and cuts off what overflows; fitCenter scales the whole
    // image to fit inside.
    options = if (isCenterCrop) options.centerCrop() else options.fitCenter()
    // Glide.with(this) ties the load to this context's lifecycle when it is an activity.
    return Glide.with(this).load(url).apply(options)
}

@JvmName("getImageRequestExtFor")
fun getImageRequestExt(
    context: Context,
    url: String?,
    isPlaceHolderRequired: Boolean = true,
    isCenterCrop: Boolean = true
): RequestBuilder<Drawable> = context.getImageRequestExt(url, isPlaceHolderRequired, isCenterCrop)

/** The drawable tinted with the app's dynamic color; null if the resource cannot be loaded. */
fun Context.getDynamicColorVectorDrawable(@DrawableRes drawableId: Int): Drawable? {
    // A drawable that cannot be loaded ends the call with null.
    val drawable = AppCompatResources.getDrawable(this, drawableId) ?: return null
    // mutate() gives this drawable its own state, so the tint does not reach other users of the
    // same resource; wrap lets DrawableCompat apply the tint on all API levels.
    val wrapped = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(wrapped, dynamicAppColor())
    return wrapped
}

/**
 * Form for callers that pass the context explicitly.
 */
@JvmName("getDynamicColorVectorDrawableFor")
fun getDynamicColorVectorDrawable(context: Context, @DrawableRes drawableId: Int): Drawable? =
    context.getDynamicColorVectorDrawable(drawableId)

/** Like getDynamicColorVectorDrawable, for plain (bitmap or inset) drawables. */
fun Context.changeDrawableColor(@DrawableRes drawableId: Int): Drawable? {
    // Loaded with ContextCompat rather than AppCompatResources, then mutated before tinting for
    // the same reason as above.
    val drawable = ContextCompat.getDrawable(this, drawableId)?.mutate() ?: return null
    DrawableCompat.setTint(drawable, dynamicAppColor())
    return drawable
}

/** An outlined, rounded background: transparent fill, 1dp stroke in the dynamic color. */
fun getStrokeBackground(context: Context): Drawable {
    // A new drawable on each call, so a caller can change it without touching other views.
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = context.dpToPx(8f)
        setColor(Color.TRANSPARENT)
        // The stroke width is truncated to whole pixels, e.g. 1dp at density 2.75 gives 2.75,
        // drawn as 2px.
        setStroke(context.dpToPx(1f).toInt(), context.dynamicAppColor())
    }
}

/** Map marker icon drawn from a (vector) drawable resource at its intrinsic size. */
fun BitmapFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
    // Unloadable here: left to the maps library to load the resource itself.
    val drawable = AppCompatResources.getDrawable(context, vectorResId)
        ?: return BitmapDescriptorFactory.fromResource(vectorResId)
    // Drawables without an intrinsic size report -1, and createBitmap rejects a size below 1,
    // hence the floor of 1.
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    // Bounds must be set before draw, or the drawable draws nothing.
    drawable.setBounds(0, 0, width, height)
    // ARGB_8888 keeps the transparency around the icon.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/* ------------------------------------------------------------------------------------------
 * Dialogs and keyboard
 * ---------------------------------------------------------------------------------------- */

/** Colors the dialog's buttons; call after show(), before that the buttons do not exist. */
fun AlertDialog.changeAlertDialogColor(color: Int) {
    // getButton returns null for a button the dialog does not have, hence the safe calls.
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(color)
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(color)
    getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(color)
}

/** A null color keeps the theme's button colors. */
@JvmName("changeAlertDialogColorOf")
fun changeAlertDialogColor(dialog: AlertDialog, color: Int?) {
    if (color != null) dialog.changeAlertDialogColor(color)
}

/** Hides the progress dialog of the hosting BaseActivity; other contexts have none. */
fun hideDialog(context: Context) {
    // When no BaseActivity is found, nothing happens.
    context.findBaseActivity()?.hideProgress()
}

fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the view's window token, so the view must be attached to a window; flag 0 hides the
    // keyboard even if it was shown explicitly.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/* ------------------------------------------------------------------------------------------
 * Numbers
 * ---------------------------------------------------------------------------------------- */

/** Fixed two places with half-up rounding and '.' as separator, e.g. 12.5 gives "12.50". */
fun getDecimalFormatterTwoPlace(): DecimalFormat = decimalFormatter("0.00")

/** Fixed one place with half-up rounding, e.g. 4.25 gives "4.3"; the result parses back with toFloat. */
fun getDecimalFormatterOnePlace(): DecimalFormat = decimalFormatter("0.0")

/** Shared instances of the formatters above, for use on the main thread. */
@JvmField
val decimalFormatterTwoPlace: DecimalFormat = decimalFormatter("0.00")

@JvmField
val decimalFormatterOnePlace: DecimalFormat = decimalFormatter("0.0")

/**
 * Locale.ENGLISH fixes '.' as the separator on every device, so the output parses back as a
 * number; HALF_UP replaces DecimalFormat's default HALF_EVEN, e.g. 2.125 gives "2.13" and not
 * "2.12".
 */
private fun decimalFormatter(pattern: String): DecimalFormat {
    val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.ENGLISH))
    format.roundingMode = RoundingMode.HALF_UP
    return format
}

/* ------------------------------------------------------------------------------------------
 * Text
 * ---------------------------------------------------------------------------------------- */

/** First character upper-cased, the rest unchanged: "fresh fruits" gives "Fresh fruits". */
fun String.capitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

@JvmName("capitalizeText")
fun capitalize(text: String): String = text.capitalize()

/**
 * Blank text fails before the pattern runs; Patterns.EMAIL_ADDRESS checks only the shape of the
 * address.
 */
fun String.isValidEmail(): Boolean = isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isValidEmailText")
fun isValidEmail(email: String): Boolean = email.isValidEmail()

/**
 * Legacy mode separates block elements such as <p> with blank lines.
 */
fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

/* ------------------------------------------------------------------------------------------
 * Dates
 * ---------------------------------------------------------------------------------------- */

/**
 * A server timestamp (UTC, see SERVER_DATE_FORMAT; epoch milliseconds are accepted too) shown in
 * the device zone with outputFormat. Text that is not a date is returned unchanged.
 */
fun String.changeDateFormat(outputFormat: String): String {
    // parseServerDate gives null for anything it cannot read, and the text is then returned
    // unchanged.
    val date = parseServerDate(this) ?: return this
    // The formatter keeps its default zone, the device zone, so a UTC time is shown shifted, e.g.
    // 14:30Z at UTC+5:30 shows as 20:00.
    return SimpleDateFormat(outputFormat, Locale.getDefault()).format(date)
}

/** A null date gives "". */
@JvmName("changeDateFormatOf")
fun changeDateFormat(date: String?, outputFormat: String): String =
    date?.changeDateFormat(outputFormat) ?: ""

/**
 * Re-formats date from inputFormat to outputFormat. isInputUtc says the input is in UTC (else the
 * device zone), isOutputUtc the same for the output; e.g. ("2024-01-05T14:30:00.000Z",
 * SERVER_DATE_FORMAT, "hh:mm aa", true, false) gives the local time, "02:30 PM" in UTC itself.
 * Text that does not match inputFormat is returned unchanged.
 */
fun convertDateUniversalOneFormatToAnother(
    date: String,
    inputFormat: String,
    outputFormat: String,
    isInputUtc: Boolean,
    isOutputUtc: Boolean
): String {
    // Input is read with Locale.ENGLISH, so month and AM/PM names in server text parse on any
    // device; the output uses the device locale for display.
    val parser = SimpleDateFormat(inputFormat, Locale.ENGLISH)
    parser.timeZone = if (isInputUtc) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
    val parsed = try {
        parser.parse(date)
    } catch (e: ParseException) {
        // A null from parse and a ParseException both return the input unchanged.
        null
    } ?: return date
    val formatter = SimpleDateFormat(outputFormat, Locale.getDefault())
    formatter.timeZone = if (isOutputUtc) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
    return formatter.format(parsed)
}

/**
 * Epoch milliseconds of date read with format; a format ending in 'Z' is read as UTC. Text that
 * cannot be parsed gives 0.
 */
fun getMillisecondsFromDate(date: String, format: String): Long {
    val parser = SimpleDateFormat(format, Locale.ENGLISH)
    // Only a pattern ending in a literal 'Z' is read as UTC; any other is read in the device zone,
    // e.g. "05-01-2024" with dd-MM-yyyy gives local midnight.
    if (format.endsWith("'Z'")) parser.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        parser.parse(date)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}

/**
 * Minutes between UTC and the device zone, now (DST included), as UTC minus local: UTC+5:30 gives
 * -330. Same convention as the timeZone request header.
 */
fun getTimeZoneDifference(): Int =
    -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000

/**
 * Tries, in order: all digits as epoch milliseconds, then the server pattern with milliseconds,
 * then the same without them, each read in UTC; null when nothing fits.
 */
private fun parseServerDate(text: String): Date? {
    val trimmed = text.trim()
    // An all-digit string is read as epoch milliseconds; toLongOrNull gives null when it overflows
    // a Long, e.g. a twenty-digit string.
    if (trimmed.isNotEmpty() && trimmed.all { it.isDigit() }) {
        return trimmed.toLongOrNull()?.let { Date(it) }
    }
    for (pattern in arrayOf(SERVER_DATE_FORMAT, "yyyy-MM-dd'T'HH:mm:ss'Z'")) {
        val parser = SimpleDateFormat(pattern, Locale.ENGLISH)
        parser.timeZone = TimeZone.getTimeZone("UTC")
        try {
            // A null from parse moves on to the next pattern, as an exception does; the default
            // lenient parser rolls out-of-range fields over, e.g. month 13 becomes January of the
            // next year.
            return parser.parse(trimmed) ?: continue
        } catch (e: ParseException) {
            // try the next pattern
        }
    }
    return null
}

/* ------------------------------------------------------------------------------------------
 * Network
 * ---------------------------------------------------------------------------------------- */

/** True when the active network is connected. */
@SuppressLint("MissingPermission")
fun isConnected(context: Context): Boolean {
    // Looked up on the application context; if the service cannot be obtained, the device counts
    // as offline.
    val manager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
    // True only when an active network exists and reports itself connected; this does not check
    // that a server can be reached.
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

/* ------------------------------------------------------------------------------------------
 * Internal helpers
 * ---------------------------------------------------------------------------------------- */

/** The BaseActivity behind this context, unwrapping dialog and theme wrappers. */
private fun Context.findBaseActivity(): BaseActivity? {
    // Walks the ContextWrapper chain one baseContext at a time; it stops at the first
    // BaseActivity, or returns null at a context that is not a wrapper, such as the application's
    // base context.
    var current: Context? = this
    while (current != null) {
        if (current is BaseActivity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/** The app's dynamic color from the hosting BaseActivity, else the theme's primary color. */
private fun Context.dynamicAppColor(): Int =
    findBaseActivity()?.dataUtils?.getDynamicAppColor()
        ?: ContextCompat.getColor(this, R.color.colorPrimary)

/**
 * Scales by the screen density, e.g. 12dp at density 3.0 gives 36px; callers that need whole
 * pixels truncate with toInt.
 */
private fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
