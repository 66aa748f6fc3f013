/*
 * Shows the alert settings screen: a breaking-news switch, a list of selectable hours held by the
 * injected AlertsAdapter, and a time-zone label. On view creation the fragment fetches
 * AlertsViewModel from the provider, binds its observable fields to the handler methods below,
 * asks for the breaking-news state, and seeds the adapter's selected hours from getTimeStates().
 * The switch, submit and cancel-all actions each check the network first, then push changes to the
 * view model. Results come back through the observed fields, which update the switch, adapter,
 * loading overlay and dialogs. The view model's loading value also decides whether back presses
 * and configuration changes are acted on.
 */
package com.seltania.presentation.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.seltania.android.free.activities.R as AppR
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.getNetworkStatus
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.showBaseDialog
import com.seltania.presentation.extension.showConfirmationDialog
import com.seltania.presentation.extension.visible
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.adapter.AlertsAdapter
import com.seltania.presentation.view.custom.LoadingView
import com.seltania.presentation.viewmodel.AlertsViewModel

import java.util.SortedSet

import javax.inject.Inject

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

class AlertsFragment : BaseFragment(R.layout.fragment_alerts) {

    @Inject
    lateinit var adapter: AlertsAdapter

    @Inject
    lateinit var viewModel: AlertsViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    // Suppresses the switch listener while the state is set programmatically
    private var shouldBeSwitched = true

    /**
     * Tapping the link opens a dialog that cannot be dismissed by tapping outside it. Yes asks the
     * navigator to open a web page using the host activity, and Cancel dismisses the dialog.
     */
    private val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            context?.let {
                it.showBaseDialog(
                    R.string.seltania_market_alerts_title,
                    R.string.dialog_market_alerts_message,
                    R.string.yes,
                    { _, _ ->
                        navigator.showUrl(
                            activity!!,
                            "https://alerts.example/web/index.html"
                        )
                    },
                    android.R.string.cancel,
                    { dialog, _ -> dialog.dismiss() },
                    isCancelable = false
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The injected viewModel is overwritten here with the provider's instance, so every later
        // call and observer uses that same instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[AlertsViewModel::class.java].apply {
            observe(breakingNewsState, ::breakingNewsSwitch)
            observe(error, ::showErrorMessage)
            observe(showMessage, ::showErrorMessage)
            observe(notifyDataSetChanged, ::notifyDataChanged)
            observe(loading, ::showLoading)
            observe(exitDialog, ::showExitDialog)
            observe(showDialog, ::showConfirmationDialog)
            // The breaking-news state is requested only after the observers are registered, so
            // breakingNewsSwitch handles its result.
            getBreakingNewsState()
        }
        // The adapter's selection is set before the RecyclerView is attached, so the first bind
        // already shows the stored hours.
        adapter.dataSetSelected = viewModel.getTimeStates()
        // The offset is taken for the current instant, so it follows daylight saving. For example,
        // Europe/Berlin in summer gives the label values "UTC+02:00" and "Europe/Berlin".
        val zone = ZoneId.systemDefault()
        val offSet = zone.rules.getOffset(Instant.now())

        requireView().findViewById<TextView>(AppR.id.timeZoneTextView).text =
            getString(R.string.alerts_time_zone_text, "UTC$offSet", zone.toString())
        requireView().findViewById<RecyclerView>(AppR.id.alertsRW).apply {
            adapter = this@AlertsFragment.adapter
            setHasFixedSize(true)
        }
        setOnClickListeners()

        setTextToSeltaniaMarketAlerts()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.Alerts)
    }

    /**
     * super is called only when loading is false. While loading is true or has no value, the
     * configuration change is not passed on.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        viewModel.loading.value?.let {
            if (!it) super.onConfigurationChanged(newConfig)
        }
    }

    private fun setOnClickListeners() {
        // When offline, the toggle is reverted to its previous state. When online, the activity
        // result is set to RESULT_OK with EXTRA_UPDATE_DATA whether or not the change came from
        // the user.
        requireView().findViewById<Switch>(AppR.id.switchBreakingNewsAlerts).setOnCheckedChangeListener { button, isChecked ->
            if (!getNetworkStatus(context!!)) {
                notify(getString(R.string.please_check_your_internet_connection))
                button.isChecked = !isChecked
                return@setOnCheckedChangeListener
            }
            // shouldBeSwitched is false while breakingNewsSwitch applies a state from the view
            // model, so that state is neither sent back nor tracked.
            if (shouldBeSwitched) {
                viewModel.updateBreakingNewsState(isChecked)
                tracker.trackAlerts(FirebaseAnalyticsTracker.AlertsEvent.Breaking, if (isChecked) "on" else "off")
            }
            activity?.setResult(Activity.RESULT_OK, Intent().apply { putExtra("EXTRA_UPDATE_DATA", true) })
        }
        requireView().findViewById<Button>(AppR.id.btnSubmit).setOnClickListener {
            if (!getNetworkStatus(context!!)) {
                notify(getString(R.string.please_check_your_internet_connection))
                return@setOnClickListener
            }
            // Analytics compares the hours from getTimeStates with the adapter's selection, so it
            // runs before setTimeStates is given the new selection.
            trackFirebaseEvent(viewModel.getTimeStates(), adapter.dataSetSelected)
            viewModel.setTimeStates(adapter.dataSetSelected)
        }
        requireView().findViewById<Button>(AppR.id.btnCancelAll).setOnClickListener {
            if (!getNetworkStatus(context!!)) {
                notify(getString(R.string.please_check_your_internet_connection))
                return@setOnClickListener
            }
            // Cancel all assigns a new empty set, redraws the list and sends the empty set to the
            // view model. No analytics events are emitted for this.
            adapter.dataSetSelected = sortedSetOf()
            adapter.notifyDataSetChanged()
            viewModel.setTimeStates(adapter.dataSetSelected)
        }
        requireView().findViewById<TextView>(AppR.id.closeButton)
            .setOnClickListener { requireActivity().onBackPressed() }
        // Consumes clicks so they do not reach the views below the loading overlay
        requireView().findViewById<LoadingView>(AppR.id.loadingView).setOnClickListener {}
    }

    /**
     * Emits one Market event per changed hour: "_on" for each hour only in newSelected and "_off"
     * for each hour only in currentSelected. Hour 24 becomes "00" and 1 to 9 are zero-padded. For
     * example, current {8, 24} and new {8, 13} yields "13_on" and "00_off".
     */
    private fun trackFirebaseEvent(
        currentSelected: SortedSet<Int>,
        newSelected: SortedSet<Int>
    ) {
        newSelected.filter { !currentSelected.contains(it) }.map {
            when (it) {
                24 -> "00"
                in 1..9 -> "0$it"
                else -> "$it"
            }
        }.forEach { tracker.trackAlerts(FirebaseAnalyticsTracker.AlertsEvent.Market, "${it}_on") }

        currentSelected.filter { !newSelected.contains(it) }.map {
            when (it) {
                24 -> "00"
                in 1..9 -> "0$it"
                else -> "$it"
            }
        }.forEach { tracker.trackAlerts(FirebaseAnalyticsTracker.AlertsEvent.Market, "${it}_off") }
    }

    /**
     * A null value is ignored. The flag is lowered only around the programmatic isChecked change
     * and restored right after.
     */
    fun breakingNewsSwitch(isSwitch: Boolean?) {
        isSwitch?.let {
            shouldBeSwitched = false
            requireView().findViewById<Switch>(AppR.id.switchBreakingNewsAlerts).isChecked = it
            shouldBeSwitched = true
        }
    }

    /**
     * Any non-null value, true or false, reloads the selection from the view model and redraws the
     * whole list.
     */
    fun notifyDataChanged(isNotify: Boolean?) {
        isNotify?.let {
            adapter.dataSetSelected = viewModel.getTimeStates()
            adapter.notifyDataSetChanged()
        }
    }

    private fun showErrorMessage(message: Int?) {
        message?.let {
            showErrorMessage(getString(it))
        }
    }

    private fun showErrorMessage(message: String?) {
        message?.let {
            notify(it)
        }
    }

    /**
     * A null value leaves the overlay as it is. Otherwise the value toggles the overlay, which
     * consumes clicks while it is visible.
     */
    fun showLoading(isLoading: Boolean?) {
        isLoading?.let {
            if (it) {
                requireView().findViewById<View>(AppR.id.loadingView).visible()
            } else {
                requireView().findViewById<View>(AppR.id.loadingView).gone()
            }
        }
    }

    /**
     * Only true opens the dialog. Its positive action finishes the host activity.
     */
    fun showExitDialog(isExit: Boolean?) {
        isExit?.let {
            if (it) context?.let {
                it.showBaseDialog(
                    message = R.string.dialog_alerts_exit,
                    positiveButtonAction = { _, _ -> activity?.finish() }
                )
            }
        }
    }

    fun showConfirmationDialog(message: Int?) {
        message?.let { context?.let { contx -> contx.showConfirmationDialog(message = it) } }
    }

    /**
     * Builds the message text followed by a tappable "here" that opens the dialog from
     * clickableSpan.
     */
    private fun setTextToSeltaniaMarketAlerts() {
        val seltaniaMarketAlertsText = getString(R.string.seltania_market_alerts_text)
        val linkText =
            SpannableStringBuilder("here").apply {
                // The range 0 to 4 covers exactly the four characters of "here". If that word
                // changes, all three span ranges must match its new length.
                setSpan(
                    clickableSpan,
                    0,
                    4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(UnderlineSpan(), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(asColor(R.color.linkColor, activity!!)),
                    0,
                    4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        requireView().findViewById<TextView>(AppR.id.tvSeltaniaMarketAlertsMessage).text =
            TextUtils.concat(seltaniaMarketAlertsText, " ", linkText)
        // LinkMovementMethod is what delivers taps to the ClickableSpan. Without it the link text
        // would not respond.
        requireView().findViewById<TextView>(AppR.id.tvSeltaniaMarketAlertsMessage)
            .movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Back finishes the activity when loading is false or has no value. While loading is true, the
     * press is ignored.
     */
    override fun onBackPressed() {
        viewModel.loading.value?.let {
            if (!it) activity?.finish()
        } ?: activity?.finish()
    }
}
