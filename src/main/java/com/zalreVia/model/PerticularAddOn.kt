/*
 * Holds one add-on's id, amount and name, defaulting to empty strings and 0.0.
 */
package com.zalreVia.model

data class PerticularAddOn(val adOnID:String="", val adOnAmount:Double=0.0, val adOnName:String="")
