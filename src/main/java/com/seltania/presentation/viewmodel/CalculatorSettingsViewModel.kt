/*
 * Keeps the calculator settings screen state in one LiveData. getActiveMetals runs a mapped flow
 * and copies its result into that state, and activeItems exposes only the item list. Toggles from
 * the adapter listener are saved one item at a time through a separate flow, and that flow does
 * not touch the held state.
 */
package com.seltania.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.seltania.domain.interactor.GetCalculatorItemsStateUseCase
import com.seltania.domain.interactor.SaveCalculatorItemsStateUseCase
import com.seltania.domain.model.CalculatorItemStates
import com.seltania.domain.model.CalculatorSavedStateModel
import com.seltania.presentation.Flow
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.extension.delegate
import com.seltania.presentation.mapper.CalculatorItemsStateMapper
import com.seltania.presentation.model.CalculatorSettingsBaseModel.CalculatorSettingsUiModels
import com.seltania.presentation.model.CalculatorSettingsBaseModel.CalculatorSettingsViewState
import com.seltania.presentation.shared.BaseViewModel
import com.seltania.presentation.view.adapter.CalculatorSettingsItemListener
import javax.inject.Inject

class CalculatorSettingsViewModel @Inject constructor(
        private val getCalculatorItemState: MappedFlow<Unit, CalculatorItemStates, CalculatorSettingsUiModels, CalculatorItemsStateMapper, GetCalculatorItemsStateUseCase>,
        private val saveCalculatorItemsStateUseCase: Flow<CalculatorSavedStateModel, Boolean, SaveCalculatorItemsStateUseCase>
) : BaseViewModel(), CalculatorSettingsItemListener {

    /**
     * Starts with an empty item list, so activeItems has a value before any load finishes.
     */
    private val viewState = MutableLiveData<CalculatorSettingsViewState>(createInitalState())
    /**
     * state is read and written through viewState by the delegate extension.
     */
    private var state: CalculatorSettingsViewState by viewState.delegate()

    /**
     * Observers get a new value only when the item model differs by equals from the last one sent,
     * so writes to unrelated state fields do not reach them.
     */
    val activeItems: LiveData<CalculatorSettingsUiModels> = Transformations.distinctUntilChanged(
            Transformations.map(viewState) { it.activeItems }
    )

    override fun onStatusChanged(code: String, state: Boolean) {
        val model = CalculatorSavedStateModel(
                code,
                state
        )
        // The save result is ignored and state is not updated, so activeItems shows the last
        // getActiveMetals load until it runs again.
        saveCalculatorItemsStateUseCase.run(model, this) { }
    }

    fun getActiveMetals() {
        getCalculatorItemState.run(Unit, this) {
            // copy keeps every other field of the current state.
            state = state.copy(activeItems = it)
        }
    }

    private fun createInitalState(): CalculatorSettingsViewState {
        return CalculatorSettingsViewState(
                activeItems = CalculatorSettingsUiModels(emptyList())
        )
    }
}
