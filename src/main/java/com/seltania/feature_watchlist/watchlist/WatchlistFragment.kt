/*
 * Runs the watchlist screen: an Epoxy list fed by WatchlistViewModel, a market header,
 * pull-to-refresh, drag-to-reorder, and a chart panel driven by WatchlistChartViewModel. In
 * onViewCreated, initViews wires the list, refresh and drag callbacks first; the view models are
 * fetched afterwards, which works only because those callbacks read viewModel when they fire, not
 * when they are set. Tapping an item asks chartViewModel for a chart, and each chart emission goes
 * through showChart: null hides the panel, CRYPTOS opens a bottom sheet, and any other group is
 * drawn in place. Search and edit screens replace this one on the back stack, and a true fragment
 * result makes the list fetch its data again.
 */
package com.seltania.feature_watchlist.watchlist

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyTouchHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.seltania.feature_watchlist.add.AddWatchlistFragment
import com.seltania.feature_watchlist.model.HeaderWatchlist
import com.seltania.feature_watchlist.model.TypeUsing
import com.seltania.feature_watchlist.model.WatchListsUiItems
import com.seltania.feature_watchlist.search.SearchFragment
import com.seltania.feature_watchlist.watchlist.WatchlistController.ItemWatchlistModel
import com.seltania.goldlive.R
import com.seltania.presentation.extension.getNetworkStatus
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.CryptoChartModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker.Screens
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker.WatchlistCategory
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker.WatchlistEvent
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.shared.ProgressState
import com.seltania.presentation.view.activity.MainActivity
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.dialog.ChartBottomSheetDialog
import kotlinx.android.synthetic.main.activity_main.tab
import kotlinx.android.synthetic.main.activity_main.toolbar
import kotlinx.android.synthetic.main.fragment_watchlist.view.*
import javax.inject.Inject

class WatchlistFragment : BaseFragment(R.layout.fragment_watchlist) {

    /**
     * Assigned in onViewCreated after initViews, so any code that reads it must run later than
     * that, as the refresh and drag listeners do.
     */
    private lateinit var viewModel: WatchlistViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    /**
     * Plays the share sound; it is released before each replacement and in onStop, then set back
     * to null.
     */
    private var player: MediaPlayer? = null

    private lateinit var chartViewModel: WatchlistChartViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initViews()
        viewModel = ViewModelProvider(this, viewModelFactory).get(WatchlistViewModel::class.java)

        with(viewModel) {
            viewLifecycleOwner.observe(watchlistViews) { items ->
                renderItems(items)
            }
            viewLifecycleOwner.observe(headerInfo) {
                showHeaderInfo(it)
            }
        }
        // The refresh spinner shows only while the state is Loading; any other state stops it.
        viewModel.progressState.observe(viewLifecycleOwner) { state ->
            requireView().swipeRefresh.isRefreshing = state is ProgressState.Loading
        }
        chartViewModel =
            ViewModelProvider(this, viewModelFactory).get(WatchlistChartViewModel::class.java)
        chartViewModel.chart.observe(viewLifecycleOwner) { showChart(it) }
        // Another screen signals a change by setting a result under this key; a missing flag reads
        // as false, so only an explicit true triggers a refetch.
        parentFragmentManager.setFragmentResultListener("ARGS_KEY_RESULT", viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean("KEY_RESULT_DATA")) viewModel.fetchData()
        }
        requireView().addToWatchView.setOnClickListener { addWatchListItem() }
        // Close and back both clear the chart; the resulting chart update decides what showChart
        // hides.
        requireView().closeBtn.setOnClickListener { chartViewModel.clearChart() }
        requireView().backBtn.setOnClickListener { chartViewModel.clearChart() }
        requireView().updateBtn.setOnClickListener { chartViewModel.updateData() }
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(Screens.Watchlist)
    }

    private fun addWatchListItem() {
        showWithBackStack(
            SearchFragment.newInstance(TypeUsing.Add())
        )
    }

    private fun initViews() {
        requireView().recyclerView.setAdapter(controller.adapter)
        // With no item animator, moves and data updates redraw at once instead of animating.
        requireView().recyclerView.setItemAnimator(null)
        requireView().swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        requireView().swipeRefresh.setOnRefreshListener { viewModel.fetchData() }

        // Every single step of a drag; the whole move runs from the first start to the last end
        val positions = mutableListOf<Pair<Int, Int>>()
        val dragCallback: EpoxyTouchHelper.DragCallbacks<ItemWatchlistModel> =
            object : EpoxyTouchHelper.DragCallbacks<ItemWatchlistModel>() {
                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: ItemWatchlistModel,
                    itemView: View
                ) {
                    // A drag from row 2 to row 5 arrives as steps such as (2,3), (3,4), (4,5).
                    positions.add(fromPosition to toPosition)
                }

                override fun onDragStarted(
                    model: ItemWatchlistModel?,
                    itemView: View,
                    adapterPosition: Int
                ) {
                    super.onDragStarted(model, itemView, adapterPosition)
                    // Turned off so the pull-to-refresh gesture cannot start while a row is being
                    // dragged; onDragReleased turns it back on.
                    requireView().swipeRefresh.isEnabled = false
                }

                override fun onDragReleased(model: ItemWatchlistModel, itemView: View) {
                    super.onDragReleased(model, itemView)
                    // For the steps (2,3), (3,4), (4,5) only one move, itemsPositionChanged(2, 5),
                    // is reported. A drag released without any step leaves the list empty and
                    // reports nothing. Clearing it keeps the next drag from inheriting old steps.
                    if (positions.isNotEmpty()) {
                        viewModel.itemsPositionChanged(positions.first().first, positions.last().second)
                        positions.clear()
                    }
                    requireView().swipeRefresh.isEnabled = true
                }
            }
        // Only ItemWatchlistModel rows can be dragged, and only along the vertical axis.
        EpoxyTouchHelper
            .initDragging(controller)
            .withRecyclerView(requireView().recyclerView)
            .forVerticalList()
            .withTarget(ItemWatchlistModel::class.java)
            .andCallbacks(dragCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.home_fragment_actions, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_reload -> {
                // Reload passes true, while the swipe gesture and the fragment result call
                // fetchData with no argument.
                viewModel.fetchData(true)
                true
            }
            R.id.action_settings -> {
                navigator.showSettings(requireContext())
                true
            }
            R.id.action_share -> {
                navigator.share(activity as BaseActivity, "WatchList")

                // Releasing the previous player first stops repeated shares from stacking players.
                // Safe calls are used because MediaPlayer.create returns null when it fails.
                player?.release()
                player = MediaPlayer.create(requireContext(), R.raw.share_sound)
                player?.start()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun renderItems(items: List<WatchListsUiItems>?) {
        // The add placeholder shows for a null or empty list, and the controller still receives
        // the data either way.
        with(requireView().addToWatchView) { isVisible = items.isNullOrEmpty() }
        controller.setData(items)
    }

    /**
     * Counts as offline when the fragment has no context, because null is not equal to true.
     */
    private val networkAvailable: Boolean get() = context?.getNetworkStatus() == true

    private fun showHeaderInfo(headerInfo: HeaderWatchlist?) {
        // A null header changes nothing, so any header already shown stays on screen.
        if (headerInfo != null) with(requireView()) {
            lineHeaderView.visible()
            autoUpdate.text = headerInfo.stateUpdate
            tvMarketState.text = headerInfo.marketState
            tvMarketStateTime.text = headerInfo.marketStateTime
            // When offline, the last-update text gives way to the stale-data label, so old values
            // are not shown as current.
            if (networkAvailable) dateTime.text = headerInfo.lastUpdate
            else dateTime.text = getString(R.string.stale_data)
        }
    }

    private fun showChart(data: ChartModel?) {
        // A non-null chart turns refresh off while it is shown. CRYPTOS charts go to a bottom
        // sheet, and every other group opens the in-place panel.
        with(data) {
            if (this != null) {
                requireView().swipeRefresh.isEnabled = false
                when (group) {
                    ChartModel.Group.CRYPTOS -> renderChartWebView(this)
                    else -> {
                        requireView().chartRootView.visible()

                        // In landscape the activity toolbar and tabs are hidden and the guideline
                        // moves to 0%, with the panel's own back and update buttons shown in their
                        // place. In portrait those buttons stay hidden.
                        if (isLandscape()) with(requireView()) {
                            (requireActivity() as MainActivity).toolbar.gone()
                            (requireActivity() as MainActivity).tab.gone()
                            backBtn.visible()
                            updateBtn.visible()
                            guideline.setGuidelinePercent(0F)
                        }
                        else with(requireView()) {
                            backBtn.gone()
                            updateBtn.gone()
                        }
                        renderChartView(this)
                    }
                }
            } else {
                // Undoes the chart state: refresh comes back, the panel hides, and in landscape
                // the activity toolbar and tabs reappear.
                requireView().swipeRefresh.isEnabled = true
                requireView().chartRootView.gone()
                if (isLandscape()) with(requireActivity() as MainActivity) {
                    toolbar.visible()
                    tab.visible()
                }
            }
        }
    }

    /**
     * Period ids 0 to 7 map to the buttons in order. A button looks selected only when
     * selectedPeriodId equals its id, and a click requests that id. For TECH, several buttons are
     * relabelled with longer spans: btn30D shows y1 and btn5Y shows y10, yet they still request
     * ids 2 and 6.
     */
    private fun renderChartView(data: ChartModel) {
        requireView().btnByu.show(data.group == ChartModel.Group.PRECIOUS)
        // Does nothing when getByuUrl returns null.
        requireView().btnByu.setOnClickListener {
            data.getByuUrl()?.let { url -> navigator.showUrl(requireContext(), url) }
        }
        requireView().titleView.text = data.title
        // Skipping both caches makes Glide load the chart URL fresh on every render, so an update
        // under the same URL still shows a new image.
        Glide.with(this)
            .load(data.getChartUrl())
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
            .into(requireView().chartView)
        requireView().btn24H.selected(data.selectedPeriodId == 0)
        requireView().btn24H.show(data.btn24h)
        requireView().btn24H.setOnClickListener { chartViewModel.setPeriodChange(0) }
        requireView().btn3D.selected(data.selectedPeriodId == 1)
        requireView().btn3D.show(data.btn3d)
        requireView().btn3D.setOnClickListener { chartViewModel.setPeriodChange(1) }
        requireView().btn30D.selected(data.selectedPeriodId == 2)
        requireView().btn30D.show(data.otherTimeButtons)
        requireView().btn30D.setText(
            if (data.group == ChartModel.Group.TECH) R.string.y1
            else R.string.d30
        )
        requireView().btn30D.setOnClickListener { chartViewModel.setPeriodChange(2) }
        requireView().btn60D.selected(data.selectedPeriodId == 3)
        requireView().btn60D.show(data.otherTimeButtons)
        requireView().btn60D.setText(
            if (data.group == ChartModel.Group.TECH) R.string.y2
            else R.string.d60
        )
        requireView().btn60D.setOnClickListener { chartViewModel.setPeriodChange(3) }
        requireView().btn6M.selected(data.selectedPeriodId == 4)
        requireView().btn6M.show(data.btn6m)
        requireView().btn6M.setText(
            if (data.group == ChartModel.Group.TECH) R.string.y5
            else R.string.m6
        )
        requireView().btn6M.setOnClickListener { chartViewModel.setPeriodChange(4) }
        requireView().btn1Y.selected(data.selectedPeriodId == 5)
        requireView().btn1Y.show(data.otherTimeButtons)
        requireView().btn1Y.setText(
            if (data.group == ChartModel.Group.TECH) R.string.y8
            else R.string.y1
        )
        requireView().btn1Y.setOnClickListener { chartViewModel.setPeriodChange(5) }
        requireView().btn5Y.selected(data.selectedPeriodId == 6)
        requireView().btn5Y.show(data.otherTimeButtons)
        requireView().btn5Y.setText(
            if (data.group == ChartModel.Group.TECH) R.string.y10
            else R.string.y5
        )
        requireView().btn5Y.setOnClickListener { chartViewModel.setPeriodChange(6) }
        requireView().btn10Y.selected(data.selectedPeriodId == 7)
        requireView().btn10Y.show(data.btn10y)
        requireView().btn10Y.setOnClickListener { chartViewModel.setPeriodChange(7) }
    }

    /**
     * The crypto chart opens in a bottom sheet on the activity's fragment manager, with the code
     * passed as its url. Clearing the chart right away sends the panel back to its hidden state.
     */
    private fun renderChartWebView(data: ChartModel) {
        ChartBottomSheetDialog.newInstance(CryptoChartModel(
            url = data.code,
            cryptoName = data.title,
        )
        ).show(requireActivity().supportFragmentManager, "chart_bottom_sheet_dialog")
        chartViewModel.clearChart()
    }

    private fun TextView.selected(isSelected: Boolean) {
        // The selected state uses a drawable background, and the unselected state uses a plain
        // colour resource as the background.
        this.setBackgroundResource(if (isSelected) R.drawable.btn_chart_time_back else R.color.chartBackgroundBtn)
        this.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSelected) R.color.chartTextSelected else R.color.chartTextUnselected
            )
        )
    }

    /**
     * Hidden buttons use GONE, so they take up no space in the row.
     */
    private fun TextView.show(isVisible: Boolean) {
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Built when the fragment is constructed, before either view model exists. Its callbacks only
     * reach the view models when a row is clicked. Deleting also logs a "remove" action event.
     */
    private val controller = WatchlistController(
        onClickShowChart = { chartViewModel.fetchData(it.uuid.toString()) },
        onClickDeleteItem = {
            viewModel.itemRemoveRequested(it.uuid)

            tracker.trackWatchlistEvent(
                category = WatchlistCategory.ButtonClick(prefixWatchlist = WatchlistEvent.Action), value = "remove",
            )

        },
        onClickEditItem = { showWithBackStack(AddWatchlistFragment.newInstance(TypeUsing.Edit(it.uuid.toString()))) },
        clickAddTo = { addWatchListItem() },
        closeFooter = { viewModel.footerCloseRequested() }
    )

    private fun isLandscape() = requireContext().resources.configuration.orientation == ORIENTATION_LANDSCAPE

    /**
     * The player is freed whenever the screen stops, so a sound still playing is cut off.
     */
    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    /**
     * The new screen replaces this one in fragmentContainer and is added to the back stack, so
     * pressing back returns here with a freshly created view.
     */
    private fun showWithBackStack(fragment: BaseFragment) {
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null).commit()
    }
}
