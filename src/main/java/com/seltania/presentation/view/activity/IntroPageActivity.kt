/*
 * Shows an intro screen where the user can toggle breaking-news alerts, open a tutorial or
 * features screen, or return to the app, and logs each choice through the analytics tracker. The
 * view model's breakingNewsState drives the switch and icon, and the switch listener writes user
 * changes back to the view model. shouldBeSwitched keeps these two directions apart, so a
 * programmatic update is not treated as a user toggle. Any toggle made while online sets an OK
 * result carrying EXTRA_UPDATE_DATA for the caller.
 */
package com.seltania.presentation.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.extension.getNetworkStatus
import com.seltania.presentation.extension.observe
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.viewmodel.IntroViewModel

import dagger.android.support.DaggerAppCompatActivity

import kotlinx.android.synthetic.main.activity_intro.*

import javax.inject.Inject

class IntroPageActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator : Navigator
    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker
    @Inject
    lateinit var settingsRepo : SettingsRepository

    private lateinit var viewModel: IntroViewModel

    /**
     * False only while breakingNewsSwitch sets the switch from observed state; during that time
     * the listener skips the view model update, the tracking event, and the offline snackbar and
     * revert.
     */
    private var shouldBeSwitched: Boolean = true

    companion object {
        const val INTRO_PAGE_REQUEST_CODE = 77

        fun getCallingIntent(context: Context): Intent {
            return Intent(context, IntroPageActivity::class.java)
        }
    }

    /**
     * Labels sent with the IntroPage tracking event to tell which action was taken; the two BRNews
     * values record the new switch position.
     */
    private enum class Values (val alias: String) {
        WhatsNew("new"),
        Tutorial("tutorial"),
        App("app"),
        BRNewsOn("on"),
        BRNewsOff("off")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        viewModel = ViewModelProvider(this, viewModelFactory).get(IntroViewModel::class.java)
        observe(this, viewModel.breakingNewsState, this::breakingNewsSwitch)

        viewModel.refreshBreakingNewsState()

        //LOGIC FOR NEW USERS
        if (!getNetworkStatus(this) && settingsRepo.isFirstAppStart() && settingsRepo.getVersionName().isEmpty()) {
            settingsRepo.saveBreakingNewsAlerts(false)
        }

        viewModel.onCreate()

        setOnClickListeners()
        // A null state counts as off, so the icon shows the off image until the observer delivers
        // a value.
        setBreakingNewsIcon(viewModel.breakingNewsState.value == true)
    }

    private fun setOnClickListeners() {
        // Online, a real toggle updates the view model, icon and analytics, and the OK result is
        // set even for programmatic changes.
        switch_news.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getNetworkStatus(this)) {
                if (shouldBeSwitched) {
                    viewModel.updateBreakingNewsState(isChecked)
                    setBreakingNewsIcon(isChecked)
                    tracker.trackHomeEvent(FirebaseAnalyticsTracker.HomePageEvent.IntroPage, if(isChecked) Values.BRNewsOn.alias else Values.BRNewsOff.alias)
                }
                val data = Intent()
                data.putExtra("EXTRA_UPDATE_DATA", true)
                setResult(Activity.RESULT_OK, data)
            } else if (shouldBeSwitched) {
                // Offline, a user toggle is rejected with a snackbar and the switch is flipped
                // back, so it keeps showing the stored state.
                Snackbar.make(root, getString(R.string.please_check_your_internet_connection), Snackbar.LENGTH_SHORT).show()
                buttonView.isChecked = !isChecked
            }
        }
        viewTutorialButton.setOnClickListener { navigator.showTutorial(this)
            tracker.trackHomeEvent(FirebaseAnalyticsTracker.HomePageEvent.IntroPage, Values.Tutorial.alias)}
        takeMeToAppButton.setOnClickListener {
            finish()
            tracker.trackHomeEvent(FirebaseAnalyticsTracker.HomePageEvent.IntroPage, Values.App.alias)
        }
        // Behaves the same as takeMeToAppButton and logs the same App label, so analytics cannot
        // tell the two apart.
        btnClose.setOnClickListener {
            finish()
            tracker.trackHomeEvent(FirebaseAnalyticsTracker.HomePageEvent.IntroPage, Values.App.alias)
        }
        featuresButton.setOnClickListener { navigator.showFeaturesScreen(this)
            tracker.trackHomeEvent(FirebaseAnalyticsTracker.HomePageEvent.IntroPage, Values.WhatsNew.alias)}
    }

    private fun setBreakingNewsIcon(state: Boolean) {
        with(breaking_news_icon_iv)
        {
            setImageResource(if (state) R.drawable.ic_breaking_news_on else R.drawable.ic_breaking_news_off)
        }
    }

    /**
     * Ignores null. The guard is cleared around the isChecked assignment because changing
     * isChecked fires the check listener, which would otherwise resend the same state to the view
     * model and log it.
     */
    private fun breakingNewsSwitch(state: Boolean?) {
        if(state!= null)
        {
            shouldBeSwitched = false
            with(switch_news)
            {
                isChecked = state
            }
            shouldBeSwitched = true
            setBreakingNewsIcon(state)
        }
    }
}
