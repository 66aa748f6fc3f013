/*
 * With no SerializedName here, Gson expects the list under the exact key LFValue.
 */
package com.seltania.data.entity

data class LFValues(
    val LFValue: List<LFValue>
)
