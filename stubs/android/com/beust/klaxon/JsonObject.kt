// Stand-in for Klaxon 0.x's JsonObject: a parsed JSON object, a mutable map from keys to values
// (String, Int/Long/Double, Boolean, null, JsonObject or JsonArray) in document order.
package com.beust.klaxon

class JsonObject(val map: MutableMap<String, Any?> = LinkedHashMap()) :
    JsonBase, MutableMap<String, Any?> by map {

    override fun appendJsonString(result: StringBuilder) {
        result.append('{')
        var first = true
        for ((key, value) in map) {
            if (!first) result.append(',')
            first = false
            appendJsonValue(key, result)
            result.append(':')
            appendJsonValue(value, result)
        }
        result.append('}')
    }

    override fun toString(): String = toJsonString()
}
