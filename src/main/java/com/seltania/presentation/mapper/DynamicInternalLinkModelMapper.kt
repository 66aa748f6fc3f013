/*
 * Converts a list of DynamicInternalLink into DynamicInternalLinkModels, one model per link in the
 * same order. Fields are renamed for the view, so name becomes text, iconName becomes iconUrl and
 * url becomes webUrl. An empty list gives an empty wrapper.
 */
package com.seltania.presentation.mapper

import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.DynamicInternalLink
import com.seltania.presentation.model.DynamicInternalLinkModel
import com.seltania.presentation.model.DynamicInternalLinkModels
import javax.inject.Inject

class DynamicInternalLinkModelMapper @Inject constructor() :
    OutputMapper<List<DynamicInternalLink>, DynamicInternalLinkModels> {

    override fun transformFromDomain(item: List<DynamicInternalLink>): DynamicInternalLinkModels =
        DynamicInternalLinkModels(item.map {
            DynamicInternalLinkModel(
                text = it.name,
                iconUrl = it.iconName,
                webUrl = it.url
            )
        })
}
