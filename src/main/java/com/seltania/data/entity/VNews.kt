/*
 * Wraps the videoNews list, which VideoNewsEntity unwraps and exposes through its list getter.
 */
package com.seltania.data.entity

data class VNews(
    val videoNews: List<VideoNew>
)
