/*
 * Keeps the single chart shown on the charts screen as LiveData. A list tap builds a new chart
 * model, the chart's own controls then clear it, re-emit it or change its selected period, and
 * observers see each change through the same LiveData.
 */
package com.seltania.presentation.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class ChartsFragmentViewModel @Inject constructor() : BaseViewModel(),
    ChartModel.CloseClickListener,
    ChartModel.UpdateClickListener,
    ChartModel.PeriodChangeListener {

    var selectedTab: Int = 0

    val chart: MutableLiveData<ChartModel> by lazy { MutableLiveData<ChartModel>() }

    override fun onCloseClickListener(v: View) {
        chart.value = null
    }

    override fun onUpdateClickListener(v: View) {
        // Writing the current value back re-notifies observers, so the view redraws with an
        // unchanged model.
        chart.value = chart.value
    }

    override fun onPeriodChange(periodId: Int) {
        // The existing model is changed in place and re-emitted; if no chart is open the value
        // stays null.
        chart.value = chart.value?.apply {
            selectedPeriodId = periodId
        }
    }

    /**
     * A missing code becomes an empty string through orEmpty().
     */
    fun onItemClicked(title: String, code: String? = null)  {
        chart.value = ChartModel(
            ChartModel.Group.TECH,
            title = title,
            code = code.orEmpty(),
            time = "365",
            btn24h = false,
            btn3d = false,
            btn10y = false
        ).apply { selectedPeriodId = 2 }
    }
}
