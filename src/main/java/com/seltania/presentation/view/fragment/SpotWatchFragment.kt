package com.seltania.presentation.view.fragment

import android.app.AlertDialog
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.seltania.android.free.activities.BR
import com.seltania.domain.model.SpotWatch
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.getNetworkStatus
import com.seltania.presentation.extension.invisible
import com.seltania.presentation.extension.loadFromId
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.BaseSpotWatchModel
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.notification.NotificationDelegate
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.viewmodel.SpotWatchFragmentViewModel
import com.seltania.presentation.widget.ConnectionReceiver
import kotlinx.android.synthetic.main.fragment_spot_watch.*
import javax.inject.Inject

/**
 * Spotwatch fragment. Contains notifications preview and spotwatch options with radiobuttons to enable notifications.
 */
class SpotWatchFragment : BaseFragment(R.layout.fragment_spot_watch),
    ConnectionReceiver.InternetConnectionListener {

    /**
     * Assigned in onViewCreated; every observer, listener and callback below reads it, so none of
     * them may run before that point.
     */
    private lateinit var viewModel: SpotWatchFragmentViewModel
    /**
     * Set to true by errorHandler and back to false by bindNotificationsData; onInternetConnected
     * reloads only while it is true, so reconnecting after a successful load does nothing.
     */
    private var isLoadFail = false

    companion object {
        /**
         * Takes no arguments, so everything the screen shows comes from the view model and its
         * factory rather than from fragment arguments.
         */
        fun getInstance(): SpotWatchFragment {
            return SpotWatchFragment()
        }
    }

    /**
     * Used only by the radio group listener, which logs which of the three notification options
     * was picked.
     */
    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    /**
     * Built with this fragment as its listener, so connectivity broadcasts arrive at
     * onInternetConnected; it is registered in onViewCreated and unregistered in onDestroy.
     */
    private val connectionReceiver = ConnectionReceiver(this)

    /**
     * Each setup method attaches a new instance after calling setSelection, so the skip flag
     * starts fresh on every rebind and exactly one event per rebind is ignored.
     */
    class CustomSpinnerClickListener(val data: (Int) -> Unit) : AdapterView.OnItemSelectedListener {

        // The first selection event comes from setting up the spinner, not from the user
        private var skipFieldInit = true

        // Left empty, so a spinner that loses its selection does not notify the view model.
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        // For example, setupCategory selects position 2, the spinner reports 2 once and it is
        // swallowed; if the user then picks 4, the callback receives 4.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (skipFieldInit) {
                skipFieldInit = false
                return
            }
            data(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the init calls below so the values those calls publish
        // reach the handlers; notification feeds both the data and preview binders, and error
        // feeds both notify and errorHandler.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SpotWatchFragmentViewModel::class.java).apply {
            observe(spotWatch, ::bindSpinners)
            observe(notification, ::bindNotificationsData)
            observe(notification, ::bindPreview)
            observe(loading, ::showLoading)
            observe(error, ::notify)
            observe(error, ::errorHandler)
            observe(chart, ::renderChart)
        }
        // The stored radio state is checked before setupClickListeners attaches the change
        // listener, so restoring it neither starts or removes the notification service nor logs an
        // event.
        setupInitialItemsPositions()
        setupClickListeners()
        // initBackupCopy runs before the user can change anything; Cancel and the dialog's
        // negative button later call doBackup.
        viewModel.initBackupCopy()
        viewModel.initSpinners()
        viewModel.initNotificationPreview()
        viewModel.updateChart()
        registerInternetListener()
    }

    private fun setupInitialItemsPositions() {
        // A stored 1 or 2 selects the first or second option; any other value, including 3,
        // selects the third.
        when (viewModel.getRadioGroupState()) {
            1 -> swRadioGroup.check(R.id.rbSpotWatch1)
            2 -> swRadioGroup.check(R.id.rbSpotWatch2)
            else -> swRadioGroup.check(R.id.rbSpotWatch3)
        }
    }

    private fun setupClickListeners() {
        // Each option stores 1, 2 or 3, the value setupInitialItemsPositions reads back. Options 1
        // and 2 start the notification service and are logged as "left" and "right"; option 3
        // removes the notification.
        swRadioGroup.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rbSpotWatch1 -> {
                    viewModel.saveRadioState(1)
                    NotificationDelegate.startNotificationService(context!!)
                    tracker.trackSpotWatch(FirebaseAnalyticsTracker.SpotWatchEvent.Digits, "left")
                }
                R.id.rbSpotWatch2 -> {
                    viewModel.saveRadioState(2)
                    NotificationDelegate.startNotificationService(context!!)
                    tracker.trackSpotWatch(FirebaseAnalyticsTracker.SpotWatchEvent.Digits, "right")
                }
                R.id.rbSpotWatch3 -> {
                    viewModel.saveRadioState(3)
                    NotificationDelegate.removeNotification(context!!)
                    tracker.trackSpotWatch(FirebaseAnalyticsTracker.SpotWatchEvent.Disable)
                }
            }

        }

        // Binds the view model to the layout's periodChangeListener variable, so period controls
        // declared in the layout call the view model directly.
        binding?.setVariable(BR.periodChangeListener, viewModel)

        // Done sends analytics, schedules the notification with the current choices, then closes
        // the hosting activity.
        btnDoneBottom.setOnClickListener {
            viewModel.sendFirebaseInfo()
            viewModel.scheduleNotification(context!!)
            activity?.finish()
        }

        // Cancel calls doBackup instead of scheduling, then closes the activity.
        btnCancelBottom.setOnClickListener {
            viewModel.doBackup(context!!)
            activity?.finish()
        }
    }

    /**
     * A null value is ignored. Either state hides the error icon and message, so a new load clears
     * an earlier error.
     */
    private fun showLoading(isLoading: Boolean?) {
        isLoading?.let {
            if (it) {
                progressBarSpotWatch.visible()
                ivErrorSpotWatch.gone()
            } else {
                progressBarSpotWatch.gone()
                ivErrorSpotWatch.gone()
            }
            tvErrorMessage.gone()
        }
    }

    /**
     * A null message leaves the previous error text in place while still showing the icon and the
     * text view.
     */
    private fun errorHandler(message: String?) {
        isLoadFail = true
        ivErrorSpotWatch.visible()
        tvErrorMessage.visible()
        message?.let { tvErrorMessage.text = it }
    }

    /**
     * Each non-null emission marks the load as successful and asks the view model to refresh the
     * notification. Nullable fields keep their old text when null, while bid, date and change are
     * always overwritten.
     */
    private fun bindNotificationsData(data: BaseSpotWatchModel.NotificationModel?) {
        data ?: return
        isLoadFail = false
        viewModel.updateNotificationIfNeeded(context!!)
        data.subcategoryItem?.let { tvMetal.text = it }
        data.currencyFlag?.let { loadCountryFlag(ivCountryFlag, it) }
        ivArrow.loadFromId(data.itemArrow)
        data.currencyInfo?.let { tvCurrencyInfo.text = it }
        tvBidValue.text = data.bid
        data.ask?.let { tvAskValue.text = it }
        tvDate.text = data.date
        tvChange.text = data.change
        data.changeColor?.let { tvChange.setTextColor(it) }

        notificationVisibilityStates(data.category)
    }

    /**
     * The icons go in the right-hand drawable slot. When state 2 is selected, smallIcon goes on
     * the second button and smallIconExtra on the first; for 1 or 3 this is reversed.
     */
    private fun bindPreview(data: BaseSpotWatchModel.NotificationModel?) {
        data ?: return

        if (viewModel.getRadioGroupState() == 2) {
            data.smallIcon?.let { rbSpotWatch2.setCompoundDrawablesWithIntrinsicBounds(0, 0, it, 0) }
            data.smallIconExtra?.let { rbSpotWatch1.setCompoundDrawablesWithIntrinsicBounds(0, 0, it, 0) }
        } else {
            data.smallIcon?.let { rbSpotWatch1.setCompoundDrawablesWithIntrinsicBounds(0, 0, it, 0) }
            data.smallIconExtra?.let { rbSpotWatch2.setCompoundDrawablesWithIntrinsicBounds(0, 0, it, 0) }
        }
    }

    /**
     * PRECIOUS, BASE and STOCKS share the metal layout and CRYPTOS shares the oil layout; a null
     * category leaves visibility unchanged.
     */
    private fun notificationVisibilityStates(cat: SpotWatch.Category?) {
        cat ?: return
        when (cat) {
            SpotWatch.Category.PRECIOUS -> visibilityStateMetal()
            SpotWatch.Category.BASE -> visibilityStateMetal()
            SpotWatch.Category.CURRENCY -> visibilityStateCurrency()
            SpotWatch.Category.OIL -> visibilityStateOil()
            SpotWatch.Category.INDICES -> visibilityStateIndices()
            SpotWatch.Category.STOCKS -> visibilityStateMetal()
            SpotWatch.Category.CRYPTOS -> visibilityStateOil()
        }
    }

    /**
     * Shows the item name with bid and ask and hides the flag.
     */
    private fun visibilityStateMetal() {
        tvMetal.visible()
        bid.visible()
        ask.visible()
        tvAskValue.visible()
        tvCurrencyInfo.visible()
        ivCountryFlag.gone()
    }
    /**
     * Shows the flag in place of the item name; bid and ask stay visible.
     */
    private fun visibilityStateCurrency() {
        ivCountryFlag.visible()
        bid.visible()
        ask.visible()
        tvAskValue.visible()
        tvCurrencyInfo.visible()
        tvMetal.gone()
    }
    /**
     * Hides the bid and ask labels; the ask value is made invisible rather than gone, so it keeps
     * its space.
     */
    private fun visibilityStateOil() {
        tvMetal.visible()
        tvCurrencyInfo.visible()
        ivCountryFlag.gone()
        bid.gone()
        ask.gone()
        tvAskValue.invisible()
    }
    /**
     * Like the oil layout, but currency info is also made invisible.
     */
    private fun visibilityStateIndices() {
        tvMetal.visible()
        ivCountryFlag.gone()
        tvCurrencyInfo.invisible()
        bid.gone()
        ask.gone()
        tvAskValue.invisible()
    }

    /**
     * An extended model whose categoryPosition equals CURRENCY's ordinal gets the currency set,
     * and other extended models get the metal set. A base model with OIL or CRYPTOS gets the oil
     * set, and any other base model gets the base set. This relies on categoryPosition matching
     * the enum ordinal.
     */
    private fun bindSpinners(spotWatch: BaseSpotWatchModel?) {
        spotWatch ?: return
        when (spotWatch) {
            is BaseSpotWatchModel.CategoryExtended -> {
                if (spotWatch.categoryBase.categoryPosition == SpotWatch.Category.CURRENCY.ordinal) {
                    bindCurrencySet(spotWatch)
                } else bindMetalSet(spotWatch)
            }
            is BaseSpotWatchModel.CategoryBase -> {
                when (spotWatch.categoryPosition) {
                    SpotWatch.Category.OIL.ordinal,
                    SpotWatch.Category.CRYPTOS.ordinal -> bindOilSet(spotWatch)
                    else -> bindBaseSet(spotWatch)
                }
            }
        }
    }

    /**
     * Shows every row: currency, unit and both dividers.
     */
    private fun bindMetalSet(data: BaseSpotWatchModel.CategoryExtended) {
        setupCategory(data.categoryBase)
        setupSubcategory(data.categoryBase)
        setupSpotWatchValue(data.categoryBase)

        setupCurrency(data.categoryBase)
        setupUnit(data)

        setupRefreshRate(data.categoryBase)

        divider3.visible()
        divider4.visible()
    }

    /**
     * Shows the currency row but hides the unit row and its divider.
     */
    private fun bindOilSet(data: BaseSpotWatchModel.CategoryBase) {
        setupCategory(data)
        setupSubcategory(data)
        setupSpotWatchValue(data)

        setupCurrency(data)
        layoutUnit.gone()

        divider3.visible()
        divider4.gone()

        setupRefreshRate(data)
    }

    /**
     * Shows the unit row and hides the currency row, the reverse of the oil set.
     */
    private fun bindCurrencySet(data: BaseSpotWatchModel.CategoryExtended) {
        setupCategory(data.categoryBase)
        setupSubcategory(data.categoryBase)

        layoutCurrency.gone()
        divider3.gone()
        divider4.visible()
        setupUnit(data)

        setupSpotWatchValue(data.categoryBase)

        setupRefreshRate(data.categoryBase)
    }

    /**
     * Hides both the currency and unit rows along with their dividers.
     */
    private fun bindBaseSet(data: BaseSpotWatchModel.CategoryBase) {
        setupCategory(data)
        setupSubcategory(data)

        layoutCurrency.gone()
        divider3.gone()

        setupSpotWatchValue(data)

        layoutUnit.gone()
        divider4.gone()

        setupRefreshRate(data)
    }

    /**
     * The picked position indexes SpotWatch.Category.values(), so the category list must be in
     * enum order; position 3 maps to the fourth enum constant.
     */
    private fun setupCategory(data: BaseSpotWatchModel.CategoryBase) {
        spinnerCategory.let {
            it.adapter = getArrayAdapter(data.category)
            it.setSelection(data.categoryPosition)
            it.onItemSelectedListener = CustomSpinnerClickListener { position ->
                viewModel.changeCategory(SpotWatch.Category.values()[position])
            }
        }
    }

    /**
     * The label and value list both come from the model, so each category can give this row its
     * own title.
     */
    private fun setupSubcategory(data: BaseSpotWatchModel.CategoryBase) {
        tvSubcategory.text = data.subCategoryName
        spinnerSubcategory.let {
            it.adapter = getArrayAdapter(data.subCategoryValues)
            it.setSelection(data.subCategoryPosition)
            it.onItemSelectedListener = CustomSpinnerClickListener { position ->
                viewModel.changeValue(SpotWatch.SubCategories.SUBCATEGORY, position)
            }
        }
    }

    private fun setupSpotWatchValue(data: BaseSpotWatchModel.CategoryBase) {
        tvSpotWatchValue.text = data.spotValueName
        spinnerSpotWatchValue.let {
            it.adapter = getArrayAdapter(data.spotValue)
            it.setSelection(data.spotValuePosition)
            it.onItemSelectedListener = CustomSpinnerClickListener { position ->
                viewModel.changeValue(SpotWatch.SubCategories.SPOT, position)
            }
        }
    }

    /**
     * A null currencyValue gives an empty list and selection 0. The callback passes the selected
     * string along with its position, unlike the other spinners.
     */
    private fun setupCurrency(data: BaseSpotWatchModel.CategoryBase) {
        layoutCurrency.visible()
        tvSpotCurrency.text = data.currencyValueName

        spinnerCurrency.let {
            val adapter = getArrayAdapter(data.currencyValue ?: listOf())
            it.adapter = adapter
            it.setSelection(data.currencyValuePosition ?: 0)
            it.onItemSelectedListener = CustomSpinnerClickListener { position ->
                viewModel.changeValue(SpotWatch.SubCategories.CURRENCY, position, adapter.getItem(position))
            }
        }
    }

    /**
     * Makes the unit row visible, since bindOilSet and bindBaseSet hide it.
     */
    private fun setupUnit(data: BaseSpotWatchModel.CategoryExtended) {
        layoutUnit.visible()
        tvUnit.text = data.unitValueName

        spinnerUnit.let {
            it.adapter = getArrayAdapter(data.unitValue)
            it.setSelection(data.unitValuePosition)
            it.onItemSelectedListener = CustomSpinnerClickListener { position ->
                viewModel.changeValue(SpotWatch.SubCategories.UNIT, position)
            }
        }
    }

    /**
     * Every bind method ends here, so the refresh rate row is shown for all categories.
     */
    private fun setupRefreshRate(data: BaseSpotWatchModel.CategoryBase) {
        tvRefreshRate.text = data.refreshValueName

        spinnerRefreshRate.let {
            it.adapter = getArrayAdapter(data.refreshValue)
            it.setSelection(data.refreshValuePosition)
            it.onItemSelectedListener = CustomSpinnerClickListener { position ->
                viewModel.changeValue(SpotWatch.SubCategories.REFRESH, position)
            }
        }
    }

    /**
     * Gives every spinner the same custom item and dropdown layouts, with text placed in
     * android.R.id.text1.
     */
    private fun getArrayAdapter(data: List<String>): ArrayAdapter<String> {
            return ArrayAdapter(context!!, R.layout.custom_spinner_item, android.R.id.text1, data).apply {
                setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
            }
    }

    /**
     * A code not listed here loads nothing, so the image view keeps whatever it showed before.
     */
    private fun loadCountryFlag(imageView: ImageView, currency: String) {
        when (currency) {
            "AUD" -> imageView.loadFromId(R.drawable.au)
            "BRL" -> imageView.loadFromId(R.drawable.br)
            "BTC" -> imageView.loadFromId(R.drawable.bitcoin)
            "CAD" -> imageView.loadFromId(R.drawable.ca)
            "CHF" -> imageView.loadFromId(R.drawable.ch)
            "CNY" -> imageView.loadFromId(R.drawable.cn)
            "EUR" -> imageView.loadFromId(R.drawable.eu)
            "GBP" -> imageView.loadFromId(R.drawable.uk)
            "HKD" -> imageView.loadFromId(R.drawable.hk)
            "INR" -> imageView.loadFromId(R.drawable.`in`)
            "JPY" -> imageView.loadFromId(R.drawable.jp)
            "MXN" -> imageView.loadFromId(R.drawable.mx)
            "RUB" -> imageView.loadFromId(R.drawable.ru)
            "USD" -> imageView.loadFromId(R.drawable.us)
            "ZAR" -> imageView.loadFromId(R.drawable.za)
        }
    }

    /**
     * The chart card appears only when a chart exists and the network check passes; otherwise it
     * is hidden even if chart data exists.
     */
    private fun renderChart(chart: ChartModel?) {
        if (chart != null && requireContext().getNetworkStatus()) {
            cardView5.visible()
            binding?.setVariable(BR.chartModel, chart)
        } else {
            cardView5.gone()
        }
    }

    /**
     * Listens for the system connectivity-change broadcast and passes each change to
     * onInternetConnected.
     */
    private fun registerInternetListener() {
        context!!.registerReceiver(connectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Only the preview and chart are reloaded after a failed load; the spinners are not rebuilt.
     */
    override fun onInternetConnected(isConnected: Boolean) {
        if (isConnected && isLoadFail) {
            viewModel.initNotificationPreview()
            viewModel.updateChart()
        }

    }

    /**
     * Back asks for confirmation. Yes schedules the notification like Done, without calling
     * sendFirebaseInfo. No calls doBackup like Cancel. Both choices close the activity.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(context!!)
            .setTitle(R.string.app_name)
            .setMessage(R.string.dialog_spot_watch)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                viewModel.scheduleNotification(context!!)
                activity?.finish()
            }
            .setNegativeButton(android.R.string.no) { _, _ ->
                viewModel.doBackup(context!!)
                activity?.finish()
            }.create().apply {
                // Button colours are set in the show listener because an AlertDialog's buttons
                // exist only once it is shown.
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(R.color.colorTextMenu.asColor(context))
                    getButton(AlertDialog.BUTTON_NEGATIVE)
                            .setTextColor(R.color.colorTextMenu.asColor(context))
                }
            }.show()
    }

    /**
     * Removes the receiver registered in onViewCreated so no further broadcasts reach this
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        context!!.unregisterReceiver(connectionReceiver)
    }

}
