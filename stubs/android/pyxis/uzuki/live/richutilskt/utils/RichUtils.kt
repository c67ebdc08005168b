// Stand-in for the RichUtilsKt library (not served by any registry here): runOnUiThread only.
package pyxis.uzuki.live.richutilskt.utils

import android.os.Handler
import android.os.Looper

/** Runs [action] on the main thread: at once when already there, else posted to the main looper. */
fun runOnUiThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else Handler(Looper.getMainLooper()).post(action)
}
