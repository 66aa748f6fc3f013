/*
 * Shows the About screen inside the settings activity: it retitles the host toolbar and fills the
 * version label once the view exists, and reports the screen to analytics on each resume.
 */
package com.seltania.presentation.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.seltania.goldlive.R
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.SettingsActivity

import javax.inject.Inject

class AboutFragment : BaseFragment(R.layout.fragment_about) {

    @Inject lateinit var tracker: FirebaseAnalyticsTracker

    /**
     * The host is cast to SettingsActivity, so attaching this fragment to any other activity
     * throws; if the toolbar is not found, the safe call skips the title.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SettingsActivity).findViewById<Toolbar>(com.seltania.android.free.activities.R.id.toolbar)?.title = (activity as SettingsActivity).getString(R.string.about_title)
        requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textVersion).text = getString(R.string.about_version) + "4.4.6 (29)"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs it again.
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.About)
    }
}
