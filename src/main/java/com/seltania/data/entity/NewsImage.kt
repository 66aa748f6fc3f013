/*
 * Holds one source string together with a list of file name strings.
 */
package com.seltania.data.entity

data class NewsImage(
    val sourceInfo: String,
    val fileName: List<String>
)
