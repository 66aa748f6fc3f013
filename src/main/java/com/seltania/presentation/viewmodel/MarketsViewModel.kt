/*
 * Holds the markets chart and a flag for showing currency elements as LiveData. As the chart's
 * period listener, it records a newly picked period on the current chart and publishes that chart
 * again.
 */
package com.seltania.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class MarketsViewModel
@Inject constructor() : BaseViewModel(), ChartModel.PeriodChangeListener {

    val chart: MutableLiveData<ChartModel> by lazy { MutableLiveData<ChartModel>() }
    val showCurrenciesElements = MutableLiveData<Boolean>()
    override fun onPeriodChange(periodId: Int) {
        // The same ChartModel instance is changed in place and then assigned again, so observers
        // are notified. If no chart has been set yet, null is assigned instead.
        chart.value = chart.value?.updatePeriod(periodId)
    }

    private fun ChartModel.updatePeriod(periodId: Int): ChartModel {
        selectedPeriodId = periodId
        return this
    }
}
