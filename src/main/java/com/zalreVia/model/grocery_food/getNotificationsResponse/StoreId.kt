package com.zalreVia.model.grocery_food.getNotificationsResponse

/**
 * Same shape as an order list item's store (name, ids, image), for the same reason as Address.
 */
typealias StoreId = com.zalreVia.model.grocery_food.response.getPlaceOrderResposne.RestaurantId
