// Stand-in for Anko's async helpers: async runs a block on a background executor, and uiThread
// inside it posts work to the main looper while the receiver is still alive (an Activity that is
// finishing or destroyed counts as gone).
package org.jetbrains.anko

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val asyncExecutor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "anko-async").apply { isDaemon = true }
}

private val mainHandler = Handler(Looper.getMainLooper())

/** An exception thrown by [task] is logged and ends the task. */
fun <T> T.async(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return asyncExecutor.submit<Unit> {
        try {
            context.task()
        } catch (e: Exception) {
            Log.e("Anko", "async task failed", e)
        }
    }
}

/** Returns false, running nothing, when the receiver is gone. */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val receiver = weakRef.get() ?: return false
    if (receiver is Activity && (receiver.isFinishing || receiver.isDestroyed)) return false
    if (Looper.myLooper() == Looper.getMainLooper()) {
        f(receiver)
    } else {
        mainHandler.post {
            val current = weakRef.get() ?: return@post
            if (current is Activity && (current.isFinishing || current.isDestroyed)) return@post
            f(current)
        }
    }
    return true
}
