/*
 * Reduces a Stocks collection to the list of stock code names, in iteration order, that
 * SpinnerStocks holds.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Stocks
import com.seltania.presentation.model.SpinnerStocks
import javax.inject.Inject

class MiningStocksMapper @Inject constructor(private val context: Context) : OutputMapper<Stocks, SpinnerStocks> {

    override fun transformFromDomain(item: Stocks): SpinnerStocks {
        return SpinnerStocks(item.map { stock -> stock.codeName }.toList())
    }
}
