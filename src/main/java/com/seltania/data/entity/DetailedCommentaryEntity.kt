package com.seltania.data.entity

/**
 * Without an annotation, Gson matches the JSON key spelled exactly "Commentaries".
 */
data class DetailedCommentaryEntity(val Commentaries: Comments) {
    fun getItem(): News {
        return Commentaries.commentary
    }
}
