/*
 * Turns a detailed commentary response into DetailedNews by copying the fields of the wrapped
 * item.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.DetailedCommentaryEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.DetailedNews

object DetailedCommentaryEntityMapper : InputMapper<DetailedCommentaryEntity, DetailedNews> {
    /**
     * The "amp;" text is removed wherever it appears, so "&amp;" becomes "&".
     */
    override fun transformToDomain(item: DetailedCommentaryEntity) = item.item.run {
        // Unlike DetailedNewsEntityMapper, this passes no isSponsored argument, so the
        // constructor's own default for that parameter applies.
        DetailedNews(
            id = id,
            title = title,
            content = content.replace("amp;", ""),
            thumbnail = thumbnail,
            timestamp = timestamp,
            source = source,
            url = url
        )
    }
}
