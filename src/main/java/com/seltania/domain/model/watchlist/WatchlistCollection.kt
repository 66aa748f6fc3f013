/*
 * Watchlist models as a List type, forwarding every call to list.
 */
package com.seltania.domain.model.watchlist

class WatchlistCollection(list: List<WatchlistModel>) : List<WatchlistModel> by list
