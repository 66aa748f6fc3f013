/*
 * Shows VideoNewsFragment under a toolbar titled with the video news string. onCreate runs the
 * base setup first and only then looks up the toolbar, and the toolbar's back arrow is routed to
 * the normal back handling.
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
import com.seltania.presentation.view.fragment.VideoNewsFragment

class VideoNewsActivity : BaseActivity(R.layout.activity_video_news) {

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, VideoNewsActivity::class.java)
        }
    }

    override fun fragment(): BaseFragment {
        return VideoNewsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    private fun initToolbar() {
        val toolbar: Toolbar = findViewById(com.seltania.android.free.activities.R.id.toolbar)
        setSupportActionBar(toolbar)

        // Replaces the default up icon with the app's back drawable; setDisplayHomeAsUpEnabled
        // makes it visible, and its clicks arrive as android.R.id.home.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.video_news)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // Returning true marks the item as handled, so the superclass does not process it
                // as well.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
