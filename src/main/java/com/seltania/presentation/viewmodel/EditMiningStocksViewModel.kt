/*
 * Loads the stock company list the first time `companies` gets an active observer, and seeds a
 * count of active companies from it. User switch toggles arrive through `onStateChanged`. Each
 * accepted toggle updates the model, the counter, persistent storage and analytics. A toggle that
 * would go past the cap of 40 active companies is rolled back and signalled through `isLimit`.
 * `filteredCompanies` matches the current filter text against whatever list is loaded at that
 * moment.
 */
package com.seltania.presentation.viewmodel

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.seltania.domain.interactor.GetStockCompaniesUseCase
import com.seltania.domain.model.Stocks
import com.seltania.domain.repository.PersistentRepository
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.StockCompanyModelMapper
import com.seltania.presentation.model.StockCompanyModel
import com.seltania.presentation.model.StockCompanyModels
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class EditMiningStocksViewModel @Inject constructor(

        private val getCompanies: MappedFlow<Unit,
                Stocks, StockCompanyModels,
                StockCompanyModelMapper,
                GetStockCompaniesUseCase>,
        private val persistRepo: PersistentRepository,
        private val tracker: FirebaseAnalyticsTracker

) : BaseViewModel(), StockCompanyModel.StateListener {

    /**
     * Receives true when a switch-on is rejected at the cap, then null straight after, so
     * observers must treat null as "no event".
     */
    val isLimit: MutableLiveData<Boolean> = MutableLiveData()

    private val limitOfCompanies = 40

    /**
     * Seeded from the loaded list and then moved by ±1 per accepted toggle, so it stays in step
     * with the models only if every change goes through `onStateChanged`.
     */
    private var activeCompaniesCounter = 0

    val companies: MutableLiveData<StockCompanyModels> = object : MutableLiveData<StockCompanyModels>() {

        override fun onActive() {

            super.onActive()

            // Only the first activation with no value triggers a load, so a later re-observe
            // reuses the existing list and counter.
            if (value == null) {
                getCompanies.run(Unit, this@EditMiningStocksViewModel) {
                    value = it
                    activeCompaniesCounter = it.count { stock -> stock.active }
                }
            }
        }
    }

    val filter: MutableLiveData<String> = MutableLiveData()

    val filteredCompanies: LiveData<StockCompanyModels> = Transformations.switchMap(filter) { filterCompanies(it) }

    private fun filterCompanies(criteria: String): LiveData<StockCompanyModels> {

        // Matches code or name case-insensitively, e.g. "ab" matches code "ABX". If nothing is
        // loaded yet, the returned LiveData never gets a value, and it is recomputed only when
        // `filter` changes.
        val result = companies.value?.filter { it.code.contains(criteria, true) || it.name.contains(criteria, true) }
        return MutableLiveData<StockCompanyModels>().apply {
            result ?: return@apply
            value = StockCompanyModels(result)
        }
    }

    override fun onStateChanged(button: CompoundButton, state: Boolean, model: StockCompanyModel) {

        when {

            // Ignores callbacks that report the model's current state, such as when a switch is
            // set from code.
            state == model.active -> return

            // Only switching on is capped: with 40 active, the 41st switch is unchecked again,
            // while switching off always passes.
            state.and(activeCompaniesCounter >= limitOfCompanies) -> {
                button.isChecked = false
                isLimit.value = true
                // clear the one-shot limit signal
                isLimit.value = null
            }

            else -> {

                activeCompaniesCounter += if (state) 1 else -1
                model.active = state
                persistRepo.updateStockState(model.code, state)
                tracker.trackMiningStocks(model.code, state)
            }
        }
    }
}
