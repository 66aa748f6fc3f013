/*
 * Shows an editable, reorderable list of header and item rows for the home page settings, where
 * each element's type is a layout resource id that both picks the row and is inflated for it. Drag
 * moves arrive through onItemMove, which swaps entries of mDataSet in place and then tells
 * listenerHeader. updateHeaders and initDefaultOrderByGroup patch single positions, while
 * assigning mDataSet replaces everything. All methods index straight into mDataSet, so any
 * position passed in must match its current contents.
 */
package com.seltania.presentation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R
import com.seltania.presentation.extension.inflate
import com.seltania.presentation.model.HomeItemModels
import com.seltania.presentation.model.HomeItems
import com.seltania.presentation.model.HomeItems.Header
import com.seltania.presentation.model.HomeItems.Item
import java.util.Collections

class HomePageEditAdapter(
    private val listener: HomeItems.StateListener,
    private val listenerHeader: SettingsHeaderListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Assigning a new model redraws the whole list; the in-place edits below change entries
     * without going through this setter.
     */
    var mDataSet: HomeItemModels = HomeItemModels(emptyList())
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Collects, in list order, the elements whose type is the item layout; each such element must
     * be an Item, or the cast throws.
     */
    val currencyItems: List<Item> get() {
        val currencyItems = mutableListOf<Item>()
        mDataSet.forEach {
            if (it.type == R.layout.fragment_home_page_settings_rw_item) currencyItems += (it as Item)
        }

        return currencyItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.fragment_home_page_settings_rw_item -> SettingsItemViewHolder(parent.inflate(viewType))
            R.layout.fragment_home_page_settings_rw_item_header -> SettingsHeaderViewHolder(parent.inflate(viewType))
            else -> throw IllegalArgumentException("Unknown view holder type = $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders bound here are kept out of the recycle pool.
        holder.setIsRecyclable(false)
        when (getItemViewType(position)) {
            R.layout.fragment_home_page_settings_rw_item -> {
                val element = mDataSet[position] as Item
                (holder as SettingsItemViewHolder).bind(element, listener)
            }
            R.layout.fragment_home_page_settings_rw_item_header -> {
                val item = mDataSet[position] as Header
                (holder as SettingsHeaderViewHolder).bind(item, listenerHeader)
            }
            else -> throw IllegalArgumentException("Unknown view holder type = ${getItemViewType(position)}")
        }
    }

    override fun getItemCount(): Int = mDataSet.size

    override fun getItemViewType(position: Int): Int = mDataSet[position].type

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        when {
            // Moving down bubbles the element forward one swap at a time, e.g. from 1 to 3 swaps
            // (1,2) then (2,3), shifting the rows in between up by one; moving up is the mirror,
            // and equal positions swap nothing but still notify.
            fromPosition < toPosition -> for (i in fromPosition until toPosition) Collections.swap(mDataSet, i, i + 1)
            (fromPosition - 1) >= toPosition -> for (i in fromPosition downTo toPosition + 1) Collections.swap(mDataSet, i, i - 1)
        }
        listenerHeader.onSwapItems()
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Only headers whose isOrderDefault flag differs are replaced and redrawn; model must be no
     * longer than mDataSet because each of its indices is read from the current list.
     */
    fun updateHeaders(model: HomeItemModels) {
        model.forEachIndexed { i, updatedItem ->
            val oldItem = mDataSet[i]
            if (updatedItem is Header && oldItem is Header && updatedItem.isOrderDefault != oldItem.isOrderDefault) {
                mDataSet[i] = updatedItem
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Keys are positions in mDataSet; each value overwrites the entry there, then the whole list
     * is redrawn.
     */
    fun initDefaultOrderByGroup(items: Map<Int, Item>) {
        items.forEach { (key, value) ->
            mDataSet[key] = value
        }
        notifyDataSetChanged()
    }
}
