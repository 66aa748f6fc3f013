/*
 * Builds a Quotations snapshot from the settings, cache and server repositories. Each section
 * (precious and base metals, indices, cryptos, mining stocks, market info, banner and promotion
 * flag) is a Single whose query is first built from saved settings. One zip then joins all the
 * sections into a single Quotations value. Some settings are read eagerly while the stream is
 * built and stay fixed for its life. The Singles run again on each subscription, and with
 * auto-update on, an interval re-subscribes them every refresh period.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.Currency
import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.Group
import com.seltania.domain.model.KgxBanner
import com.seltania.domain.model.Metal
import com.seltania.domain.model.PreciousMeasureUnit
import com.seltania.domain.model.Quotations
import com.seltania.domain.model.QuotationsPostModel
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random

/**
 * The mining-stock use case is reused by calling its buildUseCaseObservable directly, so its
 * stream joins this zip instead of running on its own.
 */
class GetQuotationsUseCase @Inject constructor(
    private val cacheRepo: CacheRepository,
    private val serverRepository: ServerRepository,
    private val settingsRepo: SettingsRepository,
    private val getMiningStocksUseCase: GetMiningStocksUseCase

) : UseCase<Quotations, QuotationsPostModel>() {


    /**
     * Only the blockingGet reads and the plain settings getters below run on the calling thread at
     * build time; everything else waits for subscription.
     */
    override fun buildUseCaseObservable(params: QuotationsPostModel): Observable<Quotations> {

        // The stored measure unit is an ordinal index into PreciousMeasureUnit; a value outside
        // its range throws when the zip runs.
        val getPrecious = Single.zip(
            settingsRepo.getCurrency(),
            settingsRepo.getMeasureUnit(Group.PRECIOUS),
            settingsRepo.getActivePreciousMetals()
        ) { cur, unit, symbols ->
            GetPreciousMetalsQuery(cur, PreciousMeasureUnit.values()[unit], kgx = false, symbols = symbols)
        }
        val preciousMetals = getPrecious.flatMap {
            // With no active symbols the cache is not called, and the section adds an empty list.
            if (it.symbols.isEmpty()) Single.just(listOf())
            else cacheRepo.getPreciousMetals(it, params.params)
        }

        val getBase = Single.zip(
            settingsRepo.getMeasureUnit(Group.BASE),
            settingsRepo.getActiveBaseMetals()
        ) { unit, symbols ->
            GetBaseMetalsQuery(unit = BaseMeasureUnit.values()[unit], kgx = false, symbols = symbols)
        }
        val saveCurrency = settingsRepo.getCurrencyBaseValue()
        // Conversion applies only when the request does not carry exactly one currency and the
        // saved currency is not USD. For example, saved EUR with an ask of 1.1 turns a base metal
        // ask of 9000 into 9900, and bid, high, low and change scale the same way; otherwise
        // cached prices pass through unchanged.
        val baseMetals = getBase.flatMap {
            if (it.symbols.isEmpty()) Single.just(listOf())
            else if (params.currencies.size != 1 && saveCurrency != "USD")
                // Convert the base metal prices into the saved currency using its ask rate
                Single.zip(
                    cacheRepo.getBaseMetals(it, params.params),
                    serverRepository.getCurrencies(SimpleGetQuery(symbols = params.currencies))
                ) { modelMetal: List<Metal>, modelCurrency: List<Currency> ->
                    modelCurrency.first {
                        // first throws if no returned currency has the saved symbol, which fails
                        // this section and so the whole zip.
                        it.symbol == saveCurrency
                    }.ask.let { ask ->
                        modelMetal.map {
                            it.copy(
                                currency = saveCurrency,
                                ask = it.ask * ask,
                                bid = it.bid * ask,
                                high = it.high * ask,
                                low = it.low * ask,
                                change = it.change * ask
                            )
                        }
                    }
                }
            else
                cacheRepo.getBaseMetals(it, params.params)
        }

        // Indices need no currency or unit, only the active symbol list.
        val indices = settingsRepo.getActiveIndices()
            .map { GetIndicesQuery(symbols = it, kgx = false) }
            .flatMap {
                if (it.symbols.isEmpty()) Single.just(listOf())
                else cacheRepo.getIndices(it, params.params)
            }

        val getCryptos = Single.zip(
            settingsRepo.getCurrencyCrypto(),
            settingsRepo.getActiveCryptos(),
            settingsRepo.getCryptosTime(),
            settingsRepo.getCryptosLimit()
        ) { cur, symbols, time, eachCryptoLimit ->
            GetCryptosQuery(cur, time, eachCryptoLimit, symbols)
        }
        val emptyCryptoList = listOf<CryptoModel>()
        // A failed crypto request falls back to an empty list
        val cryptos = getCryptos.flatMap {
            // Only cryptos are shielded from errors; a failure in any other section fails the
            // combined zip.
            if (it.symbols.isEmpty()) Single.just(listOf())
            else cacheRepo.getCryptos(it, params.params).onErrorResumeNext { Single.just(emptyCryptoList) }
        }

        // singleOrError needs the mining-stock stream to emit exactly one item and complete;
        // otherwise this section errors.
        val miningStocks = getMiningStocksUseCase.buildUseCaseObservable(params.params).singleOrError()
        val marketInfo = serverRepository.getMarketInfo()
        // These settings are plain values read now, so under auto-update every refresh reuses the
        // values from build time.
        val arrowMode = settingsRepo.getArrowMode()
        val timeMode = settingsRepo.getTimeMode()
        val homeIsOneRow = settingsRepo.getHomeIsOneRow()
        val autoUpdate = settingsRepo.getAutoUpdate()
        val dataRefreshRate = settingsRepo.getDataRefreshRate()

        // blockingGet waits on the calling thread. Like activePreciousMetals below, this check is
        // made once at build time, not on each refresh.
        val isUsdAndOunce = settingsRepo.getCurrency().blockingGet() == "USD" &&
            settingsRepo.getMeasureUnit(Group.PRECIOUS)
                .blockingGet() == PreciousMeasureUnit.OUNCE.ordinal
        val activePreciousMetals = settingsRepo.getActivePreciousMetals().blockingGet()
        // The banner shows a random active precious metal in USD per ounce,
        // unless those are already the chosen settings
        val kgxBanner = if (isUsdAndOunce || activePreciousMetals.isEmpty())
            Single.just(KgxBanner(null))
        else settingsRepo.getActivePreciousMetals()
            .map { it[Random.nextInt(it.size)] }
            .map { GetPreciousMetalsQuery("USD", PreciousMeasureUnit.OUNCE, kgx = false, symbols = listOf(it)) }
            .flatMap {
                if (it.symbols.isEmpty()) Single.just(KgxBanner(null))
                else cacheRepo.getPreciousMetals(it, params.params).map { metal ->
                    KgxBanner(metal.first())
                }
            }

        // defer calls getShowPromotion at each subscription, so every refresh reads the current
        // flag instead of one captured now.
        val showPromotion = Single.defer { Single.just(settingsRepo.getShowPromotion()) }

        val result = Single.zip(
            preciousMetals,
            baseMetals,
            indices,
            miningStocks,
            marketInfo,
            kgxBanner,
            showPromotion,
            cryptos
        ) { pm, bm, ind, st, market, kgx, promo, crypto ->
            Quotations(
                arrowMode = arrowMode,
                timeZone = timeMode,
                metals = listOf<Metal>(*pm.toTypedArray(), *bm.toTypedArray()),
                indices = ind,
                stocks = st,
                isOneRow = homeIsOneRow,
                autoUpdate = autoUpdate,
                marketInfo = market,
                kgxBanner = kgx,
                showPromotion = promo,
                cryptos = crypto
            )
        }.toObservable()

        // The interval emits at once, then every dataRefreshRate minutes on the io scheduler.
        // flatMap re-subscribes result on each tick, so every section query runs again, and a
        // failing tick ends the whole stream. Without auto-update, the stream emits one snapshot
        // and completes.
        return if (autoUpdate)
            Observable.interval(0, dataRefreshRate.toLong(), TimeUnit.MINUTES, Schedulers.io())
                .flatMap { result }
        else result
    }
}
