/*
 * Holds the app's runtime language state. updateResources returns the given context unchanged, so
 * neither attachBaseContext nor onConfigurationChanged in GoldLiveApp alters the locale.
 * markAsWaitForRestart records the previous language in memory, and that value lasts only for the
 * current process.
 */
package com.seltania.presentation

import android.content.Context
import android.util.Log

import com.seltania.domain.model.Languages

object RuntimeLocaleManager {

    private const val TAG = "RuntimeLocaleChanger"

    private var waitForRestart: Pair<Boolean, Languages> =
        Pair(false, Languages.SYSTEM_DEFAULT)

    fun markAsWaitForRestart(previousLanguage: Languages) {
        waitForRestart = Pair(true, previousLanguage)
        Log.d(TAG, "saved ${waitForRestart.second}oldLanguages for current session until restart")
    }

    private fun language(context: Context): Languages {
        // The language is stored as the enum ordinal, read from "Prefs" under "KEY_LANGUAGES" and
        // mapped back through values(). SYSTEM_DEFAULT's ordinal is used when nothing is stored.
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)
            .getInt("KEY_LANGUAGES", Languages.SYSTEM_DEFAULT.ordinal)
            .let { Languages.values()[it] }
    }

    fun updateResources(context: Context): Context {
        return context
    }
}
