/*
 * Turns a NewsSettings domain object into one flat, ordered list of row models for the news
 * settings screen. The list is a fixed latest-news header row, then, for each name in the
 * news_sections string array, a section row followed by that section's subsection rows. Rows are
 * matched to NewsSettings fields purely by their position in the resource string arrays, so the
 * order of those arrays decides which setting each row shows. Each row is tagged with the layout
 * it uses: header, section or item.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.content.res.Resources
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.NewsSettings
import com.seltania.goldlive.R
import com.seltania.presentation.model.NewsSettingsModel
import com.seltania.presentation.model.NewsSettingsModels
import javax.inject.Inject

class NewsSettingsMapper @Inject constructor(
    c: Context
) : OutputMapper<NewsSettings, NewsSettingsModels> {
    /**
     * Resources are read once at construction and reused for every string array lookup.
     */
    private val res: Resources = c.resources

    override fun transformFromDomain(item: NewsSettings): NewsSettingsModels {
        val items = ArrayList<NewsSettingsModel>()
        // The header row always comes first, with an empty title and state true; its layout id is
        // also passed as its id.
        items.add(
            NewsSettingsModel(
                R.layout.news_settings_rv_latest_news,
                R.layout.news_settings_rv_latest_news, "", true
            )
        )
        // Positions in this array must follow getSectionModel's mapping (0 commentaries, 1 mining,
        // 2 markets, 3 crypto, 4 press releases); a sixth entry makes getSectionModel throw.
        val sections = res.getStringArray(com.seltania.data.R.array.news_sections)

        // For example, index 0 adds the commentaries section row and then its three subsection
        // rows, while index 1 adds only the mining row because getSubsections returns an empty
        // list.
        sections.forEachIndexed { index, name ->
            items.add(getSectionModel(index, name, item))
            val subsections = getSubsections(index, item)
            if (subsections.isNotEmpty()) {
                items.addAll(subsections)
            }
        }
        return NewsSettingsModels(items)
    }

    private fun getSectionModel(
        index: Int,
        sectionName: String,
        item: NewsSettings
    ) : NewsSettingsModel {
        // Picks the id and on/off state of the top-level setting for this position; the section
        // title comes from the resource array, not from the domain object.
        val state = when(index) {
            0 -> Pair(item.commentaries.id, item.commentaries.state)
            1 -> Pair(item.mining.id, item.mining.state)
            2 -> Pair(item.markets.id, item.markets.state)
            3 -> Pair(item.crypto.id, item.crypto.state)
            4 -> Pair(item.pressReleases.id, item.pressReleases.state)
            else -> throw IllegalArgumentException("Invalid index for news settings: $index")
        }

        return NewsSettingsModel(R.layout.news_settings_rv_section, state.first, sectionName, state.second)
    }

    private fun getSubsections(i: Int, item: NewsSettings) : List<NewsSettingsModel> {
        return when(i) {
            0 -> {
                // Names are bound to fields by position, so a fourth name throws, while a shorter
                // array leaves out the later subsections.
                val sections = res.getStringArray(com.seltania.data.R.array.commentaries_sub_section)
                with(item.commentaries) {
                    sections.mapIndexed { index, name ->
                        when (index) {
                            0 -> getSubsectionModel(seltania.id, name, seltania.state)
                            1 -> getSubsectionModel(contributed.id, name, contributed.state)
                            2 -> getSubsectionModel(investmentTrends.id, name, investmentTrends.state)
                            else -> throw IndexOutOfBoundsException("Invalid index for commentaries_sub_section: $index")
                        }
                    }
                }
            }
            2 -> {
                // Market subsections map positions 0 to 4 onto all, metals, stocks, futures and
                // forex.
                val sections = res.getStringArray(com.seltania.data.R.array.market_sub_section)
                with(item.markets) {
                    sections.mapIndexed { index, name ->
                        when (index) {
                            0 -> getSubsectionModel(all.id, name, all.state)
                            1 -> getSubsectionModel(metals.id, name, metals.state)
                            2 -> getSubsectionModel(stocks.id, name, stocks.state)
                            3 -> getSubsectionModel(futures.id, name, futures.state)
                            4 -> getSubsectionModel(forex.id, name, forex.state)
                            else -> throw IndexOutOfBoundsException("Invalid index for market_sub_section: $index")
                        }
                    }
                }
            }
            4 -> {
                val sections = res.getStringArray(com.seltania.data.R.array.press_releases_sub_section)
                with(item.pressReleases) {
                    sections.mapIndexed { index, name ->
                        when (index) {
                            0 -> getSubsectionModel(gold.id, name, gold.state)
                            1 -> getSubsectionModel(silver.id, name, silver.state)
                            2 -> getSubsectionModel(baseMetals.id, name, baseMetals.state)
                            else -> throw IndexOutOfBoundsException("Invalid index for press_releases_sub_section: $index")
                        }
                    }
                }
            }
            // Mining and crypto sections have no subsections
            1, 3 -> emptyList()
            else -> throw IllegalArgumentException("Invalid id for news subsection settings: $i")
        }
    }

    /**
     * Subsection rows use the item layout and keep the id and state of the matching domain field.
     */
    private fun getSubsectionModel(
        id: Int,
        title: String,
        state: Boolean
    ): NewsSettingsModel {
        return NewsSettingsModel(
            R.layout.news_settings_rv_item,
            id,
            title,
            state
        )
    }
}
