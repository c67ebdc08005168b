// Stand-in for Klaxon 0.x's KlaxonException: thrown for malformed JSON text.
package com.beust.klaxon

class KlaxonException(message: String) : RuntimeException(message)
