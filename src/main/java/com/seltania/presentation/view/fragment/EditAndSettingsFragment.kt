/*
 * Settings menu screen hosted by SettingsActivity. Once the view exists, it takes its view model
 * from the provider, retitles the activity toolbar and wires each menu row. Most rows swap the
 * activity's fragmentContainer for a sub-screen that Back can return from, while the stopwatch and
 * widget rows hand off to the navigator. Each resume reports the screen to the analytics tracker.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.seltania.goldlive.R
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.viewmodel.EditAndSettingsViewModel

import javax.inject.Inject

import com.seltania.android.free.activities.R as ActivitiesR

class EditAndSettingsFragment : BaseFragment(R.layout.fragment_edit_and_settings) {

    @Inject
    lateinit var viewModel: EditAndSettingsViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the injected instance with the provider's one, which is scoped to this fragment
        // and survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[EditAndSettingsViewModel::class.java]

        // The cast throws ClassCastException if another activity hosts this fragment.
        val activity = this.activity as SettingsActivity

        val toolbar = activity.findViewById<Toolbar>(ActivitiesR.id.toolbar)
        // If the activity layout has no toolbar with this id, the safe call leaves the title
        // unchanged.
        toolbar?.title = activity.getString(R.string.edit_and_settings_title)

        setupClickListeners()
    }

    private fun setupClickListeners() {

        // Replaces the settings container content and keeps this screen on the back stack
        fun showWithBackStack(host: EditAndSettingsFragment, fragment: BaseFragment) {
            // parentFragmentManager makes the swap happen in the container that holds this
            // fragment; commit is asynchronous, so the new screen appears after this returns.
            host.parentFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit()
        }

        // view is non-null here because this method is only called from onViewCreated.
        view!!.findViewById<TextView>(ActivitiesR.id.textHomePageEdit).setOnClickListener {
            showWithBackStack(this, HomePageSettingsFragment())
        }

        view!!.findViewById<TextView>(ActivitiesR.id.textMiningEdit).setOnClickListener {
            showWithBackStack(this, EditMiningStocksFragment())
            // Only this row retitles the toolbar, after scheduling the swap.
            val activity = this.activity as SettingsActivity
            val toolbar = activity.findViewById<Toolbar>(ActivitiesR.id.toolbar)
            toolbar?.title = activity.getString(R.string.edit_mining_stocks)
        }

        view!!.findViewById<TextView>(ActivitiesR.id.tvStopWatch).setOnClickListener {
            // context!! throws if the click arrives after the fragment detaches.
            navigator.showStopWatch(context!!)
        }

        view!!.findViewById<TextView>(ActivitiesR.id.tvWidget).setOnClickListener {
            navigator.showWidgetHelp(context!!)
        }

        view!!.findViewById<TextView>(ActivitiesR.id.textSettings).setOnClickListener {
            showWithBackStack(this, SettingsFragment())
        }

        view!!.findViewById<TextView>(ActivitiesR.id.textFeedback).setOnClickListener {
            showWithBackStack(this, FeedbackFragment())
        }

        view!!.findViewById<TextView>(ActivitiesR.id.textAbout).setOnClickListener {
            showWithBackStack(this, AboutFragment())
        }

        view!!.findViewById<TextView>(ActivitiesR.id.textHelp).setOnClickListener {
            showWithBackStack(this, TutorialFragment())
        }

        view!!.findViewById<TextView>(ActivitiesR.id.moreFromSeltania).setOnClickListener {
            showWithBackStack(this, MoreFromSeltaniaFragment())
        }
        view!!.findViewById<TextView>(ActivitiesR.id.textNewsSettings).setOnClickListener {
            showWithBackStack(this, NewsPagesSettingsFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs when Back pops a sub-screen, so every return to this menu is tracked again.
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.EditAndSettingsMenu)
    }

}
