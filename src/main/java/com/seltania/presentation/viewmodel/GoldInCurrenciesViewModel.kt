/*
 * Holds one chart model for gold priced in a user-chosen currency. The model is built on first
 * observation with a default currency and daily time. Currency and period changes edit that same
 * object in place. The LiveData is then reassigned to itself so observers are notified.
 */
package com.seltania.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.seltania.data.R
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class GoldInCurrenciesViewModel @Inject constructor(c: Context) : BaseViewModel(), ChartModel.PeriodChangeListener {

    private val resources = c.resources

    val chart: MutableLiveData<ChartModel> = object : MutableLiveData<ChartModel>() {
        override fun onActive() {
            super.onActive()
            if (value == null) {

                // The entry at index 1 is the default currency, so the array needs at least two
                // entries.
                val code = resources.getStringArray(R.array.currency_code)[1]

                value = ChartModel(
                        ChartModel.Group.GOLD_IN_CURRENCIES,
                        title = resources.transform(code, R.array.currency_code, R.array.currency),
                        code = code,
                        time = "d")
            }
        }
    }

    fun updateCurrency(code: String) {

        // Does nothing if no observer has made the chart exist yet.
        chart.value?.run {
            this.code = code
            title = resources.transform(code, R.array.currency_code, R.array.currency)
        }
        // Reassigning the same mutated instance is what pushes the change to observers.
        chart.value = chart.value
    }

    override fun onPeriodChange(periodId: Int) {
        chart.value?.selectedPeriodId = periodId
        chart.value = chart.value
    }
}
