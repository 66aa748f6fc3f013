/*
 * Shows the home screen of quotations in a RecyclerView, with pull-to-refresh, a chart panel, a
 * crypto chart bottom sheet, market state text and the last update time. In onViewCreated it
 * observes the LiveData streams of HomeViewModel and turns each into view updates, then loads the
 * first data. Clicks from adapter rows and data-bound views go either straight to HomeViewModel or
 * to this fragment, which opens dialogs, navigates or sends analytics events. MainViewModel is
 * shared with the activity and holds the chart state, whether the activity's own elements are
 * shown, and whether the force-update dialog is visible. The viewModel field must be set before
 * prepareRW runs, because the adapter listeners read it.
 */
package com.seltania.presentation.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.seltania.goldlive.R
import com.seltania.android.free.activities.BR
import com.seltania.android.free.activities.R as ActivitiesR
import com.seltania.data.R as DataR
import com.seltania.domain.model.Group
import com.seltania.domain.model.SurveyScreen
import com.seltania.presentation.SurveyMonkeyManager
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.indexOf
import com.seltania.presentation.extension.getViewModelFactory
import com.seltania.presentation.extension.getNetworkStatus
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.showConfirmationDialog
import com.seltania.presentation.extension.showDisclaimerDialog
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.BaseQuotationModel
import com.seltania.presentation.model.BaseQuotationModels
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.CryptoChartModel
import com.seltania.presentation.model.MarketInfoModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.MainActivity
import com.seltania.presentation.view.adapter.QuotationAdapter
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.dialog.ChartBottomSheetDialog
import com.seltania.presentation.view.dialog.ForceUpdateDialogFragment
import com.seltania.presentation.viewmodel.HomeViewModel
import com.seltania.presentation.viewmodel.MainViewModel

import javax.inject.Inject

/**
 * Implements the row and binding listener interfaces so the adapter and the layout can call back
 * into the fragment; each callback either forwards to HomeViewModel or opens UI itself.
 */
class HomeFragment : BaseFragment(R.layout.fragment_home),
    BaseQuotationModel.SectionHeaderModel.WeightClickListener,
    BaseQuotationModel.HeaderModel.CurrencyClickListener,
    BaseQuotationModel.HeaderModel.CurrencyDialogClickListener,
    BaseQuotationModel.KgxModel.FindOutClickListener, ChartModel.ByuClickListener,
    View.OnClickListener,
    BaseQuotationModel.SectionHeaderModel.ChangeClickListener,
    BaseQuotationModel.Promotion.PromotionCloseClickListener,
    BaseQuotationModel.Promotion.PromotionSwitch,
    BaseQuotationModel.Button.CryptoClickListener {

    /**
     * Used once per view creation, at the end of onViewCreated, to show the survey for the home
     * screen.
     */
    @Inject
    lateinit var monkey: SurveyMonkeyManager

    /**
     * Its listeners are wired in prepareRW, and renderQuotations replaces its dataSet.
     */
    @Inject
    lateinit var adapter: QuotationAdapter

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to the activity, so chart and dialog flags outlive this fragment's view.
     */
    private lateinit var activityViewModel: MainViewModel
    /**
     * Set on each currency click; onCurrencyDialogItemClick dismisses it, so that callback assumes
     * onCurrencyClick ran first.
     */
    private lateinit var currencyDialog: CurrencyDialogFragment
    private lateinit var viewModel: HomeViewModel
    /**
     * Null until the first share; released and cleared in onStop.
     */
    private var player: MediaPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        activityViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        // The local val shadows the field; the field is assigned inside also, before prepareRW and
        // the bindings read it.
        val viewModel = ViewModelProvider(this, getViewModelFactory()).get(HomeViewModel::class.java).also {
            observe(it.loading, ::renderLoading)
            // Errors go to two observers: notify shows the message, and renderCommunicationError
            // replaces the auto-update text.
            observe(it.error, ::notify)
            observe(it.error, ::renderCommunicationError)
            observe(it.lastUpdateTime, ::renderLastUpdateTime)
            observe(it.marketInfo, ::renderMarketInfo)
            observe(it.quotations, ::renderQuotations)
            observe(it.chart, ::renderChart)
            observe(it.cryptoChart, ::renderCryptoChart)
            observe(it.pos, ::scrollToPos)
            // Any non-null value on the update stream triggers a refresh with the default
            // argument.
            observe(it.update) { value -> if (value != null) it.updateQuotations() }

            this.viewModel = it
            // The view model outlives the view, so an error from an earlier view would be
            // redelivered when observers become active; setting null first replaces it, and
            // renderCommunicationError ignores null.
            it.error.value = null
        }

        binding?.apply {
            // The same viewModel is bound under three variables.
            setVariable(BR.periodChangeListener, viewModel)
            setVariable(BR.closeClickListener, viewModel)
            setVariable(BR.updateClickListener, viewModel)
            // The fragment, not the view model, handles the buy click so it can open the URL
            // through navigator.
            setVariable(BR.byuClickListener, this@HomeFragment)
        }

        prepareRW()

        prepareSwipeToRefresh()

        // First load; onResume then also calls updateQuotations once the fragment resumes.
        viewModel.getFirstTimeQuotations()

        // When offline at start, the auto-update text shows the error; renderQuotations overwrites
        // that text only when the network is available.
        if (!getNetworkAvailable())
            showCommunicationError()

        monkey.showSurvey(requireActivity(), SurveyScreen.Home)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Used by the reload menu item and by pull-to-refresh, the only callers that pass true.
     */
    fun updateData() {
        viewModel.updateQuotations(true)
    }


    /**
     * Writes to the same autoUpdate view where renderQuotations puts the header's update state.
     */
    private fun showCommunicationError() {
        (requireView().findViewById<TextView>(ActivitiesR.id.autoUpdate)).text = getString(R.string.communication_error)
    }

    private fun renderCommunicationError(error: String?) {
        error?.let {
            showCommunicationError()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.home_fragment_actions, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                // Sharing also plays a sound and records a share event for the home screen.
                navigator.share(activity as BaseActivity, "home")
                // A new player is created on each share; the previous one is released first, and the
                // last one in onStop.
                // MediaPlayer.create returns null on failure, hence the safe call.
                player?.release()
                player = MediaPlayer.create(requireContext(), R.raw.share_sound)
                player?.start()
                tracker.trackShareEvent(FirebaseAnalyticsTracker.ShareEvent.Home)
                true
            }
            R.id.action_reload -> {
                updateData()
                true
            }
            R.id.action_settings -> {
                navigator.showSettings(requireContext())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Expand/collapse, item and currency-item callbacks go to the view model; the rest come back
     * to this fragment.
     */
    private fun prepareRW() {
        with(requireView().findViewById<RecyclerView>(ActivitiesR.id.recyclerQuotation)) {
            adapter = this@HomeFragment.adapter
        }
        adapter.apply {
            expandCollapseCL = viewModel
            currencyCL = this@HomeFragment
            weightCL = this@HomeFragment
            findOutCL = this@HomeFragment
            itemCL = viewModel
            currencyItemCL = viewModel
            infoCL = this@HomeFragment
            changeCL = this@HomeFragment
            promotionCloseCL = this@HomeFragment
            promotionSwitchCL = this@HomeFragment
            addedCrypto = this@HomeFragment
        }
        with(requireView().findViewById<RecyclerView>(ActivitiesR.id.recyclerQuotation)) {
            drawDivider()
        }
    }

    /**
     * The spinner starts when the user pulls; it stops only when the loading stream emits false
     * into renderLoading.
     */
    private fun prepareSwipeToRefresh() {
        with(requireView().findViewById<SwipeRefreshLayout>(ActivitiesR.id.swipeRefresh)) {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener {
                updateData()
            }
        }
    }

    /**
     * A null value leaves the spinner as it is.
     */
    private fun renderLoading(loading: Boolean?) {
        loading?.let {
            requireView().findViewById<SwipeRefreshLayout>(ActivitiesR.id.swipeRefresh).isRefreshing = it
        }
    }

    /**
     * A detached fragment (null context) counts as offline.
     */
    private fun getNetworkAvailable(): Boolean {
        return context?.getNetworkStatus() ?: false
    }

    /**
     * While offline the given time is ignored: for example, an update time arriving without
     * network still shows the stale-data text.
     */
    private fun renderLastUpdateTime(time: String?) {
        val isAvailable = getNetworkAvailable()
        if (isAvailable) {
            requireView().findViewById<TextView>(ActivitiesR.id.dateTime).text = time
        } else {
            requireView().findViewById<TextView>(ActivitiesR.id.dateTime).text = getString(R.string.stale_data)
        }
    }

    /**
     * A null list is ignored, so the adapter keeps its previous data.
     */
    private fun renderQuotations(quotations: BaseQuotationModels?) {
        quotations?.let {
            adapter.dataSet = it

            val isAvailable = getNetworkAvailable()
            // The first element must be a HeaderModel; its updateState becomes the auto-update
            // text.
            if (isAvailable && it.isNotEmpty()) {
                (requireView().findViewById<TextView>(ActivitiesR.id.autoUpdate)).text = (it[0] as BaseQuotationModel.HeaderModel).updateState
            }

            if (activityViewModel.shouldShowForceDialog()) {
                // With no fragment manager the method returns early, and dialogIsVisible stays
                // unchanged.
                val fm = fragmentManager ?: return
                activityViewModel.forceUpdateDialog.let { data ->
                    val forceUpdateDialog = ForceUpdateDialogFragment.get(data)
                    // The target fragment lets the dialog's result reach onActivityResult with
                    // REQUEST_CODE.
                    forceUpdateDialog.setTargetFragment(this, ForceUpdateDialogFragment.REQUEST_CODE)
                    // A forced update makes the dialog non-cancelable, so it cannot be dismissed
                    // with back or an outside tap.
                    if (data.forceToUpdate)
                        forceUpdateDialog.isCancelable = false
                    forceUpdateDialog.show(fm, "ForceUpdateDialogFragment");
                }
                // The flag is cleared only in onActivityResult, with the dialog's request code and
                // RESULT_OK.
                activityViewModel.dialogIsVisible = true
            }
        }
    }

    /**
     * Null hides the panel and gives the activity its elements back. A non-null chart is bound and
     * shown; in landscape it goes full screen and the activity elements are hidden.
     */
    private fun renderChart(chart: ChartModel?) {
        if (chart == null) {
            requireView().findViewById<View>(ActivitiesR.id.chartRoot).gone()
            activityViewModel.chart.value = null
            activityViewModel.showActivityElements.value = true
        } else {
            binding?.setVariable(BR.chartModel, chart)
            requireView().findViewById<View>(ActivitiesR.id.chartRoot).visible()
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                chart?.fullScreen = true
                activityViewModel.showActivityElements.value = false
            } else chart?.fullScreen = false
        }
    }

    /**
     * The value is reset to null after the sheet is shown, so observing again (for example after
     * recreation) does not open it twice; let ignores that null.
     */
    private fun renderCryptoChart(cryptoChart: CryptoChartModel?) {
        cryptoChart?.let {
            ChartBottomSheetDialog.newInstance(it)
                .show(requireActivity().supportFragmentManager, "chart_bottom_sheet_dialog")
            viewModel.cryptoChart.value = null
        }
    }

    private fun scrollToPos(pos: Int?) {
        pos?.let {
            requireView().findViewById<RecyclerView>(ActivitiesR.id.recyclerQuotation).smoothScrollToPosition(it)
        }
    }

    /**
     * The new change state is kept by the view model.
     */
    override fun onChangeClicked(model: BaseQuotationModel.SectionHeaderModel) {
        viewModel.saveChangeState(model)
    }

    /**
     * A new dialog is built on each click, with this fragment as its item listener.
     */
    override fun onCurrencyClick(v: View, group: Group) {
        context?.let {
            currencyDialog = CurrencyDialogFragment(group).also { dialog ->
                dialog.clickListener = this
            }
            currencyDialog.show(requireFragmentManager(), null)
        }
    }

    override fun onCurrencyDialogItemClick(code: String, group: Group?) {
        viewModel.currencyChanged(code, group)
        currencyDialog.dismiss()
    }

    /**
     * The section is matched by its title: index 0 of home_page_section picks the measure_unit_pm
     * list and index 1 picks measure_unit_bm; other titles open nothing.
     */
    override fun onWeightClick(model: BaseQuotationModel.SectionHeaderModel) {
        if (model.title == resources.getStringArray(DataR.array.home_page_section)[0])
            showWeightSelectDialog(DataR.array.measure_unit_pm, model)
        else
            if (model.title == resources.getStringArray(DataR.array.home_page_section)[1])
                showWeightSelectDialog(DataR.array.measure_unit_bm, model)
    }

    override fun onFindOutClick(view: View) {
        navigator.showSeltaniaGoldIndex(requireContext())
    }

    override fun onByuClick(chartItem: ChartModel) {
        chartItem.getByuUrl()?.let { navigator.showUrl(requireContext(), it) }
    }

    override fun onClick(v: View) {
        requireContext().showDisclaimerDialog(R.string.disclaimer_text_long)
    }

    /**
     * Picking item i stores the display string at i as the model's weight. It passes the code at
     * the same i from the matching _code array, so each display array and its code array must stay
     * aligned. The Group is the one at the title's index in home_page_section.
     */
    private fun showWeightSelectDialog(id: Int, model: BaseQuotationModel.SectionHeaderModel) {
        val mBuilder = AlertDialog.Builder(requireContext())

        mBuilder.setTitle(R.string.pick_a_unit)
            .setItems(id) { dialogInterface, i ->
                model.weight = resources.getStringArray(id)[i]
                if (id == DataR.array.measure_unit_bm) {
                    // Assumes Group.values() is ordered like the section array; for example, the
                    // title at index 1 maps to the second Group constant.
                    val group = Group.values().get(resources.indexOf(model.title, DataR.array.home_page_section))
                    viewModel.measureUnitChanged(
                        group,
                        resources.getStringArray(DataR.array.measure_unit_bm_code)[i]
                    )
                } else
                    if (id == DataR.array.measure_unit_pm) {
                        val group = Group.values().get(resources.indexOf(model.title, DataR.array.home_page_section))
                        viewModel.measureUnitChanged(
                            group,
                            resources.getStringArray(DataR.array.measure_unit_pm_code)[i]
                        )
                    }
            }
        mBuilder.show()
    }

    /**
     * Writes both the market state and the time of the next event.
     */
    private fun renderMarketInfo(marketInfo: MarketInfoModel?) {
        marketInfo?.let {
            requireView().findViewById<TextView>(ActivitiesR.id.tvMarketState).text = it.marketState
            requireView().findViewById<TextView>(ActivitiesR.id.tvMarketStateTime).text = it.nextEventTime
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, so dialogIsVisible is cleared only when the
     * force-update dialog returns OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            ForceUpdateDialogFragment.REQUEST_CODE -> {
                activityViewModel.dialogIsVisible = false

            }
        }
    }

    /**
     * Back first closes an open chart, since the chart stream then delivers null to renderChart.
     * With no chart open, it asks the activity to confirm exit, but only when the host is a
     * MainActivity.
     */
    override fun onBackPressed() {
        if (viewModel.chart.value == null) {
            (activity as? MainActivity)?.showExitDialog()
        } else {
            viewModel.chart.value = null
        }
    }

    /**
     * Quotations refresh on every resume, and each resume is tracked as a home screen view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateQuotations()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.Home)
    }

    /**
     * Records the close in the view model and as a switch event in analytics.
     */
    override fun onPromotionCloseClicked(view: View) {
        viewModel.saveCloseActionEvent()
        tracker.trackHomeEvent(FirebaseAnalyticsTracker.HomePageEvent.Switch, "breaking_news_close")
    }

    /**
     * Only switching on calls the view model; its callback removes the promotion row and shows a
     * confirmation. Switching off is only tracked.
     */
    override fun onStateChanged(switch: CompoundButton, isChecked: Boolean, model: BaseQuotationModel.Promotion) {
        if (isChecked)
            viewModel.activateBreakingNews {
                adapter.removePromotion()
                context?.showConfirmationDialog(message = R.string.dialog_promotion_text)
            }
        val event = if (isChecked) "breaking_news_on" else "breaking_news_off"
        tracker.trackHomeEvent(FirebaseAnalyticsTracker.HomePageEvent.Switch, event)
    }

    /**
     * Frees the player so the sound does not keep playing or hold resources while stopped.
     */
    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }
    /**
     * Opens the home page editor with the flag set to true and logs an add-symbol event with an
     * empty label.
     */
    override fun onAddCryptoClicked(view: View) {
        navigator.showHomePageEdit(requireActivity(), true)
        tracker.trackHomeEvent(FirebaseAnalyticsTracker.HomePageEvent.AddSymbol,"")
    }
}
