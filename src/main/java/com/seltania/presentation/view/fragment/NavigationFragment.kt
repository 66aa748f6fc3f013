/*
 * Builds a navigation panel whose text items open other screens through the navigator. The store
 * item first shows a confirmation dialog before opening the shop URL. Taps on the outer root are
 * forwarded to the host activity, but only if that activity implements
 * NavigationFragmentClickOutside. The listener is captured in onViewCreated before setListeners
 * wires the clicks, so the root click handler can reach it.
 */
package com.seltania.presentation.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.seltania.goldlive.R
import com.seltania.android.free.activities.R as ActivitiesR
import com.seltania.presentation.extension.showBaseDialog
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment

import javax.inject.Inject

class NavigationFragment : BaseFragment(R.layout.bottom_sheet_navigation_fragment) {

    /**
     * This stays null when the host activity does not implement the interface, and then outside
     * taps do nothing.
     */
    private var listener: NavigationFragmentClickOutside? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().let {
            if (it is NavigationFragmentClickOutside) {
                listener = it
            }
        }

        this.view?.apply {
            // API 23 and later use getColor with a null theme; older versions fall back to the
            // one-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setBackgroundColor(
                    requireActivity().resources.getColor(R.color.navigationWindowBackground, null)
                )
            } else {
                setBackgroundColor(
                    requireActivity().resources.getColor(R.color.navigationWindowBackground)
                )
            }
        }

        setListeners()
    }

    private fun setListeners() {
        requireView().findViewById<AppCompatTextView>(ActivitiesR.id.tvAlerts).setOnClickListener {
            navigator.showAlertsActivity(requireActivity())
        }

        requireView().findViewById<AppCompatTextView>(ActivitiesR.id.tvStore).setOnClickListener {
            moveToStore()
        }

        requireView().findViewById<AppCompatTextView>(ActivitiesR.id.tvCalculator).setOnClickListener {
            navigator.showCalculatorIt(requireActivity())
        }

        requireView().findViewById<AppCompatTextView>(ActivitiesR.id.tvMoreFromSeltania).setOnClickListener {
            navigator.showMoreFromSeltaniaActivity(requireActivity())
        }

        // Giving the inner panel its own click listener makes it clickable, so taps inside it are
        // consumed and never reach the root's outside-tap handler.
        requireView().findViewById<ConstraintLayout>(ActivitiesR.id.rootDialog).setOnClickListener {
            //do nothing
        }

        requireView().findViewById<ConstraintLayout>(ActivitiesR.id.root).setOnClickListener {
            listener?.onClickOutside()
        }
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it; the positive button opens
     * the shop URL. The Store screen is tracked when the dialog is shown, whether or not the user
     * confirms.
     */
    private fun moveToStore() {
        requireActivity().showBaseDialog(
            title = R.string.store,
            message = R.string.dialog_store_message,
            positiveButtonText = R.string.yes,
            positiveButtonAction = { _, _ -> navigator.showUrl(requireActivity(), "https://shop.example") },
            negativeButtonText = android.R.string.cancel,
            negativeButtonAction = { dialog, _ -> dialog.dismiss() },
            isCancelable = false
        )

        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.Store)
    }
}
