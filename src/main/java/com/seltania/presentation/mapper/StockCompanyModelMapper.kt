/*
 * Converts a Stocks collection into StockCompanyModels, copying each entry's code name, name and
 * active flag into a StockCompanyModel in the original order.
 */
package com.seltania.presentation.mapper

import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Stocks
import com.seltania.presentation.model.StockCompanyModel
import com.seltania.presentation.model.StockCompanyModels
import javax.inject.Inject

class StockCompanyModelMapper @Inject constructor() : OutputMapper<Stocks, StockCompanyModels> {

    override fun transformFromDomain(item: Stocks): StockCompanyModels {
        return StockCompanyModels(item.map {
            StockCompanyModel(
                code = it.codeName,
                name = it.name,
                active = it.isActive
            )
        })
    }
}
