/*
 * Selects which input a form validates and sends: phone or email.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

/**
 * The contact field an onboarding form currently works with: the phone (with its country code) or
 * the email.
 */
enum class InputField {
    PHONE,
    EMAIL
}
