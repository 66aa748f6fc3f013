/*
 * Pairs a DetailedNews with a TimeZone, both read-only, so they travel together.
 */
package com.seltania.domain.model

data class DetailedNewsDomainModel(
    val detailedNews: DetailedNews,
    val timeZone: TimeZone
) {
}
