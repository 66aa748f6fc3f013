/*
 * Home-screen view model that loads the quotation list and exposes it and the derived views
 * through LiveData: the list, a scroll target, the last update time, market info, the open chart
 * and the crypto chart. Settings changes such as currency or measure unit are saved through their
 * flows first, then trigger a full reload through updateQuotations. Expanding or collapsing a
 * section edits the published list in place, parking removed rows in collapsedItems under the
 * section title, and each reload discards those parked rows. Sections whose percent display was
 * toggled are remembered in activeChangeStates and re-marked on every freshly loaded list.
 */
package com.seltania.presentation.viewmodel

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.FirebasePerformance
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase
import com.seltania.domain.interactor.GetQuotationsUseCase
import com.seltania.domain.interactor.NeedUpdateQuotationsUseCase
import com.seltania.domain.interactor.SaveCurrencyBaseUseCase
import com.seltania.domain.interactor.SaveCurrencyCryptosUseCase
import com.seltania.domain.interactor.SaveCurrencyPreciousUseCase
import com.seltania.domain.interactor.SaveMeasureUnitUseCase
import com.seltania.domain.model.Group
import com.seltania.domain.model.MeasureUnit
import com.seltania.domain.model.Quotations
import com.seltania.domain.model.QuotationsPostModel
import com.seltania.domain.model.TimeZone
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.Flow
import com.seltania.presentation.HtmlCryptoManager
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.transform
import com.seltania.presentation.mapper.QuotationModelMapper
import com.seltania.presentation.model.BaseQuotationModel
import com.seltania.presentation.model.BaseQuotationModel.HeaderModel
import com.seltania.presentation.model.BaseQuotationModels
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.CryptoChartModel
import com.seltania.presentation.model.MarketInfoModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker.HomePageEvent
import com.seltania.presentation.shared.BaseViewModel
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the click handler for section headers, list items and chart controls, so list and chart
 * models can call back into it directly.
 */
class HomeViewModel @Inject constructor(
        private val getQuotations: MappedFlow<QuotationsPostModel, Quotations, BaseQuotationModels, QuotationModelMapper, GetQuotationsUseCase>,
        private val needUpdate: Flow<Unit, Unit, NeedUpdateQuotationsUseCase>,
        private val saveCurrencyPrecious: Flow<String, Boolean, SaveCurrencyPreciousUseCase>,
        private val saveCurrencyBase: Flow<String, Boolean, SaveCurrencyBaseUseCase>,
        private val saveCurrencyCryptos: Flow<String, Boolean, SaveCurrencyCryptosUseCase>,
        private val saveMeasureUnit: Flow<MeasureUnit, Boolean, SaveMeasureUnitUseCase>,
        private val settingsRepository: SettingsRepository,
        private val tracker: FirebaseAnalyticsTracker,
        private val activateBreakingNewsAlerts: Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>,
        context: Context,
) : BaseViewModel(),
        BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener,
        BaseQuotationModel.ItemModel.ItemClickListener,
        BaseQuotationModel.CurrencyItemModel.ItemClickListener,
        ChartModel.PeriodChangeListener,
        ChartModel.CloseClickListener,
        ChartModel.UpdateClickListener {

    /**
     * Replaced on each load and on each expand/collapse, so observers always receive a whole new
     * list object.
     */
    val quotations: MutableLiveData<BaseQuotationModels> = MutableLiveData()
    /**
     * Index to scroll to after a section is expanded; reset to null when the screen first asks for
     * data.
     */
    val pos: MutableLiveData<Int?> = MutableLiveData()
    val lastUpdateTime: MutableLiveData<String> = MutableLiveData()
    val marketInfo: MutableLiveData<MarketInfoModel?> = MutableLiveData()

    val chart: MutableLiveData<ChartModel?> = MutableLiveData()

    val cryptoChart: MutableLiveData<CryptoChartModel> = MutableLiveData()

    /**
     * When this gains an active observer it runs needUpdate and posts its result; updateQuotations
     * posts null back after each successful load.
     */
    val update: MutableLiveData<Unit?> = object : MutableLiveData<Unit?>() {
        override fun onActive() {
            super.onActive()
            needUpdate.run(Unit) { value = it }
        }
    }

    private val resources = context.resources

    /**
     * Currency codes from resources, sent with every quotation request.
     */
    private val symbols = resources.getStringArray(R.array.currency_code).toList()
    /**
     * Keyed by the section's displayed title text; a key that is present means that section is
     * currently collapsed.
     */
    private val collapsedItems by lazy { mutableMapOf<String, List<BaseQuotationModel>>() }
    /**
     * Titles of sections whose percent toggle is on; a title is either present or absent, never
     * counted twice.
     */
    private val activeChangeStates = mutableSetOf<String>()

    /**
     * Loads only when no list exists yet, so returning to the screen keeps the current list and
     * its collapsed state.
     */
    fun getFirstTimeQuotations() {
        pos.value = null
        if (quotations.value == null) updateQuotations()
    }

    fun updateQuotations(preferRemote: Boolean = false) {
        getQuotations.clear()
        // Performance trace covering request to result; it is stopped only inside the result
        // callback.
        val homeTrace = FirebasePerformance.getInstance().newTrace("Home").apply { start() }
        getQuotations.run(QuotationsPostModel(preferRemote, symbols), viewModel = this@HomeViewModel) {
            homeTrace.stop()
            // Marking runs before the list is published, so observers never see unmarked percent
            // states.
            applyActiveChangeStates(it)
            quotations.value = it

            // The new list holds every row again, so rows parked by an earlier collapse must not
            // be reinserted into it.
            collapsedItems.clear()

            val timeMode = settingsRepository.getTimeMode()
            // Local time gets no suffix; GMT and America append a localized zone label to the
            // formatted time.
            val timezoneFlag = when (timeMode) {
                TimeZone.Local -> ""
                TimeZone.GMT -> " ${resources.getString(R.string.gmt)}"
                TimeZone.America -> " ${resources.getString(R.string.ny)}"
            }

            lastUpdateTime.value = Date().format(timeZone = timeMode, dateFormatString = "E d MMM-yyyy HH:mm") + timezoneFlag

            update.value = null

            // Market info comes from the first HeaderModel in the list, and becomes null if there
            // is none.
            val headerModel = it.firstOrNull { model -> model is BaseQuotationModel.HeaderModel }
            marketInfo.value = (headerModel as? BaseQuotationModel.HeaderModel)?.marketInfo

        }
    }

    /**
     * A null group is tracked as PRECIOUS but saves nothing, because the when has no branch for
     * it.
     */
    fun currencyChanged(currency: String, group: Group?) {
        trackFirebaseEvent(group ?: Group.PRECIOUS, currency = currency)
        when (group) {
            Group.PRECIOUS -> saveCurrencyPrecious.run(currency) {
                updateQuotations()
                // Groups are compared by name because the chart uses ChartModel.Group, a separate
                // type from Group.
                if (chart.value?.group?.name == Group.PRECIOUS.name) {
                    // The chart object is mutated and then reassigned, because setting the value
                    // is what notifies observers.
                    chart.value = chart.value?.also {
                        it.currency = currency
                    }
                }
            }
            Group.BASE -> saveCurrencyBase.run(currency) {
                updateQuotations()
            }
            Group.CRYPTOS -> saveCurrencyCryptos.run(currency) {
                updateQuotations()
            }
            else -> Unit
        }
    }

    fun measureUnitChanged(group: Group, code: String) {
        trackFirebaseEvent(group, measureUnit = code)
        saveMeasureUnit.run(MeasureUnit(group, code)) {
            updateQuotations()
            if (group.name == chart.value?.group?.name) {
                chart.value = chart.value?.also {
                    // The stored code is mapped to its short form for display; any group other
                    // than PRECIOUS or BASE clears the weight.
                    it.weight = when (group) {
                        Group.PRECIOUS -> resources.transform(code, R.array.measure_unit_pm_code, R.array.measure_unit_pm_code_short)
                        Group.BASE -> resources.transform(code, R.array.measure_unit_bm_code, R.array.measure_unit_bm_code_short)
                        else -> null
                    }
                }
            }
        }
    }

    /**
     * Builds the chart for the tapped row. The last entry of a group's resource array opens on
     * "30d" with period index 2; every other entry opens on "24h".
     */
    override fun onItemClick(model: BaseQuotationModel.ItemModel) {
        chart.value = when (model.group) {
            Group.PRECIOUS -> {
                val name = resources.transform(model.name, R.array.home_page_pm, R.array.home_page_pm_code)
                val code = resources.transform(model.name, R.array.home_page_pm, R.array.home_page_pm_code_short)
                // Requires the first list element to be the HeaderModel whose section carries the
                // precious-metal weight.
                val headerModel = quotations.value!![0] as HeaderModel
                val weight = resources.transform(headerModel.section.weight!!, R.array.measure_unit_pm, R.array.measure_unit_pm_code_short)
                if (resources.getStringArray(R.array.home_page_pm).last() == model.name) {
                    ChartModel(ChartModel.Group.PRECIOUS, model.name, name, code, "30d", headerModel.currency, weight).apply {
                        selectedPeriodId = 2
                    }
                } else {
                    ChartModel(ChartModel.Group.PRECIOUS, model.name, name, code, "24h", headerModel.currency, weight)
                }
            }
            Group.BASE -> {
                val name = resources.transform(model.name, R.array.home_page_bm, R.array.home_page_bm_code)
                // The row just before the first BASE item is that section's header. It is a
                // SectionHeaderModel, or the top HeaderModel when base metals lead the list. For
                // example, a first BASE item at index 6 gives header index 5.
                val index = quotations.value!!.indexOfFirst { model -> model is BaseQuotationModel.ItemModel && model.group == Group.BASE } - 1
                val headerModel = quotations.value!![index]
                val sectionHeaderModel = (headerModel as? BaseQuotationModel.SectionHeaderModel) ?: (headerModel as? HeaderModel)?.section
                val weight = resources.transform(sectionHeaderModel!!.weight!!, R.array.measure_unit_bm, R.array.measure_unit_bm_code_short)

                if (resources.getStringArray(R.array.home_page_bm).last() == model.name) {
                    ChartModel(ChartModel.Group.BASE, model.name, name, time = "30d", weight = weight).apply {
                        selectedPeriodId = 2
                    }
                } else {
                    ChartModel(ChartModel.Group.BASE, model.name, name, time = "24h", weight = weight)
                }
            }
            Group.OIL -> {
                // Oil charts always use the fixed code "cl" and open on "24h".
                ChartModel(ChartModel.Group.OIL, model.name, "cl", time = "24h")
            }
            Group.INDEX -> {
                val name = resources.transform(model.name, R.array.home_page_index, R.array.home_page_index_code)
                val chartModel = ChartModel(ChartModel.Group.INDEX, model.name, name, time = "24h")
                if (resources.getStringArray(R.array.home_page_index).last() == model.name) {
                    chartModel.apply {
                        selectedPeriodId = 2
                    }
                } else {
                    chartModel
                }
            }
            else -> null
        }
    }

    /**
     * Currency rows open the crypto chart rather than a price chart.
     */
    override fun onItemClick(model: BaseQuotationModel.CurrencyItemModel) {
        prepareCryptoChart(model.name)
    }

    override fun onPeriodChange(periodId: Int) {
        // Mutates and then reposts the same object; with no open chart the value stays null.
        chart.value = chart.value?.also {
            it.selectedPeriodId = periodId
        }
    }

    override fun onCloseClickListener(v: View) {
        chart.value = null
    }

    /**
     * Reposts the unchanged chart; LiveData notifies observers even when the object is the same,
     * so the chart redraws.
     */
    override fun onUpdateClickListener(v: View) {
        chart.value = chart.value?.also {

        }
    }

    /**
     * The clicked TextView's text identifies the section. Rows start at index 1 for the top
     * section, whose title lives inside the HeaderModel, and otherwise just after the matching
     * SectionHeaderModel. The header's expanded flag and column titles are toggled, and then rows
     * are either reinserted or removed.
     */
    override fun onExpandCollapseClick(v: View) {
        val sectionView = v as TextView

        quotations.value?.toList()?.also { list ->

            val sectionTitle = (list[0] as HeaderModel).section.title

            // The first section has no SectionHeaderModel of its own, so its title is matched
            // against the HeaderModel's section instead.
            val showMore = sectionTitle == sectionView.text

            val index = if (showMore) {
                1
            } else {
                list.indexOfFirst { item ->
                    (item as? BaseQuotationModel.SectionHeaderModel)?.title == sectionView.text
                } + 1
            }

            val item = list[index - 1]

            (item as? BaseQuotationModel.SectionHeaderModel)?.also { model ->
                model.isExpanded = !model.isExpanded
                trackFirebaseCollapseEvent(sectionView.text.toString(), model.isExpanded)
                model.titles.isVisible = !model.titles.isVisible
            }
            (item as? HeaderModel)?.section?.also { model ->
                model.isExpanded = !model.isExpanded
                trackFirebaseCollapseEvent(sectionView.text.toString(), model.isExpanded)
                model.titles.isVisible = !model.titles.isVisible
            }

            // Parked rows exist, so this click expands: they are reinserted at the section's
            // start, and pos asks the view to scroll there.
            if (collapsedItems[sectionView.text.toString()] != null) {

                val newList = mutableListOf<BaseQuotationModel>().apply {
                    addAll(list)
                    addAll(index, collapsedItems[sectionView.text.toString()]!!.toList())
                }
                collapsedItems.remove(sectionView.text.toString())
                quotations.value = BaseQuotationModels(newList)
                pos.value = index
                return
            }

            // Collapse: hide the items up to the next section header
            val nextItemIndex = list.subList(index, list.size).indexOfFirst { it is BaseQuotationModel.SectionHeaderModel }
            // The section ends at the next SectionHeaderModel or at the list end. For example,
            // with index 3 and the next header at offset 4, rows 3 to 6 are removed.
            val newIndext = if (nextItemIndex != -1) (index + nextItemIndex) else list.size

            val newList = mutableListOf<BaseQuotationModel>().apply {
                addAll(list.subList(0, index))
                addAll(list.subList(newIndext, list.size))
            }

            // The parked sublist is a view of the copy made by toList, which is not modified
            // afterwards.
            collapsedItems[sectionView.text.toString()] = list.subList(index, newIndext)

            quotations.value = BaseQuotationModels(newList)
        }
    }

    /**
     * Each call flips the title's membership, so two calls for the same section return it to off.
     */
    fun saveChangeState(model: BaseQuotationModel.SectionHeaderModel) {
        val title = model.title
        if (activeChangeStates.contains(title)) {
            activeChangeStates.remove(title)
        } else {
            activeChangeStates.add(title)
        }
    }

    /**
     * Walks the list with flag set after an active header; every ItemModel that follows such a
     * header is marked until any other model type resets flag. For example, with [active header,
     * item, item, inactive header, item], only the first two items are marked.
     */
    private fun applyActiveChangeStates(baseModels: BaseQuotationModels) {
        if (activeChangeStates.isNotEmpty()) {
            // Items directly following an active section header get marked as well
            var flag = false
            for (model in baseModels) {
                if (!flag || model !is BaseQuotationModel.ItemModel) {
                    when (model) {
                        is BaseQuotationModel.HeaderModel -> {
                            if (activeChangeStates.contains(model.section.title)) {
                                model.section.isPercentClicked = true
                                flag = true
                            } else {
                                flag = false
                            }
                        }
                        is BaseQuotationModel.SectionHeaderModel -> {
                            if (activeChangeStates.contains(model.title)) {
                                model.isPercentClicked = true
                                flag = true
                            } else {
                                flag = false
                            }
                        }
                        else -> flag = false
                    }
                } else {
                    model.isPercentClicked = true
                }
            }
        }
    }

    /**
     * Builds the analytics label. For a precious unit change it is the saved currency, an
     * underscore and the unit's short code. For a precious currency change it is the new currency,
     * an underscore and the short code at the saved measure-unit index. Base metals log only the
     * unit short code; other groups log nothing.
     */
    private fun trackFirebaseEvent(group: Group, measureUnit: String? = null, currency: String? = null) {
        when (group) {
            Group.PRECIOUS -> {
                measureUnit?.let { unit ->
                    val shortCode = resources.transform(unit, R.array.measure_unit_pm_code, R.array.measure_unit_pm_code_short)
                    val event = settingsRepository.getCurrencyValue() + "_" + shortCode
                    tracker.trackHomeEvent(HomePageEvent.PreciousMetals, event)
                }
                currency?.let {
                    val mesureUnitIndex = settingsRepository.getMeasureUnitValue(Group.PRECIOUS)
                    val event = "${it}_${resources.getStringArray(R.array.measure_unit_pm_code_short)[mesureUnitIndex]}"
                    tracker.trackHomeEvent(HomePageEvent.PreciousMetals, event)
                }
            }
            Group.BASE -> {
                measureUnit?.let { unit ->
                    val event = resources.transform(unit, R.array.measure_unit_bm_code, R.array.measure_unit_bm_code_short)
                    tracker.trackHomeEvent(HomePageEvent.BaseMetals, event)
                }
            }
            else -> Unit
        }
    }

    private fun trackFirebaseCollapseEvent(sectionName: String, isExpanded: Boolean) {
        val event = if (isExpanded) "on" else "off"
        // Section titles map to events by their position in the section array, and only the first
        // five entries are recognized; an unmatched title sends no event.
        val event1 = when (sectionName) {
            resources.getStringArray(R.array.home_page_section)[0] -> HomePageEvent.SectionPM
            resources.getStringArray(R.array.home_page_section)[1] -> HomePageEvent.SectionBM
            resources.getStringArray(R.array.home_page_section)[2] -> HomePageEvent.SectionEn
            resources.getStringArray(R.array.home_page_section)[3] -> HomePageEvent.SectionIn
            resources.getStringArray(R.array.home_page_section)[4] -> HomePageEvent.SectionMS
            else -> {
                null
            }
        }
        event1?.let {
            tracker.trackHomeEvent(it, event)
        }

    }

    /**
     * Records that the promotion was dismissed through the settings flag.
     */
    fun saveCloseActionEvent() {
        settingsRepository.setShowPromotion(true)
    }

    fun activateBreakingNews(callback: () -> Unit) {
        // The callback runs, and the dismissal is saved, only after the alerts flow delivers a
        // result.
        activateBreakingNewsAlerts.run(true, viewModel = this) {
            callback()
            saveCloseActionEvent()
        }
    }

    private fun prepareCryptoChart(symbol: String) {
        // The symbol is looked up in the saved cryptos. If it is not found, the chart model is
        // still posted, with a null HTML string and a null name.
        val currency = settingsRepository.getCryptos().firstOrNull { it.symbol == symbol }
        val htmlCode = currency?.parameters?.let { it1 -> HtmlCryptoManager.prepareHtmlString(it1, currency.name) }
        val model = CryptoChartModel(htmlCode, currency?.name)
        cryptoChart.value = model
    }
}
