/*
 * Holds two optional bids; `isNotNull` is true only when both are present.
 */
package com.seltania.domain.model

data class RatioBanner(
    val goldBid: Float?,
    val silverBid: Float?
) {
    fun isNotNull(): Boolean = goldBid != null && silverBid != null
}
