/*
 * Shows a precious-metal price chart below a row of metal tabs. onViewCreated gets an
 * activity-scoped MarketsViewModel and a fragment-scoped ChartsFragmentViewModel, and binds the
 * period, close and update listeners into the layout. It then builds the tabs, attaches the tab
 * listener and loads the banner. Each tab selection stores its position in the view model, passes
 * that metal's title and code to onItemClicked and reloads the banner. Chart results come back
 * through the observed chart stream into renderChart, which fits the model to the current
 * orientation and toggles the activity's currency elements.
 */
package com.seltania.presentation.view.fragment

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.seltania.android.free.activities.BR
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.getViewModelFactory
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.custom.ads.AdsItemView
import com.seltania.presentation.viewmodel.ChartsFragmentViewModel
import com.seltania.presentation.viewmodel.MarketsViewModel
import javax.inject.Inject

class ChartsFragment : BaseFragment(R.layout.fragment_charts) {

  private lateinit var viewModel: ChartsFragmentViewModel
  private lateinit var activityViewModel: MarketsViewModel

  /**
   * Entry order matters: an entry's ordinal is both its TabLayout position and the value kept in
   * viewModel.selectedTab, so reordering entries changes which metal a stored index means.
   */
  private enum class ChartTabs(@StringRes val titleResId: Int, val code: String) {

    GOLD(R.string.gold, "au"),
    SILVER(R.string.silver, "ag"),
    PLATINUM(R.string.platinum, "pt"),
    PALLADIUM(R.string.palladium, "pd")
  }

  @Inject
  lateinit var tracker: FirebaseAnalyticsTracker

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activityViewModel = ViewModelProvider(requireActivity()).get(MarketsViewModel::class.java)
    viewModel = ViewModelProvider(this, getViewModelFactory()).get(ChartsFragmentViewModel::class.java)
    observe(viewModel.chart, ::renderChart)
    binding?.run {
      setVariable(BR.periodChangeListener, viewModel)
      setVariable(BR.closeClickListener, object : ChartModel.CloseClickListener {
        override fun onCloseClickListener(v: View) {
          onBackPressed()
        }
      })
      setVariable(BR.updateClickListener, viewModel)
    }
    renderTabs()
    // The listener is attached only after renderTabs has added and selected the tabs, so restoring
    // the saved selection does not call onItemClicked or reload the banner.
    setUpListeners()
    updateBanner()
    // Only a fresh creation requests gold here; otherwise no chart request is made from this
    // method.
    if (firstTimeCreated(savedInstanceState)) {
      viewModel.onItemClicked(getString(ChartTabs.GOLD.titleResId), ChartTabs.GOLD.code)
    }
  }

  override fun onResume() {
    super.onResume()
    tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketChart)
  }

  private fun setUpListeners() {
    view?.findViewById<TabLayout?>(com.seltania.android.free.activities.R.id.tabSections)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab?) {}

      override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let { renderUnselectedTab(it) }
      }

      override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
          renderSelectedTab(it)
          viewModel.selectedTab = it.position
          // The position indexes values() directly, which holds because renderTabs adds exactly
          // one tab per entry in enum order.
          val chartTab = ChartTabs.values()[it.position]
          viewModel.onItemClicked(getString(chartTab.titleResId), chartTab.code)
          updateBanner()
        }
      }
    })
  }

  private fun renderSelectedTab(tab: TabLayout.Tab) {
    // In dark mode the tabs are plain text with no custom view, so no styling is applied.
    if (resources.getBoolean(R.bool.isDarkMode)) return
    (tab.customView as? TextView)?.apply {
      setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.triangle)
      setPadding(0, 0, 0, 0)
      setTextColor(android.R.color.white.asColor(requireContext()))
      setTypeface(Typeface.DEFAULT, Typeface.BOLD)
      textSize = 14f
    }
  }

  private fun renderUnselectedTab(tab: TabLayout.Tab) {
    if (resources.getBoolean(R.bool.isDarkMode)) return
    (tab.customView as? TextView)?.apply {
      setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
      // Unselected tabs lose the triangle and get bottom padding, the section colour, normal
      // weight and 13sp text instead of 14sp.
      setPadding(0, 0, 0, 25)
      setTextColor(R.color.newsTabSection.asColor(requireContext()))
      setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
      textSize = 13f
    }
  }

  private fun renderChart(chartModel: ChartModel?) {
    // A null chart shows the activity's currency elements and leaves the previously bound chart in
    // place.
    if (chartModel == null) {
      activityViewModel.showCurrenciesElements.value = true
      return
    }
    binding?.setVariable(BR.chartModel, chartModel)
    view?.findViewById<View>(com.seltania.android.free.activities.R.id.chartRoot)!!.visible()
    // The flags are set on the same model instance just bound. Landscape shows the chart full
    // screen with a toolbar and hides the currency elements. Portrait clears both flags but leaves
    // showCurrenciesElements unchanged.
    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      chartModel.fullScreen = true
      chartModel.isToolbarVisible = true
      activityViewModel.showCurrenciesElements.value = false
    } else {
      chartModel.fullScreen = false
      chartModel.isToolbarVisible = false
    }
  }

  override fun onBackPressed() {
    activity?.finish()
  }

  private fun renderTabs() {
    val isDarkMode = resources.getBoolean(R.bool.isDarkMode)
    val tabsLayout = view!!.findViewById<TabLayout>(com.seltania.android.free.activities.R.id.tabSections)
    if (isDarkMode) {
      ChartTabs.values().forEach {
        val tab = tabsLayout.newTab()
        tab.text = getString(it.titleResId)
        tabsLayout.addTab(tab)
        // This restores the stored selection. Dark-mode tabs get no per-tab styling.
        if (it.ordinal == viewModel.selectedTab)
          tab.select()
      }
    } else {
      ChartTabs.values().forEach {
        val tab = tabsLayout.newTab()
        // The view is inflated without a parent because the tab takes it as its custom view.
        // Outside dark mode, renderSelectedTab and renderUnselectedTab need this TextView.
        val tabView = layoutInflater.inflate(R.layout.custom_news_tab, null, false) as TextView
        tabView.setPadding(4, 0, 4, 0)
        tabView.text = getString(it.titleResId)
        tab.customView = tabView
        tabsLayout.addTab(tab)
        if (it.ordinal == viewModel.selectedTab) {
          tab.select()
          renderSelectedTab(tab)
        } else {
          renderUnselectedTab(tab)
        }
      }
    }
  }

  private fun updateBanner() {
    // This runs at creation and on every tab selection, reloading the ad each time. It does
    // nothing if the ad view is absent from the layout.
    binding?.root?.findViewById<AdsItemView>(com.seltania.android.free.activities.R.id.chartsAdView)?.loadAd()
  }

}
