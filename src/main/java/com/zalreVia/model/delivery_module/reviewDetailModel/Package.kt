package com.zalreVia.model.delivery_module.reviewDetailModel

/**
 * One package of a delivery booking. Declared here so BookingDetail.packages does not fall back
 * to java.lang.Package. No app code reads its fields.
 */
class Package
