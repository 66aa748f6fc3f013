/*
 * Drives the add/edit watchlist form. It is built from spinners (category, name, currency,
 * measure, purity) whose selected indices live in spinnerState, plus a live price preview and the
 * final save or update. fetchData loads the stock list and, for edits, the stored item;
 * setSpinners then publishes spinner contents to spinner and writes the matching indices into
 * spinnerState, and changeSpinners does the same for user picks. Each of these state changes ends
 * by posting getPreviewQuery() to previewQuery, which preview switches into the current category's
 * MappedFlow. addNewToWatchList turns the same indices back into codes through string-array
 * resources, listStock and settingsRepository, tracks an analytics event and saves or updates the
 * item, raising eventSaved.
 */
package com.seltania.feature_watchlist.add

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.seltania.domain.interactor.GetWatchlistPreviewBaseMetalUseCase
import com.seltania.domain.interactor.GetWatchlistPreviewCryptoUseCase
import com.seltania.domain.interactor.GetWatchlistPreviewCurrencyUseCase
import com.seltania.domain.interactor.GetWatchlistPreviewEnergyUseCase
import com.seltania.domain.interactor.GetWatchlistPreviewIndexUseCase
import com.seltania.domain.interactor.GetWatchlistPreviewPreciousMetalUseCase
import com.seltania.domain.interactor.GetWatchlistPreviewStockUseCase
import com.seltania.domain.interactor.SaveWatchlistItemUseCase
import com.seltania.domain.interactor.watchlist.GetListStockCompanyUseCase
import com.seltania.domain.interactor.watchlist.GetPuritiesUseCase
import com.seltania.domain.interactor.watchlist.UpdateWatchlistItemUseCase
import com.seltania.domain.interactor.watchlist.WatchListGetItemByIdUseCase
import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.Category
import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.Currency
import com.seltania.domain.model.Index
import com.seltania.domain.model.PreciousMeasureUnit
import com.seltania.domain.model.PreviewQuery
import com.seltania.domain.model.SpinnersCategory
import com.seltania.domain.model.Stock
import com.seltania.domain.model.watchlist.PurityPreciousMetal
import com.seltania.domain.model.watchlist.WatchlistMetalWrapper
import com.seltania.domain.model.watchlist.WatchlistSettingsModel
import com.seltania.domain.repository.SettingsRepository
import com.seltania.extension.subscribeWithErrorLog
import com.seltania.feature_watchlist.model.TypeUsing
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.extension.transform
import com.seltania.presentation.mapper.CryptoMapper
import com.seltania.presentation.mapper.CurrencyMapper
import com.seltania.presentation.mapper.EnergyMapper
import com.seltania.presentation.mapper.IndexMapper
import com.seltania.presentation.mapper.MetalMapper
import com.seltania.presentation.mapper.StockMapper
import com.seltania.presentation.model.SpinnersItemModel
import com.seltania.presentation.model.SpinnersModel
import com.seltania.presentation.model.SpinnersStateModel
import com.seltania.presentation.model.WatchlistUIModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseViewModel
import com.seltania.presentation.shared.ThreadScheduler
import com.seltania.presentation.shared.scheduleIoToUi

import java.util.Locale

import javax.inject.Inject

/**
 * Each preview MappedFlow pairs one PreviewQuery subtype with its use case and a mapper to
 * WatchlistUIModel, and preview picks one by the current category. context is only read once, to
 * keep its resources in res.
 */
class AddWatchlistViewModel @Inject constructor(
    private val threadScheduler: ThreadScheduler,
    private val getPreviewPreciousMetal:
    MappedFlow<PreviewQuery.PreciousMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewPreciousMetalUseCase>,
    private val getPreviewBaseMetal:
    MappedFlow<PreviewQuery.BaseMetal, WatchlistMetalWrapper, WatchlistUIModel, MetalMapper, GetWatchlistPreviewBaseMetalUseCase>,
    private val getPreviewEnergy:
    MappedFlow<PreviewQuery.Energy, Index, WatchlistUIModel, EnergyMapper, GetWatchlistPreviewEnergyUseCase>,
    private val getPreviewIndex:
    MappedFlow<PreviewQuery.Index, Index, WatchlistUIModel, IndexMapper, GetWatchlistPreviewIndexUseCase>,
    private val getPreviewCrypto:
    MappedFlow<PreviewQuery.Crypto, CryptoModel, WatchlistUIModel, CryptoMapper, GetWatchlistPreviewCryptoUseCase>,
    private val getPreviewCurrency:
    MappedFlow<PreviewQuery.Currency, Currency, WatchlistUIModel, CurrencyMapper, GetWatchlistPreviewCurrencyUseCase>,
    private val getPreviewStock:
    MappedFlow<PreviewQuery.Stock, Stock, WatchlistUIModel, StockMapper, GetWatchlistPreviewStockUseCase>,
    private val saveWatchlistItemIterator: SaveWatchlistItemUseCase,
    private val updateWatchlistItemIterator: UpdateWatchlistItemUseCase,
    private val getPurities: GetPuritiesUseCase,
    private val settingsRepository: SettingsRepository,
    private val getStockCompanies: GetListStockCompanyUseCase,
    private val getItemSettingsIterator: WatchListGetItemByIdUseCase,
    private val tracker: FirebaseAnalyticsTracker,
    context: Context
) : BaseViewModel() {

    // Spinner contents and initial positions for the view; replaced whole by setSpinners and
    // updateSpinners, never mutated in place.
    val spinner = MutableLiveData<SpinnersModel>()
    // Starts false and is only ever set to true here, after a save or update emits, so observers
    // see true from then on.
    val eventSaved = MutableLiveData(false)
    // Each new value triggers a fresh preview load through the switchMap in preview.
    private val previewQuery = MutableLiveData<PreviewQuery>()
    // Selected index per spinner; every field is a position in a list (resource array, crypto list
    // or listStock), not a code. It is replaced via copy in updateSpinnersState.
    private var spinnerState = SpinnersStateModel()
    private val res = context.resources
    // Filled from getStockCompanies in fetchData. The STOCK spinner entries, its positions and
    // both STOCK lookups index into it, so it has to be loaded before a STOCK item is previewed or
    // saved.
    private val listStock = mutableListOf<Stock>()

    // switchMap creates a new MutableLiveData for every query and stops forwarding the previous
    // one, so a slow result from an older query no longer reaches preview.
    val preview: LiveData<WatchlistUIModel> = Transformations.switchMap(previewQuery) {
        val data = MutableLiveData<WatchlistUIModel>()
        // The category comes from spinnerState, not from the query itself; each cast below relies
        // on getPreviewQuery having built the query from that same category.
        when (currentCategory()) {
            // The callback writes the mapped WatchlistUIModel into this query's own LiveData.
            Category.PRECIOUS -> getPreviewPreciousMetal.run(it as PreviewQuery.PreciousMetal) {
                data.value = it
            }
            Category.BASE -> getPreviewBaseMetal.run(it as PreviewQuery.BaseMetal) {
                data.value = it
            }
            Category.OIL -> getPreviewEnergy.run(it as PreviewQuery.Energy) {
                data.value = it
            }
            Category.INDEX -> getPreviewIndex.run(it as PreviewQuery.Index) {
                data.value = it
            }
            Category.CRYPTOS -> getPreviewCrypto.run(it as PreviewQuery.Crypto) {
                data.value = it
            }
            Category.STOCK -> getPreviewStock.run(it as PreviewQuery.Stock) {
                data.value = it
            }
            Category.CURRENCY -> getPreviewCurrency.run(it as PreviewQuery.Currency) {
                data.value = it
            }
            else -> throw IllegalArgumentException("Unknown category")
        }
        // Returned immediately and empty; it gets its value only when the matching run delivers a
        // result.
        data
    }

    // Both paths load the stock companies before any spinner is set, because setSpinners ends in
    // getPreviewQuery, which may index into listStock.
    fun fetchData(type: TypeUsing) {
        when (type) {
            is TypeUsing.Add -> autoDispose(getStockCompanies().scheduleIoToUi(threadScheduler).subscribeWithErrorLog { stock ->
                listStock.addAll(stock)
                // Category.valueOf needs the exact constant name and throws
                // IllegalArgumentException otherwise; currency, measure and purity stay null, so
                // only category and name indices are written.
                setSpinners(Category.valueOf(type.category), type.symbol)
            })
            // Stock companies are loaded first so the saved item can be resolved against them
            is TypeUsing.Edit -> autoDispose(getStockCompanies()
                .flatMapSingle {
                    // Stocks are stored before the saved item is fetched, so the item's code can
                    // be matched against listStock later.
                    listStock.addAll(it)
                    // Looks up the stored watchlist item by its uuid; the chain continues with
                    // that settings model.
                    getItemSettingsIterator.invoke(type.uuid)
                }
                .map { settings ->
                    settings
                }
                .scheduleIoToUi(threadScheduler)
                .subscribeWithErrorLog { settings ->
                    if (type.fromSearch)
                        // When editing from search, the category and symbol passed in win over the
                        // stored item, and the stored currency, measure and purity are ignored.
                        setSpinners(Category.valueOf(type.category), type.symbol)
                    else
                        setSpinners(
                            Category.valueOf(settings.category),
                            settings.code,
                            settings.currency,
                            settings.measureUnit,
                            settings.purity
                        )
                })
        }
    }

    // Selects a known item in the form. Null optional values mean "not given", and for those the
    // matching spinnerState field is left as it was.
    internal fun setSpinners(
        category: Category,
        symbol: String,
        currency: String? = null,
        measure: String? = null,
        purity: Int? = null
    ) {
        // Nulls become empty strings and 0 so positions can be computed by indexOf. An empty code
        // usually finds no entry and yields -1, which is why those positions are not copied into
        // the state below.
        val settings = getSpinnersSettings(category.ordinal, symbol, currency.orEmpty(), measure.orEmpty(), purity ?: 0)
        spinner.value = settings
        updateSpinnersState(SpinnersCategory.CATEGORY, category.ordinal)
        updateSpinnersState(SpinnersCategory.NAME, settings.subCategoryPosition)
        // Example: an edit with stored currency code "X" copies its currencyPosition; an add with
        // null currency keeps the previous currency index.
        if (!currency.isNullOrEmpty()) {
            updateSpinnersState(SpinnersCategory.CURRENCY, settings.currencyPosition)
        }
        if (!measure.isNullOrEmpty()) {
            updateSpinnersState(SpinnersCategory.MEASURE, settings.measurePosition)
        }
        // Purity is only recorded for a PRECIOUS symbol that PurityPreciousMetal recognises,
        // matching the case where getSpinnersSettings builds a purity list.
        if (category == Category.PRECIOUS && purity != null && PurityPreciousMetal.getPurityByCode(symbol) != null) {
            updateSpinnersState(SpinnersCategory.PURITY, settings.purityPosition)
        }
        // Must come after all state updates, because getPreviewQuery reads spinnerState at the
        // moment it is called.
        previewQuery.value = getPreviewQuery()
    }

    // Handles a user pick: id is the selected position in the spinner named by param.
    fun changeSpinners(param: SpinnersCategory, id: Int) {
        if (param == SpinnersCategory.CATEGORY) {
            // A new category rebuilds the spinner lists with no symbol. Name and measure reset to
            // 0 because the old indices point into the previous category's lists; currency and
            // purity keep their indices.
            updateSpinners(id)
            updateSpinnersState(SpinnersCategory.NAME, 0)
            updateSpinnersState(SpinnersCategory.MEASURE, 0)
        }
        updateSpinnersState(param, id)
        // For category index 0, picking a metal rebuilds the spinners with that metal's short
        // code, so the purity list from getSpinnersSettings follows the chosen metal. Example:
        // name index 2 reads entry 2 of home_page_pm_code_short as the symbol.
        if (param == SpinnersCategory.NAME && spinnerState.category == 0) {
            val list = getResourcesList(com.seltania.goldlive.R.array.home_page_pm_code_short)
            updateSpinners(0, list[spinnerState.name])
        }
        previewQuery.value = getPreviewQuery()
    }

    // Replaces spinnerState with a copy that differs in one field. The when is an expression over
    // the enum, so a new SpinnersCategory constant will not compile until it gets a branch here.
    private fun updateSpinnersState(param: SpinnersCategory, id: Int) {
        spinnerState = when (param) {
            SpinnersCategory.CATEGORY -> {
                spinnerState.copy(category = id)
            }
            SpinnersCategory.NAME -> {
                spinnerState.copy(name = id)
            }
            SpinnersCategory.CURRENCY -> {
                spinnerState.copy(currency = id)
            }
            SpinnersCategory.MEASURE -> {
                spinnerState.copy(measure = id)
            }
            SpinnersCategory.PURITY -> {
                spinnerState.copy(purity = id)
            }
        }
    }

    // Builds the settings to store from the spinner model plus spinnerState, records an analytics
    // event and then saves or updates it. Index lookups throw IndexOutOfBoundsException if a state
    // index is out of range for its list.
    fun addNewToWatchList(type: TypeUsing, model: SpinnersItemModel) {
        // The category comes from the model's own index, not from spinnerState.category, but the
        // branches below still read currency and name indices from spinnerState.
        val category = Category.values()[model.category]

        val itemSettings = when (category) {
            Category.PRECIOUS -> {
                val code = model.subCategory
                // name keeps the subCategory value while code gets res.transform of it between
                // home_page_pm_code and home_page_pm_code_short.
                val title = res.transform(
                    model.subCategory,
                    com.seltania.data.R.array.home_page_pm_code,
                    com.seltania.goldlive.R.array.home_page_pm_code_short
                )
                // currency_code must follow the same order as the currency spinner, since only the
                // selected index is kept.
                val currency = getResourcesList(com.seltania.data.R.array.currency_code)[spinnerState.currency]
                // Throws if the model has no measure or if the measure is not a
                // PreciousMeasureUnit constant name.
                val measureUnit = PreciousMeasureUnit.valueOf(model.measure!!)

                // The event name joins the lowercased code, the currency code and the unit's enum
                // name with underscores; code "Gold", currency "X" and unit U give "gold_X_U".
                val eventName = code.lowercase(Locale.ROOT) + "_" + currency + "_" + measureUnit
                tracker.trackWatchlistEvent(
                    FirebaseAnalyticsTracker.WatchlistCategory.WatchlistName(
                        prefixWatchlist = FirebaseAnalyticsTracker.WatchlistEvent.Precious
                    ),
                    eventName
                )

                WatchlistSettingsModel.PreciousMetal(
                    name = code,
                    code = title,
                    currency = currency,
                    measureUnit = measureUnit,
                    purity = model.purity ?: 0
                )
            }
            Category.BASE -> {
                val code = model.subCategory
                val currency = getResourcesList(com.seltania.data.R.array.currency_code)[spinnerState.currency]
                // Same contract as the precious branch: measure must be present and name a
                // BaseMeasureUnit constant.
                val measureUnit = BaseMeasureUnit.valueOf(model.measure!!)

                val eventName = code.lowercase(Locale.ROOT) + "_" + currency + "_" + measureUnit
                tracker.trackWatchlistEvent(
                    FirebaseAnalyticsTracker.WatchlistCategory.WatchlistName(
                        prefixWatchlist = FirebaseAnalyticsTracker.WatchlistEvent.Base
                    ),
                    eventName
                )

                WatchlistSettingsModel.BaseMetal(
                    name = code,
                    code = res.transform(
                        model.subCategory,
                        com.seltania.data.R.array.widget_bm,
                        com.seltania.goldlive.R.array.widget_bm_codes
                    ),
                    currency = currency,
                    measureUnit = measureUnit
                )
            }
            Category.OIL -> {
                // Here code is derived from the selected name via the energy arrays, while name
                // keeps the raw subCategory.
                val code = res.transform(
                    model.subCategory,
                    com.seltania.data.R.array.widget_energy,
                    com.seltania.goldlive.R.array.widget_energy_codes
                )

                tracker.trackWatchlistEvent(
                    FirebaseAnalyticsTracker.WatchlistCategory.WatchlistName(
                        prefixWatchlist = FirebaseAnalyticsTracker.WatchlistEvent.Energy
                    ),
                    ""
                )

                WatchlistSettingsModel.Energy(
                    name = model.subCategory,
                    code = code
                )
            }
            Category.INDEX -> {
                val code = res.transform(
                    model.subCategory,
                    com.seltania.data.R.array.widget_index,
                    com.seltania.goldlive.R.array.widget_index_codes
                )

                tracker.trackWatchlistEvent(
                    FirebaseAnalyticsTracker.WatchlistCategory.WatchlistName(
                        prefixWatchlist = FirebaseAnalyticsTracker.WatchlistEvent.Index
                    ),
                    code
                )

                WatchlistSettingsModel.Indices(
                    name = model.subCategory,
                    code = code
                )
            }
            Category.CRYPTOS -> {
                // Crypto name and symbol come from the repository list at the selected name index,
                // the same list getSpinnersSettings showed.
                val title = settingsRepository.getCryptos()[spinnerState.name].name
                val code = settingsRepository.getCryptos()[spinnerState.name].symbol
                val currency = getResourcesList(com.seltania.data.R.array.currency_code)[spinnerState.currency]
                // blockingGet holds the calling thread until the repository emits the update
                // frequency and data-point limit.
                val updatefrequency = settingsRepository.getCryptosTime().blockingGet()
                val datapoint = settingsRepository.getCryptosLimit().blockingGet()

                val eventName = "${code}_${currency}"
                tracker.trackWatchlistEvent(
                    FirebaseAnalyticsTracker.WatchlistCategory.WatchlistName(
                        prefixWatchlist = FirebaseAnalyticsTracker.WatchlistEvent.Cryptos
                    ),
                    eventName
                )

                WatchlistSettingsModel.Cryptos(
                    name = title,
                    code = code,
                    currency = currency,
                    time = updatefrequency,
                    limit = datapoint
                )
            }
            Category.STOCK -> {
                // Requires listStock to be loaded in the same order as when the STOCK spinner was
                // built.
                val title = listStock[spinnerState.name].name
                val code = listStock[spinnerState.name].codeName

                tracker.trackWatchlistEvent(
                    FirebaseAnalyticsTracker.WatchlistCategory.WatchlistName(
                        prefixWatchlist = FirebaseAnalyticsTracker.WatchlistEvent.Stock
                    ),
                    code
                )

                WatchlistSettingsModel.Stocks(
                    name = title,
                    code = code
                )
            }
            Category.CURRENCY -> {
                // watchlist_currency_codes and watchlist_currency are read at the same index, so
                // the two arrays must stay parallel.
                val code = getResourcesList(com.seltania.data.R.array.watchlist_currency_codes)[spinnerState.name]

                tracker.trackWatchlistEvent(
                    FirebaseAnalyticsTracker.WatchlistCategory.WatchlistName(
                        prefixWatchlist = FirebaseAnalyticsTracker.WatchlistEvent.Currency
                    ),
                    code
                )

                WatchlistSettingsModel.Currency(
                    name = getResourcesList(com.seltania.data.R.array.watchlist_currency)[spinnerState.name],
                    code = code
                )
            }
            else -> throw IllegalArgumentException("Unknown category")
        }
        // An add stores a new item, while an edit overwrites the item with the uuid it was opened
        // with.
        when (type) {
            is TypeUsing.Add -> saveWatchlist(itemSettings)
            is TypeUsing.Edit -> updateWatchlist(type.uuid, itemSettings)
        }
    }

    // Rebuilds spinner lists for a category while keeping the current currency selection by
    // converting its index back to a code. Measure and purity are not passed, so their positions
    // come from empty defaults.
    private fun updateSpinners(category: Int = 0, symbol: String = "") {
        val currency = getResourcesList(com.seltania.data.R.array.currency_code)[spinnerState.currency]
        spinner.value = getSpinnersSettings(
            category = category,
            symbol = symbol,
            currency = currency
        )
    }

    // spinnerState.category is an ordinal of Category, so it must stay within Category.values().
    private fun currentCategory() = Category.values()[spinnerState.category]

    // Builds the preview request from spinnerState alone. The currency index is read from
    // widget_currency_codes here but from currency_code in addNewToWatchList, so both arrays must
    // match the currency spinner's order.
    private fun getPreviewQuery(): PreviewQuery = when (currentCategory()) {
        Category.PRECIOUS -> {
            val name =
                getResourcesList(com.seltania.goldlive.R.array.home_page_pm_code_short)[spinnerState.name]
            val currency =
                getResourcesList(com.seltania.goldlive.R.array.widget_currency_codes)[spinnerState.currency]
            // Measure and purity are passed as raw spinner indices, not as unit codes.
            val measure = spinnerState.measure
            val purity = spinnerState.purity

            PreviewQuery.PreciousMetal(name, currency, measure, purity)
        }
        Category.BASE -> {
            val name =
                getResourcesList(com.seltania.goldlive.R.array.home_page_bm_code)[spinnerState.name]
            val currency =
                getResourcesList(com.seltania.goldlive.R.array.widget_currency_codes)[spinnerState.currency]
            val measure = spinnerState.measure

            PreviewQuery.BaseMetal(name, currency, measure)
        }
        // The energy preview carries only a currency, so changing the energy name alone does not
        // change the query contents.
        Category.OIL -> {
            val currency =
                getResourcesList(com.seltania.goldlive.R.array.widget_currency_codes)[spinnerState.currency]
            PreviewQuery.Energy(currency = currency)
        }
        Category.INDEX -> {
            val name =
                getResourcesList(com.seltania.goldlive.R.array.widget_index_codes)[spinnerState.name]

            PreviewQuery.Index(name)
        }
        Category.CRYPTOS -> {
            val title = settingsRepository.getCryptos()[spinnerState.name].name
            val code = settingsRepository.getCryptos()[spinnerState.name].symbol
            val currency =
                getResourcesList(com.seltania.goldlive.R.array.widget_currency_codes)[spinnerState.currency]
            PreviewQuery.Crypto(title, code, currency)
        }
        Category.STOCK -> {
            // Preview and save both read codeName at spinnerState.name, matching the position used
            // by the STOCK spinner.
            val code = listStock[spinnerState.name].codeName
            PreviewQuery.Stock(code)
        }
        Category.CURRENCY -> {
            val code =
                getResourcesList(com.seltania.data.R.array.watchlist_currency_codes)[spinnerState.name]
            PreviewQuery.Currency(code)
        }
        else -> throw IllegalArgumentException("Unknown category")
    }

    // The subscription is handed to autoDispose from BaseViewModel. eventSaved is set only in the
    // success callback.
    private fun saveWatchlist(settings: WatchlistSettingsModel) {
        autoDispose(
            saveWatchlistItemIterator.invoke(settings)
                .scheduleIoToUi(threadScheduler).subscribeWithErrorLog {
                    eventSaved.value = true
                }
        )
    }

    // Like saveWatchlist, but it replaces the stored item identified by uuid.
    private fun updateWatchlist(uuid: String, settings: WatchlistSettingsModel) {
        autoDispose(
            updateWatchlistItemIterator.invoke(uuid, settings)
                .scheduleIoToUi(threadScheduler).subscribeWithErrorLog {
                    eventSaved.value = true
                }
        )
    }

    // Builds the spinner lists and initial positions for one category. Display lists and code
    // lists are separate arrays, and positions are found with indexOf in the code arrays, so each
    // pair must be parallel. A code that is not found gives position -1.
    private fun getSpinnersSettings(
        category: Int = 0,
        symbol: String = "",
        currency: String = "",
        measure: String = "",
        purity: Int = 0
    ): SpinnersModel {
        val type = Category.values()[category]

        // Only PRECIOUS, BASE and CRYPTOS supply currency lists, and only PRECIOUS supplies
        // purity; the other categories leave those SpinnersModel fields at their defaults.
        val modelSettings = when (type) {
            Category.PRECIOUS -> {
                SpinnersModel(
                    categories = getResourcesList(com.seltania.data.R.array.watchlist_category),
                    subCategories = getResourcesList(com.seltania.data.R.array.home_page_pm_code)
                        .map { it to it },
                    currency = getResourcesList(com.seltania.data.R.array.watchlist_all_currency),
                    measure = getResourcesList(com.seltania.data.R.array.measure_unit_pm_code),
                    purity = if (symbol.isBlank()) {
                        // With no symbol yet, the purity list defaults to gold's purities.
                        getPurities(PurityPreciousMetal.Gold)
                    } else {
                        // A symbol that PurityPreciousMetal does not recognise leaves purity null,
                        // consistent with setSpinners skipping the purity state.
                        PurityPreciousMetal.getPurityByCode(symbol)?.let {
                            getPurities(it)
                        }
                    },
                    categoryPosition = category,
                    subCategoryPosition = getResourcesList(com.seltania.goldlive.R.array.home_page_pm_code_short).indexOf(symbol),
                    currencyPosition = getResourcesList(com.seltania.data.R.array.currency_code).indexOf(currency),
                    measurePosition = getResourcesList(com.seltania.data.R.array.measure_unit_pm_code).indexOf(measure),
                    purityPosition = purity
                )
            }
            Category.BASE -> {
                SpinnersModel(
                    categories = getResourcesList(com.seltania.data.R.array.watchlist_category),
                    subCategories = getResourcesList(com.seltania.data.R.array.home_page_bm)
                        .map { it to it },
                    currency = getResourcesList(com.seltania.data.R.array.watchlist_all_currency),
                    measure = getResourcesList(com.seltania.data.R.array.measure_unit_bm_code),
                    categoryPosition = category,
                    subCategoryPosition = getResourcesList(com.seltania.goldlive.R.array.home_page_bm_code).indexOf(
                        symbol
                    ),
                    currencyPosition = getResourcesList(com.seltania.data.R.array.currency_code).indexOf(
                        currency
                    ),
                    measurePosition = getResourcesList(com.seltania.data.R.array.measure_unit_bm_code).indexOf(
                        measure
                    )
                )
            }
            Category.OIL -> {
                SpinnersModel(
                    categories = getResourcesList(com.seltania.data.R.array.watchlist_category),
                    subCategories = getResourcesList(com.seltania.data.R.array.widget_energy)
                        .map { it to it },
                    categoryPosition = category,
                    subCategoryPosition = getResourcesList(com.seltania.goldlive.R.array.widget_energy_codes).indexOf(
                        symbol
                    )
                )
            }
            Category.INDEX -> {
                SpinnersModel(
                    categories = getResourcesList(com.seltania.data.R.array.watchlist_category),
                    subCategories = getResourcesList(com.seltania.data.R.array.widget_index)
                        .map { it to it },
                    categoryPosition = category,
                    subCategoryPosition = getResourcesList(com.seltania.goldlive.R.array.widget_index_codes).indexOf(
                        symbol
                    )
                )
            }
            // Entries pair a label with a value; a crypto named Foo with symbol FOO gives "Foo
            // (FOO)" to "Foo". The position, however, is matched by symbol.
            Category.CRYPTOS -> {
                SpinnersModel(
                    categories = getResourcesList(com.seltania.data.R.array.watchlist_category),
                    subCategories = settingsRepository.getCryptos()
                        .map {
                            "${it.name} (${it.symbol})" to it.name
                        },
                    currency = getResourcesList(com.seltania.data.R.array.watchlist_all_currency),
                    categoryPosition = category,
                    subCategoryPosition = settingsRepository.getCryptos().map { it.symbol }
                        .indexOf(symbol),
                    currencyPosition = getResourcesList(com.seltania.data.R.array.currency_code).indexOf(
                        currency
                    )
                )
            }
            // The label shows name and codeName, and the value and position both use codeName, the
            // same field read by getPreviewQuery and addNewToWatchList.
            Category.STOCK -> {
                SpinnersModel(
                    categories = getResourcesList(com.seltania.data.R.array.watchlist_category),
                    subCategories = listStock.map {
                        ("${it.name} (${it.codeName})") to (it.codeName)
                    },
                    categoryPosition = category,
                    subCategoryPosition = listStock.map { it.codeName }.indexOf(symbol)
                )
            }
            Category.CURRENCY -> {
                SpinnersModel(
                    categories = getResourcesList(com.seltania.data.R.array.watchlist_category),
                    subCategories = getResourcesList(com.seltania.data.R.array.watchlist_currency_codes)
                        .map {
                            // The label name is res.transform of the code between the code array
                            // and the name array; the code becomes the pair's value.
                            val name = res.transform(
                                it,
                                com.seltania.data.R.array.watchlist_currency_codes,
                                com.seltania.data.R.array.watchlist_currency
                            )
                            "$name ($it)" to it
                        },
                    categoryPosition = category,
                    subCategoryPosition = getResourcesList(com.seltania.data.R.array.watchlist_currency_codes).indexOf(
                        symbol
                    )
                )
            }
            else -> throw IllegalArgumentException("Unknown category")
        }
        return modelSettings
    }

    // Reads the string array from resources on every call with no caching; callers index into the
    // returned list directly.
    private fun getResourcesList(id: Int) = res.getStringArray(id).toList()
}
