/*
 * Builds the gold index model by zipping five Singles from the repositories: precious metals in
 * the query currency, base metals, one index, the kgx flag and market info. Arrow and time
 * settings are instead read at build time. The zip emits once every source succeeds and errors if
 * any one fails.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetSeltaniaGoldIndexQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.Index
import com.seltania.domain.model.SeltaniaGoldIndex
import com.seltania.domain.model.MarketInfo
import com.seltania.domain.model.Metal
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function5
import javax.inject.Inject

class GetSeltaniaGoldIndexUseCase @Inject constructor(
    private val cacheRepo: CacheRepository,
    private val settingsRepo: SettingsRepository,
    private val serverRepo: ServerRepository
) : UseCase<SeltaniaGoldIndex, GetSeltaniaGoldIndexQuery>() {

    override fun buildUseCaseObservable(params: GetSeltaniaGoldIndexQuery): Observable<SeltaniaGoldIndex> {
        val pmetals = GetPreciousMetalsQuery(params.currency, symbols = listOf("AU", "AG", "PT", "PD", "RH"))
        // Base metals and indices take no currency; only the precious metal query uses
        // params.currency.
        val bmetals = GetBaseMetalsQuery(symbols = listOf("CU", "NI", "AL", "ZN", "PB", "UR"))
        val indices = GetIndicesQuery(symbols = listOf("CL"))

        val obsPMetals = cacheRepo.getPreciousMetals(pmetals, params.preferRemote)
        val obsBMetals = cacheRepo.getBaseMetals(bmetals, params.preferRemote)
        val obsIndices = cacheRepo.getIndices(indices, params.preferRemote)
        val kgxMode = settingsRepo.getKgxMode()
        val arrowMode = settingsRepo.getArrowMode()
        val timeZone = settingsRepo.getTimeMode()
        val marketInfo = serverRepo.getMarketInfo()

        return Single.zip(obsPMetals, obsBMetals, obsIndices, kgxMode, marketInfo,
            Function5 { pm: List<Metal>, bm: List<Metal>, crudeOilList: List<Index>, kgx: Boolean, market: MarketInfo ->
                val list = listOf(*pm.toTypedArray(), *bm.toTypedArray())
                // Only the first index is used; an empty list throws here and the zip ends with
                // that error.
                val crudeOil = crudeOilList[0]
                SeltaniaGoldIndex(kgx, arrowMode, list, crudeOil, timeZone, market)
            }).toObservable()
    }
}
