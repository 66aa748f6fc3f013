/*
 * Builds the searchable catalogue and filters it by the typed query. At construction it loads
 * stocks from the use case, merges them with fixed resource-based entries and the saved cryptos,
 * and publishes the result in searchList. Every change to query makes listByQuery emit a new list.
 * That list is filtered from the searchList value held at that moment.
 */
package com.seltania.feature_watchlist.search

import androidx.annotation.ArrayRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.seltania.domain.interactor.watchlist.GetListStockCompanyUseCase
import com.seltania.domain.model.Category
import com.seltania.domain.model.Stock
import com.seltania.domain.repository.SettingsRepository
import com.seltania.extension.subscribeWithErrorLog
import com.seltania.feature_watchlist.model.SearchModel
import com.seltania.goldlive.R
import com.seltania.presentation.GoldLiveApp
import com.seltania.presentation.extension.transform
import com.seltania.presentation.shared.BaseViewModel
import com.seltania.presentation.shared.ProgressState
import com.seltania.presentation.shared.ThreadScheduler
import com.seltania.presentation.shared.scheduleIoToUi
import javax.inject.Inject
import com.seltania.data.R as DataR

class SearchViewModel @Inject constructor(
    private val context: GoldLiveApp,
    private val threadScheduler: ThreadScheduler,
    private val getListStockIterator: GetListStockCompanyUseCase,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel() {
    val searchList = MutableLiveData<List<SearchModel>>()

    /**
     * Starts empty. An empty string is contained in every title, so the filter then matches all
     * items.
     */
    val query = MutableLiveData("")

    init {
        fetchData()
    }

    /**
     * Each query change creates a fresh LiveData. It gets a value only if searchList has already
     * loaded; before that, nothing is emitted. An item matches when the query appears in its title
     * or in its category label, ignoring case. For example, "gold" matches a title "Gold". Data
     * that arrives later does not re-run this filter; that happens only on the next query change.
     */
    val listByQuery = Transformations.switchMap(query) {
        MutableLiveData<List<SearchModel>>().apply {
            searchList.value?.filter { model ->
                model.title.contains(it, ignoreCase = true) ||
                        model.category.contains(it, ignoreCase = true)
            }?.let {
                value = it
            }
        }
    }

    /**
     * The subscription goes to autoDispose, and the merged list produced by buildList is written
     * to searchList. Errors are handled by subscribeWithErrorLog, so on failure searchList stays
     * unset.
     */
    private fun fetchData() {
        autoDispose(
            getListStockIterator()
                .map(::buildList)
                .scheduleIoToUi(threadScheduler)
                .subscribeWithErrorLog {
                    searchList.value = it
                }
        )

        // Set right after subscribing; this method does not change it back.
        progressState.value = ProgressState.Loading
    }

    /**
     * The order is fixed and is kept on screen: precious metals, base metals, energy, indices,
     * currencies, cryptos, then the loaded stocks. Each entry stores the category enum name as
     * categoryCode, and SearchFragment passes that on to the add screen.
     */
    private fun buildList(stoks: List<Stock>): List<SearchModel> {
        val data = mutableListOf<SearchModel>()
        // For the resource groups, each code in the code array becomes the item's code. Its title
        // comes from transform, called with that code, the code array and the matching name array.
        getResourcesList(R.array.home_page_pm_code_short)
            .forEach {
                data += SearchModel(
                    title = context.resources.transform(
                        it,
                        R.array.home_page_pm_code_short,
                        DataR.array.home_page_pm
                    ),
                    category = context.getString(DataR.string.home_page_section_precious_metals),
                    categoryCode = Category.PRECIOUS.name,
                    code = it
                )
            }

        getResourcesList(R.array.home_page_bm_code)
            .forEach {
                data += SearchModel(
                    title = context.resources.transform(
                        it,
                        R.array.home_page_bm_code,
                        DataR.array.home_page_bm
                    ),
                    category = context.getString(DataR.string.home_page_section_base_metals),
                    categoryCode = Category.BASE.name,
                    code = it
                )
            }

        getResourcesList(R.array.widget_energy_codes)
            .forEach {
                data += SearchModel(
                    title = context.resources.transform(
                        it,
                        R.array.widget_energy_codes,
                        DataR.array.widget_energy
                    ),
                    category = context.getString(DataR.string.home_page_section_energy),
                    categoryCode = Category.OIL.name,
                    code = it
                )
            }

        getResourcesList(R.array.widget_index_codes)
            .forEach {
                data += SearchModel(
                    title = context.resources.transform(
                        it,
                        R.array.widget_index_codes,
                        DataR.array.widget_index
                    ),
                    category = context.getString(DataR.string.home_page_section_indices),
                    categoryCode = Category.INDEX.name,
                    code = it
                )
            }

        getResourcesList(DataR.array.watchlist_currency_codes)
            .forEach {
                data += SearchModel(
                    title = context.resources.transform(
                        it,
                        DataR.array.watchlist_currency_codes,
                        DataR.array.watchlist_currency
                    ),
                    category = context.getString(DataR.string.watchlist_currency),
                    categoryCode = Category.CURRENCY.name,
                    code = it
                )
            }

        // Cryptos come from settings, not resources. The title joins name and symbol, so name
        // "Bitcoin" with symbol "BTC" gives "Bitcoin (BTC)". The symbol alone is the code.
        settingsRepository.getCryptos().forEach {
            data += SearchModel(
                title = "${it.name} (${it.symbol})",
                category = context.getString(DataR.string.home_page_section_cryptos),
                categoryCode = Category.CRYPTOS.name,
                code = it.symbol
            )
        }

        // Stocks use codeName for both title and code. An empty stock list adds no entries.
        data += stoks.map {
            SearchModel(
                title = it.codeName,
                category = context.getString(DataR.string.home_page_section_mining_stocks),
                categoryCode = Category.STOCK.name,
                code = it.codeName
            )
        }
        return data
    }

    private fun getResourcesList(@ArrayRes id: Int): List<String> {
        return context.resources.getStringArray(id).toList()
    }
}
