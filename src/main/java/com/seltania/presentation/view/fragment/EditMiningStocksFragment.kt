/*
 * Shows a searchable list of stock companies, driven by EditMiningStocksViewModel. After the view
 * is created, the fragment gets the view model and observes its loading, error, companies,
 * filtered companies and limit streams. It then attaches the injected adapter, whose stateListener
 * is the view model, so changes made in the rows flow back to it. Search text reaches the view
 * model through the binding's afterTextChanged callback. On back press, the fragment tells its
 * target fragment whether any stock is still active.
 */
package com.seltania.presentation.view.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.ViewModelProvider
import com.seltania.android.free.activities.BR
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.drawDivider
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.showKeyboard
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.StockCompanyModels
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.adapter.StockCompanyAdapter
import com.seltania.presentation.viewmodel.EditMiningStocksViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_edit_mining_stocks.*

class EditMiningStocksFragment :
    BaseFragment(R.layout.fragment_edit_mining_stocks), TextViewBindingAdapter.AfterTextChanged {

    private lateinit var viewModel: EditMiningStocksViewModel

    @Inject
    lateinit var adapter: StockCompanyAdapter

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds this fragment as the layout's text change listener so that edits in the search
        // field reach afterTextChanged; if binding is null, no listener is set.
        binding?.setVariable(BR.textChangeListener, this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            EditMiningStocksViewModel::class.java
        )

        observe(viewModel.loading) { loading -> renderLoading(loading) }
        observe(viewModel.error) { error -> notify(error) }
        observe(viewModel.companies) { response -> renderCompanies(response) }
        observe(viewModel.filteredCompanies) { response -> renderFilteredCompanies(response) }
        observe(viewModel.isLimit) { response -> showLimitDialog(response) }

        // This must run after viewModel is assigned, because it reads the lateinit field and would
        // throw if the field were still unset.
        prepareRW()

    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketMiningStocks)
    }

    private fun prepareRW() {
        recyclerCompanies.visible()
        recyclerCompanies.drawDivider()
        recyclerCompanies.adapter = adapter
        adapter.stateListener = viewModel
    }

    fun renderLoading(loading: Boolean?) {
        progress.isIndeterminate = true
        // A null loading value is treated as not loading, so the progress bar is hidden.
        if (loading == true) progress.visible() else progress.gone()
    }

    override fun afterTextChanged(s: Editable?) {
        // Each edit replaces the view model's filter with the whole current text.
        viewModel.filter.value = s.toString()
    }

    fun renderCompanies(companyModels: StockCompanyModels?) {
        // Once a filtered result exists, later unfiltered updates are ignored so that they cannot
        // overwrite the search results on screen.
        if (viewModel.filteredCompanies.value != null) {
            return
        }
        if (companyModels != null) {
            // Search stays disabled until the first non-null list arrives; a null list leaves the
            // adapter as it was.
            textSearch.isEnabled = true
            adapter.dataSet = companyModels
        }
    }

    fun renderFilteredCompanies(companyModels: StockCompanyModels?) {
        if (companyModels != null) {
            textSearch.isEnabled = true
            adapter.dataSet = companyModels
        }
    }

    override fun onBackPressed() {
        requireActivity().showKeyboard(false)
        // For example, if no stock remains active, this is true, and EXTRA_SHOW=true goes back
        // with RESULT_OK under targetRequestCode; the title is restored only when a stock is still
        // active.
        val shouldBeClosed = !settingsRepository.hasActiveStock()
        val intent = Intent().putExtra("EXTRA_SHOW", shouldBeClosed)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        if (!shouldBeClosed) {
            (activity as? MarketsActivity)?.supportActionBar?.title =
                getString(R.string.markets_mining_stocks)
        }
    }

    fun showLimitDialog(isLimit: Boolean?) {
        // A null or false value shows nothing.
        if (isLimit == true) {
            val d: AlertDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setMessage(getString(R.string.maximum_of_stocks))
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                .create()
            // The button is recoloured in the show listener because getButton returns null until
            // the dialog has been created by showing it.
            d.setOnShowListener { dialogInterface: DialogInterface ->
                val button: Button = d.getButton(DialogInterface.BUTTON_POSITIVE)
                button.setTextColor(R.color.colorTextMenu.asColor(d.context))
            }

            d.show()
        }
    }

}
