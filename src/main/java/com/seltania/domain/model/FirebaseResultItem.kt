/*
 * Pairs an integer time with a boolean result as one immutable value.
 */
package com.seltania.domain.model

data class FirebaseResultItem(
    val time: Int,
    val result: Boolean
)
