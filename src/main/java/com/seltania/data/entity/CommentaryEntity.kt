/*
 * Unwraps a nested "Commentaries" object that holds one item, exposed through item.
 */
package com.seltania.data.entity

data class CommentaryEntity(
    private val Commentaries: Commentary
) {
    val item: New get() = Commentaries.Commentary
}
