/*
 * Lists three kinds of saved address: home, work, or any other place.
 */
package com.zalreVia.changes.constants.enums

enum class AddressType {
    HOME,
    WORK,
    OTHER
}
