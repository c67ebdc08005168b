/*
 * Describes one slot with its start and end times, booking capacity, and blocked and deleted
 * flags.
 */
package com.zalreVia.model.serviceTimeSlots

import com.zalreVia.model.abstractModel.AbstractModel

/**
 * Also extends AbstractModel; the generated equals and hashCode compare only these six properties.
 */
data class SerivceSlotTime(
    var _id: String? = null,
    var bookingPerSlot: Int? = null,
    var endTime: String? = null,
    var isBlocked: Boolean? = null,
    var isDeleted: Boolean? = null,
    var startTime: String? = null
):AbstractModel()
