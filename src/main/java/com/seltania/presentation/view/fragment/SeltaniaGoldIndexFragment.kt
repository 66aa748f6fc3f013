/*
 * Shows a gold index screen: it renders header, chart, selected index and index list data from
 * SeltaniaGoldIndexViewModel, and forwards user actions back to that view model. Those actions are
 * the index picker, currency dialog, mode switch, pull-to-refresh and toolbar buttons.
 * onViewCreated wires the adapter, observers and listeners, then starts the first load with
 * getFirstTimeKgx. The header's mode flag chooses which of the two swipe layouts is shown, and
 * back presses leave the non-mode layout before finishing the activity. The share sound's
 * MediaPlayer is kept in player between share taps and onStop.
 */
package com.seltania.presentation.view.fragment

import android.app.AlertDialog
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.seltania.android.free.activities.BR
import com.seltania.domain.model.Group
import com.seltania.goldlive.R
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.BaseQuotationModel
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.KgxHeaderModel
import com.seltania.presentation.model.KgxItemModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.adapter.KgxAdapter
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.viewmodel.SeltaniaGoldIndexViewModel

import kotlinx.android.synthetic.main.fragment_seltania_gold_index.*

import javax.inject.Inject

class SeltaniaGoldIndexFragment :
    BaseFragment(R.layout.fragment_seltania_gold_index),
    BaseQuotationModel.HeaderModel.CurrencyDialogClickListener,
    KgxItemModel.KgxItem.ItemClickListener {

    private lateinit var viewModel: SeltaniaGoldIndexViewModel

    @Inject
    lateinit var adapter: KgxAdapter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    /**
     * Created on first use and then reused; its listener is this fragment, so a chosen currency
     * arrives in onCurrencyDialogItemClick.
     */
    private val currencyDialog: CurrencyDialogFragment by lazy {
        CurrencyDialogFragment().apply {
            clickListener = this@SeltaniaGoldIndexFragment
        }
    }

    /**
     * Null until the first share tap, and again after onStop.
     */
    private var player: MediaPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareToolbar()

        recyclerIndices.adapter = adapter
        // Item taps from the list reach onItemClick through this listener.
        adapter.itemClickListener = this
        recyclerIndices.drawDivider()

        // The view model is scoped to this fragment and built by the factory from BaseFragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SeltaniaGoldIndexViewModel::class.java)

        observe(viewModel.header, ::renderHeader)
        observe(viewModel.chart, ::renderChart)
        observe(viewModel.item, ::renderSingleKgxIndex)
        observe(viewModel.rwItems, ::renderIndices)
        observe(viewModel.loading, ::renderLoading)
        // Errors are not rendered in the layout; they are passed to notify.
        observe(viewModel.error){
            notify(it)
        }

        viewModel.getFirstTimeKgx()

        // Offers the names of the current items as a picker.
        btnIndex.setOnClickListener {
            val builder = AlertDialog.Builder(context)

            // If items has no value yet, the array is null.
            val indices = viewModel.items.value
                ?.map { it.name }
                ?.toTypedArray()

            // The chosen position is passed as the index, so picking the second name calls
            // changeIndex(1).
            builder.setItems(indices) { _, index ->
                viewModel.changeIndex(index)
            }
            builder.show()
        }

        btnCurrency.setOnClickListener {
            // renderHeader later replaces or clears this listener, depending on the header's
            // index.
            currencyDialog.show(fragmentManager!!, null)
        }

        switchMode.setOnClickListener {
            // Passes true, while onBackPressed calls toggleMode with no argument.
            viewModel.toggleMode(true)
        }

        prepareSwipeToRefresh()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketKGX)
    }

    override fun onItemClick(model: KgxItemModel.KgxItem?) {
        // Null models from the adapter are ignored.
        model?.let { viewModel.onItemClick(it) }
    }

    private fun renderIndices(models: List<KgxItemModel>?) {
        models?.let { adapter.dataSet = it }
    }

    override fun onCurrencyDialogItemClick(code: String, group: Group?) {
        // Only the code is used; the group is ignored.
        viewModel.getKgx(code)
        currencyDialog.dismiss()
    }

    private fun renderLoading(visible: Boolean?) {
        visible?.let {
            // One loading flag drives both refresh indicators, whichever layout is visible.
            swipeRefresh.isRefreshing = it
            swipeDetails.isRefreshing = it
        }
    }

    /**
     * The host must be a MarketsActivity, otherwise this cast throws ClassCastException.
     */
    private fun prepareToolbar() {
        (activity as MarketsActivity).apply {
            findViewById<ImageView>(com.seltania.android.free.activities.R.id.info).visible()
            findViewById<ImageView>(com.seltania.android.free.activities.R.id.info).setOnClickListener {
                navigator.showAboutSeltaniaGoldIndex(context!!)
            }

            findViewById<ImageView>(com.seltania.android.free.activities.R.id.reload).visible()
            findViewById<ImageView>(com.seltania.android.free.activities.R.id.share).visible()
            findViewById<ImageView>(com.seltania.android.free.activities.R.id.share).setOnClickListener {
                navigator.share(activity as BaseActivity, "kgx")
                // A player is created on each share, replacing the previous one, and the last is released in onStop.
                player?.release()
                player = MediaPlayer.create(context!!, R.raw.share_sound)
                player?.start()
                tracker.trackShareEvent(FirebaseAnalyticsTracker.ShareEvent.KGX)
            }
            findViewById<ImageView>(com.seltania.android.free.activities.R.id.reload).setOnClickListener {
                // Reload asks the view model for a remote fetch rather than cached data.
                viewModel.getKgx(preferRemote = true)
            }
        }
    }

    private fun renderHeader(model: KgxHeaderModel?) {
        model?.let {
            // Currency selection is only offered for the indices listed in this array
            val countryList = resources.getStringArray(com.seltania.data.R.array.home_page_pm).toList()
            // If the index is not in the list, the click listener is cleared, so tapping
            // btnCurrency does nothing.
            if (countryList.contains(model.index)) {
                btnCurrency.setOnClickListener {
                    currencyDialog.show(fragmentManager!!, null)
                }
            } else {
                btnCurrency.setOnClickListener(null)
            }

            header.visible()
            // When mode is true, the swipeRefresh layout is shown and the details controls are
            // hidden. When it is false, the reverse applies, and the title text changes to match.
            if (model.mode) {
                swipeDetails.gone()
                btnIndex.gone()
                btnCurrency.gone()
                swipeRefresh.visible()
                tvTitle.text = getString(R.string.for_details_tap)
            } else {
                swipeDetails.visible()
                btnIndex.visible()
                btnCurrency.visible()
                swipeRefresh.gone()
                tvTitle.text = getString(R.string.for_table_tap)
            }
            // The binding is nullable, so the header variable is only set when a binding exists.
            binding?.setVariable(BR.model, it)
        }
    }

    private fun renderChart(model: ChartModel?) {
        // A null chart replaces the chart and its titles with the coming soon image and text.
        if (model == null) {
            chart.gone()
            textChartTitle.gone()
            textChartTitle1.gone()
            imageComingSoon.visible()
            textComingSoon.visible()
        } else {
            chart.visible()
            textChartTitle.visible()
            textChartTitle1.visible()
            imageComingSoon.gone()
            textComingSoon.gone()
            binding?.setVariable(BR.chartModel, model)
            // The view model handles period changes made in the bound chart view.
            binding?.setVariable(BR.periodChangeListener, viewModel)
        }
    }

    private fun renderSingleKgxIndex(model: KgxItemModel.KgxItem?) {
        model?.let {
            binding?.setVariable(BR.indexModel, it)
        }
    }

    override fun onBackPressed() {
        // Back finishes the activity when no header exists yet or when mode is true. Otherwise it
        // only switches the mode back.
        viewModel.header.value
            ?.let {
                if (it.mode) {
                    activity?.finish()
                } else {
                    viewModel.toggleMode()
                }
            }
            ?: activity?.finish()
    }

    private fun prepareSwipeToRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        // Both swipe layouts trigger the same remote reload, and renderLoading later stops both
        // indicators.
        swipeRefresh.setOnRefreshListener {
            viewModel.getKgx(preferRemote = true)
        }
        swipeDetails.setColorSchemeResources(R.color.colorPrimary)
        swipeDetails.setOnRefreshListener {
            viewModel.getKgx(preferRemote = true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing here frees the last share sound's player; setting it to null lets the next
        // share create a new one.
        player?.release()
        player = null
    }
}
