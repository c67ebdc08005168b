package com.zalreVia.model.grocery_food.getNotificationsResponse

/**
 * The order inside a notification is re-read as an OrderListItem when the row is tapped, so its
 * delivery address has the same shape as an order list item's.
 */
typealias Address = com.zalreVia.model.grocery_food.getOrdersResponse.Address
