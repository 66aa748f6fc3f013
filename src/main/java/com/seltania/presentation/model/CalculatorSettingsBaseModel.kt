/*
 * Models the rows of a calculator settings list as header rows and toggleable item rows, each
 * tagged with a layout resource id as its type. The view state carries these rows in a wrapper
 * that behaves as a plain list.
 */
package com.seltania.presentation.model

import com.seltania.domain.model.CalculatorGroup
import com.seltania.goldlive.R

/**
 * Because type is a layout id, one value names both the row kind and the layout to use for it.
 */
sealed class CalculatorSettingsBaseModel(val type: Int) {

    companion object {

        const val TYPE_HEADER = R.layout.fragment_calculator_settings_rw_header

        const val TYPE_ITEM = R.layout.fragment_calculator_settings_rw_item
    }

    data class CalculatorSettingsHeaderModel(val sectionHeader: String) : CalculatorSettingsBaseModel(TYPE_HEADER)

    data class CalculatorSettingsItemModel(
        val code: String,
        val title: String,
        val state: Boolean,
        val group: CalculatorGroup
    ) : CalculatorSettingsBaseModel(TYPE_ITEM)

    data class CalculatorSettingsViewState(
        val activeItems: CalculatorSettingsUiModels
    )

    /**
     * Delegation forwards only List members, not equals, so two wrappers are equal only when they
     * are the same instance.
     */
    class CalculatorSettingsUiModels(
        val list: List<CalculatorSettingsBaseModel>
    ) : List<CalculatorSettingsBaseModel> by list
}
