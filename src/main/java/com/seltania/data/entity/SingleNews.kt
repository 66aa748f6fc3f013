/*
 * Wraps one New item under the property News.
 */
package com.seltania.data.entity

data class SingleNews(
    val News: New
)
