package com.seltania.domain.model

/**
 * Enumerates four page values in declared order, with HOME first and WATCHLIST last.
 */
enum class PageScreen {
    HOME, MARKETS, NEWS, WATCHLIST
}
