/*
 * Loads one watchlist item's settings by uuid and turns them into a ChartModel published through
 * the chart LiveData. fetchData subscribes to the use case, and for each emitted
 * SettingsSpinnerModel whose purity is null or 0 it calls buildChart. buildChart picks the group,
 * code, period string and optional unit from the item's category. updateData, setPeriodChange and
 * clearChart then re-emit, adjust or empty that same value, so observers see each change through
 * chart.
 */
package com.seltania.feature_watchlist.watchlist

import androidx.lifecycle.MutableLiveData
import com.seltania.data.R
import com.seltania.domain.interactor.watchlist.WatchListGetItemByIdUseCase
import com.seltania.domain.model.Category
import com.seltania.domain.model.watchlist.SettingsSpinnerModel
import com.seltania.extension.subscribeWithErrorLog
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.GoldLiveApp
import com.seltania.presentation.HtmlCryptoManager
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.ChartModel.Group
import com.seltania.presentation.shared.BaseViewModel
import com.seltania.presentation.shared.ThreadScheduler
import com.seltania.presentation.shared.scheduleIoToUi
import javax.inject.Inject

/**
 * Needs the application for the resource lookups in buildChart, and the settings repository for
 * the crypto list used by the CRYPTOS branch.
 */
class WatchlistChartViewModel @Inject constructor(
    private val context: GoldLiveApp,
    private val threadScheduler: ThreadScheduler,
    private val getItemSettingsIterator: WatchListGetItemByIdUseCase,
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {

    /**
     * Holds the current chart or null; every writer assigns it through value, which LiveData only
     * allows on the main thread.
     */
    val chart: MutableLiveData<ChartModel> = MutableLiveData()

    /**
     * The use case result is turned into an Observable before scheduling, and the subscription is
     * handed to autoDispose. Errors go to subscribeWithErrorLog instead of chart, so a failed load
     * leaves the current chart as it was.
     */
    fun fetchData(uuid: String) {
        autoDispose(getItemSettingsIterator.invoke(uuid).toObservable().scheduleIoToUi(threadScheduler)
                .subscribeWithErrorLog {
                    // A chart is only built when no purity is set or the purity is 0
                    if (it.purity == null || it.purity == 0) {
                        buildChart(it)
                    }
                })
    }

    fun updateData() {
        // Assigning the same object back still makes LiveData notify observers, so this redraws
        // with unchanged data; when chart is null, observers receive null again.
        this.chart.value = chart.value
    }

    fun clearChart() {
        this.chart.value = null
    }

    /**
     * Changes the existing ChartModel in place and reassigns it so observers are notified; with no
     * chart the value stays null and the period is dropped.
     */
    fun setPeriodChange(periodId: Int) {
        chart.value = chart.value?.apply { selectedPeriodId = periodId }
    }

    private fun buildChart(settingsSpinnerModel: SettingsSpinnerModel) {
        // valueOf throws IllegalArgumentException when category is not one of the enum constant
        // names.
        val category = Category.valueOf(settingsSpinnerModel.category)

        chart.value = when (category) {
            Category.PRECIOUS -> {
                // A null measureUnit is passed as an empty string; the short unit is looked up
                // with the precious-metal code arrays.
                val shortUnit = context.resources.transform(
                        settingsSpinnerModel.measureUnit ?: "", R.array.measure_unit_pm_code, R.array.measure_unit_pm_code_short)
                // Only the item whose name equals the home_page_pm_rhodium string gets "30d" and
                // selectedPeriodId 2; every other precious item uses "24h".
                if (context.resources.getString(R.string.home_page_pm_rhodium) == settingsSpinnerModel.name) {
                    ChartModel(Group.PRECIOUS, settingsSpinnerModel.name, settingsSpinnerModel.name,
                            settingsSpinnerModel.code, "30d", settingsSpinnerModel.currency,
                            shortUnit).apply { selectedPeriodId = 2 }
                } else {
                    ChartModel(Group.PRECIOUS, settingsSpinnerModel.name, settingsSpinnerModel.name,
                            settingsSpinnerModel.code, "24h", settingsSpinnerModel.currency,
                            shortUnit)
                }
            }
            Category.BASE -> {
                // Same lookup as the precious branch, but with the base-metal code arrays.
                val shortUnit = context.resources.transform(
                        settingsSpinnerModel.measureUnit ?: "", R.array.measure_unit_bm_code, R.array.measure_unit_bm_code_short)
                if (context.resources.getString(R.string.home_page_bm_uranium) == settingsSpinnerModel.name) {
                    // Base charts put the code third, pass null fourth and no currency; only the
                    // home_page_bm_uranium item gets "30d" and selectedPeriodId 2.
                    ChartModel(Group.BASE, settingsSpinnerModel.name, settingsSpinnerModel.code, null,
                            "30d", weight = shortUnit).apply { selectedPeriodId = 2 }
                } else {
                    ChartModel(Group.BASE, settingsSpinnerModel.name, settingsSpinnerModel.code, null,
                            "24h", weight = shortUnit)
                }
            }
            // Oil ignores the item's code and always uses the fixed "cl" code with "24h".
            Category.OIL -> ChartModel(Group.OIL, settingsSpinnerModel.name, "cl", null, "24h")
            Category.INDEX -> {
                // Both index cases use "24h"; the home_page_index_gfms item gets selectedPeriodId
                // 2 and any other index gets 0.
                if (context.resources.getString(R.string.home_page_index_gfms) == settingsSpinnerModel.name) {
                    ChartModel(Group.INDEX, settingsSpinnerModel.name, settingsSpinnerModel.code, null,
                            "24h").apply { selectedPeriodId = 2 }
                } else {
                    ChartModel(Group.INDEX, settingsSpinnerModel.name, settingsSpinnerModel.code, null,
                            "24h").apply { selectedPeriodId = 0 }
                }
            }
            Category.CRYPTOS -> {
                // The third argument is HTML built by HtmlCryptoManager from the parameters of the
                // crypto whose symbol equals the item's code; with no match or no parameters it is
                // null, and no period string is passed.
                ChartModel(Group.CRYPTOS,
                        settingsSpinnerModel.name, settingsRepository.getCryptos().find { cryptoNameModel -> cryptoNameModel.symbol == settingsSpinnerModel.code }?.parameters?.let { HtmlCryptoManager.prepareHtmlString(it, settingsSpinnerModel.name) }, null)
            }
            Category.CURRENCY -> ChartModel(Group.CURRENCY, settingsSpinnerModel.name, settingsSpinnerModel.code, null, "24h", settingsSpinnerModel.currency)
            // A stock item reassigns the current chart unchanged, so whatever chart was shown
            // before stays.
            Category.STOCK -> chart.value
        }
    }
}
