/*
 * Unwraps the NewsList JSON key and exposes its single News object as item.
 */
package com.seltania.data.entity

data class NewEntity(private val NewsList: SingleNews) {
    val item: New
        get() = NewsList.News
}
