/*
 * Loads gold ratio data for one of five tabs and keeps an optional chart model for a single ratio.
 * The tab number picks the symbols and decides whether only a precious-metals query or also an
 * index query is sent. Each result replaces `ratios`. A null `chart` means no chart is shown, and
 * update and period actions re-post the current instance to trigger a redraw.
 */
package com.seltania.presentation.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.seltania.domain.interactor.GoldRatioUseCase
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.GoldRatio
import com.seltania.domain.model.GoldRatioQuery
import com.seltania.domain.model.GoldRatioReturnObject
import com.seltania.domain.model.PreciousMeasureUnit
import com.seltania.domain.model.TimeZone
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.GoldRatioMapper
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.GoldRatioModel
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class GoldRatioFragmentViewModel @Inject
constructor(private val loadRatios: MappedFlow<GoldRatioQuery,
        GoldRatioReturnObject, GoldRatioModel,
        GoldRatioMapper, GoldRatioUseCase>) : BaseViewModel(), ChartModel.CloseClickListener, ChartModel.UpdateClickListener, ChartModel.PeriodChangeListener {

    // Close sets this to null. Item clicks replace it with a fresh model.
    val chart: MutableLiveData<ChartModel> by lazy { MutableLiveData<ChartModel>() }

    val ratios = MutableLiveData<GoldRatioModel>()

    var selectedTab: Int = 0

    // Tab numbers other than 0–4 send no request, because the `when` in `getRatios` has no else
    // branch.
    fun initGoldRatios(tab: Int) {
        getRatios(tab)
    }

    override fun onCloseClickListener(v: View) {
        chart.value = null
    }

    override fun onUpdateClickListener(v: View) {
        // Re-posting the unchanged model makes observers reload the chart without building a new
        // one.
        chart.value = chart.value
    }

    override fun onPeriodChange(periodId: Int) {
        chart.value?.selectedPeriodId = periodId
        chart.value = chart.value
    }

    fun onItemClicked(title: String, code: String? = null, tab: Int) {
        // Always starts at the first ratio period, with the 3-day and 6-month buttons hidden.
        chart.value = ChartModel(
                ChartModel.Group.RATIO,
                title,
                code,
                time = ChartModel.Group.RATIO.time(0),
                btn3d = false,
                btn6m = false)
    }

    private fun getRatios(selectTab: Int) {
        when (selectTab) {

            // Tabs 0–2 compare gold with silver, platinum and palladium as PRECIOUS ratios, e.g.
            // tab 1 sends ["AU", "PT"].
            0 -> preciousQuery(listOf("AU", "AG"))

            1 -> preciousQuery(listOf("AU", "PT"))

            2 -> preciousQuery(listOf("AU", "PD"))

            // Tabs 3–4 pair gold with an index symbol and send both a metals query and an index
            // query under INDICES.
            3 -> indicesQuery(listOf("AU"), listOf("XAU"))

            4 -> indicesQuery(listOf("AU"), listOf("HUI"))
        }
    }

    private fun preciousQuery(listPrecious: List<String>) {

        // Every ratio query uses USD, ounces and the America time zone, with kgx off.
        val query = GetPreciousMetalsQuery(
                "USD",
                unit = PreciousMeasureUnit.OUNCE,
                symbols = listPrecious,
                timeZone = TimeZone.America,
                kgx = false)

        // Results arrive through the callback, so the previous tab's ratios stay visible until the
        // new load finishes.
        loadRatios.run(GoldRatioQuery(
                goldRatio = GoldRatio(GoldRatio.Category.PRECIOUS),
                preciousMetalsQuery = query), callback = {
            ratios.value = it
        })
    }

    // `listPrecious` carries the metal symbols and `listIndices` the index symbols. Both use the
    // same USD, ounce and America time zone settings as `preciousQuery`.
    private fun indicesQuery(listPrecious: List<String>, listIndices: List<String>) {

        val preciousMetalsQuery = GetPreciousMetalsQuery(
                "USD",
                unit = PreciousMeasureUnit.OUNCE,
                symbols = listPrecious,
                timeZone = TimeZone.America,
                kgx = false)

        val indexQuery = GetIndicesQuery(
                timeZone = TimeZone.America,
                kgx = false,
                symbols = listIndices)

        loadRatios.run(GoldRatioQuery(
                goldRatio = GoldRatio(GoldRatio.Category.INDICES),
                preciousMetalsQuery = preciousMetalsQuery,
                indexQuery = indexQuery), callback = {
            ratios.value = it
        })
    }
}
