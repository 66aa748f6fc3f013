/*
 * Loads one cryptocurrency for a watchlist preview. The stored time and limit settings are
 * combined with the requested currency and symbol into a cache query. The first result is then
 * relabelled with the preview's title and currency.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.PreviewQuery
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetWatchlistPreviewCryptoUseCase @Inject constructor(
    private val cacheRepo: CacheRepository,
    private val settingsRepo: SettingsRepository
) : UseCase<CryptoModel, PreviewQuery.Crypto>() {
    override fun buildUseCaseObservable(params: PreviewQuery.Crypto): Observable<CryptoModel> {
        // Both settings must emit before the query is built; an error from either ends the stream
        // before the cache is queried.
        return Single.zip(
                settingsRepo.getCryptosTime(),
                settingsRepo.getCryptosLimit(),
                BiFunction { t1: String, t2: Int ->
                    GetCryptosQuery(
                        currency = params.currency,
                        time = t1,
                        limit = t2,
                        symbols = listOf(params.symbol)
                    )
                }
            )
            .flatMap { cacheRepo.getCryptos(it) }
            .map {
                // first throws NoSuchElementException on an empty result. The copy replaces name
                // and currency, so the preview shows the caller's title and currency instead of
                // the fetched values.
                it.first().copy(
                    name = params.title,
                    currency = params.currency
                )
            }
            .toObservable()
    }
}
