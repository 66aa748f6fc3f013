/*
 * Implements the persistent repository on top of the app database's DAOs, converting between
 * stored entities and domain models for metals, indices, stocks, news and cryptos. Reads return
 * RxJava Singles. When a timestamp is given they call the DAO overload that takes it; otherwise
 * they call the one without it. Writes wrap DAO inserts or deletes in Completables, which run only
 * when subscribed. Toggling a stock is different: the method returns nothing and the work runs on
 * a private executor. It saves the new active-stock count to settings and then notifies
 * subscribers of the home-screen change stream.
 */
package com.seltania.data.repository.persistent

import android.content.Context

import com.seltania.data.database.AppDatabase
import com.seltania.data.database.dao.crypto.CryptoDao
import com.seltania.data.database.dao.crypto.CryptoRatesDao
import com.seltania.data.database.dao.other.IndexDao
import com.seltania.data.database.dao.other.MetalDao
import com.seltania.data.database.dao.other.NewsDao
import com.seltania.data.database.dao.other.StockDao
import com.seltania.data.database.entity.other.IndexEntity
import com.seltania.data.database.entity.other.MetalEntity
import com.seltania.data.mapper.CryptoDbEntityMapper
import com.seltania.data.mapper.IndexDbEntityMapper
import com.seltania.data.mapper.MetalDbEntityMapper
import com.seltania.data.mapper.NewDbEntityMapper
import com.seltania.data.mapper.StocksDbEntityMapper
import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.Index
import com.seltania.domain.model.Metal
import com.seltania.domain.model.New
import com.seltania.domain.model.Stock
import com.seltania.domain.repository.PersistentRepository
import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.Executors

import javax.inject.Inject

/**
 * The database itself is not stored: it is used only to fetch the DAOs once during construction.
 */
class PersistentStorage @Inject constructor(
        db: AppDatabase,
        private val indexMapper: IndexDbEntityMapper,
        private val settingsRepo: SettingsRepository,
        private val cryptoDbEntityMapper: CryptoDbEntityMapper,
) : PersistentRepository {

    /**
     * Set by field injection after the constructor runs. Metal reads and writes use its resources,
     * so calling them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var c: Context

    private val metal: MetalDao = db.metalDao()
    private val index: IndexDao = db.indexDao()
    private val stock: StockDao = db.stockDao()
    private val news: NewsDao = db.newsDao()
    private val crypto: CryptoDao = db.cryptoDao()
    private val cryptoRates: CryptoRatesDao = db.cryptoRatesDao()

    /**
     * A PublishSubject replays nothing, so subscribers receive only changes made after they
     * subscribe. Emissions arrive on the stock-state executor thread.
     */
    private val _homeScreenSettingChange = PublishSubject.create<Unit>()
    override fun getHomeScreenSettingChange(): Observable<Unit> = _homeScreenSettingChange


    /**
     * Shared by the precious and base metal reads. The two booleans are stored as 0/1 columns, so
     * they pass through asInt. A new MetalDbEntityMapper is built for each entity, using kgx and
     * the current resources.
     */
    private fun getMetals(
            isPrecious: Boolean,
            currency: String,
            unit: String,
            kgx: Boolean,
            symbols: List<String>,
            timestamp: Long?,
    ): Single<List<Metal>> {
        val mapper: (List<MetalEntity>) -> List<Metal> = { metals ->
            metals.map { entity ->
                MetalDbEntityMapper(kgx, c.resources).transformToDomain(entity)
            }
        }
        return if (timestamp != null) {
            metal.getMetals(isPrecious.asInt, currency, unit, kgx.asInt, symbols, timestamp)
                    .map { mapper(it) }
        } else {
            metal.getMetals(isPrecious.asInt, currency, unit, kgx.asInt, symbols)
                    .map { mapper(it) }
        }
    }

    override fun getPreciousMetals(query: GetPreciousMetalsQuery, timestamp: Long?): Single<List<Metal>> =
            getMetals(true, query.currency, query.unit.name, query.kgx, query.symbols, timestamp)

    /**
     * Base metals are queried with isPrecious false, and their currency is not taken from the
     * query.
     */
    override fun getBaseMetals(query: GetBaseMetalsQuery, timestamp: Long?): Single<List<Metal>> =
            getMetals(false, "", query.unit.name, query.kgx, query.symbols, timestamp)

    /**
     * The whole list goes to a single insert call through the spread operator. The work happens
     * only when the Completable is subscribed.
     */
    override fun updateMetals(metals: List<Metal>, kgx: Boolean): Completable = Completable.fromAction {
        metal.insert(*metals.map { MetalDbEntityMapper(kgx, c.resources).transformFromDomain(it) }.toTypedArray())
    }

    /**
     * Only the query's symbols reach the DAO; any other query fields are ignored here.
     */
    override fun getIndices(query: GetIndicesQuery, timestamp: Long?): Single<List<Index>> {
        val mapper: (List<IndexEntity>) -> List<Index> = { indices ->
            indices.map { entity ->
                indexMapper.transformToDomain(entity)
            }
        }
        return if (timestamp != null) {
            index.getIndices(query.symbols, timestamp).map { mapper(it) }
        } else {
            index.getIndices(query.symbols).map { mapper(it) }
        }

    }

    override fun updateIndices(indices: List<Index>): Completable = Completable.fromAction {
        index.insert(*indices.map { indexMapper.transformFromDomain(it) }.toTypedArray())
    }

    override fun getStocks(timestamp: Long?): Single<List<Stock>> =
            if (timestamp != null) {
                stock.getStocks(timestamp).map { it.map { StocksDbEntityMapper.transformToDomain(it) } }
            } else {
                stock.getStocks().map { it.map { StocksDbEntityMapper.transformToDomain(it) } }
            }

    // Syncs stored stocks with the server list: adds new ones and deletes those no longer present.
    override fun handleStocksUpdate(serverStocks: List<Stock>): Completable = Completable.fromAction {
        // An empty server list leaves storage untouched rather than deleting every stock.
        if (serverStocks.isNotEmpty()) {
            // blockingGet runs the read synchronously on whichever thread subscribes to this
            // Completable.
            val localStocks = stock.getAllStocks().blockingGet().map { StocksDbEntityMapper.transformToDomain(it) }
            // When nothing is stored locally, this method adds nothing either.
            if (localStocks.isNotEmpty()) {
                // Stocks are matched only by codeName. For example, with server A, B, C and local
                // B, D, it adds A and C and removes D. B is not rewritten, so its stored state is
                // kept.
                val stocksToAdd = serverStocks.filter { it.codeName !in localStocks.map { it.codeName } }
                val stocksToRemove = localStocks.filter { it.codeName !in serverStocks.map { it.codeName } }
                if (stocksToAdd.isNotEmpty() || stocksToRemove.isNotEmpty()) {
                    if (stocksToAdd.isNotEmpty()) {
                        stock.insertWithIgnore(stocksToAdd.map { StocksDbEntityMapper.transformFromDomain(it) })
                    }
                    if (stocksToRemove.isNotEmpty()) {
                        stock.delete(*stocksToRemove.map { StocksDbEntityMapper.transformFromDomain(it) }.toTypedArray())
                    }
                }
            }
        }
    }

    override fun getAllStocks(): Single<List<Stock>> =
            stock.getAllStocks().map { it.map { StocksDbEntityMapper.transformToDomain(it) } }

    override fun updateStocks(indices: List<Stock>): Completable = Completable.fromAction {
        stock.insert(*indices.map { StocksDbEntityMapper.transformFromDomain(it) }.toTypedArray())
    }

    private val stockStateExecutor = Executors.newSingleThreadExecutor()

    override fun updateStockState(codeName: String, state: Boolean) {
        // Calls share one single-thread executor, so the update, the count and the notification run
        // off the caller's thread, and separate calls run in the order they were made.
        stockStateExecutor.execute {
            stock.updateState(codeName, state.asInt)
            // The count is read after updateState, so the saved value already includes this
            // toggle.
            settingsRepo.saveActiveStocks(stock.getActiveStocksCount())
            // The notification follows the save, so listeners that read settings see the new
            // count.
            _homeScreenSettingChange.onNext(Unit)
        }
    }

    /**
     * Both overloads receive the same limit; the timestamp only chooses which one is called.
     */
    override fun getNew(timestamp: Long?, limit: Int): Single<List<New>> =
            if (timestamp != null) {
                news.getNew(timestamp, limit).map { it.map { NewDbEntityMapper.transformToDomain(it) } }
            } else {
                news.getNew(limit).map { it.map { NewDbEntityMapper.transformToDomain(it) } }
            }

    override fun updateNew(new: List<New>): Completable = Completable.fromAction {
        news.insert(*new.map { NewDbEntityMapper.transformFromDomain(it) }.toTypedArray())
    }

    /**
     * The query is not used; only the timestamp affects the result.
     */
    override fun getAllCryptos(query: GetCryptosQuery, timestamp: Long?): Single<List<CryptoModel>> =
            getCryptos(timestamp)

    /**
     * Cryptos are inserted first, then each rate separately, keyed by its crypto's symbol. For
     * example, two cryptos with three rates each make two crypto inserts and six rate inserts.
     */
    override fun updateCryptos(cryptos: List<CryptoModel>): Completable = Completable.fromAction {
        cryptoDbEntityMapper.transformFromDomain(cryptos).forEach { crypto.insert(it) }
        cryptos.forEach { crypto ->
            crypto.rates.forEach {
                cryptoRates.insert(cryptoDbEntityMapper.mapRateFromDomain(crypto.symbol, it))
            }
        }
    }

    /**
     * The mapper converts the whole entity list in one call instead of mapping each entity.
     */
    private fun getCryptos(timestamp: Long?): Single<List<CryptoModel>> =
            if (timestamp != null) {
                crypto.getCryptos(timestamp).map { cryptoDbEntityMapper.transformToDomain(it) }
            } else {
                crypto.getCryptos().map { cryptoDbEntityMapper.transformToDomain(it) }
            }

    /**
     * Converts flags to the 0/1 values passed to the DAOs: true becomes 1 and false becomes 0.
     */
    private val Boolean.asInt: Int get() = if (this) 1 else 0
}
