/*
 * Shows SpotWatchFragment in an empty container layout and hands the back button entirely to
 * whatever fragment sits in fragmentContainer; super.onBackPressed is never called here, so
 * closing the screen is left to that fragment.
 */
package com.seltania.presentation.view.activity

import android.content.Context
import android.content.Intent
import com.seltania.goldlive.R
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.fragment.SpotWatchFragment

class SpotWatchActivity : BaseActivity(R.layout.activity_empty) {

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SpotWatchActivity::class.java)
        }
    }

    override fun fragment(): SpotWatchFragment {
        return SpotWatchFragment.getInstance()
    }

    override fun onBackPressed() {
        fragment()
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        (fragment as BaseFragment).onBackPressed()
    }

}
