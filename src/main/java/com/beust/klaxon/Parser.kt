/*
 * Turns JSON text from a string, file, stream or reader into JsonObject, JsonArray and plain
 * values. Lexer tokens are fed one at a time to a StateMachine that picks a handler by the current
 * Status and the token Type. Each handler updates a shared World holding stacks of statuses and
 * values. An opening brace or bracket pushes a new container. Values are added to a container
 * fetched from World. A closing token pops that container. After the EOF token is handled,
 * world.result is returned.
 */
package com.beust.klaxon

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringReader
import java.nio.charset.Charset

class Parser {
    /**
     * log prints only while this is true; the setter is private to Parser.
     */
    var verbose = false
        private set

    fun log(s: String) {
        if (verbose) println("[Parser2] $s")
    }

    /**
     * The builder's contents are copied to a String and read through a StringReader that use
     * closes after parsing.
     */
    fun parse(rawValue: StringBuilder): Any? = StringReader(rawValue.toString()).use { parse(it) }
    /**
     * The file is opened by path and closed by use once parsing ends; a missing file makes
     * FileInputStream throw.
     */
    fun parse(fileName: String): Any? = FileInputStream(File(fileName)).use { parse(it) }
    /**
     * This overload does not close the stream; the text is decoded with the given charset, UTF-8
     * by default.
     */
    fun parse(inputStream: InputStream, charset: Charset = Charsets.UTF_8): Any? =
            parse(InputStreamReader(inputStream, charset))

    fun parse(reader: Reader): Any? {
        // Closes the innermost container and returns to the enclosing state
        val closeContainer: (World, Token) -> World = { world, _ ->
            if (world.hasValues()) {
                // Drops the finished container's status and value, then resumes whatever status
                // peekStatus now reports.
                world.popStatus()
                world.popValue()
                world.status = world.peekStatus()
            } else {
                // IN_FINISHED_VALUE is the only status with an EOF handler, so finishedValueEof
                // can take the remaining value as the result.
                world.status = Status.IN_FINISHED_VALUE
            }
            world
        }
        // Commas and colons carry no data; the next token is handled by the status already in
        // place.
        val skipToken: (World, Token) -> World = { world, _ -> world }

        val initValue: (World, Token) -> World = { world, token ->
            world.pushAndSet(Status.IN_FINISHED_VALUE, token.value!!)
        }
        val initLeftBrace: (World, Token) -> World = { world, _ ->
            world.pushAndSet(Status.IN_OBJECT, JsonObject())
        }
        val initLeftBracket: (World, Token) -> World = { world, _ ->
            world.pushAndSet(Status.IN_ARRAY, JsonArray<Any?>())
        }
        val finishedValueEof: (World, Token) -> World = { world, _ ->
            world.result = world.popValue()
            world
        }
        val objectComma = skipToken
        // Inside an object, a VALUE token is a key. It is pushed under PASSED_PAIR_KEY and waits
        // for its colon and value.
        val objectValue: (World, Token) -> World = { world, token ->
            world.pushAndSet(Status.PASSED_PAIR_KEY, token.value!!)
        }
        val objectRightBrace = closeContainer
        val pairKeyColon = skipToken
        // For {"a":1}, "a" is pushed, ":" is skipped, then 1 is stored under "a" and the status
        // returns to IN_OBJECT.
        val pairKeyValue: (World, Token) -> World = { world, token ->
            world.popStatus()
            val key = world.popValue() as String
            world.status = world.peekStatus()
            world.getFirstObject()[key] = token.value
            world
        }
        // The new array is stored under its key before being pushed, so elements added later
        // appear in the parent object.
        val pairKeyLeftBracket: (World, Token) -> World = { world, _ ->
            world.popStatus()
            val key = world.popValue() as String
            val array = JsonArray<Any?>()
            world.getFirstObject()[key] = array
            world.pushAndSet(Status.IN_ARRAY, array)
        }
        val pairKeyLeftBrace: (World, Token) -> World = { world, _ ->
            world.popStatus()
            val key = world.popValue() as String
            val obj = JsonObject()
            world.getFirstObject()[key] = obj
            world.pushAndSet(Status.IN_OBJECT, obj)
        }
        val arrayComma = skipToken
        // A scalar element is appended without pushing anything, so the status stays IN_ARRAY.
        val arrayValue: (World, Token) -> World = { world, token ->
            world.getFirstArray().add(token.value)
            world
        }
        val arrayRightBracket = closeContainer
        val arrayLeftBrace: (World, Token) -> World = { world, _ ->
            val obj = JsonObject()
            world.getFirstArray().add(obj)
            world.pushAndSet(Status.IN_OBJECT, obj)
        }
        val arrayLeftBracket: (World, Token) -> World = { world, _ ->
            val array = JsonArray<Any?>()
            world.getFirstArray().add(array)
            world.pushAndSet(Status.IN_ARRAY, array)
        }

        val machine = StateMachine()

        machine.put(Status.INIT, Type.VALUE, initValue)
        machine.put(Status.INIT, Type.LEFT_BRACE, initLeftBrace)
        machine.put(Status.INIT, Type.LEFT_BRACKET, initLeftBracket)

        machine.put(Status.IN_FINISHED_VALUE, Type.EOF, finishedValueEof)

        machine.put(Status.IN_OBJECT, Type.COMMA, objectComma)
        machine.put(Status.IN_OBJECT, Type.VALUE, objectValue)
        machine.put(Status.IN_OBJECT, Type.RIGHT_BRACE, objectRightBrace)

        machine.put(Status.PASSED_PAIR_KEY, Type.COLON, pairKeyColon)
        machine.put(Status.PASSED_PAIR_KEY, Type.VALUE, pairKeyValue)
        machine.put(Status.PASSED_PAIR_KEY, Type.LEFT_BRACKET, pairKeyLeftBracket)
        machine.put(Status.PASSED_PAIR_KEY, Type.LEFT_BRACE, pairKeyLeftBrace)

        machine.put(Status.IN_ARRAY, Type.COMMA, arrayComma)
        machine.put(Status.IN_ARRAY, Type.VALUE, arrayValue)
        machine.put(Status.IN_ARRAY, Type.RIGHT_BRACKET, arrayRightBracket)
        machine.put(Status.IN_ARRAY, Type.LEFT_BRACE, arrayLeftBrace)
        machine.put(Status.IN_ARRAY, Type.LEFT_BRACKET, arrayLeftBracket)

        val lexer = Lexer(reader)

        var world = World(Status.INIT)
        // The EOF token also passes through machine.next before the loop stops, which lets
        // finishedValueEof set the result.
        do {
            val token = lexer.nextToken()
            log("Token: $token")
            world = machine.next(world, token)
        } while (token.tokenType != Type.EOF)
        return world.result
    }
}
