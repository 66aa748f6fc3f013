/*
 * Shows a swipe-to-refresh list of currency quotes and an optional chart panel, rendering whatever
 * the CurrenciesViewModel LiveData emit. onViewCreated subscribes the render methods first, then
 * stores the view model, then sets up the list, refresh gesture and change button, and those setup
 * steps read the stored view model. Chart visibility is mirrored into the activity-scoped
 * MarketsViewModel so the host can hide or restore its own currency elements. Back press closes an
 * open chart before finishing the activity.
 */
package com.seltania.presentation.view.fragment

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltania.android.free.activities.BR
import com.seltania.goldlive.R
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.CurrencyModels
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.adapter.CurrenciesAdapter
import com.seltania.presentation.viewmodel.CurrenciesViewModel
import com.seltania.presentation.viewmodel.MarketsViewModel
import kotlinx.android.synthetic.main.fragment_currencies.*
import javax.inject.Inject

class CurrenciesFragment : BaseFragment(R.layout.fragment_currencies) {

  private lateinit var viewModel: CurrenciesViewModel
  private lateinit var activityViewModel: MarketsViewModel

  @Inject
  lateinit var tracker: FirebaseAnalyticsTracker

  @Inject
  lateinit var adapter: CurrenciesAdapter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Scoped to the activity, not this fragment, so the chart and showCurrenciesElements values it
    // holds are visible to anything else using the same activity's provider.
    activityViewModel = ViewModelProvider(activity!!).get(MarketsViewModel::class.java)

    ViewModelProvider(this, viewModelFactory).get(CurrenciesViewModel::class.java).also {
      observe(it.loading, ::renderLoading)
      observe(it.error, ::notify)
      observe(it.currencies, ::renderCurrencies)
      observe(it.chart, ::renderChart)

      // Must be assigned before prepareRW and prepareChangeBtn run, since both read this lateinit
      // field and would throw if it were still unset.
      viewModel = it

      // The first currency code is left out of the list
      viewModel.symbols = resources.getStringArray(com.seltania.data.R.array.currency_code).drop(1)
    }

    prepareRW()
    prepareSwipeToRefresh()

    prepareChangeBtn()
  }

  override fun onResume() {
    super.onResume()
    tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketCurrencies)
  }

  /**
   * The label reflects the current mode: p_change when percent is true, change otherwise.
   */
  private fun prepareChangeBtn() {
    btnChange.text = if (viewModel.percent) getString(R.string.p_change)
    else getString(R.string.change)

    btnChange.setOnClickListener {
      // Each click flips percent and relabels the button to match, so true becomes false with the
      // change label and vice versa.
      viewModel.percent = when {
        viewModel.percent -> {
          btnChange.text = getString(R.string.change)
          false
        }
        else -> {
          btnChange.text = getString(R.string.p_change)
          true
        }
      }
    }
  }

  private fun prepareRW() {
    recyclerCurrencies.drawDivider()

    recyclerCurrencies.adapter = adapter

    // The view model receives item clicks from the adapter.
    adapter.itemCL = viewModel
  }

  fun renderChart(model: ChartModel?) {
    // A null chart hides the panel, clears the shared chart and tells the host to show its
    // currency elements again.
    if (model == null) {
      chartRoot.gone()
      activityViewModel.chart.value = null
      activityViewModel.showCurrenciesElements.value = true
      return
    }

    // The click listeners all go to the view model; if binding is null the variables are skipped
    // but the panel is still shown.
    binding?.also {
      it.setVariable(BR.chartModel, model)
      it.setVariable(BR.closeClickListener, viewModel)
      it.setVariable(BR.updateClickListener, viewModel)
      it.setVariable(BR.periodChangeListener, viewModel)
    }

    chartRoot.visible()

    // Landscape sets fullScreen true and hides the host's currency elements; portrait sets
    // fullScreen false and leaves showCurrenciesElements as it was.
    if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
      model.fullScreen = true
      activityViewModel.showCurrenciesElements.value = false
      return
    }

    model.fullScreen = false
  }

  private fun prepareSwipeToRefresh() {
    swipeRefresh.setColorSchemeResources(R.color.colorPrimary)

    swipeRefresh.setOnRefreshListener {
      viewModel.updateCurrencies()
    }
  }

  fun renderLoading(visible: Boolean?) {
    // A null loading value leaves the refresh spinner in its current state.
    if (visible != null) {
      swipeRefresh.isRefreshing = visible
      return
    }
  }

  fun renderCurrencies(models: CurrencyModels?) {
    adapter.dataSet = models
  }

  override fun onBackPressed() {
    // With a chart open, the first back press sets chart to null, which the chart observer turns
    // into renderChart(null) to hide the panel; the next press finishes the activity.
    if (viewModel.chart.value == null) {
      activity?.finish()
      return
    }

    viewModel.chart.value = null
  }

}
