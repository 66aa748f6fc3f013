/*
 * It has no @SerializedName, so Gson matches the JSON key Commentaries, and item exposes the
 * nested Commentary.
 */
package com.seltania.data.entity

data class DetailedCommentaryEntity(val Commentaries: Comments) {
    val item: News get() {
        return Commentaries.Commentary
    }
}
