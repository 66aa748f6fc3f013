/*
 * Shows video news items in a RecyclerView, choosing the row layout from each item's type.
 * getItemViewType hands the item's type to onCreateViewHolder, which builds only video rows, then
 * onBindViewHolder binds the item cast to VideoNewsItem. The inner holder reads the adapter's
 * newsClickListener at bind time, so it must be set before rows are bound.
 */
package com.seltania.presentation.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.BR
import com.seltania.goldlive.R
import com.seltania.presentation.extension.dataBindingFor
import com.seltania.presentation.model.NewsClickListener
import com.seltania.presentation.model.NewsItemModel
import javax.inject.Inject

class VideoNewsAdapter @Inject constructor() :
    RecyclerView.Adapter<VideoNewsAdapter.ViewHolder>() {

    var dataSet: List<NewsItemModel>? = null
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    lateinit var newsClickListener: NewsClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only TYPE_VIDEO_ITEM is accepted; any other type throws.
        return when (viewType) {
            NewsItemModel.NewsItemType.TYPE_VIDEO_ITEM -> {
                ViewHolder(
                    parent.dataBindingFor(R.layout.fragment_news_rw_item_video)
                )
            }
            else -> throw IllegalArgumentException("Unknown view holder type = $viewType")
        }
    }

    override fun getItemCount() = dataSet?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // A null dataSet yields -1, though with a count of 0 no position is requested then.
        return dataSet?.get(position)?.type ?: -1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        dataSet?.get(position)?.also {
            // Pairs with the type check in onCreateViewHolder: an item reporting TYPE_VIDEO_ITEM
            // must also be a VideoNewsItem, or this cast throws.
            holder.bind(it as NewsItemModel.VideoNewsItem)
        }
    }

    /**
     * Inner so bind reads the adapter's current newsClickListener; a new listener reaches a row
     * only on its next bind.
     */
    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: NewsItemModel.VideoNewsItem) {
            binding.setVariable(BR.model, model)
            binding.setVariable(BR.newsClickListener, newsClickListener)
            binding.executePendingBindings()
        }
    }
}
