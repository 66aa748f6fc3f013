/*
 * Shows a markets menu where each text entry opens a screen through the injected navigator, and a
 * toolbar menu offers settings, reload and share. onViewCreated gets the view model, wires the
 * entry clicks and asks the survey manager for the market survey, while onResume logs a screen
 * view on each return. Sharing plays a sound through the single player field, which is released
 * before each new sound and again in onStop.
 */
package com.seltania.presentation.view.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.seltania.domain.model.SurveyScreen
import com.seltania.goldlive.R
import com.seltania.presentation.SurveyMonkeyManager
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.viewmodel.MarketsFragmentViewModel
import javax.inject.Inject

class MarketsFragment : BaseFragment(R.layout.fragment_markets) {

    @Inject
    lateinit var viewModel: MarketsFragmentViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var monkey: SurveyMonkeyManager

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    /**
     * Holds at most one share sound at a time, and is null before the first share and after
     * onStop.
     */
    private var player: MediaPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
        // The view model is scoped to this fragment through the factory from BaseFragment, so it
        // survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MarketsFragmentViewModel::class.java)

        // The listeners use requireView(), so this call must come after the view exists, as it
        // does in onViewCreated.
        setupClickListeners()

        monkey.showSurvey(requireActivity(), SurveyScreen.Market)
    }

    override fun onResume() {
        super.onResume()

        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.MarketMenu)
    }

    private fun setupClickListeners() {
        // Each listener calls requireContext() when tapped, not when set, so it uses the
        // fragment's attached context at that moment.
        requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textLondon).setOnClickListener { navigator.showLondonFix(requireContext()) }
        requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textMining).setOnClickListener { navigator.showMiningStocks(requireContext()) }
        requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textGoldIndex).setOnClickListener { navigator.showSeltaniaGoldIndex(requireContext()) }
        requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textCurrencies).setOnClickListener { navigator.showCurrencies(requireContext()) }
        requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textGoldRatio).setOnClickListener { navigator.showGoldRatio(requireContext()) }
        requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textGoldInCurrencies).setOnClickListener { navigator.showGoldInCurrencies(requireContext()) }
        requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textCrypta).setOnClickListener { navigator.showCryptaLive(requireContext()) }
        requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textCharts).setOnClickListener { navigator.showCharts(requireContext()) }
        requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.moreFromSeltania).setOnClickListener { navigator.showMoreFromSeltania(requireContext()) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.home_fragment_actions, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_settings -> navigator.showSettings(requireContext())
            R.id.action_reload -> {}
            R.id.action_share -> {
                // The host activity must be a BaseActivity, or this cast throws.
                navigator.share(activity as BaseActivity, "Markets")
                // Releasing the previous player first keeps repeated shares from leaving earlier
                // players holding audio resources.
                player?.release()
                player = MediaPlayer.create(requireContext(), R.raw.share_sound)
                player?.start()
            }
            else -> return super.onOptionsItemSelected(item)
        }

        // Returning true marks settings, reload and share as handled, so the event is not passed
        // on.
        return true
    }

    override fun onStop() {
        super.onStop()

        player?.release()
        // Clearing the field keeps a later share from releasing the same player a second time.
        player = null
    }
}
