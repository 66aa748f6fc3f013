/*
 * Hosts one of several settings screens, chosen by an Option sent in the launching intent.
 * getCallingIntent packs the option's ordinal and two boolean flags into extras. onCreate unpacks
 * them into the option and isScrolling fields before the base setup runs. fragment() and
 * initToolbar then switch on that same option to pick the content fragment and the toolbar title.
 * A close menu item appears only when the caller asks for it, and tapping it returns to
 * MainActivity.
 */
package com.seltania.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.seltania.goldlive.R
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.fragment.AboutFragment
import com.seltania.presentation.view.fragment.EditAndSettingsFragment
import com.seltania.presentation.view.fragment.FeedbackFragment
import com.seltania.presentation.view.fragment.HomePageSettingsFragment
import com.seltania.presentation.view.fragment.MoreFromSeltaniaFragment
import com.seltania.presentation.view.fragment.SettingsFragment
import com.seltania.presentation.view.fragment.TutorialFragment

class SettingsActivity : BaseActivity(R.layout.activity_settings) {

    companion object {

        private const val EXTRA_FRAGMENT = "EXTRA_FRAGMENT"
        const val SCROLL_CRYPTO = "SCROLL_CRYPTO"
        const val SHOW_CLOSE_BUTTON = "SHOW_CLOSE_BUTTON"

        /**
         * The option travels as its ordinal, so onCreate can decode it correctly only while this
         * declaration order stays the same; for example Feedback is sent as 3 and read back as
         * values()[3].
         */
        enum class Option {
            EditAndSettings,
            HomePageEdit,
            GeneralSettings,
            Feedback,
            About,
            Tutorial,
            MoreFromSeltania
        }

        fun getCallingIntent(
            context: Context,
            option: Option,
            showCloseButton: Boolean = false,
            isScrolling: Boolean = false
        ): Intent {
            val intent = Intent(context, SettingsActivity::class.java)
            // NEW_TASK lets callers start this screen from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(EXTRA_FRAGMENT, option.ordinal)
            intent.putExtra(SHOW_CLOSE_BUTTON, showCloseButton)
            intent.putExtra(SCROLL_CRYPTO, isScrolling)
            return intent
        }
    }

    var isScrolling = false
    var option: Option = Option.EditAndSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so that any call to fragment() made during it already sees
        // the requested option; when the intent has no extras the index falls back to 0, which is
        // EditAndSettings.
        option = Option.values()[intent.extras?.getInt(EXTRA_FRAGMENT) ?: 0]
        isScrolling = intent.extras?.getBoolean(SCROLL_CRYPTO)!!
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The close button menu is inflated only when the caller passed showCloseButton = true;
        // otherwise the bar shows just the back arrow.
        if (intent.getBooleanExtra(SHOW_CLOSE_BUTTON, false)) {
            menuInflater.inflate(R.menu.settings_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun fragment(): BaseFragment {
        return when (option) {
            Option.EditAndSettings -> EditAndSettingsFragment()
            Option.HomePageEdit -> {
                HomePageSettingsFragment().apply {
                    arguments = Bundle().apply {
                        // HomePageSettingsFragment receives the scroll flag through its own
                        // argument bundle, under its own key.
                        putBoolean("SCROLLING_CRYPTO", isScrolling)
                    }
                }
            }
            Option.GeneralSettings -> SettingsFragment()
            Option.Feedback -> FeedbackFragment()
            Option.About -> AboutFragment()
            Option.Tutorial -> TutorialFragment()
            Option.MoreFromSeltania -> MoreFromSeltaniaFragment()
        }
    }

    private fun initToolbar() {
        val toolbar: Toolbar = findViewById(com.seltania.android.free.activities.R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = when (option) {
            Option.EditAndSettings -> getString(R.string.edit_and_settings_title)
            Option.HomePageEdit -> getString(R.string.edit_and_settings_home_page_edit)
            Option.GeneralSettings -> getString(R.string.settings_title)
            Option.Feedback -> getString(R.string.edit_and_settings_feedback)
            Option.About -> getString(R.string.edit_and_settings_about)
            Option.Tutorial -> getString(R.string.edit_and_settings_tutorial)
            Option.MoreFromSeltania -> getString(R.string.markets_more_from_seltania)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // The up arrow behaves like the system back button.
                return true
            }
            R.id.button_close -> {
                val intent = MainActivity.getCallingIntent(this)
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is brought
                // forward and the activities above it, this one included, are finished instead of
                // a new copy being stacked.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
