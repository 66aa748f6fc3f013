/*
 * Shows gold ratios against five other metals or indices: a tab strip, a chart and a date/ratio
 * readout, fed by a fragment-scoped view model and a view model shared with the activity.
 * onViewCreated attaches the observers, loads ratios, builds the tabs, attaches the tab listener
 * and, on first creation only, requests silver. Picking a tab stores its position in
 * viewModel.selectedTab and then asks the view model for that item and its ratios. renderChart and
 * renderRatios push the results into the data binding and text views, and a landscape chart hides
 * the activity's currency elements.
 */
package com.seltania.presentation.view.fragment

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.seltania.android.free.activities.BR
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.GoldRatioModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.viewmodel.GoldRatioFragmentViewModel
import com.seltania.presentation.viewmodel.MarketsViewModel
import kotlinx.android.synthetic.main.fragment_gold_ratio.*
import javax.inject.Inject

class GoldRatioFragment : BaseFragment(R.layout.fragment_gold_ratio) {

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker
    private lateinit var viewModel: GoldRatioFragmentViewModel
    /**
     * Obtained from requireActivity(), so this instance is shared with the hosting activity,
     * unlike viewModel, which belongs to this fragment.
     */
    private lateinit var activityViewModel: MarketsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel = ViewModelProvider(requireActivity()).get(MarketsViewModel::class.java)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(GoldRatioFragmentViewModel::class.java)

        // Observers are attached before any request, so chart and ratio results reach renderChart
        // and renderRatios.
        observe(this, viewModel.chart, ::renderChart)
        observe(this, viewModel.ratios, ::renderRatios)

        // Reads selectedTab from the view model, which outlives configuration changes, so ratios
        // reload for the last chosen tab.
        viewModel.initGoldRatios(viewModel.selectedTab)

        setUpBinding(viewModel)
        // Runs before setUpListeners, so the automatic selection from addTab and the select()
        // calls while building fire no listener and send no item request.
        renderTabs()

        setUpListeners()

        // The silver request, at position 0, happens only on first creation; after recreation the
        // view model still holds its earlier state.
        initialRendering(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.GoldRatio)
    }

    /**
     * Tab positions equal the ordinals, because renderTabs adds tabs in values() order and the
     * listener indexes values() by position; reordering entries changes which code a position
     * sends.
     */
    private enum class GoldRatioTabs(val titleResId: Int, val code: String) {
        SILVER(R.string.silver, "ag"),
        PLATINUM(R.string.platinum, "pt"),
        PALLADIUM(R.string.palladium, "pd"),
        XAU(R.string.gold_ratio_tab_title_xau, "xau"),
        HUI(R.string.gold_ratio_tab_title_hui, "hui")
    }

    private fun initialRendering(savedInstanceState: Bundle?) {
        if (firstTimeCreated(savedInstanceState)) {
            viewModel.onItemClicked(
                getString(GoldRatioTabs.SILVER.titleResId),
                GoldRatioTabs.SILVER.code,
                0
            )
        }
    }

    private fun setUpBinding(viewModel: GoldRatioFragmentViewModel) {
        binding?.let {
            // The view model itself serves as the period change listener and, below, the update
            // click listener.
            it.setVariable(BR.periodChangeListener, viewModel)
            it.setVariable(
                BR.closeClickListener,
                object : ChartModel.CloseClickListener {
                    override fun onCloseClickListener(v: View) {
                        onBackPressed()
                    }
                })
            it.setVariable(BR.updateClickListener, viewModel)
        }
    }

    private fun setUpListeners() {
        tabSections?.run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {

                        renderSelectedTab(tab)

                        // Stored before the requests so that renderTabs reselects this tab after
                        // recreation.
                        viewModel.selectedTab = it.position
                        val selectedTab = GoldRatioTabs.values()[it.position]
                        viewModel.onItemClicked(
                            getString(selectedTab.titleResId),
                            selectedTab.code,
                            it.position
                        )

                        viewModel.initGoldRatios(it.position)

                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let { renderUnselectedTab(tab) }
                }

                // Tapping the current tab again reloads nothing.
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }
    }

    private fun renderTabs() {
        // Dark mode keeps the stock tab views; the two render helpers return early there.
        val isDarkMode = resources.getBoolean(R.bool.isDarkMode)
        if (isDarkMode) {
            for (enumValue in GoldRatioTabs.values()) {
                val newTab = tabSections.newTab()
                newTab.text = getString(enumValue.titleResId)
                tabSections.addTab(newTab)
                // A single-branch when, so only the tab whose ordinal equals selectedTab is
                // selected; for example, selectedTab 2 selects PALLADIUM.
                when (enumValue.ordinal) {
                    viewModel.selectedTab -> newTab.select()
                }
            }
        } else {
            for (enumValue in GoldRatioTabs.values()) {
                val sectionTab = tabSections.newTab()
                val tabView: TextView = layoutInflater
                    .inflate(R.layout.custom_news_tab, null, false) as TextView
                tabView.setPadding(4,0,4,0)
                tabView.text = getString(enumValue.titleResId)
                sectionTab.customView = tabView
                tabSections.addTab(sectionTab)

                // Each custom tab is styled at once, because the listener that restyles tabs is
                // not attached yet.
                when(enumValue.ordinal) {
                    viewModel.selectedTab -> {
                        sectionTab.select()
                        renderSelectedTab(sectionTab)
                    }
                    else -> renderUnselectedTab(sectionTab)
                }
            }
        }
    }

    private fun renderSelectedTab(tab: TabLayout.Tab) {
        val isDarkMode = resources.getBoolean(R.bool.isDarkMode)
        if (isDarkMode) {return}
        // The safe cast leaves tabs without a TextView custom view untouched.
        val sel = tab.customView as? TextView
        sel?.run {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.triangle)
            setPadding(0, 0, 0, 0)
            setTextColor(android.R.color.white.asColor(requireContext()))
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 14.0f
        }
    }

    private fun renderUnselectedTab(tab: TabLayout.Tab) {
        val isDarkMode = resources.getBoolean(R.bool.isDarkMode)
        if (isDarkMode) {return}
        val sel = tab.customView as? TextView
        sel?.run {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // Padding is in pixels; the unselected style drops the triangle and adds 25 at the
            // bottom.
            setPadding(0, 0, 0, 25)
            setTextColor(R.color.newsTabSection.asColor(requireContext()))
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            textSize = 13.0f
        }
    }

    override fun onBackPressed() {
        // Closes the whole activity; the chart's close button also comes through here.
        activity?.finish()
    }

    /**
     * A null chart puts the activity's currency elements back; a non-null one is bound, made
     * visible, and has its toolbar and full-screen flags set from the current orientation.
     */
    internal fun renderChart(chart: ChartModel?) {
        if (chart != null) {
            binding?.setVariable(BR.chartModel, chart)
            chartRoot.visible()

            val orientation = resources.configuration.orientation

            when (orientation) {
                ORIENTATION_LANDSCAPE -> {
                    chart.fullScreen = true
                    chart.isToolbarVisible = true
                    activityViewModel.showCurrenciesElements.value = false
                }
                else -> {
                    chart.fullScreen = false
                    chart.isToolbarVisible = false
                }
            }
        } else {
            activityViewModel.showCurrenciesElements.value = true
        }
    }

    internal fun renderRatios(goldRatioModel: GoldRatioModel?) {
        // A null model clears both texts.
        tvDate.text = goldRatioModel?.date
        tvRatio.text = goldRatioModel?.ratio
    }

}
