/*
 * A single callback that passes a tapped banner's id to its host.
 */
package com.zalreVia.changes.productModules.order.interfaces

/**
 * Reports the id of the tapped banner deal.
 */
interface BannerClickListener {
    fun onBannerSelected(bannerID: String)
}
