/*
 * Loads gold index data through getKGX and splits each result into a header, the selected item,
 * the list of type-0 items and the raw items. The header is one mutable object that is changed in
 * place and reassigned to its LiveData, so observers are notified. changeIndex, onItemClick and
 * toggleMode edit that header, and _chart keeps the last chart with its chosen period as a
 * fallback.
 */
package com.seltania.presentation.viewmodel

import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.FirebasePerformance
import com.seltania.domain.interactor.GetSeltaniaGoldIndexUseCase
import com.seltania.domain.model.GetSeltaniaGoldIndexQuery
import com.seltania.domain.model.SeltaniaGoldIndex
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.SeltaniaGoldIndexModelMapper
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.KgxHeaderModel
import com.seltania.presentation.model.KgxItemModel
import com.seltania.presentation.model.SeltaniaGoldIndexModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class SeltaniaGoldIndexViewModel @Inject constructor(
	private val getKGX: MappedFlow<GetSeltaniaGoldIndexQuery, SeltaniaGoldIndex,
			SeltaniaGoldIndexModel, SeltaniaGoldIndexModelMapper, GetSeltaniaGoldIndexUseCase>,
	private val tracker: FirebaseAnalyticsTracker
) : BaseViewModel(), ChartModel.PeriodChangeListener {

	private var banner: Spanned? = null

	val header = MutableLiveData<KgxHeaderModel>()
	val item = MutableLiveData<KgxItemModel.KgxItem>()
	val items = MutableLiveData<List<KgxItemModel.KgxItem>>()
	val rwItems = MutableLiveData<List<KgxItemModel>>()
	val chart = MutableLiveData<ChartModel>()

	private var _chart: ChartModel = ChartModel(ChartModel.Group.KGX,
		time = "24h", currency = "USD")

	private var _currency: String = "USD"

	fun getFirstTimeKgx() {
		// Only the first call loads. Once a header exists, later calls do nothing.
		if (header.value != null) return
		getKgx("USD")
	}

	fun getKgx(currencyCode: String? = null, preferRemote: Boolean = false) {
		// Currency precedence: the explicit argument, then the header's current currency, then
		// USD.
		val code  = currencyCode ?: header.value?.currency ?: "USD"
		val kgxTrace = FirebasePerformance.getInstance().newTrace("KGX").apply { start() }
		getKGX.run(GetSeltaniaGoldIndexQuery(code, preferRemote), this) {
			kgxTrace.stop()
			// Only the first result sets the header and chart. Later results change just the
			// currency, so the chosen index and mode survive reloads.
			if (header.value == null) {
				header.value = it.header
                this.chart.value = _chart
            }
			header.value = header.value?.apply { currency = it.header.currency }
            // Null when no type-0 item matches the header index. The cast assumes every type-0
            // item is a KgxItem.
            this.item.value = it.items
	                .filter { item -> item.type == 0 }
	                .map { item -> item as KgxItemModel.KgxItem }
	                .firstOrNull { item -> item.name == header.value?.index}
            items.value = it.items
	                .filter { item -> item.type == 0 }
	                .map { item -> item as KgxItemModel.KgxItem }
            rwItems.value = it.items
			// The banner is captured once and not overwritten by later loads.
			if (banner == null) banner = item.value?.banner
		}
	}

	override fun onPeriodChange(periodId: Int) {
		// Does nothing while no chart exists. Otherwise it stores the chart in _chart, so the
		// chosen period survives a later fallback in changeIndex.
		chart.value = chart.value?.apply {
			selectedPeriodId = periodId
			_chart = this
		}
	}

	fun changeIndex(which: Int) {
		// This is -1, and so false, when there are no items or the current item is not in the
		// list. Example: moving from position 5 to 2 sees wasAbove true and restores _currency.
		val wasAbove = (items.value?.indexOf(item.value) ?: -1) > 3
		// get throws if which is outside the list.
		this.item.value = this@SeltaniaGoldIndexViewModel.items.value?.get(which)
		header.value = header.value?.apply {
			index = item.value?.name ?: ""
			// Positions above 3 force USD. The currency of the last position of 3 or lower is kept
			// in _currency and restored when coming back from above 3.
			if (which > 3) {
				if (!wasAbove) _currency = currency
				currency = "USD"
			} else if (wasAbove) {
				currency = _currency
			}
			banner = item.value?.banner
			trackFirebaseEvent(index)
		}
		// Items without their own chart fall back to the last chart, keeping its period.
		chart.value = item.value?.chartModel ?: _chart
	}

	fun toggleMode(trackMode: Boolean = false) {
		header.value = header.value?.apply {
			// Entering table mode tracks "Table". Leaving it tracks the current index name.
			mode = !mode
			if (trackMode) {
				if (mode) {
					trackFirebaseEvent("Table")
				} else {
					trackFirebaseEvent(index)
				}
			}
		}
	}

	/**
	 * Matches by name and stops at the first match. toggleMode(false) flips the mode without
	 * tracking.
	 */
	fun onItemClick(model: KgxItemModel.KgxItem) {
		items.value?.let {
			it.forEachIndexed { index, kgxItem ->
				if (kgxItem.name == model.name) {
					changeIndex(index)
					toggleMode(false)
					return
				}
			}
		}
	}

	/**
	 * Spaces become underscores, so "a b" is tracked as "a_b".
	 */
	private fun trackFirebaseEvent(value: String) = tracker.trackKGX(value.replace(' ', '_'))
}
