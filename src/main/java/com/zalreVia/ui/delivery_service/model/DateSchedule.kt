package com.zalreVia.ui.delivery_service.model

/**
 * Date and time picked for a scheduled delivery. day, month and year are numbers as text (month
 * 1-12); time holds the picked time, then the converted UTC timestamp.
 */
data class DateSchedule(
    var day: String = "",
    var month: String = "",
    var year: String = "",
    var time: String = ""
)
