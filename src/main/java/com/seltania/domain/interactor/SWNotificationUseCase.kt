/*
 * Builds one notification payload for a spot watch. Depending on its category, it fetches matching
 * items from the cache or the server, keeps only the first one, and wraps it together with the
 * spot watch, the time mode and the after-dot flag. The time mode and radio group state are read
 * when the observable is built, so later changes only take effect on a rebuild. When a category's
 * query is missing, that branch emits a placeholder at once; stocks are the exception, since their
 * query is passed through as given.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.SWNotificationQuery
import com.seltania.domain.model.SWNotificationReturnObject
import com.seltania.domain.model.SpotWatch
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SpotWatchRepository

import io.reactivex.Observable

import javax.inject.Inject

class SWNotificationUseCase @Inject constructor(
    private val cacheRepository: CacheRepository,
    private val serverRepository: ServerRepository,
    private val spotWatchRepository: SpotWatchRepository
) : UseCase<SWNotificationReturnObject, SWNotificationQuery>() {

    internal override fun buildUseCaseObservable(params: SWNotificationQuery): Observable<SWNotificationReturnObject> {
        // radio group state 2 selects the icon with the digits after the dot
        val isRelativeTime = spotWatchRepository.getSpotWatchRadioGroupState() == 2
        val timeMode = spotWatchRepository.getSpotWatchTimeMode()
        // This when has no else, so it must cover every enum value; adding a category will not
        // compile until a branch is added here.
        return when (params.spotWatch.category) {
            SpotWatch.Category.PRECIOUS -> {
                // The var is set inside let only when the query is non-null; the elvis at the end
                // of this branch falls back to the placeholder when it stays null.
                var singleZip: Observable<SWNotificationReturnObject>? = null
                // With no precious query, the fallback below emits a placeholder holding only
                // spotWatch and timeZone, without isAfterDot.
                params.preciousMetalsQuery?.let {
                    // An empty result list gives a null metal through firstOrNull instead of an
                    // error, and any extra items are dropped.
                    singleZip = cacheRepository.getPreciousMetals(it, true)
                        .map { precious ->
                            SWNotificationReturnObject(
                                spotWatch = params.spotWatch,
                                metal = precious.firstOrNull(),
                                timeZone = timeMode,
                                isAfterDot = isRelativeTime
                            )
                        }
                        .toObservable()
                }
                singleZip ?: Observable.just<SWNotificationReturnObject>(SWNotificationReturnObject(spotWatch = params.spotWatch, timeZone = timeMode))
            }
            SpotWatch.Category.BASE -> {
                var singleZip: Observable<SWNotificationReturnObject>? = null
                // Same pattern as precious metals, but it reads baseMetalsQuery and fills the
                // metal field from the base list.
                params.baseMetalsQuery?.let {
                    singleZip = cacheRepository.getBaseMetals(it, true)
                        .map { base ->
                            SWNotificationReturnObject(
                                spotWatch = params.spotWatch,
                                metal = base.firstOrNull(),
                                timeZone = timeMode,
                                isAfterDot = isRelativeTime
                            )
                        }
                        .toObservable()
                }
                // Placeholder without isAfterDot, as for precious metals.
                singleZip ?: Observable.just<SWNotificationReturnObject>(SWNotificationReturnObject(spotWatch = params.spotWatch, timeZone = timeMode))
            }
            SpotWatch.Category.CURRENCY -> {
                var singleZip: Observable<SWNotificationReturnObject>? = null
                params.currencyQuery?.let {
                    // The currency direction is read only when a currency query exists, and only
                    // this branch puts it into the result.
                    val currencyDirection = spotWatchRepository.getSpotWatchCurrencyDirection()
                    // Currencies, like stocks, come from the server repository rather than the
                    // cache, and this call takes no second argument.
                    singleZip = serverRepository.getCurrencies(it)
                        .map { currency ->
                            SWNotificationReturnObject(
                                spotWatch = params.spotWatch,
                                currency = currency.firstOrNull(),
                                timeZone = timeMode,
                                currencyDirection = currencyDirection,
                                isAfterDot = isRelativeTime
                            )
                        }
                        .toObservable()
                }
                singleZip ?: Observable.just<SWNotificationReturnObject>(SWNotificationReturnObject(spotWatch = params.spotWatch, timeZone = timeMode))
            }
            // Oil and indices share one branch: both use indexQuery and fill the index field.
            SpotWatch.Category.OIL, SpotWatch.Category.INDICES -> {
                var singleZip: Observable<SWNotificationReturnObject>? = null
                params.indexQuery?.let {
                    singleZip = cacheRepository.getIndices(it, true)
                        .map { indices ->
                            SWNotificationReturnObject(
                                spotWatch = params.spotWatch,
                                index = indices.firstOrNull(),
                                timeZone = timeMode,
                                isAfterDot = isRelativeTime
                            )
                        }
                        .toObservable()
                }
                singleZip ?: Observable.just<SWNotificationReturnObject>(SWNotificationReturnObject(spotWatch = params.spotWatch, timeZone = timeMode))
            }
            SpotWatch.Category.STOCKS -> {
                // No let or fallback here: stockQuery is handed to the server as it is, and an
                // empty list yields a null stock.
                serverRepository.getStocks(params.stockQuery)
                    .map { stock ->
                        SWNotificationReturnObject(
                            spotWatch = params.spotWatch,
                            stock = stock.firstOrNull(),
                            timeZone = timeMode,
                            isAfterDot = isRelativeTime
                        )
                    }
                    .toObservable()
            }
            SpotWatch.Category.CRYPTOS -> {
                // Same fallback as the other branches, written as let plus elvis instead of a
                // local var; the elvis only fires when cryptosQuery is null.
                params.cryptosQuery?.let {
                    cacheRepository.getCryptos(it, true)
                        .map { crypto ->
                            SWNotificationReturnObject(
                                spotWatch = params.spotWatch,
                                cryptos = crypto.firstOrNull(),
                                timeZone = timeMode,
                                isAfterDot = isRelativeTime
                            )
                        }.toObservable()
                } ?: Observable.just<SWNotificationReturnObject>(SWNotificationReturnObject(spotWatch = params.spotWatch, timeZone = timeMode))
            }
        }
    }
}
