/*
 * Converts news items between the database entity and the domain New, turning the Date timestamp
 * into epoch milliseconds and back.
 */
package com.seltania.data.mapper

import com.seltania.data.database.entity.other.NewsEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.New
import java.util.Date

object NewDbEntityMapper : InputMapper<NewsEntity, New>, OutputMapper<New, NewsEntity> {

    override fun transformToDomain(item: NewsEntity) = item.run {
        New(
            category = category,
            title = title,
            id = id,
            thumbnail = thumbnail,
            timestamp = Date(timestamp),
            source = source,
            url = url,
            breaking = breaking
        )
    }

    /**
     * lastUpdate is set to the current time on every save and is not copied into New, so it exists
     * only in the stored row.
     */
    override fun transformFromDomain(item: New) =
        NewsEntity(
            lastUpdate = Date().time,
            category = item.category,
            title = item.title,
            id = item.id,
            thumbnail = item.thumbnail,
            timestamp = item.timestamp.time,
            source = item.source,
            url = item.url,
            breaking = item.breaking
        )
}
