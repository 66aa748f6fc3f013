/*
 * Ties a code and its Group to a boolean state flag, which stays mutable while code and group are
 * fixed.
 */
package com.seltania.domain.model

data class HomeItemState(
    val code: String,
    val group: Group,
    var state: Boolean
)
