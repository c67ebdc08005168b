// Stand-in for Klaxon 0.x's parser Status: where the parser stands in the document.
package com.beust.klaxon

enum class Status {
    /** Nothing read yet. */
    INIT,
    /** The top-level value is complete; only EOF may follow. */
    IN_FINISHED_VALUE,
    /** Inside an object, expecting a key, a comma or the closing brace. */
    IN_OBJECT,
    /** Inside an array, expecting a value, a comma or the closing bracket. */
    IN_ARRAY,
    /** A key has been read; its colon and value come next. */
    PASSED_PAIR_KEY
}
