/*
 * Immutable snapshot of spinner option lists and their selected positions; only categories is
 * required and every position defaults to zero.
 */
package com.seltania.presentation.model

data class SpinnersModel(
    val categories:List<String>,
    val subCategories:List<Pair<String,String>>? = null,
    val currency:List<String>? = null,
    val measure:List<String>? = null,
    val purity:List<String>? = null,
    val categoryPosition:Int = 0,
    val subCategoryPosition:Int = 0,
    val currencyPosition:Int = 0,
    val measurePosition:Int = 0,
    val purityPosition:Int = 0)
