/*
 * Lists the kinds of service module. name and valueOf use these exact spellings.
 */
package com.zalreVia.changes.constants.enums

enum class ModuleType {
    groceryApp,
    foodDeliveryApp,
    taxi,
    shuttle,
    finance,
    ecommerce,
    pharmacy,
    basicDeliveryApp,
    deliveryApp,
    homeservice,
    advanceDeliveryApp,
}
