/*
 * Unwraps the NewsList JSON key and exposes its News list as list.
 */
package com.seltania.data.entity

data class NewsEntity(private val NewsList: NewsList) {
    val list: List<New>
        get() = NewsList.News
}
