/*
 * Drives the settings screen for one home-screen widget, whose id arrives in the fragment
 * arguments. The stored widget type picks both a 2x1 or 2x2 preview child fragment and the
 * matching home-screen view. WidgetSettingsViewModel LiveData feeds the preview (data, loading,
 * errors) and a column of spinners whose rows are shown or hidden per SpinnerModel variant.
 * Spinner selections flow back through changeCategory and changeValue, and Done pushes the current
 * preview data to the real widget. A connectivity receiver, registered at the end of onViewCreated
 * and unregistered in onDestroy, reloads the preview when the network comes back after the first
 * callback.
 */
package com.seltania.presentation.view.fragment

import android.app.AlertDialog
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.ViewModelProvider
import com.seltania.goldlive.R
import com.seltania.android.free.activities.R as ActivitiesR
import com.seltania.data.R as DataR
import com.seltania.domain.model.WidgetSettings
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.SpinnerModel
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.viewmodel.WidgetSettingsViewModel
import com.seltania.presentation.widget.ConnectionReceiver
import com.seltania.presentation.widget.Widget2x1View
import com.seltania.presentation.widget.Widget2x2View
import com.seltania.presentation.widget.WidgetJobIntentService
import com.seltania.presentation.widget.WidgetModel
import com.seltania.presentation.widget.WidgetView
import javax.inject.Inject

class WidgetSettingsFragment : BaseFragment(R.layout.fragment_widget_settings),
    ConnectionReceiver.InternetConnectionListener {

    /**
     * Read in onViewCreated to pick the widget type, so it must already be injected when the view
     * is created.
     */
    @Inject
    lateinit var settingsRepo: SettingsRepository

    private val connectionReceiver = ConnectionReceiver(this)
    /**
     * Lets onInternetConnected swallow its first callback, since onViewCreated already requests
     * the preview itself.
     */
    private var firstStart = true

    private lateinit var viewModel: WidgetSettingsViewModel
    /**
     * Both of these are assigned in onViewCreated before setupClickListeners runs, which relies on
     * widgetFragment being set.
     */
    private lateinit var widgetFragment: BaseWidgetFragment
    private lateinit var homeScreenWidgetView: WidgetView

    companion object {

        private const val TAG = "WidgetSettingsFragment"
        private const val ARGS_WIDGET_ID = "ARGS_WIDGET_ID"

        /**
         * Puts the id in the arguments Bundle rather than a field, so the framework restores it
         * when the fragment is recreated.
         */
        fun get(widgetId: Int): WidgetSettingsFragment {
            return WidgetSettingsFragment().apply { arguments = Bundle().apply { putInt(ARGS_WIDGET_ID, widgetId) } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[WidgetSettingsViewModel::class.java]
        observe(viewModel.spinner, ::bindSpinners)
        observe(viewModel.widgetView, ::bindWidgetData)
        observe(viewModel.loading, ::showLoading)
        observe(viewModel.error, ::errorHandler)
        // A missing argument yields 0, which processButtonsVisibilities treats as "no widget" and
        // uses to hide Done and Cancel.
        viewModel.widgetId = arguments?.getInt(ARGS_WIDGET_ID) ?: 0

        // Any type other than TYPE_2X1, including an unknown one, gets the 2x2 fragment and view.
        if (settingsRepo.getWidgetType(viewModel.widgetId) == WidgetSettings.WidgetType.TYPE_2X1) {
            widgetFragment = Widget2x1Fragment()
            homeScreenWidgetView = Widget2x1View(context!!)
        } else {
            widgetFragment = Widget2x2Fragment()
            homeScreenWidgetView = Widget2x2View(context!!, settingsRepo)
        }
        childFragmentManager.beginTransaction()
            .add(R.id.widgetFrame, widgetFragment)
            .commit()
        // Order matters: listeners need widgetFragment, and the init calls run after the observers
        // above so their results reach the bind methods.
        setupClickListeners()
        processButtonsVisibilities()
        viewModel.initSpinners()
        viewModel.initWidgetPreview()
        viewModel.initBackupCopy()
        registerInternetListener()
    }

    private fun processButtonsVisibilities() {
        // Ids below 1 (for example the default 0) hide both bottom buttons, leaving back as the
        // only way out.
        if (viewModel.widgetId < 1) {
            requireView().findViewById<View>(ActivitiesR.id.btnDoneBottom).gone()
            requireView().findViewById<View>(ActivitiesR.id.btnCancelBottom).gone()
        }
    }

    private fun setupClickListeners() {
        // If the preview has no data yet, nothing is pushed to the home-screen widget, but
        // analytics still fire and the activity still finishes.
        requireView().findViewById<AppCompatButton>(ActivitiesR.id.btnDoneBottom).setOnClickListener {
            viewModel.widgetView.value?.let {
                homeScreenWidgetView.showData(it)
                    .updateClickIntents(viewModel.widgetId)
                    .updateAppWidgetView(viewModel.widgetId)
            }
            viewModel.sendFirebaseAnalytic()
            activity?.finish()
        }
        // Calls doBackup, the counterpart of the initBackupCopy call made at startup, then closes
        // without updating the widget.
        requireView().findViewById<AppCompatButton>(ActivitiesR.id.btnCancelBottom).setOnClickListener {
            viewModel.doBackup()
            activity?.finish()
        }
        // Reuses Done's handler, so refreshing also pushes data to the home-screen widget and
        // finishes the activity.
        requireView().findViewById<ImageButton>(ActivitiesR.id.ivRefresh).setOnClickListener {
            requireView().findViewById<AppCompatButton>(ActivitiesR.id.btnDoneBottom)
                .performClick()
        }
        // Tapping the preview asks the view model to reload it.
        widgetFragment.onClickListener = View.OnClickListener { viewModel.initWidgetPreview() }
    }

    fun showLoading(loading: Boolean?) = widgetFragment.showLoading(loading)

    /**
     * The preview always receives the value, including null; only a non-null message is also shown
     * through notify.
     */
    fun errorHandler(it: String?) {
        widgetFragment.errorHandler(it)
        it?.let { notify(it) }
    }

    fun bindWidgetData(data: WidgetModel?) = widgetFragment.bindWidgetData(data)

    /**
     * Each variant chooses which rows appear; a null value only logs and leaves the current
     * spinners untouched.
     */
    fun bindSpinners(spinner: SpinnerModel?) {
        when (spinner) {
            null -> Log.d(TAG, "bindSpinners is null")
            is SpinnerModel.Metal -> bindMetalSet(spinner)
            is SpinnerModel.Currency -> bindCurrencySet(spinner)
            is SpinnerModel.Energy -> bindEnergySet(spinner)
            is SpinnerModel.Indices -> bindIndicesSet(spinner)
            is SpinnerModel.Stocks -> bindStocksSet(spinner)
            is SpinnerModel.Cryptos -> bindCryptosSet(spinner)
        }
    }

    /**
     * Every bind method sets the visibility of the subcategory, currency and unit rows and both
     * dividers. This is needed because the same views are reused when the category changes, so for
     * example switching from Metal to Indices must hide currency and unit.
     */
    private fun bindMetalSet(spinner: SpinnerModel.Metal) {
        setupCategory(spinner.category, spinner.categoryPosition)
        with(requireView().findViewById<View>(ActivitiesR.id.layoutSubcategory)) {
            visible()
            setupSubcategory(spinner.valueFieldName, spinner.values, spinner.valuePosition)
        }
        setupCurrency(spinner.currencyFieldName, spinner.currencies, spinner.currencyValuePosition)
        setupUnit(spinner.unitFieldName, spinner.units, spinner.unitPosition)
        setupRefreshRate(spinner.refreshPosition)
        requireView().findViewById<View>(ActivitiesR.id.divider3).visible()
        requireView().findViewById<View>(ActivitiesR.id.divider4).visible()
        setupTimeZone(spinner.timeZonePosition)
    }

    /**
     * Currency has no unit; its direction list is shown in the unit row instead, under the
     * direction label.
     */
    private fun bindCurrencySet(spinner: SpinnerModel.Currency) {
        setupCategory(spinner.category, spinner.categoryPosition)
        requireView().findViewById<View>(ActivitiesR.id.layoutSubcategory).gone()
        setupCurrency(spinner.currencyFieldName, spinner.currencies, spinner.currencyValuePosition)
        requireView().findViewById<View>(ActivitiesR.id.divider3).gone()
        requireView().findViewById<View>(ActivitiesR.id.divider4).visible()
        setupUnit(spinner.directionFieldName, spinner.directions, spinner.directionValuePosition)
        setupRefreshRate(spinner.refreshPosition)
        setupTimeZone(spinner.timeZonePosition)
    }

    private fun bindEnergySet(spinner: SpinnerModel.Energy) {
        setupCategory(spinner.category, spinner.categoryPosition)
        with(requireView().findViewById<View>(ActivitiesR.id.layoutSubcategory)) {
            visible()
            setupSubcategory(spinner.energyFieldName, spinner.energyList, spinner.energyValuePosition)
        }
        setupCurrency(spinner.currencyFieldName, spinner.currencies, spinner.currencyValuePosition)
        requireView().findViewById<View>(ActivitiesR.id.layoutUnit).gone()
        requireView().findViewById<View>(ActivitiesR.id.divider3).visible()
        requireView().findViewById<View>(ActivitiesR.id.divider4).gone()
        setupRefreshRate(spinner.refreshPosition)
        setupTimeZone(spinner.timeZonePosition)
    }

    private fun bindIndicesSet(spinner: SpinnerModel.Indices) {
        setupCategory(spinner.category, spinner.categoryPosition)
        with(requireView().findViewById<View>(ActivitiesR.id.layoutSubcategory)) {
            visible()
            setupSubcategory(spinner.indicesFieldName, spinner.indices, spinner.indexValuePosition)
        }
        requireView().findViewById<View>(ActivitiesR.id.layoutCurrency).gone()
        requireView().findViewById<View>(ActivitiesR.id.layoutUnit).gone()
        requireView().findViewById<View>(ActivitiesR.id.divider3).gone()
        requireView().findViewById<View>(ActivitiesR.id.divider4).gone()
        setupRefreshRate(spinner.refreshPosition)
        setupTimeZone(spinner.timeZonePosition)
    }

    private fun bindStocksSet(spinner: SpinnerModel.Stocks) {
        setupCategory(spinner.category, spinner.categoryPosition)
        with(requireView().findViewById<View>(ActivitiesR.id.layoutSubcategory)) {
            visible()
            setupSubcategory(spinner.stocksFieldName, spinner.stocks, spinner.stockValuePosition)
        }
        requireView().findViewById<View>(ActivitiesR.id.layoutCurrency).gone()
        requireView().findViewById<View>(ActivitiesR.id.layoutUnit).gone()
        requireView().findViewById<View>(ActivitiesR.id.divider3).gone()
        requireView().findViewById<View>(ActivitiesR.id.divider4).gone()
        setupRefreshRate(spinner.refreshPosition)
        setupTimeZone(spinner.timeZonePosition)
    }

    private fun bindCryptosSet(spinner: SpinnerModel.Cryptos) {
        setupCategory(spinner.category, spinner.categoryPosition)
        with(requireView().findViewById<View>(ActivitiesR.id.layoutSubcategory)) {
            visible()
            setupSubcategory(spinner.valueFieldName, spinner.values, spinner.valuePosition)
        }
        setupCurrency(spinner.currencyFieldName, spinner.currencies, spinner.currencyValuePosition)
        setupRefreshRate(spinner.refreshPosition)
        requireView().findViewById<View>(ActivitiesR.id.layoutUnit).gone()
        requireView().findViewById<View>(ActivitiesR.id.divider3).visible()
        requireView().findViewById<View>(ActivitiesR.id.divider4).gone()
        setupTimeZone(spinner.timeZonePosition)
    }


    /**
     * The selected position indexes WidgetSettings.Category.values(), so the category list must be
     * in enum order. For example, position 2 selects the third enum constant.
     */
    private fun setupCategory(categoryItems: List<String>, currentPosition: Int) {
        with(requireView().findViewById<AppCompatSpinner>(ActivitiesR.id.spinnerCategory)) {
            adapter = getArrayAdapter(categoryItems)
            setSelection(currentPosition)
            // A new listener is created on each bind, so its skip flag resets and the selection
            // event caused by setSelection is ignored instead of looping back into changeCategory.
            onItemSelectedListener = CustomSpinnerClickListener {
                viewModel.changeCategory(WidgetSettings.Category.values()[it])
            }
        }

    }

    /**
     * Used for the metal, energy, index, stock and crypto lists; the label text comes from the
     * model so one row serves them all.
     */
    private fun setupSubcategory(subcategoryName: String, subcategoryList: List<String>, currentPosition: Int) {
        requireView().findViewById<TextView>(ActivitiesR.id.tvSubcategory).text = subcategoryName

        with(requireView().findViewById<AppCompatSpinner>(ActivitiesR.id.spinnerSubcategory)) {
            adapter = getArrayAdapter(subcategoryList)
            setSelection(currentPosition)
            onItemSelectedListener = CustomSpinnerClickListener {
                viewModel.changeValue(WidgetSettings.SpinnerSubCategories.SUBCATEGORY, it)
            }
        }
    }

    /**
     * Makes the row visible itself, so callers only need to hide it explicitly.
     */
    private fun setupCurrency(currencyName: String, currencyList: List<String>, currentPosition: Int) {
        requireView().findViewById<View>(ActivitiesR.id.layoutCurrency).visible()
        requireView().findViewById<TextView>(ActivitiesR.id.tvSpotCurrency).text = currencyName

        with(requireView().findViewById<AppCompatSpinner>(ActivitiesR.id.spinnerCurrency)) {
            // Kept as a typed local because inside with, adapter would name the spinner's
            // property. The typed ArrayAdapter lets getItem return the selected label, which
            // changeValue receives along with the position.
            val adapter = getArrayAdapter(currencyList)
            this.adapter = adapter
            setSelection(currentPosition)
            onItemSelectedListener = CustomSpinnerClickListener {
                viewModel.changeValue(WidgetSettings.SpinnerSubCategories.CURRENCY, it, adapter.getItem(it))
            }
        }
    }

    /**
     * Shows the unit row and fills it; bindCurrencySet also routes directions through here,
     * reported as UNIT.
     */
    private fun setupUnit(unitName: String, unitList: List<String>, currentPosition: Int) {
        requireView().findViewById<View>(ActivitiesR.id.layoutUnit).visible()
        requireView().findViewById<TextView>(ActivitiesR.id.tvUnit).text = unitName

        with(requireView().findViewById<AppCompatSpinner>(ActivitiesR.id.spinnerUnit)) {
            adapter = getArrayAdapter(unitList)
            setSelection(currentPosition)
            onItemSelectedListener = CustomSpinnerClickListener {
                viewModel.changeValue(WidgetSettings.SpinnerSubCategories.UNIT, it)
            }
        }
    }

    /**
     * The rate labels come from a string array whose order must match
     * WidgetSettings.RefreshRate.values(), since positions are used as enum indexes.
     */
    private fun setupRefreshRate(currentPosition: Int) {
        requireView().findViewById<TextView>(ActivitiesR.id.tvRefreshRate).text =
            getString(R.string.widget_settings_refresh_rate)

        with(requireView().findViewById<AppCompatSpinner>(ActivitiesR.id.spinnerRefreshRate)) {
            adapter = getArrayAdapter(resources.getStringArray(DataR.array.widget_settings_refresh_rates).toList())
            setSelection(currentPosition)
            onItemSelectedListener = CustomSpinnerClickListener {
                viewModel.changeValue(WidgetSettings.SpinnerSubCategories.REFRESH, it)
                // The service alarm is rescheduled right away on selection, not deferred to Done.
                // Because of that, Cancel or back does not undo a changed interval here.
                updateServiceRefreshRate(it)
            }
        }
    }

    /**
     * Converts the spinner position to the enum constant's time and passes it with the widget id;
     * a position beyond the enum size would throw.
     */
    private fun updateServiceRefreshRate(position: Int) {
        WidgetJobIntentService.updateServiceAlarm(
            context!!, viewModel.widgetId, WidgetSettings.RefreshRate.values()[position].time
        )
    }

    /**
     * The positions in the time-zone text array are passed straight to the view model as the
     * TIME_ZONE value.
     */
    private fun setupTimeZone(currentPosition: Int) {
        requireView().findViewById<TextView>(ActivitiesR.id.tvTimeZone).text =
            getString(R.string.widget_settings_time_zone)

        with(requireView().findViewById<AppCompatSpinner>(ActivitiesR.id.spinnerTimeZone)) {
            adapter = getArrayAdapter(resources.getStringArray(DataR.array.widget_settings_time_locate_text).toList())
            setSelection(currentPosition)
            onItemSelectedListener = CustomSpinnerClickListener {
                viewModel.changeValue(WidgetSettings.SpinnerSubCategories.TIME_ZONE, it)
            }
        }
    }

    /**
     * Every spinner shares the same item and dropdown layouts; context!! throws if the fragment is
     * detached.
     */
    private fun getArrayAdapter(data: List<String>) = ArrayAdapter(
        context!!, R.layout.custom_spinner_item, android.R.id.text1, data
    ).also { it.setDropDownViewResource(R.layout.custom_spinner_dropdown_item) }

    /**
     * Registered with the fragment's context; onDestroy unregisters it, so each onViewCreated must
     * be matched by one onDestroy.
     */
    private fun registerInternetListener() {
        context!!.registerReceiver(connectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * The first callback only clears firstStart, whatever its value. After that, a connected event
     * reloads the preview and a disconnected one does nothing.
     */
    override fun onInternetConnected(isConnected: Boolean) {
        if (isConnected && !firstStart) {
            viewModel.initWidgetPreview()
        } else {
            firstStart = false
        }
    }

    // Ignores the first selection event, which the spinner fires when it is initialised.
    class CustomSpinnerClickListener(val data: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
        /**
         * Starts true for each new instance, so only the first selection after binding is dropped;
         * every later one, including reselecting after a data change, reaches data.
         */
        private var skipFieldInit = true
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
            if (skipFieldInit) {
                skipFieldInit = false
                return
            }
            data.invoke(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun onBackPressed() {
        // Back does not close the screen directly but asks first.
        val dialog = AlertDialog.Builder(context!!)
            .setTitle(R.string.app_name)
            .setMessage(R.string.dialog_spot_watch)

            .setPositiveButton(android.R.string.yes) { _, _ ->
                activity?.finish()
            }
            .setNegativeButton(android.R.string.no) { _, _ ->
                viewModel.doBackup()
                activity?.finish()
            }
            .create()
        // Button colours are set in the show listener, when the dialog's buttons are sure to
        // exist.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(R.color.colorTextMenu.asColor(dialog.context))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(R.color.colorTextMenu.asColor(dialog.context))
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerInternetListener; it relies on onViewCreated having run, as
        // unregistering a receiver that was never registered throws.
        context!!.unregisterReceiver(connectionReceiver)
    }
}
