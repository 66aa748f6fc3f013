/*
 * Holds optional spot-watch choices, mostly as positions; null in any field means not chosen.
 */
package com.seltania.domain.model

data class SpotWatchQuery(
    val category: SpotWatch.Category? = null,
    val subCategoryPosition: Int? = null,
    val spotPosition: Int? = null,
    val currency: String? = null,
    val unitPosition: Int? = null,
    val refreshRatePosition: Int? = null,
)
