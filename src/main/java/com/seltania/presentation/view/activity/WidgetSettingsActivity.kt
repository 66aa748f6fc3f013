/*
 * Opens the configuration screen for one home-screen widget, whose id arrives under
 * AppWidgetManager.EXTRA_APPWIDGET_ID. onCreate stores the id before the base setup runs, so
 * fragment(), which passes it to WidgetSettingsFragment.get, sees it even if it is called during
 * that setup. The back button goes to that fragment when it is the one shown.
 */
package com.seltania.presentation.view.activity

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.seltania.goldlive.R
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.fragment.WidgetSettingsFragment

class WidgetSettingsActivity : BaseActivity(R.layout.activity_empty) {

    companion object {
        private const val TAG = "WidgetSettingsActivity"

        fun getCallingIntent(context: Context, appWidgetId: Int): Intent {
            return Intent(context, WidgetSettingsActivity::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }
        }
    }

    /**
     * Stays 0 when the intent carries no widget id extra.
     */
    private var widgetId: Int = 0

    override fun fragment(): WidgetSettingsFragment {
        return WidgetSettingsFragment.get(widgetId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_ID)) {
            widgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
            Log.d(TAG, "widget id: $widgetId")
        } else {
            Log.d(TAG, "no extra intent")
        }

        super.onCreate(savedInstanceState)
    }

    /**
     * When the container holds no WidgetSettingsFragment, the safe cast yields null and the
     * default back handling runs instead.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? WidgetSettingsFragment)
            ?.onBackPressed() ?: super.onBackPressed()
    }

}
