/*
 * Holds one news item; only content is var, isSponsored defaults to false and url is optional.
 */
package com.seltania.domain.model

import java.util.Date

data class DetailedNews(
    val id: Int,
    val title: String,
    var content: String,
    val thumbnail: String,
    val timestamp: Date,
    val source: String,
    val isSponsored: Boolean = false,
    val url: String? = null
) {
}
