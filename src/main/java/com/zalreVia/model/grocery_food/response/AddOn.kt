package com.zalreVia.model.grocery_food.response

/**
 * A food item's add-ons are the same objects the customize popup lists.
 */
typealias AddOn = com.zalreVia.model.addOnsResponsModel.AddOn
