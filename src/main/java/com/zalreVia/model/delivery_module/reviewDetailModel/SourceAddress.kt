package com.zalreVia.model.delivery_module.reviewDetailModel

/**
 * Pickup address of a delivery booking. No app code reads its fields.
 */
class SourceAddress
