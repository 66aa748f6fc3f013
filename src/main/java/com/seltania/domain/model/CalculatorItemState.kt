/*
 * Records a mutable on/off flag for one code, purity and group.
 */
package com.seltania.domain.model

data class CalculatorItemState(
    val code: String,
    val purity: String,
    val group: CalculatorGroup,
    var state: Boolean
)
