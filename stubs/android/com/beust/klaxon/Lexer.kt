// Stand-in for Klaxon 0.x's Lexer: turns JSON text into tokens. Strings come out as String,
// whole numbers as Int (or Long when too large), other numbers as Double, and true/false/null
// as Boolean/null values.
package com.beust.klaxon

import java.io.Reader

class Lexer(private val reader: Reader) {
    private var peeked = -2 // -2: nothing peeked; -1: end of input

    private fun peekChar(): Int {
        if (peeked == -2) peeked = reader.read()
        return peeked
    }

    private fun nextChar(): Int {
        val c = peekChar()
        peeked = -2
        return c
    }

    fun nextToken(): Token {
        var c = nextChar()
        while (c != -1 && Character.isWhitespace(c)) c = nextChar()
        if (c == -1) return Token(Type.EOF)
        return when (val ch = c.toChar()) {
            '{' -> Token(Type.LEFT_BRACE)
            '}' -> Token(Type.RIGHT_BRACE)
            '[' -> Token(Type.LEFT_BRACKET)
            ']' -> Token(Type.RIGHT_BRACKET)
            ',' -> Token(Type.COMMA)
            ':' -> Token(Type.COLON)
            '"' -> Token(Type.VALUE, readString())
            else -> when {
                ch == '-' || ch.isDigit() -> Token(Type.VALUE, readNumber(ch))
                ch.isLetter() -> Token(Type.VALUE, readKeyword(ch))
                else -> throw KlaxonException("Unexpected character '$ch'")
            }
        }
    }

    private fun readString(): String {
        val sb = StringBuilder()
        while (true) {
            val c = nextChar()
            if (c == -1) throw KlaxonException("Unterminated string \"$sb")
            when (val ch = c.toChar()) {
                '"' -> return sb.toString()
                '\\' -> {
                    val e = nextChar()
                    if (e == -1) throw KlaxonException("Unterminated string \"$sb")
                    when (val esc = e.toChar()) {
                        '"', '\\', '/' -> sb.append(esc)
                        'b' -> sb.append('\b')
                        'f' -> sb.append('\u000c')
                        'n' -> sb.append('\n')
                        'r' -> sb.append('\r')
                        't' -> sb.append('\t')
                        'u' -> {
                            val hex = StringBuilder()
                            repeat(4) {
                                val h = nextChar()
                                if (h == -1) throw KlaxonException("Bad unicode escape")
                                hex.append(h.toChar())
                            }
                            sb.append(hex.toString().toIntOrNull(16)?.toChar()
                                ?: throw KlaxonException("Bad unicode escape \\u$hex"))
                        }
                        else -> throw KlaxonException("Bad escape \\$esc")
                    }
                }
                else -> sb.append(ch)
            }
        }
    }

    private fun readNumber(first: Char): Number {
        val sb = StringBuilder().append(first)
        while (true) {
            val p = peekChar()
            if (p == -1) break
            val ch = p.toChar()
            if (ch.isDigit() || ch == '.' || ch == 'e' || ch == 'E' || ch == '+' || ch == '-') {
                sb.append(ch)
                nextChar()
            } else break
        }
        val text = sb.toString()
        val isWhole = text.none { it == '.' || it == 'e' || it == 'E' }
        if (isWhole) {
            text.toIntOrNull()?.let { return it }
            text.toLongOrNull()?.let { return it }
        }
        return text.toDoubleOrNull() ?: throw KlaxonException("Bad number $text")
    }

    private fun readKeyword(first: Char): Any? {
        val sb = StringBuilder().append(first)
        while (true) {
            val p = peekChar()
            if (p == -1 || !p.toChar().isLetter()) break
            sb.append(nextChar().toChar())
        }
        return when (val word = sb.toString()) {
            "true" -> true
            "false" -> false
            "null" -> null
            else -> throw KlaxonException("Unexpected word $word")
        }
    }
}
