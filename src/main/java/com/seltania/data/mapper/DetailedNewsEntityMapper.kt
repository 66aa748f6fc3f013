/*
 * Turns a detailed news response into DetailedNews, deleting every occurrence of "amp;" from the
 * content.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.DetailedNewEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.DetailedNews

object DetailedNewsEntityMapper : InputMapper<DetailedNewEntity, DetailedNews> {
    override fun transformToDomain(item: DetailedNewEntity) = item.item.run {
        // isSponsored is true only when subCategoryID is exactly 49; every other value maps to
        // false.
        DetailedNews(
            id = id,
            title = title,
            content = content.replace("amp;", ""),
            thumbnail = thumbnail,
            timestamp = timestamp,
            source = source,
            isSponsored = subCategoryID == 49,
            url = url
        )
    }
}
