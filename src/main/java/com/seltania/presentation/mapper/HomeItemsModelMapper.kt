/*
 * Flattens ordered home item states into a list for the home screen and inserts a section header
 * wherever the group differs from the previous item. Item names come from paired resource arrays
 * for each group, or for cryptos from the name list loaded from SettingsRepository at the start of
 * each call. Headers are added only when the group changes, so a group that reappears after
 * another group gets a second header.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.content.res.Resources
import com.seltania.data.R
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.CryptoNameModel
import com.seltania.domain.model.Group
import com.seltania.domain.model.HomeItemStates
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.HomeItemModels
import com.seltania.presentation.model.HomeItems
import javax.inject.Inject

class HomeItemsModelMapper @Inject constructor(
    context: Context,
    private val settingsRepo: SettingsRepository
) : OutputMapper<HomeItemStates, HomeItemModels> {

    /**
     * The list is assigned at the start of transformFromDomain before any crypto name is resolved.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var listCryptoNames: List<CryptoNameModel>

    private val resources: Resources = context.resources

    override fun transformFromDomain(item: HomeItemStates): HomeItemModels {
        val list = mutableListOf<HomeItems>()
        // Starting from null makes the first item always get a header. For example, PRECIOUS,
        // PRECIOUS, BASE yields header, item, item, header, item.
        var previousGroup: Group? = null
        listCryptoNames = settingsRepo.getCryptos()
        item.forEach {
            if (it.group != previousGroup) {
                previousGroup = it.group
                list.add(addHeader(it.group))
            }
            list.add(
                    HomeItems.Item(
                            group = it.group,
                            name = convertCode(it.group, it.code),
                            state = it.state,
                            code = it.code
                    )
            )
        }
        return HomeItemModels(list = list)
    }

    /**
     * Header titles come from fixed positions 0 to 3 and 5 of the section array, and position 4 is
     * skipped. A STOCK group throws IllegalArgumentException.
     */
    private fun addHeader(group: Group) = when (group) {
        Group.PRECIOUS -> HomeItems.Header(resources.getStringArray(R.array.home_page_section)[0], group)
        Group.BASE -> HomeItems.Header(resources.getStringArray(R.array.home_page_section)[1], group)
        Group.OIL -> HomeItems.Header(resources.getStringArray(R.array.home_page_section)[2], group)
        Group.INDEX -> HomeItems.Header(resources.getStringArray(R.array.home_page_section)[3], group)
        Group.CRYPTOS -> HomeItems.Header(resources.getStringArray(R.array.home_page_section)[5], group)
        Group.STOCK -> throw IllegalArgumentException("Unhandled name param")
    }

    /**
     * Every oil item shares one string resource whatever its code. STOCK throws, as it does for
     * headers.
     */
    private fun convertCode(group: Group, name: String) =
        when (group) {
            Group.PRECIOUS -> resources.transform(name, com.seltania.goldlive.R.array.home_page_pm_code_short, R.array.home_page_pm)
            Group.BASE -> resources.transform(name, com.seltania.goldlive.R.array.home_page_bm_code, R.array.home_page_bm)
            Group.OIL -> resources.getString(com.seltania.goldlive.R.string.oil)
            Group.INDEX -> resources.transform(name, com.seltania.goldlive.R.array.home_page_index_code, R.array.home_page_index)
            Group.CRYPTOS -> transform(name)
            Group.STOCK -> throw IllegalArgumentException("Unhandled name param")
        }

    /**
     * A linear scan in which the last matching symbol wins, giving for example "Name (SYM)". An
     * unmatched symbol yields an empty string.
     */
    private fun transform(symbol: String): String {
        var name = ""
        listCryptoNames.forEach {
            if (symbol == it.symbol)
                name = "${it.name} (${it.symbol})"
        }
        return name
    }
}
