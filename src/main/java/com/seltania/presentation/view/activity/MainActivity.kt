/*
 * Runs the app's main screen: a five-tab bar whose home, markets, news and watchlist tabs swap
 * fragments in one container, while the navigation tab adds or closes an overlay fragment on top
 * of the current one. onCreate sets up the view model observers, picks the starting tab, builds
 * the tabs with initTabs and may start the intro page before the tab listener is attached. The
 * selected tab is shared through viewModel.currentPosition, which updateTabState writes and
 * renderTabAtPosition reads to style the labels. The navigateIsVisible flag tracks the overlay and
 * decides which navigation icon renderNavigationTab draws.
 */
package com.seltania.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.seltania.domain.repository.SettingsRepository
import com.seltania.feature_watchlist.watchlist.WatchlistFragment
import com.seltania.goldlive.R
import com.seltania.presentation.SurveyMonkeyManager
import com.seltania.presentation.extension.close
import com.seltania.presentation.extension.getViewModelFactory
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.showConfirmationDialog
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.dialog.ExitDialog
import com.seltania.presentation.view.fragment.HomeFragment
import com.seltania.presentation.view.fragment.MarketsFragment
import com.seltania.presentation.view.fragment.NavigationFragment
import com.seltania.presentation.view.fragment.NavigationFragmentClickOutside
import com.seltania.presentation.view.fragment.NewsFragment
import com.seltania.presentation.viewmodel.MainViewModel
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

class MainActivity : BaseActivity(R.layout.activity_main), ChartModel.ByuClickListener, NavigationFragmentClickOutside {

    private lateinit var viewModel: MainViewModel

    /**
     * Written in onTabUnselected with the position of the tab being left.
     */
    private var previousTabPos: Int = 0

    /**
     * Keyed by the tab constants; NAVIGATION has no fragment here because that tab adds an overlay
     * instead of replacing the container.
     */
    private val fragments = SparseArray<Fragment>()
    private val icons = SparseArray<Int>()
    private val titles = SparseArray<Int>()

    /**
     * True while the navigation overlay is shown; it is read before being reassigned so the icon
     * reflects the state being entered.
     */
    private var navigateIsVisible = false
    private var navigationFragment: NavigationFragment? = null

    /**
     * True when HOME or NAVIGATION was last selected; onResume uses it to return to HOME.
     */
    private var isTabHome = true

    @Inject
    lateinit var settingsRepo: SettingsRepository

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    @Inject
    lateinit var monkey: SurveyMonkeyManager

    @Inject
    lateinit var navigator: Navigator

    /**
     * Supplies a new HomeFragment to the base activity.
     */
    override fun fragment() = HomeFragment()

    companion object {
        const val EXTRA_TYPE = "type"

        private const val HOME = 0
        private const val MARKETS = 1
        private const val NAVIGATION = 2
        private const val NEWS = 3
        private const val WATCHLIST = 4

        // Tabs are added in this order, so each tab's index in the TabLayout equals its constant
        // and getTabAt(NEWS) finds the news tab.
        private val tabs = intArrayOf(HOME, MARKETS, NAVIGATION, NEWS, WATCHLIST)

        fun getCallingIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    enum class Pages {
        HOME,
        MARKETS,
        NAVIGATION,
        NEWS,
        WATCHLIST
    }

    //<editor-fold desc="Override logic">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered before any tab is built, and viewModel must exist before
        // initTabs because renderTabAtPosition reads currentPosition.
        viewModel =
            ViewModelProvider(this, getViewModelFactory()).get(MainViewModel::class.java).apply {
                observe(showActivityElements, this@MainActivity::navigationVisibility)
                observe(showInformationDialog, this@MainActivity::showBreakingNewsInfoDialog)
            }

        // An extra of "bn" opens on the NEWS tab.
        if (intent.hasExtra(EXTRA_TYPE) && intent.getStringExtra(EXTRA_TYPE) == "bn") {
            viewModel.currentPosition = NEWS
        }
        viewModel.setDefaultCryptoState()

        initToolbar()
        initTabs()

        checkIsAppUpdated()

        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(selectedTab: TabLayout.Tab) {
                adContainer.visible()

                val position = selectedTab.position
                // The NAVIGATION tab counts as home, so leaving the app from the overlay lands on
                // HOME in onResume.
                isTabHome = selectedTab.position == HOME || selectedTab.position == NAVIGATION
                if (selectedTab.position == NAVIGATION) {
                    tab.getTabAt(NAVIGATION)?.let {
                        updateTabColor(it)
                    }
                    // Reuses an overlay already in the container; otherwise a new
                    // NavigationFragment is added over the current content with a back stack
                    // entry.
                    supportFragmentManager.findFragmentById(R.id.fragmentContainer).let {
                        if (it is NavigationFragment) {
                            navigationFragment = it
                        } else {
                            navigationFragment = NavigationFragment().apply {
                                showNavigationDialog(this)
                            }
                        }
                    }

                    adContainer.gone()
                    updateTabState(selectedTab)
                    // navigateIsVisible is still false here, so the close icon is drawn before the
                    // flag turns true.
                    renderNavigationTab(selectedTab.customView as TextView)

                    navigateIsVisible = true
                } else {

                    // Replaces only when the container already holds a fragment of a different
                    // class; an empty container or the same class commits nothing.
                    if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null && fragments[position].javaClass != supportFragmentManager.findFragmentById(
                            R.id.fragmentContainer
                        )?.javaClass
                    ) {
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainer, fragments[position]).commit()
                    }

                    visibleToolBar(true)
                    updateTabState(selectedTab)

                    navigateIsVisible = false
                }

                // Clearing the chart lets onResume reselect the saved tab.
                viewModel.chart.value = null
                updateAd()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    if (it == NAVIGATION) {
                        // The if-expression reads the old flag: when the overlay is open it draws
                        // the show icon and yields false, otherwise it re-adds the overlay, draws
                        // the close icon and yields true.
                        navigateIsVisible = if (navigateIsVisible) {
                            navigationFragment?.close()
                            renderNavigationTab(tab.customView as TextView)
                            adContainer.visible()
                            false
                        } else {
                            navigationFragment?.let { navigationFragment -> showNavigationDialog(navigationFragment) }
                            renderNavigationTab(tab.customView as TextView)
                            adContainer.gone()
                            true
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.position?.let { previousTabPos = it }

                tab?.position?.let {
                    // Leaving the tab while the overlay is open draws the show icon before the
                    // flag is cleared.
                    if (it == NAVIGATION && navigateIsVisible) {
                        renderNavigationTab(tab.customView as TextView)
                        navigateIsVisible = false
                    }
                }
            }
        })

        adContainer.visible()
    }

    private fun updateTabState(selectedTab: TabLayout.Tab) {
        // The old position is captured before being overwritten. Example: moving from HOME (0) to
        // NEWS (3) redraws tab 0 at normal weight, 10sp, and tab 3 bold, 11sp.
        val lastSelectedTabPosition = viewModel.currentPosition
        viewModel.currentPosition = selectedTab.position
        tab.getTabAt(lastSelectedTabPosition)?.let {
            renderTabAtPosition(lastSelectedTabPosition, it.customView as TextView)
        }
        renderTabAtPosition(viewModel.currentPosition, selectedTab.customView as TextView)
    }

    private fun updateTabColor(tab: TabLayout.Tab) {
        (tab.view as? ViewGroup)?.let {
            // API 23 and later take a theme argument; null uses no theme, while older versions use
            // the single-argument call.
            val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.resources.getColor(R.color.bottomTabsColor, null)
            } else {
                it.resources.getColor(R.color.bottomTabsColor)
            }
            it.setBackgroundColor(color)
        }
    }

    override fun onByuClick(model: ChartModel) {
        model.getByuUrl()?.let { navigator.showUrl(this, it) }
    }

    override fun onClickOutside() {
        // When NAVIGATION is already selected, select() goes through onTabReselected, which
        // toggles the overlay.
        tab.getTabAt(NAVIGATION)?.select()
    }

    private fun navigationVisibility(show: Boolean?) {
        // A null value is ignored; false hides and true shows the screen chrome.
        show?.let {
            // Only the landscape layout hides and restores the screen chrome
            if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) return
            if (!it) {
                elementsVisibility {
                    gone()
                }
            } else {
                elementsVisibility {
                    visible()
                }
            }
        }
    }

    /**
     * Applies the same View action to the toolbar, both tab views and the ad container, so they
     * always change together.
     */
    private fun elementsVisibility(action: View.() -> Unit) {
        toolbar.action()
        tab.action()
        tabTop.action()
        adContainer.action()
    }

    //</editor-fold>

    //<editor-fold desc="Init logic">
    private fun initToolbar() {
        setSupportActionBar(toolbar)
        // An empty title keeps the action bar from showing the activity label.
        supportActionBar?.title = ""
    }

    /**
     * Fills the three SparseArrays before renderTabs reads them by tab constant.
     */
    private fun initTabs() {
        fragments.apply {
            put(HOME, HomeFragment())
            put(MARKETS, MarketsFragment())
            put(NEWS, NewsFragment())
            put(WATCHLIST, WatchlistFragment())
        }

        icons.apply {
            put(HOME, R.drawable.tab_bkg_home_selector)
            put(MARKETS, R.drawable.tab_bkg_markets_selector)
            put(NAVIGATION, R.drawable.ic_show_navigation)
            put(NEWS, R.drawable.tab_bkg_news_selector)
            put(WATCHLIST, R.drawable.tab_bkg_coming_soon_selector)
        }

        titles.apply {
            put(HOME, com.seltania.data.R.string.home)
            put(MARKETS, com.seltania.data.R.string.markets)
            put(NAVIGATION, com.seltania.data.R.string.arrow)
            put(NEWS, com.seltania.data.R.string.news)
            put(WATCHLIST, com.seltania.data.R.string.watchlist)
        }

        renderTabs()
    }

    private fun renderTabs() {
        tabs.forEach {
            tab.addTab(tab.newTab().also { newTab ->
                (layoutInflater.inflate(
                    R.layout.custom_tab,
                    tab,
                    false
                ) as TextView).apply {
                    // titles and icons hold resource IDs; the icon is drawn above the label.
                    text = getString(titles.get(it))
                    setCompoundDrawablesWithIntrinsicBounds(0, icons.get(it), 0, 0)
                    setPadding(0, 10, 0, 0)
                    // Styles the tab against currentPosition at creation, so a start on NEWS from
                    // the bn extra shows NEWS bold from the outset.
                    renderTabAtPosition(it, this)
                }.also { textView -> newTab.customView = textView }
            })
        }
    }

    private fun renderTabAtPosition(tabPosition: Int, textView: TextView?) {
        if (viewModel.currentPosition == tabPosition) {
            textView?.apply {
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                textSize = 11f
            }
        } else {
            textView?.apply {
                setTypeface(null, Typeface.NORMAL)
                textSize = 10f
            }
        }
    }

    private fun renderNavigationTab(textView: TextView?) {
        textView?.let {
            // The show icon is drawn when the flag is true and the close icon when it is false, so
            // callers render before changing the flag.
            if (navigateIsVisible) textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_show_navigation,
                0,
                0
            ) else textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_close_navigation,
                0,
                0
            )
        }
    }

    private fun checkIsAppUpdated() {
        if (viewModel.isShowIntoPage()) {
            // On the first app start, breaking news alerts are switched on before the intro page
            // opens.
            if (settingsRepo.isFirstAppStart()) {
                settingsRepo.saveBreakingNewsAlerts(true)
            }
            viewModel.apply {
                // Stays true until the delayed reset in onActivityResult runs.
                introPageVisible = true
            }
            // The request code is matched in onActivityResult when the intro page returns.
            startActivityForResult(IntroPageActivity.getCallingIntent(this), IntroPageActivity.INTRO_PAGE_REQUEST_CODE)
        }
    }

    //</editor-fold>

    private fun showBreakingNewsInfoDialog(show: Boolean?) {
        // A null or false value shows nothing.
        if (show == true) {
            showConfirmationDialog(R.string.app_name, R.string.dialog_breaking_news_error)
        }
    }

    private fun showNavigationDialog(fragment: BaseFragment) {
        // The back stack entry lets the overlay be popped without replacing the fragment
        // underneath.
        supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment)
            .addToBackStack(null).commit()
    }

    fun showExitDialog() {
        // Shown with an empty tag.
        ExitDialog().show(this.supportFragmentManager, "")
    }

    override fun onResume() {
        super.onResume()
        // With no chart set, the saved tab is reselected, which rebuilds its fragment and styling.
        with(viewModel) {
            if (chart.value == null) {
                tab.getTabAt(currentPosition)?.select()
            }
        }

        // Runs after the reselect above, so a last tab of HOME or NAVIGATION ends on HOME.
        if (isTabHome) {
            tab.getTabAt(HOME)?.select()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Restores the overlay flag when the activity comes back on the navigation tab.
        if (viewModel.currentPosition == NAVIGATION) navigateIsVisible = true
    }

    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? HomeFragment)?.let {
            it.onBackPressed()
        } ?: showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the anonymous listener registered in onCreate, which holds a reference to this
        // activity.
        tab.clearOnTabSelectedListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The three request codes are checked one after another, and each branch handles only its
        // own result.
        if (requestCode == SurveyMonkeyManager.MONKEY_REQUEST_CODE) {
            monkey.handleSurveyResult(resultCode, data)
        }

        if (requestCode == AlertsActivity.ALERTS_REQUEST_CODE) {
            data?.let {
                // Home data is refreshed only when the alerts screen returned the flag true and
                // HomeFragment is the fragment in the container.
                if (it.hasExtra("EXTRA_UPDATE_DATA") && it.getBooleanExtra(
                        "EXTRA_UPDATE_DATA",
                        false
                    )
                ) {
                    (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? HomeFragment)?.let { fragment ->
                        fragment.updateData()
                    }
                }
            }
        }
        // Returning from the intro page
        if (requestCode == IntroPageActivity.INTRO_PAGE_REQUEST_CODE) {
            // The flag is cleared 10000 ms, or ten seconds, after the intro page returns, through
            // a main-thread handler.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.introPageVisible = false
            }, 10000L)
        }
    }

    fun visibleToolBar(isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE, so the toolbar gives up its space when hidden.
        toolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
