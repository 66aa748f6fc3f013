/*
 * Pairs a call name with its root string.
 */
package com.seltania.data.entity

data class ApiCall(
    val callName: String,
    val callRoot: String
)
