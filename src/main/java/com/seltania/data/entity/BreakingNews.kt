/*
 * Holds the BreakingNews list; Gson matches the property name to the key.
 */
package com.seltania.data.entity

data class BreakingNews(
    val BreakingNews: List<New>
)
