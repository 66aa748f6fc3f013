/*
 * Stored tag naming which settings subtype a watchlist row's JSON body holds.
 */
package com.seltania.data.database.entity.watchlist

enum class WatchListCategoryDbEntity {
    PRECIOUS, BASE, OIL, INDEX, CRYPTOS, STOCK, CURRENCY
}
