package com.seltania.data.mapper

import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.New

/**
 * Shared entity-to-domain mapping used by the single, list and press-release news mappers.
 */
internal object NewMapper : InputMapper<com.seltania.data.entity.New, New> {

    /**
     * Non-numeric or out-of-range ids become 0; for example, "3000000000" exceeds Int and maps to
     * 0.
     */
    override fun transformToDomain(item: com.seltania.data.entity.New): New =
        with(item) { New(category, title, id.getAsInt(), thumbnail, timestamp, source, url) }

    // Falls back to 0 when the id is not a valid integer
    fun String.getAsInt() = try {
        Integer.parseInt(this)
    } catch (e: Exception) {
        0
    }

}
