/*
 * Gson model of one breaking-news item that maps the capitalised JSON keys, such as ArticleId and
 * URL, onto Kotlin properties, all declared as non-null Strings.
 */
package com.seltania.presentation.firebase

import com.google.gson.annotations.SerializedName

data class BreakingNews(
    @field:SerializedName("ArticleId")
    val articleId: String,

    @field:SerializedName("Category")
    val category: String,

    @field:SerializedName("Source")
    val source: String,

    @field:SerializedName("Thumbnail")
    val thumbnail: String,

    @field:SerializedName("Timestamp")
    val timestamp: String,

    @field:SerializedName("Title")
    val title: String,

    @field:SerializedName("URL")
    val uRL: String
)
