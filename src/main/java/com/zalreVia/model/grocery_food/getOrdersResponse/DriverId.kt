package com.zalreVia.model.grocery_food.getOrdersResponse

/**
 * The driver of an order is the app-wide driver model.
 */
typealias DriverId = com.zalreVia.model.DriverId
