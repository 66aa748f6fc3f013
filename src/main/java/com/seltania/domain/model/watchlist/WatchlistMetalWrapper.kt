/*
 * Holds a Metal together with an integer purity as one immutable value.
 */
package com.seltania.domain.model.watchlist

import com.seltania.domain.model.Metal

data class WatchlistMetalWrapper(val metal: Metal, val purity: Int)
