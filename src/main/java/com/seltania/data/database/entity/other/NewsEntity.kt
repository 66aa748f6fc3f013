/*
 * Holds one news item; only lastUpdate and breaking are read-only, so the other fields can change
 * in place.
 */
package com.seltania.data.database.entity.other

data class NewsEntity(
    val lastUpdate: Long,
    var category: String,
    var title: String,
    var id:Int,
    var thumbnail: String,
    var timestamp: Long,
    var source: String,
    var url: String,
    val breaking: Boolean
)
