/*
 * Backs the screen for editing home-page items: it loads the item list, marks which group headers
 * still match the default order, and saves each item's on/off state and the overall order. The
 * `items` LiveData starts the `getHomeItemState` flow whenever it gains an active observer, and
 * passes each result through `getHomeItems` before publishing it. Item names are turned into
 * stored codes per group, through `transform` for the array-backed groups, "CL" for oil and the
 * item's own code for cryptos. The default-order helpers compare each item's position in the full
 * list with a reference list built from resources and the saved cryptos.
 */
package com.seltania.presentation.viewmodel

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.seltania.data.R
import com.seltania.domain.interactor.GetHomeItemsStateUseCase
import com.seltania.domain.model.Group
import com.seltania.domain.model.HomeItemStates
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.extension.indexOf
import com.seltania.presentation.extension.transform
import com.seltania.presentation.mapper.HomeItemsModelMapper
import com.seltania.presentation.model.HomeItemModels
import com.seltania.presentation.model.HomeItems
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class HomePageEditViewModel @Inject constructor(
    private val settingsRepo: SettingsRepository,
    internal val getHomeItemState: MappedFlow<Unit, HomeItemStates, HomeItemModels, HomeItemsModelMapper, GetHomeItemsStateUseCase>,
    private val tracker: FirebaseAnalyticsTracker,
    context: Context,
) :
    BaseViewModel(), HomeItems.StateListener {

    private val resources: Resources = context.resources

    /**
     * Each time an observer becomes active the flow runs again, so returning to the screen reloads
     * the items.
     */
    val items = object : MutableLiveData<HomeItemModels>() {
        override fun onActive() {
            super.onActive()
            getHomeItemState.run(Unit) {
                value = getHomeItems(it)
            }
        }
    }

    /**
     * Codes are saved in the list's order; an item of any other group is saved as an empty string,
     * which keeps the positions aligned with the input.
     */
    fun saveCurrentOrder(items: List<HomeItems.Item>) {
        val listToSave = items.map {
            when (it.group) {
                Group.PRECIOUS -> {
                    resources.run {
                        transform(
                            it.name,
                            R.array.home_page_pm,
                            com.seltania.goldlive.R.array.home_page_pm_code_short
                        )
                    }
                }
                Group.BASE -> resources.transform(
                    it.name,
                    R.array.home_page_bm,
                    com.seltania.goldlive.R.array.home_page_bm_code
                )
                Group.OIL -> {
                    "CL"
                }
                Group.INDEX -> resources.transform(
                    it.name,
                    R.array.home_page_index,
                    com.seltania.goldlive.R.array.home_page_index_code
                )
                Group.CRYPTOS -> it.code
                else -> ""
            }
        }
        settingsRepo.saveHomeItemsOrder(listToSave)
    }

    /**
     * The early return makes repeated callbacks with an unchanged state do nothing, so there are
     * no duplicate analytics events or writes; the model is changed in place before it is tracked
     * and saved.
     */
    override fun onStateChanged(state: Boolean, model: HomeItems.Item) {
        if (model.state == state) return
        model.state = state
        when (model.group) {
            Group.PRECIOUS -> {
                tracker.trackHomePageSettings(model.group, model.code, model.state)
                settingsRepo.saveHomeItemState(
                    resources.transform(
                        model.name, R.array.home_page_pm, com.seltania.goldlive.R.array.home_page_pm_code_short
                    ), model.state
                )
            }
            Group.BASE -> {
                tracker.trackHomePageSettings(model.group, model.code, model.state)
                settingsRepo.saveHomeItemState(
                    resources.transform(model.name, R.array.home_page_bm, com.seltania.goldlive.R.array.home_page_bm_code),
                    model.state
                )
            }
            Group.OIL -> {
                tracker.trackHomePageSettings(model.group, model.code, model.state)
                settingsRepo.saveHomeItemState("CL", model.state)
            }
            Group.INDEX -> {
                tracker.trackHomePageSettings(model.group, model.code, model.state)
                settingsRepo.saveHomeItemState(
                    resources.transform(
                        model.name,
                        R.array.home_page_index,
                        com.seltania.goldlive.R.array.home_page_index_code
                    ), model.state
                )
            }
            Group.CRYPTOS -> {
                tracker.trackHomePageSettings(model.group, model.code, model.state)
                settingsRepo.saveHomeItemState(model.code, model.state)
            }
            else -> {
                //skip
            }
        }

    }

    /**
     * Maps each list position of the header's group to the item whose name is expected at that
     * position in the default order. A group with fewer than two items gets an empty map, since
     * there is nothing to reorder. `first()` throws if no item in the group has the expected name.
     */
    fun getDefaultOrderByHeader(
        header: String,
        dataSet: HomeItemModels
    ): Map<Int, HomeItems.Item> {
        val itemMap = getItemsByGroup(getGroupByHeader(header), dataSet)
        if (itemMap.size < 2) return mutableMapOf()
        val default = getDefaultOrder()
        val res = mutableMapOf<Int, HomeItems.Item>()
        itemMap.forEach { mapItem ->
            res[mapItem.key] = itemMap.filter { it.value.name == default[mapItem.key] }.values.first()
        }
        return res
    }

    /**
     * Non-header items pass through unchanged. Headers are copied with `isOrderDefault` set, and a
     * header whose group is not listed is dropped from the result.
     */
    fun getHomeItems(model: HomeItemModels): HomeItemModels {
        val result = mutableListOf<HomeItems>()
        for (item in model.list) {
            if (item is HomeItems.Header) {
                when (item.group) {
                    Group.PRECIOUS,
                    Group.BASE,
                    Group.INDEX,
                    Group.CRYPTOS -> {
                        result.add(
                            item.copy(
                                isOrderDefault = checkIsOrderDefault(model, item.group)
                            )
                        )
                    }
                    // Oil has the single fixed "CL" entry, so its order always counts as default.
                    Group.OIL -> result.add(item.copy(isOrderDefault = true))
                    else -> {
                    }
                }
            } else {
                result.add(item)
            }
        }
        return HomeItemModels(result)
    }

    /**
     * Compares names by absolute list position, headers included, so a group with no items counts
     * as default. For example, if the precious array has three names, index 2 must hold the second
     * precious name.
     */
    private fun checkIsOrderDefault(data: HomeItemModels, group: Group): Boolean {
        val itemMap = getItemsByGroup(group, data)
        val default = getDefaultOrder()
        var isDefault = true
        itemMap.forEach {
            if (default[it.key] != it.value.name) isDefault = false
        }
        return isDefault
    }

    private fun getItemsByGroup(group: Group, data: HomeItemModels): MutableMap<Int, HomeItems.Item> {
        val itemMap = mutableMapOf<Int, HomeItems.Item>()
        data.forEachIndexed { index, item ->
            if (item is HomeItems.Item && item.group == group) {
                itemMap[index] = item
            }
        }
        return itemMap
    }

    private fun getGroupByHeader(name: String): Group {
        // Index 4 has no branch, so that header, like any unknown name, throws.
        return when (resources.indexOf(name, R.array.home_page_section)) {
            0 -> Group.PRECIOUS
            1 -> Group.BASE
            2 -> Group.OIL
            3 -> Group.INDEX
            5 -> Group.CRYPTOS
            else -> throw IllegalArgumentException("Unhandled name param")
        }
    }

    /**
     * Mirrors the full list layout: each group's names follow a placeholder header entry, so an
     * index in this list lines up with an index in the item list only when the groups appear in
     * this order.
     */
    private fun getDefaultOrder(): List<String> =
        mutableListOf<String>().apply {
            add("header0")
            addAll(resources.getStringArray(R.array.home_page_pm))
            add("header1")
            addAll(resources.getStringArray(R.array.home_page_bm))
            add("header2")
            add("CL")
            add("header3")
            addAll(resources.getStringArray(R.array.home_page_index))
            add("header4")
            // Crypto names take the form "name (symbol)" so they can be compared with the item
            // names.
            addAll(settingsRepo.getCryptos().map { "${it.name} (${it.symbol})" })
        }
}
