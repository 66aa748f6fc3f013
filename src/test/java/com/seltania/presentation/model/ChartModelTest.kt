/*
 * Checks the chart image address that ChartModel builds from its group, code, currency, unit and
 * selected period, for three charts: a metal chart made by ChartMapper from SpotWatch positions, a
 * currency chart and a ratio chart. Each address is read again after selectedPeriodId changes.
 */
package com.seltania.presentation.model

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import com.seltania.domain.model.SpotWatch
import com.seltania.presentation.mapper.ChartMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartModelTest {

    private val app = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }

    @Test
    fun chartUrlFollowsGroupAndPeriod() {
        val gold = ChartMapper(app).transformFromDomain(
            SpotWatch(subCategoryPosition = 0, spotPosition = 1, currency = "EUR", unitPosition = 1, refreshRatePosition = 0))
        assertEquals("https://charts.bullion.example/kcast/live/Gold/438_235/AU_24h_EUR_g.gif", gold.getChartUrl())
        gold.selectedPeriodId = 4
        assertEquals("https://charts.bullion.example/kcast/live/Gold/438_235/AU_180d_EUR_g.gif", gold.getChartUrl())

        val bitcoin = ChartModel(ChartModel.Group.CURRENCY, code = "BTC").apply { selectedPeriodId = 1 }
        assertEquals("https://charts.bullion.example/kcast/live/exch/438_235/3d-mBTC.gif", bitcoin.getChartUrl())
        val ratio = ChartModel(ChartModel.Group.RATIO, title = "silver", time = "24h")
        assertEquals("https://charts.bullion.example/kcast/live/ratio/24h_gold_silver_ratio.gif", ratio.getChartUrl())
        // Period 5 moves the ratio chart from the live folder to hist and changes its span from
        // the 24h it was built with to 365d. The metal chart's period 4 gives 180d and stays in
        // the live folder.
        ratio.selectedPeriodId = 5
        assertEquals("https://charts.bullion.example/kcast/hist/ratio/365d_gold_silver_ratio.gif", ratio.getChartUrl())
    }
}
