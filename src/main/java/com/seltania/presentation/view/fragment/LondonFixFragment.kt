/*
 * Shows London fix metal prices for a date picked in a date picker, with the data coming from
 * LondonFixViewModel. onViewCreated subscribes render methods to the view model's fix, date,
 * loading and error streams, then requests the fix for the view model's current calendar. Picker
 * changes go through one shared Handler. Each change cancels any pending post, then schedules
 * either a refetch or an offline notice after DELAY. onDestroyView clears that Handler so nothing
 * posted runs after the view is gone.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProvider
import com.seltania.android.free.activities.BR
import com.seltania.goldlive.R
import com.seltania.presentation.extension.getNetworkStatus
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.LondonFixMetalModels
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.viewmodel.LondonFixViewModel
import kotlinx.android.synthetic.main.fragment_london_fix.*
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class LondonFixFragment : BaseFragment(R.layout.fragment_london_fix) {

    private lateinit var viewModel: LondonFixViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so the view model and its calendar outlive
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LondonFixViewModel::class.java)
        observe(this, viewModel.londonFix, ::renderLondonFix)
        observe(this, viewModel.date, ::renderDate)
        observe(this, viewModel.loading, ::renderLoading)
        // Both observers get each error: one shows it as a notification, the other replaces the
        // date text with the no-price string.
        observe(this, viewModel.error, ::notify)
        observe(this, viewModel.error, ::renderError)
        // The first fetch uses the calendar as it stands, before the picker is set up.
        viewModel.getLondonFix()
        prepareDatePicker()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketLondonFix)
    }

    override fun onDestroyView() {
        // The null token removes every pending callback, so a queued fetch or notice cannot touch
        // views after they are destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun prepareDatePicker() {
        datePicker.maxDate = Date().time

        datePicker.minDate = Calendar.getInstance().apply {
            set(1968, Calendar.FEBRUARY, 2)
        }.timeInMillis

        // The picker starts from viewModel.calendar, so it shows the date last requested.
        datePicker.init(
            viewModel.calendar.get(Calendar.YEAR),
            viewModel.calendar.get(Calendar.MONTH),
            viewModel.calendar.get(Calendar.DAY_OF_MONTH)
        ) { _: DatePicker, year: Int, month: Int, day: Int ->
            // Debounce date changes so only the last selection triggers a request
            if (context?.getNetworkStatus() == true) {
                // Cancelling first means three changes within 500 ms yield one request, for the
                // last date.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(task(year, month, day), DELAY)
            } else {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    notify(getString(R.string.please_check_your_internet_connection))
                }, DELAY)
            }
        }
    }

    private val handler = Handler()

    /**
     * The month is zero-based as DatePicker reports it, which matches Calendar.set.
     */
    private fun task(y: Int, m: Int, d: Int) = Runnable {
        viewModel.calendar.set(y, m, d)
        viewModel.getLondonFix()
    }

    private fun renderLondonFix(londonFixMetalModels: LondonFixMetalModels?) {
        // A null model is skipped, so the last bound model stays on screen.
        londonFixMetalModels?.run {
            binding?.setVariable(BR.model, londonFixMetalModels)
        }
    }

    @Deprecated(
        "It's no longer used",
        ReplaceWith("Nothing")
    )
    private fun renderWeekend(weekendSelected: Boolean?) {
        weekendSelected?.run {
            if (this) {
                textMsg.text = getString(R.string.weekend_date)
            } else {
                textMsg.text = getString(R.string.select_date)
            }
        }
    }

    private fun renderDate(date: String?) {
        date?.run {
            dateTime.text = this
        }
    }

    private fun renderLoading(visible: Boolean?) {
        visible?.run {
            // The cast requires the host activity to be MarketsActivity; any other host throws
            // ClassCastException.
            val marketsActivity = activity as MarketsActivity
            if (this) {
                marketsActivity.loadingIndicator.visible()
            } else {
                marketsActivity.loadingIndicator.gone()
            }
        }
    }

    private fun renderError(message: String?) {
        message?.run {
            dateTime.text = getString(R.string.no_price)
        }
    }

    companion object {
        /**
         * Debounce delay in milliseconds for picker changes.
         */
        const val DELAY = 500L
    }

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker
}
