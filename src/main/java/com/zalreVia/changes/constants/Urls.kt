/*
 * Holds string pieces for web links: a scheme, page paths, host prefixes and a map query base.
 */
package com.zalreVia.changes.constants

const val HTTPS = "https://"

const val FAQ = "faq"

const val TERM_CONDITION = "terms-cond/5"

const val ABOUT_US = "aboutus/4"

const val CUSTOMER_PRIVACY = "customer-privacy/1"

/**
 * This has no scheme, so HTTPS must be placed in front of it.
 */
const val COMMON_LINK = "devadmin.storefront.example/#/publicLink/"

const val COMMON_LINK_LIVE = "admin.storefront.example/#/publicLink/"

const val GOOGLE_API_BASE = "http://maps.google.com/maps?q=loc:"
