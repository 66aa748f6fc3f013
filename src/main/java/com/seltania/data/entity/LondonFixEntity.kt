/*
 * Unwraps a JSON object keyed by the field name LFValues and exposes its LFValue list.
 */
package com.seltania.data.entity

data class LondonFixEntity(private val LFValues: LFValues) {
    val list: List<LFValue>
        get() = LFValues.LFValue
}
