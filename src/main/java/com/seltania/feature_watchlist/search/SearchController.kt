/*
 * Shows search results as tappable rows, one Epoxy model per item, and passes the tapped item to
 * the callback given by the owner. The list comes in through setData, and buildModels then
 * rebuilds every row from it.
 */
package com.seltania.feature_watchlist.search

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.seltania.android.free.activities.databinding.ItemSearchBinding
import com.seltania.feature_watchlist.model.SearchModel
import com.seltania.goldlive.R

class SearchController(val onClickItem: (SearchModel) -> Unit) :
    TypedEpoxyController<List<SearchModel>>() {
    override fun buildModels(data: List<SearchModel>?) {
        data?.forEach {
            ItemSearchModel(it).addTo(this)
        }
    }


    inner class ItemSearchModel(private val data: SearchModel) :
        EpoxyModel<View>() {
        init {
            // The model id comes from the item's hashCode, so two items with equal hashes share an
            // id.
            id(data.hashCode())
        }

        override fun getDefaultLayout(): Int = R.layout.item_search

        override fun bind(view: View) {
            ItemSearchBinding.bind(view).also {
                it.titleView.text = data.title
                it.subtitleView.text = data.category
                // The click handler captures this row's item, so a tap always reports the item the
                // row was bound with.
                it.root.setOnClickListener { onClickItem(data) }
            }
        }
    }
}
