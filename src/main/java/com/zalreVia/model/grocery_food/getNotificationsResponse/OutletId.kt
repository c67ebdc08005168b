package com.zalreVia.model.grocery_food.getNotificationsResponse

/**
 * Same shape as an order list item's outlet, for the same reason as Address.
 */
typealias OutletId = com.zalreVia.model.grocery_food.getOrdersResponse.OutletId
