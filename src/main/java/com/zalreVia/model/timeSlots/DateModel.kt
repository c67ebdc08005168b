/*
 * Mutable day and date pair with a selection flag, defaulting to null.
 */
package com.zalreVia.model.timeSlots

data class DateModel(
    var day:String?=null,
    var date: String?=null,
    var isSelected:Boolean=false
)
