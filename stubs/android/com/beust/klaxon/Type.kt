// Stand-in for Klaxon 0.x's token Type: the kinds of token the Lexer emits.
package com.beust.klaxon

enum class Type {
    /** A string, number, true, false or null; the Token carries the value. */
    VALUE,
    LEFT_BRACE,
    RIGHT_BRACE,
    LEFT_BRACKET,
    RIGHT_BRACKET,
    COMMA,
    COLON,
    EOF
}
