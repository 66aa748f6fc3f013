/*
 * Lists video news with paging and swipe-to-refresh, and opens the chosen video through the
 * navigator. onViewCreated wires three view model streams: loading drives the refresh spinner and
 * the adapter's loading flag, error goes to notify, and videoNews replaces the adapter data.
 * Reaching the last item asks the view model for the next batch, and a pull gesture calls
 * updateVideoNews. The first fetch depends on firstTimeCreated. Each resume reports the screen to
 * the analytics tracker.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltania.domain.model.TypeVideo
import com.seltania.goldlive.R
import com.seltania.presentation.extension.observe
import com.seltania.presentation.model.NewsClickListener
import com.seltania.presentation.model.NewsItemModel
import com.seltania.presentation.model.NewsItemsModels
import com.seltania.presentation.model.VideoNewsViewModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.adapter.VideoNewsActivityAdapter
import javax.inject.Inject

class VideoNewsFragment : BaseFragment(R.layout.fragment_video_news), NewsClickListener {

    @Inject lateinit var adapter: VideoNewsActivityAdapter

    @Inject
    lateinit var navigator: Navigator

    @Inject lateinit var tracker: FirebaseAnalyticsTracker

    private lateinit var viewModel: VideoNewsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[VideoNewsViewModel::class.java]
        observe(viewModel.loading, ::renderLoading)
        observe(viewModel.error, ::notify)
        observe(viewModel.videoNews, ::renderNews)
        prepareSwipeToRefresh()
        // The adapter drives paging: when it reports the last item, the view model downloads the
        // next batch.
        adapter.lastItemListener = { viewModel.downloadNext() }
        view.findViewById<RecyclerView>(com.seltania.android.free.activities.R.id.rvVideoNews).adapter = adapter
        // Gating on firstTimeCreated keeps getVideoNews from running on every onViewCreated.
        if (firstTimeCreated(savedInstanceState)) {
            viewModel.getVideoNews()
        }
    }

    private fun renderLoading(visible: Boolean?) {
        // A null value leaves both the spinner and the adapter's loading flag unchanged.
        if(visible != null){
            view!!.findViewById<SwipeRefreshLayout>(com.seltania.android.free.activities.R.id.swipeRefreshVideoNews).isRefreshing = visible
            adapter.isLoading = visible
        }
    }

    private fun prepareSwipeToRefresh() {
        view!!.findViewById<SwipeRefreshLayout>(com.seltania.android.free.activities.R.id.swipeRefreshVideoNews).setColorSchemeResources(R.color.colorPrimary)
        view!!.findViewById<SwipeRefreshLayout>(com.seltania.android.free.activities.R.id.swipeRefreshVideoNews).setOnRefreshListener {
            viewModel.updateVideoNews()
        }
    }

    private fun renderNews(newsModel: NewsItemsModels?) {
        adapter.dataSet = newsModel
        // The listener is assigned again on each update and always points to this fragment.
        adapter.newsClickListener = this
    }

    override fun onNewsClick(model: NewsItemModel) {
        // Only NewsItem entries open a video, and only when typeVideo is set.
        if(model is NewsItemModel.NewsItem) {
            when (model.typeVideo) {
                TypeVideo.YouTube -> {
                    navigator.showVideoYouTube(requireContext(), model.url)
                }
                TypeVideo.Liferay -> {
                    // Liferay videos need the item id as well as the url, while YouTube ones need
                    // only the url.
                    navigator.showVideoLiferay(requireContext(), model.id, model.url)
                }
                null -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.VideoNewsList)
    }

}
