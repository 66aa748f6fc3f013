/*
 * Immutable data record of four strings, compared and copied by value.
 */
package com.seltania.feature_watchlist.model

data class SearchModel(
    val title: String,
    val category: String,
    val categoryCode: String,
    val code: String
)
