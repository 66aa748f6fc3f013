/*
 * Calculator screen: it supplies a CalculatorFragment through fragment() and gives the toolbar a
 * back arrow and title on create. It lets callers show or hide two toolbar text views, tvEdit and
 * tvReload, through a pair of public methods. The home arrow makes both views visible again before
 * the back handling runs.
 */
package com.seltania.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.seltania.goldlive.R
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.visible
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.fragment.CalculatorFragment

class CalculatorActivity : BaseActivity(R.layout.activity_calculator) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    override fun fragment(): BaseFragment = CalculatorFragment()

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Order matters here: the two views are restored before back is processed, so a state
        // where they were hidden does not carry past the back press.
        android.R.id.home -> {
            setToolbarCalculator()
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(com.seltania.android.free.activities.R.id.toolbar))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.calculator_title)
    }

    /**
     * Shows tvEdit and tvReload, undoing setToolbarCalculatorSettings.
     */
    fun setToolbarCalculator() {
        visible(findViewById<AppCompatTextView>(com.seltania.android.free.activities.R.id.tvEdit))
        visible(findViewById<AppCompatTextView>(com.seltania.android.free.activities.R.id.tvReload))
    }

    /**
     * Hides tvEdit and tvReload until setToolbarCalculator runs again.
     */
    fun setToolbarCalculatorSettings() {
        gone(findViewById<AppCompatTextView>(com.seltania.android.free.activities.R.id.tvEdit))
        gone(findViewById<AppCompatTextView>(com.seltania.android.free.activities.R.id.tvReload))
    }

    companion object {

        fun getCallingIntent(context: Context): Intent {
            return Intent(context, CalculatorActivity::class.java)
        }
    }
}
