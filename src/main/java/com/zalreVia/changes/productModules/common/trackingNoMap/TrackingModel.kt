package com.zalreVia.changes.productModules.common.trackingNoMap

/** One stage of an order's tracking timeline: its title, its explanation and the date it refers to. */
data class TrackingModel(val message: String, val subMessage: String, val date: String)
