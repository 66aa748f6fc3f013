package com.seltania.goldlive

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.seltania.presentation.GoldLiveApp
import com.seltania.presentation.view.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start as the README's command does it: GoldLiveApp, then MainActivity on Home with the server's prices. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun homeShowsPricesFromTheServer() {
        val activity = Launcher.launch<Activity>(Launcher.intent()).get()
        assertTrue(activity is MainActivity && activity.application is GoldLiveApp)
        Launcher.settle { "3,381.60" in Launcher.texts(activity.window.decorView).joinToString() }
        val texts = Launcher.texts(activity.window.decorView).joinToString("\n")
        // Gold's bid and its change against the previous close, as the stand-in server's data gives them
        assertTrue(texts, "Gold" in texts && "3,381.60" in texts && "+26.50" in texts)
        assertTrue(activity.findViewById<RecyclerView>(R.id.recyclerQuotation).adapter!!.itemCount > 5)
    }
}
