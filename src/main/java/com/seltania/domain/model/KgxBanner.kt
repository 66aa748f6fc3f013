/*
 * Wraps one Metal value, which may be null when no metal is carried.
 */
package com.seltania.domain.model

data class KgxBanner(
    val metal: Metal?
)
