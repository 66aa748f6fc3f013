/*
 * Binds news items to data-bound rows and asks for more data when the last row comes into view.
 * onBindViewHolder first checks the position against the list end, calling lastItemListener unless
 * isLoading is true, then binds the item and the shared click listener. dataSet and
 * newsClickListener must be set before rows are bound.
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

class VideoNewsActivityAdapter @Inject constructor() :
    RecyclerView.Adapter<VideoNewsActivityAdapter.VideoNewsHolder>() {

    /**
     * Unlike the other adapters, every assignment refreshes the list, even one equal to the
     * current value.
     */
    var dataSet: List<NewsItemModel>? = null
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    lateinit var newsClickListener: NewsClickListener
    var lastItemListener: (() -> Unit)? = null
    /**
     * While true, reaching the end triggers nothing, which keeps repeated binds of the last row
     * from firing lastItemListener again.
     */
    var isLoading: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoNewsHolder {
        return VideoNewsHolder(parent.dataBindingFor(R.layout.fragment_news_rw_item))
    }

    override fun onBindViewHolder(holder: VideoNewsHolder, position: Int) {
        checkIsLastPosition(position)
        dataSet?.get(position)?.also {
            // Every item here must be a NewsItem, or the cast throws a ClassCastException.
            holder.bind(it as NewsItemModel.NewsItem, newsClickListener)
        }
    }

    override fun getItemCount() = dataSet?.size ?: 0

    private fun checkIsLastPosition(currentPosition: Int) {
        if (isLoading) {
            return
        }
        dataSet?.let {
            // With 10 items, binding position 9 reaches 9 >= 9 and fires the listener; with an
            // empty list no position is ever bound.
            if (currentPosition >= it.size - 1) {
                lastItemListener?.invoke()
            }
        }
    }

    class VideoNewsHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: NewsItemModel.NewsItem, newsClickListener: NewsClickListener) {
            binding.setVariable(BR.model, model)
            binding.setVariable(BR.newsClickListener, newsClickListener)
            binding.executePendingBindings()
        }

    }
}
