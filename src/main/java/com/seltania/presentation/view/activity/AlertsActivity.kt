/*
 * Alerts screen: it hands an AlertsFragment to BaseActivity through fragment() and gives the
 * toolbar a back arrow and title on create. Both the toolbar's home arrow and the system back key
 * go to the fragment's own back handling.
 */
package com.seltania.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.seltania.goldlive.R
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.fragment.AlertsFragment

class AlertsActivity : BaseActivity(R.layout.activity_settings) {

    override fun fragment(): AlertsFragment = AlertsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(com.seltania.android.free.activities.R.id.toolbar))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.alerts)
    }

    /**
     * The home arrow is treated exactly like the back key, so both paths end in the fragment's
     * back handling below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back goes to the fragment in fragmentContainer instead of to super. When no BaseFragment
        // is found there, the press does nothing.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? BaseFragment
        fragment?.onBackPressed()
    }

    companion object {

        const val EXTRA_UPDATE_DATA = "EXTRA_UPDATE_DATA"
        const val ALERTS_REQUEST_CODE = 328

        /**
         * Builds an intent with no extras or flags.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, AlertsActivity::class.java)
        }
    }
}
