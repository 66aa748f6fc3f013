/*
 * Renders the watchlist with Epoxy: each WatchListUiItem becomes a swipeable row, and the
 * ButtonUiItem and BannerUiItem markers become an add button and a closable banner. The owning
 * screen supplies the click callbacks through the constructor and the list through setData.
 * buildModels turns that list into models in order, and each model wires its views to the
 * callbacks in bind. One shared ViewBinderHelper tracks which row's swipe layout is open, keyed by
 * item uuid.
 */
package com.seltania.feature_watchlist.watchlist

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.seltania.android.free.activities.databinding.ItemWatchlistBannerBinding
import com.seltania.android.free.activities.databinding.ItemWatchlistBinding
import com.seltania.android.free.activities.databinding.ItemWatchlistButtonBinding
import com.seltania.feature_watchlist.model.WatchListsUiItems
import com.seltania.goldlive.R

class WatchlistController(
        val onClickShowChart: (item: WatchListsUiItems.WatchListUiItem) -> Unit,
        val onClickDeleteItem: (item: WatchListsUiItems.WatchListUiItem) -> Unit,
        val onClickEditItem: (item: WatchListsUiItems.WatchListUiItem) -> Unit,
        val clickAddTo: () -> Unit,
        val closeFooter: () -> Unit
) : TypedEpoxyController<List<WatchListsUiItems>>() {

    private val viewBinderHelper = ViewBinderHelper()

    init {
        // Shared by all rows, so opening one row's swipe layout closes any other open row.
        viewBinderHelper.setOpenOnlyOne(true)
    }

    override fun buildModels(items: List<WatchListsUiItems>?) {
        // A null list builds no models; any item of another kind is skipped.
        items ?: return
        items.forEach { item ->
            if (item is WatchListsUiItems.WatchListUiItem) {
                ItemWatchlistModel(item).addTo(this)
            } else if (item == WatchListsUiItems.ButtonUiItem) {
                ItemButtonModel().addTo(this)
            } else if(item == WatchListsUiItems.BannerUiItem) {
                ItemBannerModel().addTo(this)
            }
        }
    }


    inner class ItemBannerModel : EpoxyModel<View>() {
        init {
            // The id is the layout resource, so every banner model gets the same id and the list
            // should hold at most one banner.
            id(R.layout.item_watchlist_banner)
        }

        override fun getDefaultLayout(): Int = R.layout.item_watchlist_banner


        override fun bind(view: View) {
            super.bind(view)
            val banner = ItemWatchlistBannerBinding.bind(view)
            banner.closeBtn.setOnClickListener{
                // Only reports the close tap; removing the banner is left to whoever handles
                // closeFooter.
                closeFooter.invoke()
            }
        }
    }

    inner class ItemButtonModel : EpoxyModel<View>() {
        init {
            // As with the banner, the layout resource is the id, so at most one add button fits in
            // a list.
            id(R.layout.item_watchlist_button)
        }

        override fun getDefaultLayout(): Int = R.layout.item_watchlist_button

        override fun bind(view: View) {
            val button = ItemWatchlistButtonBinding.bind(view)
            button.addToView.setOnClickListener {
                clickAddTo.invoke()
            }
        }
    }

    inner class ItemWatchlistModel(private val data: WatchListsUiItems.WatchListUiItem) : EpoxyModel<View>() {
        init {
            // The id comes from the item's hashCode, so items with equal hash codes share an id.
            id(data.hashCode())
        }

        override fun getDefaultLayout(): Int = R.layout.item_watchlist

        override fun bind(view: View) {
            val bindingItem = ItemWatchlistBinding.bind(view)
            // Keying by uuid lets the helper restore each row's open or closed swipe state when
            // views are reused.
            viewBinderHelper.bind(bindingItem.swipeRevealLayout, data.uuid.toString())
            bindingItem.watchlistBanner.apply {
                tvTitle.text = data.title
                tvSubtitle.text = data.subTitle
                tvPrice.text = data.price
                tvDifference.text = data.difference
                // A colorChange of 0 sets no color, leaving the difference text color the view
                // already has.
                if (data.colorChange != 0) {
                    tvDifference.setTextColor(data.colorChange)
                }
            }
            bindingItem.watchlistBanner.root.setOnClickListener {
                onClickShowChart.invoke(data)
            }

            bindingItem.editView.setOnClickListener {
                onClickEditItem.invoke(data)
                // After the edit callback the row is swiped shut with animation; the delete
                // handler below does not close it.
                bindingItem.swipeRevealLayout.close(true)
            }

            bindingItem.deleteView.setOnClickListener {
                onClickDeleteItem.invoke(data)
            }
        }
    }

}
