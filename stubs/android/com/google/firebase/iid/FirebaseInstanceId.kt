// Stand-in for Firebase's FirebaseInstanceId: the install's token is a random UUID made on first
// use and kept in the SharedPreferences file "stub_firebase". No server is contacted.
package com.google.firebase.iid

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseInstanceId private constructor() {

    /** A Task completing with this install's token; it fails when no Application is running. */
    val instanceId: Task<InstanceIdResult>
        get() {
            val task = Task<InstanceIdResult>()
            val app = currentApplication()
            if (app == null) {
                task.setException(IllegalStateException("No Application to keep the instance id in"))
            } else {
                // The Task is already complete when returned; Firebase completes it later, once
                // the token has been fetched.
                task.setResult(InstanceIdResult(tokenFor(app)))
            }
            return task
        }

    private fun tokenFor(context: Context): String = synchronized(this) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY_TOKEN, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_TOKEN, it).apply()
        }
    }

    /** The running Application, found the way framework code does (ActivityThread). */
    private fun currentApplication(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    } catch (e: ReflectiveOperationException) {
        null
    }

    companion object {
        private const val PREFS = "stub_firebase"
        private const val KEY_TOKEN = "token"
        private val instance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance(): FirebaseInstanceId = instance
    }
}
