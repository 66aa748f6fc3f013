/*
 * Shows the calculator screen inside CalculatorActivity. It hooks the activity toolbar's reload
 * and edit buttons, gets a CalculatorViewModel, watches its loading and item streams, and fills a
 * RecyclerView that has swipe-to-refresh. Rows, dialogs and rate changes call back into this
 * fragment, which passes unit, currency and rate choices to the view model and reports picks to
 * FirebaseAnalyticsTracker. The symbol field carries the metal from onShowCurrencySelectedDialog
 * to onCurrencyDialogItemClick, so the dialog must be opened through the first before the second
 * runs.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.seltania.domain.model.CalculatorGroup
import com.seltania.domain.model.Group
import com.seltania.goldlive.R
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.observe
import com.seltania.presentation.model.BaseQuotationModel
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.CalculatorActivity
import com.seltania.presentation.view.adapter.CalculatorAdapter
import com.seltania.presentation.view.adapter.CalculatorItemViewListener
import com.seltania.presentation.viewmodel.CalculatorViewModel
import kotlinx.android.synthetic.main.fragment_calculator.view.*
import java.math.BigDecimal
import javax.inject.Inject
import com.seltania.android.free.activities.R as ActivitiesR
import com.seltania.data.R as DataR

class CalculatorFragment : BaseFragment(R.layout.fragment_calculator),
    BaseQuotationModel.HeaderModel.CurrencyDialogClickListener,
    CalculatorUSDRateListener,
    CalculatorItemViewListener {
    /**
     * Created once on first use and reused for every opening; setting clickListener sends item
     * picks to onCurrencyDialogItemClick.
     */
    private val currencyDialog: CurrencyDialogFragment by lazy {
        CurrencyDialogFragment().apply {
            clickListener = this@CalculatorFragment
        }
    }
    private lateinit var adapter: CalculatorAdapter
    private lateinit var viewModel: CalculatorViewModel
    /**
     * Assigned only in onShowCurrencySelectedDialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var symbol: String //metal symbol (gold,silver etc...), don't provide currency

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    @Inject
    lateinit var navigator: Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val toolbarActivity = activity as CalculatorActivity
        toolbarActivity.setToolbarCalculator()
        // the reload and edit buttons belong to the activity's toolbar

        toolbarActivity.findViewById<AppCompatTextView>(ActivitiesR.id.tvReload)?.setOnClickListener {
            viewModel.updateCalculatorInfo()
        }
        toolbarActivity.findViewById<AppCompatTextView>(ActivitiesR.id.tvEdit)?.setOnClickListener {
            showWithBackStack(CalculatorSettingsFragment.getInstance())
        }

        // The view model is scoped to this fragment. It must exist before prepareRV, which passes
        // it to the adapter.
        viewModel = ViewModelProvider(this, viewModelFactory)[CalculatorViewModel::class.java].apply {
            this@CalculatorFragment.observe(loading, ::renderLoading)
            this@CalculatorFragment.observe(calculatorItems, ::renderCalculator)
            updateCalculatorInfo()
            // Set after updateCalculatorInfo has been called, so the view model has no listener
            // while that first call starts.
            listener = this@CalculatorFragment
        }

        // renderCalculator writes to adapter, so any emission rendered before this line would hit
        // an uninitialized lateinit.
        prepareRV()
        prepareSwipeToRefresh()
        setOnClickListener()
    }

    override fun onShowCurrencySelectedDialog(symbol: String) {
        this.symbol = symbol
        currencyDialog.show(parentFragmentManager, null)
    }

    override fun onShowWeightSelectedDialog(symbol: String) {
        // The list shows the capitalized unit array, but the saved value comes from the plain
        // array at the same index, so both arrays must keep the same order and length. Tapping the
        // third entry saves units[2].
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.pick_a_unit)
            .setItems(DataR.array.calculator_weight_units_capitalized) { _, which ->
                val units = resources.getStringArray(DataR.array.calculator_weight_units)
                val action = units[which]
                // Uses this method's symbol parameter, not the field set for the currency dialog.
                viewModel.saveSelectedUnit(action, symbol)
                tracker.trackCalculator(action)
            }

        builder.show()
    }

    override fun onExpandCollapseClick(group: CalculatorGroup, visibleSection: Boolean) {
    }

    override fun onMarketValueListener(
        value: BigDecimal,
        group: CalculatorGroup,
        currency: String
    ) {
    }

    override fun onPercentListener(
        percent: BigDecimal,
        symbol: String,
        currency: String
    ) {
    }

    override fun onWeightChangeListener(
        purity: String,
        weight: BigDecimal,
        symbol: String,
        currency: String
    ) {
    }


    override fun onCurrencyDialogItemClick(code: String, group: Group?) {
        // Pairs the picked code with the metal symbol stored when the dialog was opened.
        viewModel.saveSelectedCalculatorCurrency(code, symbol)
        currencyDialog.dismiss()
        tracker.trackCalculator(code)
    }

    override fun onChangeRate(
        rate: BigDecimal,
        customRate: BigDecimal,
        currency: String
    ) {
        // Forwards both the rate and the custom rate unchanged to the view model.
        viewModel.updateWithExchangeRate(rate, customRate, currency)
    }

    override fun onInfoClick(url: String) {
        navigator.showUrl(requireContext(), url)
    }


    private fun renderLoading(visible: Boolean?) {
        // A null value leaves the spinner as it is.
        if (visible != null) {
            requireView().swipeRefresh.isRefreshing = visible
        }
    }

    private fun renderCalculator(calculatorUiModels: CalculatorBaseModel.CalculatorUiModels?) {
        if (calculatorUiModels != null) {
            // The whole list is replaced. An empty list clears the rows but leaves the old time
            // stamp texts.
            adapter.dataSet = calculatorUiModels.list
            if (calculatorUiModels.list.isNotEmpty()) {
                // Assumes the first item is always the title model. Any other type throws
                // ClassCastException.
                val title = calculatorUiModels.list.first() as CalculatorBaseModel.CalculatorTitleModel
                requireView().tvTimeStamp.text = title.time
                requireView().tvAutoUpdate.text = title.autoUpdate
            }
        }
    }

    private fun setOnClickListener() {
        // Closing runs the activity's normal back handling.
        requireView().closeButton.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun prepareSwipeToRefresh() {
        requireView().swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        requireView().swipeRefresh.setOnRefreshListener { viewModel.updateCalculatorInfo() }
    }

    private fun prepareRV() {
        adapter = CalculatorAdapter(viewModel)
        requireView().rvCalculator.adapter = adapter
        requireView().rvCalculator.drawDivider()
    }

    private fun showWithBackStack(fragment: BaseFragment) {
        // Adding to the back stack lets Back return from the settings screen to this calculator.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment).addToBackStack(null)
            .commit()
    }

}
