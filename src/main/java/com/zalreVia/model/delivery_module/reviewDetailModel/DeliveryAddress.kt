package com.zalreVia.model.delivery_module.reviewDetailModel

/**
 * Drop address of a delivery booking. No app code reads its fields.
 */
class DeliveryAddress
