package com.zalreVia.changes.utils

import com.zalreVia.model.grocery_food.request.Source

/**
 * EventBus (sticky) event carrying a place picked as the source location.
 */
data class PlacesEventObject(val source: Source)
