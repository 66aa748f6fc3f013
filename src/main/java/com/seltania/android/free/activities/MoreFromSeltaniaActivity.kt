/*
 * Shows the more-from-Seltania screen: BaseActivity gets the layout id and a
 * MoreFromSeltaniaFragment through fragment(), and onCreate then sets up a toolbar whose up arrow
 * acts as back.
 */
package com.seltania.android.free.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.fragment.MoreFromSeltaniaFragment

class MoreFromSeltaniaActivity : BaseActivity(R.layout.activity_more_from_seltania) {

    companion object {
        /**
         * Callers start this screen with this intent, which carries no extras.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, MoreFromSeltaniaActivity::class.java)
        }
    }

    override fun fragment(): BaseFragment = MoreFromSeltaniaFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()
    }

    private fun initToolbar() {
        // The layout's toolbar becomes the action bar; the null-safe calls after it do nothing if
        // no action bar is set.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.more_from_seltania)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow set in initToolbar reports android.R.id.home; it is handled like the
            // back key, and true marks the event consumed.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
