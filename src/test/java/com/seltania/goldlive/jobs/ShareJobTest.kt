package com.seltania.goldlive.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.goldlive.jobs.HomeSteps.home
import com.seltania.presentation.view.activity.DetailedNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** J40: sharing a screenshot of Home, and an article's link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Before
    fun notFirstStart() {
        HomeSteps.notFirstStart().commit()
    }

    /** The share sheet the app opens, once it has been started (the screenshot is written off the main thread). */
    private fun shared(activity: Activity): Intent {
        var chooser: Intent? = null
        Launcher.settle(10_000) { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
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
        val bytes = File(activity.cacheDir, "images/" + png.lastPathSegment).readBytes()
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(activity.findViewById<View>(R.id.root).width, image.width)
    }

    @Test
    fun articleShareSendsItsLink() {
        val main = home()
        main.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.select()
        Launcher.settle(0)
        val news = main.findViewById<RecyclerView>(R.id.recyclerNews)
        Launcher.settle { (news.adapter?.itemCount ?: 0) > 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val opened = (0 until news.childCount).firstNotNullOf {
            news.getChildAt(it).performClick()
            HomeSteps.started(main)?.takeIf { intent -> intent.component?.className == DetailedNewsActivity::class.java.name }
        }
        val article = Launcher.launch<Activity>(opened).get()
        Launcher.settle(1000)
        article.findViewById<View>(R.id.btnShare).performClick()
        val send = shared(article)
        assertEquals("text/plain", send.type)
        val link = send.getStringExtra(Intent.EXTRA_TEXT)
        assertNotNull(link)
        assertTrue(link, link!!.startsWith("http"))
    }
}
