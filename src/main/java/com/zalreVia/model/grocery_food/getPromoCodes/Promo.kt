package com.zalreVia.model.grocery_food.getPromoCodes

/**
 * The applied promo code is the same object the apply-promo reply carries.
 */
typealias Promo = com.zalreVia.model.applypromoresponse.Promo
