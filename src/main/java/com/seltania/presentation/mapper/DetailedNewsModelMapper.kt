package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.DetailedNewsDomainModel
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.DetailedNewsModel
import javax.inject.Inject

class DetailedNewsModelMapper @Inject constructor(private val c: Context) :
    OutputMapper<DetailedNewsDomainModel, DetailedNewsModel> {

    /**
     * The timestamp is formatted with false, unlike the true used by the watchlist rows, in the
     * time zone carried on the domain model. thumbnail is always the literal "no".
     */
    override fun transformFromDomain(item: DetailedNewsDomainModel): DetailedNewsModel =
        DetailedNewsModel(
            id = item.detailedNews.id,
            title = item.detailedNews.title,
            content = item.detailedNews.content,
            thumbnail = "no",
            time = item.detailedNews.timestamp.format(false, item.timeZone),
            url = item.detailedNews.url,
            source = item.detailedNews.source,
            sponsored = item.detailedNews.isSponsored
        )
}
