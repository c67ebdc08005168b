// Stand-in for Klaxon 0.x's JsonArray: a parsed JSON array, a mutable list of values.
package com.beust.klaxon

class JsonArray<T>(val value: MutableList<T> = ArrayList()) : JsonBase, MutableList<T> by value {

    override fun appendJsonString(result: StringBuilder) {
        result.append('[')
        value.forEachIndexed { index, item ->
            if (index > 0) result.append(',')
            appendJsonValue(item, result)
        }
        result.append(']')
    }
}
