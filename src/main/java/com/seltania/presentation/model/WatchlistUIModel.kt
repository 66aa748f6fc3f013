/*
 * Immutable value holder with four display strings and an integer colorChange.
 */
package com.seltania.presentation.model

data class WatchlistUIModel(
    val title: String,
    val subTitle: String,
    val price: String,
    val difference: String,
    val colorChange: Int,
)
