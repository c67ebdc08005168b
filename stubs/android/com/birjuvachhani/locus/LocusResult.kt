// Stand-in for the Locus library's LocusResult: the outcome of a location request.
package com.birjuvachhani.locus

import android.location.Location

/**
 * Carries no error here, unlike Locus's result, which also holds the failure.
 */
class LocusResult internal constructor(val location: Location?)
