/*
 * Holds spinner state for six asset categories as variants of one sealed type. Each variant
 * carries the category list with its selected position, one or two named option lists each
 * followed by a selected position, and refresh and time zone positions that have no list of their
 * own.
 */
package com.seltania.presentation.model

/**
 * Because the class is sealed, a when over SpinnerModel can cover all six subclasses without an
 * else branch.
 */
sealed class SpinnerModel {

    /**
     * Metal is the only variant with three option lists. No position is checked against its list's
     * size, so callers must keep each index in range.
     */
    data class Metal(val category: List<String>, val categoryPosition: Int,
                     val valueFieldName: String, val values: List<String>, val valuePosition: Int,
                     val currencyFieldName: String, val currencies: List<String>, val currencyValuePosition: Int,
                     val unitFieldName:String, val units: List<String>, val unitPosition: Int,
                     val refreshPosition: Int, val timeZonePosition: Int) : SpinnerModel()

    data class Currency(val category: List<String>, val categoryPosition: Int,
                        val currencyFieldName: String, val currencies: List<String>, val currencyValuePosition: Int,
                        val directionFieldName: String, val directions: List<String>, val directionValuePosition: Int,
                        val refreshPosition: Int, val timeZonePosition: Int) : SpinnerModel()

    data class Energy(val category: List<String>, val categoryPosition: Int,
                      val energyFieldName: String, val energyList: List<String>, val energyValuePosition: Int,
                      val currencyFieldName: String, val currencies: List<String>, val currencyValuePosition: Int,
                      val refreshPosition: Int, val timeZonePosition: Int) : SpinnerModel()

    /**
     * Indices and Stocks each carry a single option list.
     */
    data class Indices(val category: List<String>, val categoryPosition: Int,
                       val indicesFieldName: String, val indices: List<String>, val indexValuePosition: Int,
                       val refreshPosition: Int, val timeZonePosition: Int) : SpinnerModel()

    data class Stocks(val category: List<String>, val categoryPosition: Int,
                      val stocksFieldName: String, val stocks: List<String>, val stockValuePosition: Int,
                      val refreshPosition: Int, val timeZonePosition: Int) : SpinnerModel()

    /**
     * Cryptos has Metal's value and currency fields but no units. Since these are data classes,
     * copy can change one position and keep the rest.
     */
    data class Cryptos(val category: List<String>, val categoryPosition: Int,
                       val valueFieldName: String, val values: List<String>, val valuePosition: Int,
                       val currencyFieldName: String, val currencies: List<String>, val currencyValuePosition: Int,
                       val refreshPosition: Int, val timeZonePosition: Int) : SpinnerModel()

}
