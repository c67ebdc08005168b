/*
 * Lists the stages of a booking, from pending through pickup and travel to completion, plus
 * cancellation, quote and scheduling states.
 */
package com.zalreVia.changes.constants.enums

/**
 * status is not kept as a property, so the number is lost after construction. ordinal matches it
 * because the entries run from 0 to 25 in order, so keep that order.
 */
enum class BookingStatus(status: Int) {
    DEFAULT(0),
    PENDING(1),
    ACCEPTED(2),
    ORDER_IN_KITCHEN(3),
    READY_TO_PICKUP(4),
    REACHED_PICKUP_POINT(5),
    ITEM_VERIFIED_BY_DRIVER_PICKED(6),
    PICKED(7),
    ONGOING(8),
    REACHED_DESTINATION_POINT(9),
    ITEM_VERIFIED_BY_USER(10),
    COMPLETED_BY_DRIVER(11),
    COMPLETED_BY_ADMIN(12),
    COMPLETED_BY_MERCHANT(13),
    BEFORE_START_CANCELLED_BY_USER(14),
    BEFORE_START_CANCELLED_BY_RESTAURANT(15),
    BEFORE_START_CANCELLED_BY_DRIVER(16),
    BEFORE_START_CANCELLED_BY_ADMIN(17),
    ONGOING_CANCELLED_BY_DRIVER(18),
    ONGOING_CANCELLED_BY_USER(19),
    ONGOING_CANCELLED_BY_ADMIN(20),
    ONGOING_CANCELLED_BY_RESTAURANT(21),
    REQUESTED_FOR_QUOTE(22),
    QUOTE_ACCEPT(23),
    QUOTE_REJECT(24),
    SCHEDULE_BOOKING(25),
}
