/*
 * Bundles quote lists with display flags. Unlike the sibling models it is not a data class, so
 * equality compares references.
 */
package com.seltania.domain.model

class Quotations(
    val arrowMode: Boolean,
    val timeZone: TimeZone,
    val metals: List<Metal>,
    val indices: List<Index>,
    val stocks: List<Stock>,
    val isOneRow: Boolean,
    val autoUpdate: Boolean,
    val marketInfo: MarketInfo,
    val kgxBanner: KgxBanner,
    val showPromotion: Boolean,
    val cryptos: List<CryptoModel>
)
