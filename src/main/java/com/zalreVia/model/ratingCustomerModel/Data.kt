/*
 * Groups a driver rating with the store-item and store reviews; all three are required.
 */
package com.zalreVia.model.ratingCustomerModel

data class Data(
    val driveRating: DriveRating,
    val storeItemsReview: StoreItemsReview,
    val storeReview: StoreReview
)
