/*
 * Robolectric tests of the "More from" links page. The first test opens it from the Markets tab,
 * finds the SettingsActivity start among the recorded intents, launches it, and waits for the
 * links that arrive with the server's config. Tapping a link must record a view intent for its
 * address. The page that the centre menu opens must list the same links. The second test hands
 * Navigator.showUrl a string that is not a URL, and expects no activity start and an error dialog
 * instead.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.seltania.android.free.activities.MoreFromSeltaniaActivity
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.view.activity.MainActivity
import com.seltania.presentation.view.activity.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** MARKETS tab → "More from…": the publisher's links from the config; a tap opens the link, checked first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MoreFromPublisherJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun linksFromTheConfigOpen() {
        // Launched directly rather than through home(), so nothing waits for Home's list; the tab
        // selection gets only 500 ms.
        val main = Launcher.launch<MainActivity>(Launcher.intent()).get()
        main.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        Launcher.settle(500)
        MarketsJobs.tap(main, "More from Seltania")
        // (the first start may have opened the intro page too)
        val more = Launcher.launch<Activity>(generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == SettingsActivity::class.java.name }).get()
        // The links come from the server's config, so the wait is on their text appearing.
        Launcher.settle { "Metals Shop" in MarketsJobs.screen(more) }
        assertTrue(MarketsJobs.screen(more), "Gold News" in MarketsJobs.screen(more))
        Launcher.screenshot(more, "j18-more-from")

        MarketsJobs.tap(more, "Metals Shop")
        val link = shadowOf(more).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://shop.example", link.action to link.dataString)

        // the centre menu's screen lists the same links
        val activity = Launcher.launch<Activity>(MoreFromSeltaniaActivity.getCallingIntent(RuntimeEnvironment.getApplication())).get()
        Launcher.settle { "Metals Shop" in MarketsJobs.screen(activity) }
        assertTrue("Gold News" in MarketsJobs.screen(activity))
    }

    @Test
    fun invalidUrlIsNotOpened() {
        val activity = Launcher.launch<Activity>(MoreFromSeltaniaActivity.getCallingIntent(RuntimeEnvironment.getApplication())).get()
        // The string contains a space, so it is no valid URL; nothing may start and a notice must
        // show.
        Navigator().showUrl(activity, "shop example")
        assertNull(shadowOf(activity).nextStartedActivity)
        // getLatestDialog returns the most recently shown dialog, whose texts must include the
        // refusal.
        assertTrue(Launcher.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { "This link cannot be opened." in it })
    }
}
