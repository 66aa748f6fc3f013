/*
 * Reads the BreakingNewsList key and exposes its single BreakingNews value as item.
 */
package com.seltania.data.entity

data class BreakingNewEntity (
    private val BreakingNewsList: BreakingNew
    ) {

    val item get() = BreakingNewsList.BreakingNews
}
