/*
 * Exposes mining stock items as LiveData, filled through a mapped use-case flow that takes a
 * prefer-remote flag. When an observer becomes active, a load starts only if nothing is loaded yet
 * and settings report an active stock.
 */
package com.seltania.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltania.domain.interactor.GetMiningStocksUseCase
import com.seltania.domain.model.Stocks
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.StocksModelMapper
import com.seltania.presentation.model.ItemModels
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class MiningStocksViewModel
@Inject constructor(
	private val getMiningStocks: MappedFlow<Boolean, Stocks, ItemModels, StocksModelMapper, GetMiningStocksUseCase>,
	private val settingsRepo: SettingsRepository
) : BaseViewModel() {

	fun updateMiningStocks(preferRemote: Boolean = false) {
		// Results are passed to setValue, so the flow must deliver them on the main thread.
		getMiningStocks.run(preferRemote, this, miningStocks::setValue)
	}

	val miningStocks: MutableLiveData<ItemModels> = object : MutableLiveData<ItemModels>() {
		override fun onActive() {
			super.onActive()
			// The null check means later reattachments reuse the stored items instead of loading
			// again.
			if (value == null && hasMiningStocks) {
				updateMiningStocks()
			}
		}
	}

	val hasMiningStocks get() = settingsRepo.hasActiveStock()
}
