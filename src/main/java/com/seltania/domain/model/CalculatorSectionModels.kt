/*
 * Bundles a list of calculator sections with a single shared rate model.
 */
package com.seltania.domain.model

data class CalculatorSectionModels(
    val sections: List<CalculatorSectionModel>,
    val reteModel: CalculatorRateModel
)
