/*
 * Sealed set of preview query shapes, one per asset kind, each holding only the fields that kind
 * needs. Every field has a default, so any case can be built with no arguments. A `when` over a
 * `PreviewQuery` must cover all seven cases.
 */
package com.seltania.domain.model

sealed class PreviewQuery {
    data class PreciousMetal(
        val name: String = "AU",
        val currency: String = "USD",
        val measureUnit: Int = 0,
        val purity: Int = 0
    ): PreviewQuery()
    data class BaseMetal(
        val name: String = "CU",
        val currency: String = "USD",
        val measureUnit: Int = 0
    ): PreviewQuery()
    data class Energy(
        val name: String = "CL",
        val currency: String = "USD"
    ): PreviewQuery()
    data class Index(
        val name: String = "CAD"
    ): PreviewQuery()
    /**
     * Only this case pairs a display title with a symbol; the others use a single name.
     */
    data class Crypto(
        val title: String = "Bitcoin",
        val symbol: String = "BTC",
        val currency: String = "USD"
    ): PreviewQuery()
    data class Stock(
        val name: String = "ATADF"
    ): PreviewQuery()
    data class Currency(
        val name: String = "USD"
    ): PreviewQuery()
}
