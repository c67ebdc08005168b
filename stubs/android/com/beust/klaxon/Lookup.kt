// Stand-in for Klaxon 0.x's lookup helpers: typed reads from a JsonObject by key, and the
// key lookup across the objects of a JsonArray.
package com.beust.klaxon

/** The value under [fieldName] when it is an object, else null. */
fun JsonObject.obj(fieldName: String): JsonObject? = this[fieldName] as? JsonObject

/** The value under [fieldName] when it is a string, else null. */
fun JsonObject.string(fieldName: String): String? = this[fieldName] as? String

/** The value under [fieldName] when it is an array, else null; the element type is the caller's. */
@Suppress("UNCHECKED_CAST")
fun <T> JsonObject.array(fieldName: String): JsonArray<T>? = this[fieldName] as? JsonArray<T>

/**
 * Collects [key] from every element: an object element adds its value for [key], and an array
 * element adds the results of the same lookup inside it, so chained lookups walk nested arrays
 * (routes["legs"]["steps"] gives one entry per leg, each that leg's steps array).
 */
operator fun JsonArray<*>.get(key: String): JsonArray<Any?> {
    val result = JsonArray<Any?>()
    for (element in this) {
        when (element) {
            is JsonObject -> result.add(element[key])
            is JsonArray<*> -> result.addAll(element[key])
        }
    }
    return result
}
