/*
 * Reads the BreakingNewsList key and exposes its BreakingNews list as list.
 */
package com.seltania.data.entity

data class BreakingNewsEntity (
    private val BreakingNewsList: BreakingNews
    ) {

    val list get() = BreakingNewsList.BreakingNews
}
