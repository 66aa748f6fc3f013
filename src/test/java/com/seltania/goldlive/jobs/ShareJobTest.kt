/*
 * Clicks the share menu item on Home and checks that the chooser it starts wraps an image/png send
 * intent. The stream must be a content URI under the app's provider authority. The PNG is read
 * back from the cache's images folder and decoded, and its width must equal the root view's width.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.goldlive.jobs.HomeSteps.home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Sharing a screenshot of a screen (an article's link: ArticleReaderJobTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Before
    fun notFirstStart() {
        // commit() writes synchronously, so the flag is stored before home() starts the activity.
        HomeSteps.notFirstStart().commit()
    }

    /** The share sheet the app opens, once it has been started (the screenshot is written off the main thread). */
    private fun shared(activity: Activity): Intent {
        // Every started intent is kept, because nextStartedActivity removes each one it returns;
        // the failure message can then list them all.
        val started = mutableListOf<Intent>()
        Launcher.settle(20_000) {
            shadowOf(activity).nextStartedActivity?.let { started += it }
            started.any { it.action == Intent.ACTION_CHOOSER }
        }
        val chooser = started.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        assertNotNull(started.toString(), chooser)
        // The chooser's EXTRA_INTENT is the send intent itself, which is what the test inspects.
        return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun homeShareSendsAScreenshotPng() {
        val activity = home()
        shadowOf(activity).clickMenuItem(R.id.action_share)
        val send = shared(activity)
        assertEquals("image/png", send.type)
        val png = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.seltania.goldlive.provider", png.authority)
        // The file name is the URI's last path segment, read from cacheDir/images.
        val bytes = File(activity.cacheDir, "images/" + png.lastPathSegment).readBytes()
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(activity.findViewById<View>(R.id.root).width, image.width)
    }
}
