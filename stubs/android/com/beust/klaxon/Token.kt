// Stand-in for Klaxon 0.x's Token: one lexical token and, for VALUE tokens, its value.
package com.beust.klaxon

class Token(val tokenType: Type, val value: Any? = null) {
    override fun toString(): String =
        if (tokenType == Type.VALUE) "{$tokenType: $value}" else "{$tokenType}"
}
