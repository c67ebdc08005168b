/*
 * Serializes any object to JSON and parses JSON back into a reified class, creating a fresh Gson
 * instance on every call.
 */
package com.zalreVia.changes.utils

import com.google.gson.Gson

fun Any.convertGsonString(): String {
    val gson = Gson()
    return gson.toJson(this)
}

@JvmName("convertGsonStringOf")
fun convertGsonString(any: Any): String = any.convertGsonString()


inline fun <reified T : Any> String.convertStringIntoClass(): T {
    val gson = Gson()
    return gson.fromJson(this, T::class.java)
}
