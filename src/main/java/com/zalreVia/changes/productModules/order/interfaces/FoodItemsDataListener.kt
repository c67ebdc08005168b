package com.zalreVia.changes.productModules.order.interfaces

/**
 * Listener of the customize-meal add-on list; it declares no callbacks.
 */
interface FoodItemsDataListener
