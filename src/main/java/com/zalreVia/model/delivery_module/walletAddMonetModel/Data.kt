package com.zalreVia.model.delivery_module.walletAddMonetModel

/**
 * Payload of a wallet top-up reply. The app only checks the response status, so no field is read.
 */
class Data
