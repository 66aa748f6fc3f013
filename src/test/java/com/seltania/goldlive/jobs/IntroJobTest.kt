/*
 * Robolectric tests of the intro page that the first start opens. Each test starts MainActivity
 * through HomeSteps.home, takes the intro intent that MainActivity started for a result, and
 * launches that intent as an activity of its own. One test checks that the breaking-news switch
 * starts on with the "bn" topic subscribed, and that leaving the page means the next start opens
 * no intro. The other test flips the switch first with no network and then with the network back.
 * It checks the switch, the stored preference, the topic and the result code each time.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.CompoundButton
import com.google.firebase.messaging.FirebaseMessaging
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.goldlive.jobs.HomeSteps.home
import com.seltania.presentation.view.activity.IntroPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The intro / what's-new page on the first start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IntroJobTest {
    companion object {
        /**
         * Runs once before the class's tests; home() waits for Home's list to fill, which needs
         * the server running.
         */
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /** The first start opens the intro page for result 77; it is launched from that intent. */
    private fun intro(): Activity {
        val main = home()
        // nextStartedActivityForResult removes and returns the oldest recorded start-for-result;
        // the !! fails the test if the start asked for none.
        val started = shadowOf(main).nextStartedActivityForResult!!
        assertEquals(IntroPageActivity::class.java.name, started.intent.component!!.className)
        assertEquals(77, started.requestCode)
        // Launching from the captured intent, not a fresh one, keeps whatever extras MainActivity
        // put on it.
        return Launcher.launch<Activity>(started.intent).get()
    }

    /**
     * Read as a CompoundButton, so isChecked and performClick work whichever switch widget the
     * layout uses.
     */
    private fun switch(intro: Activity) = intro.findViewById<CompoundButton>(R.id.switch_news)

    @Test
    fun firstStartShowsTheIntroOnceWithBreakingNewsOn() {
        val intro = intro()
        Launcher.screenshot(intro, "intro")
        assertTrue(switch(intro).isChecked)
        assertTrue("bn" in FirebaseMessaging.getInstance().subscribedTopics)
        // The button finishes the intro; isFinishing turns true as soon as finish() is called,
        // before the activity is destroyed.
        intro.findViewById<View>(R.id.takeMeToAppButton).performClick()
        assertTrue(intro.isFinishing)
        // The next start goes straight to Home
        assertNull(shadowOf(home()).nextStartedActivityForResult)
    }

    @Test
    fun switchIsRefusedOfflineAndTurnsAlertsOffOnline() {
        val intro = intro()
        // The current network info is kept so it can be restored after the offline step; a null
        // active network reads as offline.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        switch(intro).performClick()
        Launcher.settle(0)
        // The offline click is refused: the switch stays on and the preference stays true, and the
        // false default makes a missing key fail too.
        assertTrue(switch(intro).isChecked)
        assertTrue(HomeSteps.prefs.getBoolean("KEY_BREAKING_NEWS_ALERTS", false))
        shadowOf(connectivity).setActiveNetworkInfo(network)
        switch(intro).performClick()
        // 500 ms gives the online toggle time to store the preference and drop the topic.
        Launcher.settle(500)
        assertFalse(switch(intro).isChecked)
        // The true default makes a missing key fail, so only a stored false passes.
        assertFalse(HomeSteps.prefs.getBoolean("KEY_BREAKING_NEWS_ALERTS", true))
        assertFalse("bn" in FirebaseMessaging.getInstance().subscribedTopics)
        assertEquals(Activity.RESULT_OK, shadowOf(intro).resultCode)
    }
}
