/*
 * Models one watchlist entry's settings as a closed set of variants, each passing its own fixed
 * Category to the superclass, so category can be read from any variant. Every exhaustive when over
 * this type must gain a branch whenever a variant is added.
 */
package com.seltania.domain.model.watchlist

import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.Category
import com.seltania.domain.model.PreciousMeasureUnit

sealed class WatchlistSettingsModel(val category: Category) {

    /**
     * Only this variant carries a purity, and it uses PreciousMeasureUnit rather than
     * BaseMeasureUnit.
     */
    data class PreciousMetal(
        val name: String,
        val code: String,
        val currency: String,
        val measureUnit: PreciousMeasureUnit,
        val purity: Int
    ) : WatchlistSettingsModel(Category.PRECIOUS)

    data class BaseMetal(
        val name: String,
        val code: String,
        val currency: String,
        val measureUnit: BaseMeasureUnit
    ) : WatchlistSettingsModel(Category.BASE)

    /**
     * Energy entries are filed under Category.OIL.
     */
    data class Energy(val name: String, val code: String) : WatchlistSettingsModel(Category.OIL)

    data class Indices(val name: String, val code: String) : WatchlistSettingsModel(Category.INDEX)

    /**
     * Only this variant adds a time and a limit alongside its currency.
     */
    data class Cryptos(
        val name: String,
        val code: String,
        val currency: String,
        val time: String,
        val limit: Int
    ) : WatchlistSettingsModel(Category.CRYPTOS)

    data class Stocks(val name: String, val code: String) : WatchlistSettingsModel(Category.STOCK)

    data class Currency(val name: String, val code: String) : WatchlistSettingsModel(Category.CURRENCY)
}
