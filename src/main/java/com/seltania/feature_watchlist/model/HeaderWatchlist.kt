/*
 * Holds four strings as an immutable, value-compared data record.
 */
package com.seltania.feature_watchlist.model

data class HeaderWatchlist(
    val marketState: String,
    val marketStateTime: String,
    val lastUpdate: String,
    val stateUpdate: String
)
