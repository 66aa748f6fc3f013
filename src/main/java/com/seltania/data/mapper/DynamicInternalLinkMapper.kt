/*
 * Maps a dynamic internal link entity to its domain form and builds the icon's full address from a
 * base URL.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.DynamicInternalLinkEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.DynamicInternalLink

class DynamicInternalLinkMapper(private val baseUrl: String) : InputMapper<DynamicInternalLinkEntity, DynamicInternalLink> {

    override fun transformToDomain(item: DynamicInternalLinkEntity) = item.run {
        // Only status 1 counts as true. The icon name is appended by plain concatenation, so base
        // "a/" with icon "b.png" gives "a/b.png".
        DynamicInternalLink(
            name = callName,
            status = status == 1,
            orderNumber = orderNumber,
            iconName = baseUrl + iconName,
            url = callURL
        )
    }
}
