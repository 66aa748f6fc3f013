/*
 * Turns the stored settings of one widget, identified by the Int parameter, into a single
 * WidgetResult for that widget. The settings Single is read first. Its concrete WidgetSettings
 * subtype then picks which data source is queried: the cache repository for metals, stocks and
 * cryptos, and the server repository for currencies, energy and indices. Each branch builds a
 * query from the settings fields, takes the first item of the returned list and wraps it together
 * with the widget type and the time zone. The resulting Single is converted to an Observable that
 * emits at most once.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.PreciousMeasureUnit
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.WidgetResult
import com.seltania.domain.model.WidgetSettings
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetWidgetDataUseCase @Inject constructor(
    private val settingsRepo: SettingsRepository,
    private val serverRepo: ServerRepository,
    private val cacheRepo: CacheRepository
) : UseCase<WidgetResult, Int>() {
    public override fun buildUseCaseObservable(params: Int): Observable<WidgetResult> {
        // The widget type is read synchronously inside the flatMap, so it is looked up only after
        // the settings have been emitted; a null type becomes UNKNOWN instead of failing.
        return settingsRepo.getWidgetSettings(params).flatMapObservable {
            val widgetType = settingsRepo.getWidgetType(params) ?: WidgetSettings.WidgetType.UNKNOWN
            // This when is used as an expression with no else branch, so it must cover every
            // WidgetSettings subtype; adding a new subtype means adding a branch here.
            val observable: Single<WidgetResult> =
                when (it) {
                    is WidgetSettings.Metal -> {
                        // Only the PRECIOUS category uses precious-metal units and the currency in
                        // its query; every other metal category goes through the base-metal path.
                        if (it.category == WidgetSettings.Category.PRECIOUS) {
                            // it.unit is used as an ordinal index into PreciousMeasureUnit, so it
                            // must lie between 0 and values().size - 1, or values()[...] throws
                            // ArrayIndexOutOfBoundsException.
                            val unitPrecious = PreciousMeasureUnit.values()[it.unit]
                            val preciousQuery = GetPreciousMetalsQuery(
                                it.currency,
                                unitPrecious,
                                symbols = listOf(it.metal)
                            )
                            // The query asks for one symbol, and metal.first() throws
                            // NoSuchElementException if the list comes back empty; thrown inside
                            // map, that reaches subscribers as an error.
                            cacheRepo.getPreciousMetals(preciousQuery, true).map { metal ->
                                WidgetResult.Metal(
                                    widgetType,
                                    it.category,
                                    it.currency,
                                    it.timeZone,
                                    metal.first()
                                )
                            }
                        } else {
                            // Same ordinal rule as the precious branch, but against
                            // BaseMeasureUnit, so the valid range of it.unit depends on the
                            // category.
                            val unitBase = BaseMeasureUnit.values()[it.unit]
                            val baseQuery = GetBaseMetalsQuery(
                                symbols = listOf(it.metal),
                                unit = unitBase
                            )
                            cacheRepo.getBaseMetals(baseQuery, true).map { metal ->
                                WidgetResult.Metal(
                                    widgetType,
                                    it.category,
                                    it.currency,
                                    it.timeZone,
                                    metal.first()
                                )
                            }
                        }
                    }
                    is WidgetSettings.Currency -> {
                        // Two symbols are requested, but only currencyList.first() is kept, so the
                        // order of the returned list decides which rate the widget shows.
                        val query =
                            SimpleGetQuery(symbols = listOf(it.currency, "USD"))
                        serverRepo.getCurrencies(query).map { currencyList ->
                            WidgetResult.Currency(
                                widgetType,
                                currencyList.first(),
                                it.direction,
                                it.timeZone
                            )
                        }
                    }
                    is WidgetSettings.Energy -> {
                        val query = GetIndicesQuery(symbols = listOf(it.energyValue))
                        serverRepo.getIndices(query).map { energy ->
                            WidgetResult.Energy(widgetType, energy.first(), it.timeZone)
                        }
                    }
                    is WidgetSettings.Indices -> {

                        val query = GetIndicesQuery(symbols = listOf(it.indexValue))
                        serverRepo.getIndices(query).map { index ->
                            WidgetResult.Index(widgetType, index.first(), it.timeZone)
                        }
                    }
                    is WidgetSettings.Stocks -> {
                        // stockPosition is an index into the cached stock list, so the list order
                        // must match the order used when the position was saved; an out-of-range
                        // index throws inside flatMap and ends the stream with an error.
                        cacheRepo.getAllStocks().flatMap { stocks ->
                            val query =
                                SimpleGetQuery(symbols = listOf(stocks[it.stockPosition].codeName))
                            serverRepo.getStocks(query).map { stock ->
                                WidgetResult.Stock(widgetType, stock.first(), it.timeZone)
                            }
                        }
                    }
                    is WidgetSettings.Crypto -> {
                        // The crypto list is fetched once and used twice: its entry at
                        // cryptoPosition supplies the query symbol and, at the end, the display
                        // name.
                        val cryptoList = settingsRepo.getCryptos()
                        // zip waits for both the time and the limit Singles and builds one
                        // GetCryptosQuery from the pair; if either fails, the whole result fails.
                        Single.zip(
                            settingsRepo.getCryptosTime(),
                            settingsRepo.getCryptosLimit(),
                            BiFunction<String, Int, GetCryptosQuery> { time, limit ->
                                GetCryptosQuery(
                                    it.currency,
                                    time,
                                    limit,
                                    listOf(cryptoList[it.cryptoPosition].symbol)
                                )
                            }
                        ).flatMap { query ->
                            cacheRepo.getCryptos(query)
                                .map { crypto ->
                                    val crypto0 = crypto.first()
                                    // copy keeps the fetched values but replaces the name with the
                                    // one from the local crypto list at the same position.
                                    WidgetResult.Crypto(
                                        widgetType,
                                        crypto0.copy(name = cryptoList[it.cryptoPosition].name),
                                        it.timeZone
                                    )
                                }
                        }
                    }
                }
            // The inner Single becomes an Observable for flatMapObservable, so every branch yields
            // one WidgetResult or an error.
            observable.toObservable()
        }
    }
}
