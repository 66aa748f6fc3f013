/*
 * One spinner entry: name, category, code, optional currency, unit and purity.
 */
package com.seltania.domain.model.watchlist

data class SettingsSpinnerModel(
    val name: String,
    val category: String,
    val code: String,
    val currency: String? = null,
    val measureUnit: String? = null,
    val purity: Int? = null
)
