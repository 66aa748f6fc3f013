/*
 * Shows the calculator settings list. It switches the activity toolbar to settings mode, gets a
 * CalculatorSettingsViewModel, watches activeItems, requests the active metals, and puts each
 * emitted model into a CalculatorSettingsAdapter. The adapter gets the view model itself, so row
 * actions go straight to it.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seltania.goldlive.R
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.observe
import com.seltania.presentation.model.CalculatorSettingsBaseModel
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.CalculatorActivity
import com.seltania.presentation.view.adapter.CalculatorSettingsAdapter
import com.seltania.presentation.viewmodel.CalculatorSettingsViewModel
import kotlinx.android.synthetic.main.fragment_settings_calculator.view.*

class CalculatorSettingsFragment : BaseFragment(R.layout.fragment_settings_calculator) {

    private lateinit var adapter: CalculatorSettingsAdapter
    private lateinit var viewModel: CalculatorSettingsViewModel


    companion object {
        /**
         * Takes no arguments, so a new instance carries no state from the caller.
         */
        fun getInstance() = CalculatorSettingsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as CalculatorActivity).setToolbarCalculatorSettings()
        viewModel = ViewModelProvider(this, viewModelFactory)[CalculatorSettingsViewModel::class.java].apply {
            this@CalculatorSettingsFragment.observe(activeItems, ::renderItems)
            getActiveMetals()
        }
        prepareRV()
    }

    private fun renderItems(activeItems: CalculatorSettingsBaseModel.CalculatorSettingsUiModels?) {
        // Null emissions are ignored and keep the current rows.
        if (activeItems != null) {
            adapter.dataSet = activeItems
        }
    }

    private fun prepareRV() {
        // Called after the view model is assigned because the adapter needs it.
        adapter = CalculatorSettingsAdapter(viewModel)
        requireView().rvSettingsCalculator.adapter = adapter
        requireView().rvSettingsCalculator.drawDivider()
    }
}
