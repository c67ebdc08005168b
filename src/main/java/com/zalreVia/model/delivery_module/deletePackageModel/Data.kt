package com.zalreVia.model.delivery_module.deletePackageModel

/**
 * Payload of a package delete reply. The app only checks the response status, so no field is read.
 */
class Data
