/*
 * Holds two UUID-position pairs and exposes each pair's UUID and position as separate public
 * properties.
 */
package com.seltania.data.entity

import java.util.UUID

data class WatchListUpdatePositionsRequest(
    private val first:Pair<UUID,Int>,
    private val second:Pair<UUID,Int>
){
    /**
     * The pairs stay private, so these four values are read from them once at construction.
     */
    val firstUUID = first.first
    val firstPosition = first.second
    val secondUUID = second.first
    val secondPosition = second.second
}
