// Stand-in for Play services' Task: a result that completes once, with success or failure, and
// calls the listeners added to it on the main looper (at once if it has already completed).
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<TResult> internal constructor() {
    private val lock = Any()
    private var complete = false
    private var value: TResult? = null
    private var failure: Exception? = null
    private val pending = ArrayList<() -> Unit>()

    val isSuccessful: Boolean
        get() = synchronized(lock) { complete && failure == null }

    /** The failure, or null while pending or after success. */
    val exception: Exception?
        get() = synchronized(lock) { failure }

    /** The value of a successful task; throws while pending or after failure. */
    @Suppress("UNCHECKED_CAST")
    val result: TResult
        get() = synchronized(lock) {
            check(complete) { "Task is not yet complete" }
            // A failure is wrapped in a plain RuntimeException, whereas Play services throws
            // RuntimeExecutionException, a RuntimeException subclass, so catch blocks for that
            // type miss it here.
            failure?.let { throw RuntimeException(it) }
            value as TResult
        }

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> =
        whenComplete { listener.onComplete(this) }

    fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> =
        whenComplete { if (isSuccessful) listener.onSuccess(result) }

    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> =
        whenComplete { exception?.let { listener.onFailure(it) } }

    /** Nothing cancels these tasks, so this listener is never called. */
    fun addOnCanceledListener(listener: OnCanceledListener): Task<TResult> = this

    internal fun setResult(result: TResult) = finish(result, null)

    internal fun setException(e: Exception) = finish(null, e)

    private fun finish(result: TResult?, e: Exception?) {
        val toRun: List<() -> Unit>
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            value = result
            failure = e
            toRun = ArrayList(pending)
            pending.clear()
        }
        toRun.forEach { post(it) }
    }

    private fun whenComplete(action: () -> Unit): Task<TResult> {
        val runNow = synchronized(lock) {
            if (!complete) pending.add(action)
            complete
        }
        if (runNow) post(action)
        return this
    }

    private fun post(action: () -> Unit) {
        mainHandler.post { action() }
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
