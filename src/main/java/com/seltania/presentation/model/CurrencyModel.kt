/*
 * Display data for currency rows, with a click callback and a list wrapper type.
 */
package com.seltania.presentation.model

data class CurrencyModel(
    val name: String,
    val time: String,
    val toUsd: String,
    val toC: String,
    val change: String,
    val pChange: String,
    val changeColor: Int,
    var showPercent: Boolean = false,
) {
    interface ItemClickListener{
        fun onItemClick(item: CurrencyModel)
    }
}

/**
 * Delegates every List call to the wrapped list, adding no behaviour of its own.
 */
class CurrencyModels(list: List<CurrencyModel>) : List<CurrencyModel> by list
