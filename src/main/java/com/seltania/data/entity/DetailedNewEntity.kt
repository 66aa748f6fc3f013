/*
 * Unwraps the unannotated JSON NewsList object so callers get its single News item.
 */
package com.seltania.data.entity

data class DetailedNewEntity(private val NewsList: DetailedNewsList) {
    val item: News get() {
        return NewsList.News
    }
}
