/*
 * Pairs saved currency and unit lists, both empty by default, with a required symbols list.
 */
package com.seltania.domain.model

data class GetCalculatorModel(
    val currency: List<CalculatorSaveCurrencyModel> = emptyList(),
    val unit: List<CalculatorSaveUnitModel> = emptyList(),
    val symbols: List<String>,
)
