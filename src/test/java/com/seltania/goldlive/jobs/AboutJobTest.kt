/*
 * Opens Settings → About through GeneralSettingsJobTest's helper and checks the visible texts for
 * the title and the version line, then saves a screenshot.
 */
package com.seltania.goldlive.jobs

import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings → About shows the app's version. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AboutJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun aboutShowsTheVersion() {
        val activity = GeneralSettingsJobTest.openSettingsItem(R.id.textAbout)
        val texts = Launcher.texts(activity.window.decorView).joinToString("\n")
        // The joined texts are the assertion message, so a failure prints what the screen actually
        // showed.
        assertTrue(texts, "About" in texts && "Version 4.4.6 (29)" in texts)
        Launcher.screenshot(activity, "about")
    }
}
