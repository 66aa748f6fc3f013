/*
 * Builds a paged news list whose rows are news items, titles, a horizontal video strip and a
 * see-all button, picking each row from its element's type. Binding any position also checks
 * whether it is the last one and, if no load is running, hands the last news id to
 * lastItemListener so more can be fetched. Video and see-all rows are set up fully when created,
 * and the see-all click goes through navigator at click time. Assigning dataSet does not refresh
 * the list, so the adapter must be notified after changing it.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.BR
import com.seltania.goldlive.R
import com.seltania.presentation.extension.dataBindingFor
import com.seltania.presentation.extension.inflate
import com.seltania.presentation.model.NewsClickListener
import com.seltania.presentation.model.NewsItemModel
import com.seltania.presentation.navigation.Navigator
import javax.inject.Inject

/**
 * News list with view types TYPE_NEWS (news item), TYPE_NEWS_TITLE (title), TYPE_VIDEO (horizontal
 * video row) and TYPE_BTN_SEE_ALL (see-all button).
 */
class LatestNewsAdapter @Inject constructor(val videoAdapter: VideoNewsAdapter) : RecyclerView.Adapter<LatestNewsAdapter.BaseViewHolder>() {

    /**
     * While true, reaching the end of the list makes no lastItemListener call.
     */
    var isLoading = false

    var dataSet: List<NewsItemModel>? = null

    lateinit var newsClickListener: NewsClickListener

    @Inject
    lateinit var navigator: Navigator

    var lastItemListener: ((id: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when(viewType) {
        NewsItemModel.NewsItemType.TYPE_NEWS -> {
            BaseViewHolder.NewsItem(parent.dataBindingFor(R.layout.fragment_news_rw_item))
        }

        NewsItemModel.NewsItemType.TYPE_VIDEO -> {
            BaseViewHolder.Videos(RecyclerView(parent.context).apply {
                // Every video row created uses this same injected adapter instance.
                adapter = videoAdapter
                layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            })
        }

        NewsItemModel.NewsItemType.TYPE_NEWS_TITLE -> {
            BaseViewHolder.Title(parent.inflate(R.layout.fragment_news_rw_title))
        }

        NewsItemModel.NewsItemType.TYPE_BTN_SEE_ALL -> {
            BaseViewHolder.BtnSeeAll(parent.inflate(R.layout.fragment_news_rw_btn_see_all_video).apply {
                // navigator is read when the click happens, so it only has to be injected by then.
                setOnClickListener { navigator.showVideoNewsActivity(parent.context) }
            })
        }

        else -> {
            throw IllegalArgumentException("Unknown view holder type = $viewType")
        }
    }

    override fun getItemCount(): Int = dataSet?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        dataSet?.let {
            checkIsLastPosition(position)
            val element = it[position]
            // TYPE_VIDEO and TYPE_BTN_SEE_ALL get their content at creation and need no binding.
            when (element.type) {
                NewsItemModel.NewsItemType.TYPE_NEWS -> {
                    (holder as BaseViewHolder.NewsItem).bind(element as NewsItemModel.NewsItem, newsClickListener)
                }

                NewsItemModel.NewsItemType.TYPE_NEWS_TITLE -> {
                    (holder as BaseViewHolder.Title).bind(element as NewsItemModel.NewsTitle)
                }
            }
        }
    }

    /**
     * -1 is returned only when dataSet is null, when getItemCount is 0 as well.
     */
    override fun getItemViewType(position: Int): Int = dataSet?.get(position)?.type ?: -1

    sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class NewsItem(private val binding: ViewDataBinding) : BaseViewHolder(binding.root) {

            fun bind(newsItem: NewsItemModel.NewsItem, newsClickListener: NewsClickListener) {
                binding.setVariable(BR.model, newsItem)
                binding.setVariable(BR.newsClickListener, newsClickListener)
                binding.executePendingBindings()
            }

        }

        class Videos(view: RecyclerView) : BaseViewHolder(view)

        class BtnSeeAll(view: View) : BaseViewHolder(view)

        class Title(view: View) : BaseViewHolder(view) {

            /**
             * The title layout's root view must be a TextView for this cast to hold.
             */
            fun bind(newsTitle: NewsItemModel.NewsTitle) {
                (itemView as TextView).text = newsTitle.title
            }
        }
    }

    /**
     * Fires on each bind of the last position while isLoading is false, so repeated binds of that
     * row call the listener again unless isLoading is set; e.g. with 20 elements, binding position
     * 19 passes the id of element 19 if it is a NewsItem, and nothing happens if it is a title or
     * video row.
     */
    private fun checkIsLastPosition(currentPosition: Int) {
        if (isLoading) return
        dataSet?.let {
            if (currentPosition >= (it.size - 1)) {
                (it.last() as? NewsItemModel.NewsItem)?.id?.let { id ->
                    lastItemListener?.invoke(id)
                }
            }
        }
    }
}
