/*
 * Holds one news item as plain data; only thumbnail and breaking can change after creation, and
 * breaking starts false.
 */
package com.seltania.domain.model

import java.util.Date

data class New(
    val category: String,
    val title: String,
    val id: Int,
    var thumbnail: String,
    val timestamp: Date,
    val source: String,
    val url: String,
    var breaking: Boolean = false
)
