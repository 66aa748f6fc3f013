/*
 * Maps domain London fixes to the presentation model, formatting each entry's am and pm values
 * into a LondonFixMetalModel in input order.
 */
package com.seltania.presentation.mapper

import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.LondonFixes
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.LondonFixMetalModel
import com.seltania.presentation.model.LondonFixMetalModels
import javax.inject.Inject

class LondonFixModelMapper @Inject constructor() : OutputMapper<LondonFixes, LondonFixMetalModels> {

    /**
     * Empty input returns a model around an empty list, and both values pass plusSign = false to
     * format.
     */
    override fun transformFromDomain(item: LondonFixes) = if (item.isEmpty()) {
        LondonFixMetalModels(
                emptyList()
        )
    } else {
        LondonFixMetalModels(
                item.map {
                    LondonFixMetalModel(it.am.format(false, true, plusSign = false),
                            it.pm.format(false, true, plusSign = false))
                }
        )
    }
}
