/*
 * Defines the list rows a watchlist screen can hold: a button, a banner, or a quotation row with
 * display-ready fields.
 */
package com.seltania.feature_watchlist.model

import java.util.UUID

sealed class WatchListsUiItems() {

    object ButtonUiItem : WatchListsUiItems()

    object BannerUiItem : WatchListsUiItems()

    data class WatchListUiItem(
        val uuid: UUID,
        val title: String,
        val subTitle: String,
        val price: String,
        val difference: String,
        val colorChange: Int
    ) : WatchListsUiItems()
}
