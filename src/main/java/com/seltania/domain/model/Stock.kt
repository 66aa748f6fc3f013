/*
 * Carries one stock quote; only codeName and name are required, and the other figures may be null.
 */
package com.seltania.domain.model

import java.util.Date

data class Stock(
    val pChange: Float? = null,
    val high: Float? = null,
    val price: Float? = null,
    val low: Float? = null,
    val volume: Int? = null,
    val codeName: String,
    val currency: String? = null,
    val change: Float? = null,
    val timestamp: Date? = null,
    val name: String,
    var isActive: Boolean = false,
    var arrowMode: Boolean = false,
    var timeZone: TimeZone = TimeZone.America
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    val group: Group = Group.STOCK
}
