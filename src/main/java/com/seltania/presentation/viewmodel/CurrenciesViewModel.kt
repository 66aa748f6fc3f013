/*
 * Loads a list of currency models for the given symbols and exposes it as LiveData. It also
 * manages a chart for the currency the user taps. The first active observer triggers the load, so
 * symbols must be assigned before anything observes currencies. The percent flag is written into
 * every loaded model, both when it is toggled and when fresh data arrives. The chart LiveData is
 * opened by an item click and then cleared, re-emitted or given a new period by the chart's
 * controls.
 */
package com.seltania.presentation.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.seltania.domain.interactor.GetCurrenciesUseCase
import com.seltania.domain.model.Currencies
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.CurrencyModelMapper
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.CurrencyModel
import com.seltania.presentation.model.CurrencyModels
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class CurrenciesViewModel @Inject constructor(
    private val getCurrencies: MappedFlow<SimpleGetQuery, Currencies, CurrencyModels, CurrencyModelMapper, GetCurrenciesUseCase>
) : BaseViewModel(), CurrencyModel.ItemClickListener, ChartModel.CloseClickListener,
    ChartModel.UpdateClickListener, ChartModel.PeriodChangeListener {

    /**
     * Read by updateCurrencies(); an uninitialized value throws
     * UninitializedPropertyAccessException when the first observer becomes active.
     */
    lateinit var symbols: List<String>

    // Loads the currencies the first time the data is observed
    val currencies: MutableLiveData<CurrencyModels> =
        object : MutableLiveData<CurrencyModels>() {
            override fun onActive() {
                super.onActive()
                // Fetches only while nothing is loaded, so an observer that becomes active again
                // reuses the existing list.
                if (value == null) {
                    updateCurrencies()
                }
            }
        }
    val chart = MutableLiveData<ChartModel>()

    var percent = false
        set(value) {
            field = value
            currencies.apply {
                // Models are mutated in place, then the same list is reassigned so observers
                // redraw; with no list loaded only the field changes.
                this.value?.forEach { it.showPercent = value }
            }.let {
                it.value = it.value
            }
        }

    fun updateCurrencies() {
        getCurrencies.run(SimpleGetQuery(symbols = symbols), this) {
            // Applies the current percent mode to freshly loaded models so the toggle survives a
            // refresh.
            currencies.value =
                if (percent) it.apply { forEach { model -> model.showPercent = true } } else it
        }
    }

    override fun onItemClick(model: CurrencyModel) {
        // The currency name serves as both title and code, with a "24h" time.
        chart.value = ChartModel(
            ChartModel.Group.CURRENCY,
            title = model.name,
            code = model.name,
            time = "24h"
        )
    }

    override fun onCloseClickListener(v: View) {
        chart.value = null
    }

    override fun onUpdateClickListener(v: View) {
        chart.value = chart.value
    }

    override fun onPeriodChange(periodId: Int) {
        chart.value = chart.value?.apply {
            selectedPeriodId = periodId
        }
    }
}
