/*
 * A List of WatchlistUIModelWrapper that forwards every List call to the list it wraps.
 */
package com.seltania.presentation.view.fragment.watchlist

class WatchlistUIModelWrapperCollection(list: List<WatchlistUIModelWrapper>) : List<WatchlistUIModelWrapper> by list
