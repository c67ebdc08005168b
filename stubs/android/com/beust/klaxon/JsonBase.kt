// Stand-in for Klaxon 0.x's JsonBase: the common type of JsonObject and JsonArray, able to write
// itself out as JSON text.
package com.beust.klaxon

interface JsonBase {
    /** Appends this value as JSON text to [result]. */
    fun appendJsonString(result: StringBuilder)

    fun toJsonString(): String = StringBuilder().also { appendJsonString(it) }.toString()
}

/** Writes one JSON value (container, string, number, boolean or null) to [result]. */
internal fun appendJsonValue(value: Any?, result: StringBuilder) {
    when (value) {
        null -> result.append("null")
        is JsonBase -> value.appendJsonString(result)
        is String -> appendJsonString(value, result)
        is Number, is Boolean -> result.append(value.toString())
        else -> appendJsonString(value.toString(), result)
    }
}

private fun appendJsonString(s: String, result: StringBuilder) {
    result.append('"')
    for (c in s) {
        when (c) {
            '"' -> result.append("\\\"")
            '\\' -> result.append("\\\\")
            '\n' -> result.append("\\n")
            '\r' -> result.append("\\r")
            '\t' -> result.append("\\t")
            '\b' -> result.append("\\b")
            '\u000c' -> result.append("\\f")
            else -> if (c < ' ') result.append(String.format("\\u%04x", c.code)) else result.append(c)
        }
    }
    result.append('"')
}
