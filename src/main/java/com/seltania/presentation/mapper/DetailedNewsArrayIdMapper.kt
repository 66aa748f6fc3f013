/*
 * Collects the id of every item in a News collection, in order, into a mutable list wrapped in
 * DetailedNewsArrayId.
 */
package com.seltania.presentation.mapper

import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.News
import com.seltania.presentation.model.DetailedNewsArrayId
import javax.inject.Inject

class DetailedNewsArrayIdMapper @Inject constructor() : OutputMapper<News, DetailedNewsArrayId> {

    override fun transformFromDomain(item: News) = DetailedNewsArrayId(item.map { it.id }.toMutableList())
}
