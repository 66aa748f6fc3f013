/*
 * Shows the user's mining stocks inside MarketsActivity, or opens the edit screen when the
 * settings hold no active stock. In that case onCreate swaps in EditMiningStocksFragment with this
 * fragment as its target, and onCreateView returns null so no layout is built. Otherwise
 * onViewCreated wires the view model's loading, error and stock LiveData to the swipe-refresh list
 * and the empty-state views. The edit fragment reports back through onActivityResult, which can
 * close the host activity.
 */
package com.seltania.presentation.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.ItemModels
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.adapter.MiningStocksAdapter
import com.seltania.presentation.viewmodel.MiningStocksViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_mining_stocks.*

class MiningStocksFragment : BaseFragment(R.layout.fragment_mining_stocks) {
    companion object {
        /**
         * Boolean extra read from the result intent; when true, the host activity is finished.
         */
        const val EXTRA_SHOW = "EXTRA_SHOW"
        /**
         * Request code given to setTargetFragment and matched again in onActivityResult.
         */
        private const val TARGET_CODE = 7
    }

    @Inject
    lateinit var adapter: MiningStocksAdapter

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    private lateinit var viewModel: MiningStocksViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resolveNavigation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no active stock, resolveNavigation has already replaced this fragment, so no layout
        // is inflated.
        return if (settingsRepository.hasActiveStock()) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is only initialised past this check, so any code that reads viewModel
        // depends on an active stock.
        if (!settingsRepository.hasActiveStock()) return

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(MiningStocksViewModel::class.java)

        // Subscribe to updates
        observe(viewModel.loading, ::renderLoading)
        observe(viewModel.error, ::notify)
        observe(viewModel.miningStocks, ::renderMiningStocks)

        // If the view model already holds stocks, for example after a configuration change, the
        // empty state is hidden at once. Otherwise the adapter is cleared, and the list and header
        // stay hidden until renderLoading shows them.
        if (viewModel.hasMiningStocks)
            hideEmptyView()
        else {
            adapter.dataSet = null
            swipeRefresh.gone()
            header.gone()
        }


        // Setup elements
        prepareRW()
        prepareButtons()
        prepareSwipeToRefresh()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketMiningStocks)
    }

    private fun resolveNavigation() {
        if (!settingsRepository.hasActiveStock()) {
            val editFragment = EditMiningStocksFragment()
            editFragment.setTargetFragment(this, TARGET_CODE)

            // The cast throws ClassCastException if the host is not a MarketsActivity.
            val activity = (activity as MarketsActivity)
            activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, editFragment)
                    .addToBackStack(null)
                    .commit()

            activity.supportActionBar?.title = activity.getString(R.string.edit_mining_stocks)
        }
    }

    private fun actionAdd() {
        val editFragment = EditMiningStocksFragment()
        editFragment.setTargetFragment(this, TARGET_CODE)

        val activity = (activity as MarketsActivity)
        activity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, editFragment)
                .addToBackStack(null)
                .commit()

        // Hides the toolbar add button while the edit screen is shown; prepareButtons shows it
        // again.
        activity.btnAddTool.gone()
        activity.supportActionBar?.title = activity.getString(R.string.edit_mining_stocks)

        // Setting the value to null reaches renderMiningStocks, which ignores it, so the adapter
        // keeps its current data.
        viewModel.miningStocks.value = null
    }

    private fun prepareButtons() {
        val activity = (activity as MarketsActivity)
        activity.btnAddTool.visible()
        activity.btnAddTool.setOnClickListener { actionAdd() }

        btnAdd.setOnClickListener { actionAdd() }
    }

    private fun prepareSwipeToRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh.setOnRefreshListener {
            viewModel.updateMiningStocks(true)
        }
    }

    private fun prepareRW() {
        recyclerStocks.adapter = adapter
        recyclerStocks.drawDivider()
    }

    // Null loading values are skipped.
    private fun renderLoading(visible: Boolean?) {
        visible ?: return
        // The refresh indicator and the list appear only once stocks exist, so a first load with
        // no data keeps the empty view on screen.
        if (viewModel.hasMiningStocks) {
            swipeRefresh.visible()
            header.visible()
            swipeRefresh.isRefreshing = visible
        }
    }

    private fun renderMiningStocks(models: ItemModels?) {
        // A null or empty list leaves the adapter and the empty view as they are.
        if (models == null || models.isEmpty()) return
        hideEmptyView()
        adapter.dataSet = models
    }

    private fun hideEmptyView() {
        bkgImage.gone()
        text.gone()
        btnAdd.gone()
        imageView.gone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK is ignored, whatever its request code.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == TARGET_CODE && (data?.getBooleanExtra(EXTRA_SHOW, false) == true)) {
            (activity as MarketsActivity).finish()
        }
    }
}
