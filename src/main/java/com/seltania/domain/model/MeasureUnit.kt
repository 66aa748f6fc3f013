/*
 * Ties a unit code string to the Group it belongs to.
 */
package com.seltania.domain.model

data class MeasureUnit(
    val group: Group,
    val code: String
)
