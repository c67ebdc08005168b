// Stand-in for Klaxon 0.x's World: the parser's state, a current status plus parallel stacks of
// statuses and values (open containers and pending keys), and the finished result.
package com.beust.klaxon

import java.util.ArrayDeque

class World(var status: Status) {
    private val statusStack = ArrayDeque<Status>()
    private val valueStack = ArrayDeque<Any>()

    /** The parsed document, set once the top-level value is complete. */
    var result: Any? = null

    /** Pushes [value] with [status] and makes [status] current. */
    fun pushAndSet(status: Status, value: Any): World {
        statusStack.push(status)
        valueStack.push(value)
        this.status = status
        return this
    }

    fun popStatus(): Status = statusStack.pop()

    fun popValue(): Any? = valueStack.pop()

    fun peekStatus(): Status = statusStack.peek() ?: throw KlaxonException("Unbalanced JSON")

    /** True while an enclosing value sits under the innermost one, i.e. it is not the top level. */
    fun hasValues(): Boolean = valueStack.size > 1

    /** The innermost open object. */
    fun getFirstObject(): JsonObject = valueStack.peek() as? JsonObject
        ?: throw KlaxonException("Expected an object, found ${valueStack.peek()}")

    /** The innermost open array. */
    @Suppress("UNCHECKED_CAST")
    fun getFirstArray(): JsonArray<Any?> = valueStack.peek() as? JsonArray<Any?>
        ?: throw KlaxonException("Expected an array, found ${valueStack.peek()}")
}
