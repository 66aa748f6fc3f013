/*
 * Shows a paged news feed in a RecyclerView, with a row of section tabs and, for some sections, a
 * second row of sub-section tabs. NewsViewModel supplies the data through observed loading, error,
 * video and news streams, and holds the selected section and sub-tab that both tab listeners write
 * and the styling helpers read. Sections come from NewsSettings when the view is built, so only
 * enabled ones get tabs. Each selection change restyles the old and new tab outside dark mode,
 * logs a screen once per new section and sub-tab pair, and asks the activity to refresh its ad;
 * item taps go through the Navigator.
 */
package com.seltania.presentation.view.fragment

import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.R
import com.seltania.android.free.activities.R as IdR
import com.seltania.data.R as DataR
import com.seltania.domain.model.NewsSettings
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.getViewModelFactory
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.NewsClickListener
import com.seltania.presentation.model.NewsItemModel
import com.seltania.presentation.model.NewsItemsModels
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.MainActivity
import com.seltania.presentation.view.adapter.LatestNewsAdapter
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.def.SimpleOnTabSelectedListener
import com.seltania.presentation.viewmodel.NewsViewModel

import javax.inject.Inject

class NewsFragment : BaseFragment(
    R.layout.fragment_news
), NewsClickListener {

    @Inject
    lateinit var adapter: LatestNewsAdapter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    private lateinit var viewModel: NewsViewModel
    /**
     * Set from the first VideoNews entry each time video news arrives.
     */
    private lateinit var videoNewsList: NewsItemModel.VideoNews

    /**
     * The section and sub-tab last sent to analytics; trackActivity compares against them to skip
     * duplicates, and they are also passed to the detail screens opened from this list.
     */
    private var tempTab: NewsViewModel.Section? = null
    private var tempSubTab: Int? = null
    /**
     * Holds the share sound player between a share action and the next share or onStop.
     */
    private var player: MediaPlayer? = null

    /**
     * Section ids stored in tabs and used as keys in titles; the main tab listener compares these
     * ids with Section ordinals, so each id must equal the ordinal of its section.
     */
    companion object {
        private const val LATEST_NEWS = 0
        private const val COMMENTARIES = 1
        private const val MINING = 2
        private const val MARKET = 3
        private const val CRYPTOS = 4
        private const val PRESS = 5

        /**
         * Saved as true on every onSaveInstanceState, so any restored instance reads it back as
         * true.
         */
        private const val KEY_RESTART = "KEY_RESTART"
    }

    /**
     * Maps a section id to its title string resource; only enabled sections get an entry.
     */
    private val titles = SparseArray<Int>()
    /**
     * Section ids in on-screen order; tab position i shows the section with id tabs[i].
     */
    private lateinit var tabs: Array<Int>
    /**
     * True after a restore until the first sub-tab selection event consumes it.
     */
    private var isRestart: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The sub-section bar starts hidden; select shows it only for sections that have
        // subsections.
        requireView().findViewById<View>(IdR.id.tabSubCategories).gone()

        viewModel =
            ViewModelProvider(this, getViewModelFactory()).get(NewsViewModel::class.java).apply {
                observe(loading, ::renderLoading)
                observe(error) { notify(it) }
                observe(videoNews, ::renderVideoNews)
                observe(news, ::renderNews)
            }

        // Reaching the last list item asks the view model for the next page.
        adapter.lastItemListener = viewModel::loadNextNews
        requireView().findViewById<RecyclerView>(IdR.id.recyclerNews).adapter = adapter
        prepareSwipeToRefresh()

        // The initial fetch runs only on a fresh creation, not when restoring from saved state.
        if (firstTimeCreated(savedInstanceState)) {
            viewModel.getLatestNews()
        }

        // Tabs are built before the listeners below are attached, so any selection made while they
        // are added does not reach them.
        initTabs()
        if (savedInstanceState != null) {
            isRestart = savedInstanceState.getBoolean(KEY_RESTART, false)
        }

        requireView().findViewById<TabLayout>(IdR.id.tabSections)
            .addOnTabSelectedListener(object : SimpleOnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Read before the when below changes selectedTab, so it still points at the
                    // previously selected tab.
                    val oldIndex = tabs.indexOf(viewModel.selectedTab.ordinal)

                    val oldPosition = tab?.position ?: 0
                    // Maps the tapped position to a section id; for example with mining and
                    // cryptos switched off tabs is [0, 1, 3, 5], so position 2 gives id 3, the
                    // MARKET id.
                    val position = tabs[tab?.position ?: -1]

                    when (position) {
                        NewsViewModel.Section.Latest.ordinal -> {
                            requireView().findViewById<View>(IdR.id.tabSubCategories).gone()
                            viewModel.selectedTab = NewsViewModel.Section.Latest
                        }
                        // Sections with subsections go through select, which also fills and shows
                        // the sub-section bar.
                        NewsViewModel.Section.Commentaries.ordinal -> select(NewsViewModel.Section.Commentaries)
                        NewsViewModel.Section.Mining.ordinal -> {
                            requireView().findViewById<View>(IdR.id.tabSubCategories).gone()
                            viewModel.selectedTab = NewsViewModel.Section.Mining
                        }
                        NewsViewModel.Section.Market.ordinal -> select(NewsViewModel.Section.Market)
                        NewsViewModel.Section.Cryptos.ordinal -> {
                            requireView().findViewById<View>(IdR.id.tabSubCategories).gone()
                            viewModel.selectedTab = NewsViewModel.Section.Cryptos
                        }
                        NewsViewModel.Section.PressReleases.ordinal -> select(NewsViewModel.Section.PressReleases)
                    }

                    val isDarkMode = resources.getBoolean(R.bool.isDarkMode)
                    if (!isDarkMode) {
                        // selectedTab has already been updated here, so this styles the newly
                        // selected tab as selected and the call below styles the previous one as
                        // unselected.
                        renderTabAtPosition(oldPosition, tab?.customView as TextView)

                        val oldTab =
                            requireView().findViewById<TabLayout>(IdR.id.tabSections)?.getTabAt(
                                oldIndex
                            )
                        (oldTab?.customView as? TextView)?.let { renderTabAtPosition(oldIndex, it) }
                    }

                    trackActivity()
                    (activity as BaseActivity).updateAd()
                }
            })

        requireView().findViewById<TabLayout>(IdR.id.tabSubCategories)
            .addOnTabSelectedListener(object : SimpleOnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // After a restore the first sub-tab event comes from the bar being rebuilt,
                    // not from the user; it is dropped and the saved sub-tab is selected again
                    // after a short delay.
                    if (isRestart) {
                        isRestart = false
                        val handler = Handler()
                        handler.postDelayed({
                            this@NewsFragment.view?.findViewById<TabLayout>(IdR.id.tabSubCategories)
                                ?.getTabAt(viewModel.selectedSubTab)?.select()
                        }, 100L)

                        return
                    }

                    // Captured before selectedSubTab is overwritten so the previous sub-tab can be
                    // restyled.
                    val oldIndex = viewModel.selectedSubTab

                    val position = tab?.position ?: 0
                    viewModel.selectedSubTab = position

                    val isDarkMode = resources.getBoolean(R.bool.isDarkMode)
                    if (!isDarkMode) {
                        renderSubTabsAtPosition(position, tab?.customView as TextView)

                        // If the previous sub-tab no longer exists, for example after the bar was
                        // rebuilt with fewer tabs, the listener returns here and skips tracking
                        // and the ad refresh.
                        val oldTab =
                            requireView().findViewById<TabLayout>(IdR.id.tabSubCategories)?.getTabAt(
                                oldIndex
                            ) ?: return
                        renderSubTabsAtPosition(oldIndex, oldTab.customView as TextView)
                    }

                    trackActivity()
                    (activity as BaseActivity).updateAd()
                }
            })

        // After a short delay, reselects the tab of the view model's current section so its
        // listener restores the sub-section bar; view is null-checked because the view may be gone
        // by then, and a section missing from tabs gives index -1, so getTabAt returns null and
        // nothing is selected.
        Handler().postDelayed({
            this@NewsFragment.view?.findViewById<TabLayout?>(IdR.id.tabSections)?.getTabAt(
                tabs.indexOf(viewModel.selectedTab.ordinal)
            )
                ?.select()
        }, 100L)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.home_fragment_actions, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_reload -> true.also {
                // Same refresh as pulling down the list.
                viewModel.update()
            }
            R.id.action_share -> true.also {
                navigator.share(activity as BaseActivity, "News")
                // A new player is created on each share. The previous one is released first, and
                // the held player is released in onStop.
                player?.release()
                player = MediaPlayer.create(requireContext(), R.raw.share_sound)
                player?.start()
            }

            R.id.action_settings -> true.also {
                navigator.showSettings(requireContext())
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This method init Tabs with news sections
     */
    private fun initTabs() {
        val tabList = mutableListOf<Int>()
        tabList.add(LATEST_NEWS)
        titles.put(LATEST_NEWS, R.string.latest_news)
        // Read once here, so settings changes only take effect when the tabs are built again.
        val newsSettings = viewModel.newsSettings
        // Each section entry at index i maps to the tab id i + 1
        resources.getStringArray(DataR.array.news_sections).forEachIndexed { index, _ ->
            when (index) {
                0 -> if (newsSettings.commentaries.state) {
                    tabList.add(COMMENTARIES)
                    titles.put(COMMENTARIES, DataR.string.commentaries)
                }
                1 -> if (newsSettings.mining.state) {
                    tabList.add(MINING)
                    titles.put(MINING, DataR.string.mining)
                }
                2 -> if (newsSettings.markets.state) {
                    tabList.add(MARKET)
                    titles.put(MARKET, DataR.string.markets)
                }
                3 -> if (newsSettings.crypto.state) {
                    tabList.add(CRYPTOS)
                    titles.put(CRYPTOS, DataR.string.cryptos)
                }
                4 -> if (newsSettings.pressReleases.state) {
                    tabList.add(PRESS)
                    titles.put(PRESS, DataR.string.press_releases)
                }
            }
        }

        // Fixes the on-screen order: Latest first, then enabled sections in the order
        // commentaries, mining, markets, cryptos, press releases.
        tabs = tabList.toTypedArray()
        renderTabs()
    }

    /**
     * This method render Tabs after they init
     */
    private fun renderTabs() {
        val isDarkMode = resources.getBoolean(R.bool.isDarkMode)
        // Dark mode uses plain text tabs; otherwise each tab gets an inflated TextView so
        // renderTabAtPosition can style it.
        if (isDarkMode) {
            tabs.forEach {
                val tab = requireView().findViewById<TabLayout>(IdR.id.tabSections).newTab()
                tab.text = getString(titles[it])
                requireView().findViewById<TabLayout>(IdR.id.tabSections)?.addTab(tab)
            }
        } else {
            tabs.forEachIndexed { index, resId ->
                val tab = requireView().findViewById<TabLayout>(IdR.id.tabSections).newTab()
                val view = layoutInflater.inflate(
                    R.layout.custom_news_tab,
                    this.requireView().findViewById(IdR.id.tab), false
                ) as TextView
                view.text = getString(titles[resId])
                // Styled before being added, comparing this index with the current selection.
                renderTabAtPosition(index, view)
                tab.customView = view
                requireView().findViewById<TabLayout>(IdR.id.tabSections)?.addTab(tab)
            }
        }
    }

    /**
     * This method change default appearance of tabs
     */
    private fun renderTabAtPosition(tabPosition: Int, textView: TextView) {
        // Dark mode keeps the default tab look, so every styling call is a no-op there.
        if (resources.getBoolean(R.bool.isDarkMode)) return

        // The selected position is found by looking up the selected section's ordinal in tabs; if
        // the section has no tab the result is -1 and every tab gets the unselected style.
        val oldTab = tabs.indexOf(viewModel.selectedTab.ordinal)
        if (oldTab == tabPosition) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                R.drawable.triangle
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.white
                )
            )
            textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            textView.textSize = 14F
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.newsTabSection
                )
            )
            textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            textView.textSize = 13F
        }
    }

    /**
     * This method triggers when user select section tab
     */
    private fun select(section: NewsViewModel.Section) {
        viewModel.selectedTab = section

        requireView().findViewById<View>(IdR.id.tabSubCategories).visible()
        // Old subsections are removed first so the bar only ever holds the current section's
        // entries.
        requireView().findViewById<TabLayout>(IdR.id.tabSubCategories).removeAllTabs()
        val isDarkMode = resources.getBoolean(R.bool.isDarkMode)
        if (isDarkMode) {
            // Subsection names come from the section itself, filtered by the current news
            // settings.
            section.subsections(resources, viewModel.newsSettings).forEach {
                val tab = requireView().findViewById<TabLayout>(IdR.id.tabSubCategories).newTab()
                tab.text = it
                requireView().findViewById<TabLayout>(IdR.id.tabSubCategories).addTab(tab)
            }
        } else {
            section.subsections(resources, viewModel.newsSettings).forEachIndexed { index, name ->
                val tab = requireView().findViewById<TabLayout>(IdR.id.tabSubCategories).newTab()
                val view = layoutInflater.inflate(
                    R.layout.custom_news_tab,
                    this.requireView().findViewById(IdR.id.tab), false
                ) as TextView
                view.text = name
                // Compares against selectedSubTab as it stands before the sub-tab listener updates
                // it.
                renderSubTabsAtPosition(index, view)
                tab.customView = view

                requireView().findViewById<TabLayout>(IdR.id.tabSubCategories)?.addTab(tab)
            }
        }
    }

    /**
     * This method change default appearance of tabs
     */
    private fun renderSubTabsAtPosition(tabPosition: Int, textView: TextView) {
        // Same rule as renderTabAtPosition, but the selected position is the raw sub-tab index
        // held by the view model.
        if (resources.getBoolean(R.bool.isDarkMode)) return

        val oldTab = viewModel.selectedSubTab
        if (oldTab == tabPosition) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                R.drawable.triangle
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.newsSubSectionTextSelectedColor
                )
            )
            textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            textView.textSize = 15F
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.newsSubSectionTextUnselectedColor
                )
            )
            textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            textView.textSize = 14F
        }
    }

    override fun onResume() {
        super.onResume()
        // Safe to call on every resume because trackActivity skips pairs it has already logged.
        trackActivity()
    }

    private fun prepareSwipeToRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(IdR.id.swipeRefresh).setColorSchemeResources(
            R.color.colorPrimary
        )
        // Swipe refresh and the reload menu item both call update.
        requireView().findViewById<SwipeRefreshLayout>(IdR.id.swipeRefresh).setOnRefreshListener {
            viewModel.update()
        }
    }

    /**
     * Null emissions are ignored; otherwise the whole data set is replaced and the adapter fully
     * redrawn.
     */
    private fun renderNews(news: NewsItemsModels?) {
        if (news != null) {
            adapter.dataSet = news
            adapter.newsClickListener = this
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Only the first VideoNews entry in the list is used to feed the nested video adapter.
     */
    private fun renderVideoNews(videoNews: NewsItemsModels?) {
        if (videoNews != null) {
            videoNewsList =
                videoNews.filterIsInstance<NewsItemModel.VideoNews>().first()
            adapter.videoAdapter.dataSet = (videoNews.filterIsInstance<NewsItemModel.VideoNews>()
                .first()
                .videoItems)
            adapter.videoAdapter.newsClickListener = this
        }
    }

    /**
     * One loading value drives both the swipe spinner and the adapter's loading flag.
     */
    private fun renderLoading(visible: Boolean?) {
        if (visible != null) {
            requireView().findViewById<SwipeRefreshLayout>(IdR.id.swipeRefresh).isRefreshing = visible
            adapter.isLoading = visible
        }
    }

    override fun onNewsClick(model: NewsItemModel) {
        if (model is NewsItemModel.NewsItem) {
            // Commentaries open the commentary screen, press releases open their URL, and other
            // news items open the detailed news screen.
            if (viewModel.showingCommentaries) {
                val previousNewsIds = viewModel.getPreviousNewsIds(model.id)

                navigator.showDetailedCommentary(
                    requireContext(),
                    model.id,
                    getString(DataR.string.commentaries),
                    tempTab,
                    tempSubTab,
                    previousNewsIds
                )
                return
            }

            if (viewModel.showingPressReleases) {
                navigator.showUrl(
                    requireContext(),
                    model.url
                )
                return
            }

            // Title of the section the list is showing, passed to the detail screen.
            val section = when (viewModel.selectedTab) {
                NewsViewModel.Section.Latest -> getString(R.string.latest_news)
                NewsViewModel.Section.Commentaries -> getString(DataR.string.commentaries)
                NewsViewModel.Section.Mining -> getString(DataR.string.mining)
                NewsViewModel.Section.Market -> getString(DataR.string.markets)
                NewsViewModel.Section.Cryptos -> getString(DataR.string.cryptos)
                NewsViewModel.Section.PressReleases -> getString(DataR.string.press_releases)
            }

            // Opens the item unless it is both breaking and has id 0.
            if (!model.breaking || model.id != 0) {
                val previousNewsIds = viewModel.getPreviousNewsIds(model.id)

                navigator.showDetailedNews(
                    requireContext(),
                    model.id,
                    section,
                    tempTab,
                    tempSubTab,
                    previousNewsIds
                )
            }
        } else if (model is NewsItemModel.VideoNewsItem) {
            navigator.showDetailedVideoNews(
                requireContext(),
                model.typeVideo,
                model.id,
                model.title,
                model.content,
                model.thumb,
                model.url,
                model.time
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_RESTART, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).findViewById<Toolbar>(IdR.id.toolbar).visible()
    }

    private fun trackActivity() {
        // Only logs when the section or sub-tab differs from the last logged pair, so repeat calls
        // from resume or reselection send nothing new.
        if (tempTab == viewModel.selectedTab &&
            viewModel.selectedSubTab == tempSubTab
        ) return
        tempTab = viewModel.selectedTab
        tempSubTab = viewModel.selectedSubTab
        val value = tempTab
        when (value) {
            NewsViewModel.Section.Latest ->
                tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.LatestNews
                )
            // Commentaries map the sub-tab position to a subsection id before matching the ids.
            NewsViewModel.Section.Commentaries -> when (viewModel.newsSettings.commentaries.getIdForPosition(
                tempSubTab ?: 11
            )) {
                NewsSettings.COMMENTARIES_SELTANIA -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.CommentariesSeltania
                )
                NewsSettings.COMMENTARIES_CONTRIBUTED -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.CommentariesContributed
                )
                NewsSettings.COMMENTARIES_INVESTMENT -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.CommentariesInvestmentTrends
                )
            }
            NewsViewModel.Section.Mining ->
                tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.Mining
                )
            // For example, sub-tab 2 maps through getIdForPosition to an id; if that id is
            // MARKETS_STOCKS the MarketStocks screen is logged.
            NewsViewModel.Section.Market -> when (viewModel.newsSettings.markets.getIdForPosition(
                tempSubTab ?: 0
            )) {
                NewsSettings.MARKETS_ALL -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.MarketAll
                )
                NewsSettings.MARKETS_METALS -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.MarketMetals
                )
                NewsSettings.MARKETS_STOCKS -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.MarketStocks
                )
                NewsSettings.MARKETS_FUTURES -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.MarketFutures
                )
                NewsSettings.MARKETS_FOREX -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.MarketForex
                )
            }
            NewsViewModel.Section.Cryptos ->
                tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.Cryptos
                )
            NewsViewModel.Section.PressReleases -> when (viewModel.newsSettings.pressReleases.getIdForPosition(
                tempSubTab ?: 0
            )) {
                NewsSettings.PRESS_RELEASES_GOLD -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.PressReleasesGold
                )
                NewsSettings.PRESS_RELEASES_SILVER -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.PressReleasesSilver
                )
                NewsSettings.PRESS_RELEASES_BASE_METALS -> tracker.trackScreen(
                    FirebaseAnalyticsTracker.Screens.PressReleasesBaseMetals
                )
            }
            else -> {
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases the share sound so it does not outlive the visible fragment; a later share
        // creates a new player.
        player?.release()
        player = null
    }
}
