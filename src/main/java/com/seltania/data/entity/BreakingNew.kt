/*
 * Wraps one New under a BreakingNews key matching the property name.
 */
package com.seltania.data.entity

data class BreakingNew(
    val BreakingNews: New
)
