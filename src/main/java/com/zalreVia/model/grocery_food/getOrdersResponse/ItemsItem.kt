package com.zalreVia.model.grocery_food.getOrdersResponse

import java.io.Serializable

/**
 * One line of an order's legacy "items" list. No app code reads its fields (the lines shown come
 * from cartData).
 */
class ItemsItem : Serializable
