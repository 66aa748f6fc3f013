/*
 * Turns calculator item states into the flat row list of a settings screen. reverse first regroups
 * the items as gold, then silver, then platinum, each in reversed order. The main loop then walks
 * that list and inserts a header model wherever the group changes, followed by one item model per
 * state. Each item is labelled "code (purity)", and its state and group are carried over
 * unchanged.
 */
package com.seltania.presentation.mapper

import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.CalculatorGroup
import com.seltania.domain.model.CalculatorItemState
import com.seltania.domain.model.CalculatorItemStates
import com.seltania.presentation.model.CalculatorSettingsBaseModel

import java.util.Locale

import javax.inject.Inject

class CalculatorItemsStateMapper @Inject constructor() :
    OutputMapper<CalculatorItemStates, CalculatorSettingsBaseModel.CalculatorSettingsUiModels> {

    override fun transformFromDomain(item: CalculatorItemStates): CalculatorSettingsBaseModel.CalculatorSettingsUiModels {
        val list: MutableList<CalculatorSettingsBaseModel> = mutableListOf()
        var prevGroup: CalculatorGroup? = null
        // A header is emitted only when the group differs from the previous one, so there is one
        // header per group run; since prevGroup starts null, the first item always gets a header.
        for (itemState in reverse(item).list) {
            if (itemState.group != prevGroup) {
                list += CalculatorSettingsBaseModel.CalculatorSettingsHeaderModel(
                    addHeader(itemState.group.name)
                )
                prevGroup = itemState.group
            }
            // Display text joins code and purity, e.g. code 24K with purity 999 gives "24K (999)".
            list += CalculatorSettingsBaseModel.CalculatorSettingsItemModel(
                itemState.code,
                "${itemState.code} (${itemState.purity})",
                itemState.state,
                itemState.group
            )
        }
        return CalculatorSettingsBaseModel.CalculatorSettingsUiModels(list)
    }

    /**
     * Items in any other group are dropped. The fourth and fifth silver entries are swapped before
     * reversing, so silver must hold at least five items, or the swap throws
     * IndexOutOfBoundsException.
     */
    private fun reverse(item: CalculatorItemStates): CalculatorItemStates {
        val list: MutableList<CalculatorItemState> = mutableListOf()
        val gold: MutableList<CalculatorItemState> = mutableListOf()
        val silver: MutableList<CalculatorItemState> = mutableListOf()
        val platinum: MutableList<CalculatorItemState> = mutableListOf()
        for (itemState in item.list) {
            when (itemState.group) {
                CalculatorGroup.GOLD -> {
                    gold += itemState
                }

                CalculatorGroup.SILVER -> {
                    silver += itemState
                }

                CalculatorGroup.PLATINUM -> {
                    platinum += itemState
                }

                else -> {}
            }
        }

        /*switch positions between 4 and 5 item of silver list
        * */
        silver[3] = silver[4].also { silver[4] = silver[3] }

        list += gold.reversed()
        list += silver.reversed()
        list += platinum.reversed()

        return CalculatorItemStates(list)
    }

    /**
     * Keeps the first character and lowercases the rest with the default locale, e.g. GOLD becomes
     * Gold.
     */
    private fun addHeader(name: String): String {
        return name.substring(0, 1) + name.substring(1)
            .lowercase(Locale.getDefault())
    }
}
