/*
 * Unwraps a nested "Commentaries" object so callers reach its commentary list through list.
 */
package com.seltania.data.entity

data class CommentariesEntity(
    private val Commentaries: Commentaries
) {
    val list: List<New> get() = Commentaries.Commentary
}
