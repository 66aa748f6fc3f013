/*
 * Drives the news-detail screen through Robolectric against the shared server, asserting on views
 * looked up by id. Each test first calls open, which builds the feed's calling intent, launches
 * it, and sets the screen controller and reader activity. The title, visible and web helpers read
 * from those fields, so open must run before any of them. All Next and Previous navigation goes
 * through step, which taps the button, dismisses the ad overlay if it appeared, and waits for the
 * expected title.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.DetailedNewsActivity
import com.seltania.presentation.viewmodel.NewsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The article reader as the news feed opens it: body, next / previous, share, ad overlay, errors, links. */
@RunWith(RobolectricTestRunner::class)
class ArticleReaderJobTest {
    companion object {
        /**
         * Runs once before any test in the class, so every test shares one server and its data.
         */
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * The controller is kept so the rotation test can recreate the activity and then replace
     * reader with the new instance.
     */
    private lateinit var screen: ActivityController<Activity>
    private lateinit var reader: Activity
    /**
     * Each call reads the view again, so a condition polled by Launcher.settle sees the title as
     * it changes.
     */
    private fun title() = reader.findViewById<TextView>(R.id.textTitle).text.toString()
    private fun visible(id: Int) = reader.findViewById<View>(id).visibility == View.VISIBLE
    /**
     * A getter rather than a stored value, so it finds the WebView of whichever activity reader
     * currently holds.
     */
    private val web get() = reader.findViewById<WebView>(R.id.webViewDetailedNews)

    /** The article [id] of Latest News as the feed opens it, with the ids shown above it. */
    private fun open(id: Int, previous: List<Int> = listOf()) {
        val app = RuntimeEnvironment.getApplication()
        // With the default empty previous list, the opened article has nothing above it, which is
        // why the first test expects no Previous button.
        screen = Launcher.launch(DetailedNewsActivity.getNewsCommentariesCallingIntent(app,
            DetailedNewsActivity.Companion.Type.News, "Latest News", id, NewsViewModel.Section.Latest, 0, previous))
        reader = screen.get()
    }

    /** Taps a FAB, skipping the ad overlay if the remote config's odds show it, and waits for the article [expected]. */
    private fun step(fab: Int, expected: String) {
        reader.findViewById<View>(fab).performClick()
        // The overlay is checked right after the tap, so a step that shows it is skipped before
        // waiting for the new title.
        if (visible(R.id.rootBackgroundAds)) reader.findViewById<View>(R.id.btnSkipAdNews).performClick()
        Launcher.settle(6000) { title() == expected }
    }

    @Test
    fun readsArticlesStepsBackAndForthAndSharesTheLink() {
        // Committed before open so the stored value is in place when the reader is created; the
        // HTML check below expects font-size:20px in the page.
        RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0).edit().putInt("KEY_NEWS_TEST_SIZE", 0).commit() // large
        open(1014)
        Launcher.settle { title() == "Gold tops \$3,380 as the dollar slides" }
        // The body is loaded as a data string, so the test inspects that HTML rather than a URL.
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html, "Spot gold rose above \$3,380" in html && "font-size:20px" in html)
        assertTrue("first article: no previous", !visible(R.id.fabPrevNews))
        Launcher.settle(500)
        step(R.id.fabNextNews, "Yen firms after trade data")
        assertTrue(visible(R.id.fabPrevNews))
        step(R.id.fabPrevNews, "Gold tops \$3,380 as the dollar slides")
        assertTrue(!visible(R.id.fabPrevNews))

        reader.findViewById<View>(R.id.btnShare).performClick()
        // The started activity is a chooser whose EXTRA_INTENT holds the real share intent; the
        // shared link is built from article id 1014.
        val share = shadowOf(reader).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://news.example/news/1014", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rotatingAfterNextKeepsTheArticle() {
        open(1014)
        Launcher.settle { title() == "Gold tops \$3,380 as the dollar slides" }
        Launcher.settle(500)
        step(R.id.fabNextNews, "Yen firms after trade data")
        // Recreation stands for a configuration change; the new activity must show the article
        // reached by Next, not the one first opened.
        reader = screen.recreate().get()
        Launcher.settle(3000)
        val shown = Launcher.texts(reader.window.decorView).joinToString()
        // Launcher.texts yields entries such as "#textTitle <text>", so the second check proves no
        // snackbar is showing.
        assertTrue(shown, "#textTitle Yen firms after trade data" in shown && "#snackbar_text" !in shown)
    }

    @Test
    fun theAdOverlayCountsDownAndCanBeSkipped() {
        open(1011)
        Launcher.settle { title().isNotEmpty() }
        Launcher.settle(500)
        // the bundled config shows it at odds 1:1 on each step
        for (i in 1..30) {
            val before = title()
            reader.findViewById<View>(R.id.fabNextNews).performClick()
            if (visible(R.id.rootBackgroundAds)) break
            Launcher.settle { title() != before }
        }
        Launcher.settle(1200)
        val skip = reader.findViewById<TextView>(R.id.btnSkipAdNews)
        // After the wait the countdown must have ticked at least once and not yet ended, so only 1
        // to 4 is accepted.
        assertTrue(skip.text.toString(), skip.text.matches(Regex("[1-4] Skip ad"))) // counting down from 5
        val before = title()
        skip.performClick()
        // Skip hides the overlay at once, and the step it interrupted still moves on to a new
        // article.
        assertTrue(!visible(R.id.rootBackgroundAds))
        Launcher.settle { title() != before }
        assertTrue(title() != before)
    }

    @Test
    fun anErrorShowsTheServersMessageWithRetry() {
        // The server has no item 999, so the snackbar shows the server's own message.
        open(999)
        Launcher.settle { "No item with id 999" in Launcher.texts(reader.window.decorView) .joinToString() }
        val texts = Launcher.texts(reader.window.decorView)
        assertTrue(texts.toString(), texts.any { it.endsWith("#snackbar_text No item with id 999") } && texts.any { it.endsWith("#snackbar_action Retry") })
        reader.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        // The progress bar shows straight after Retry, and the same error returns once loading
        // ends.
        assertTrue(visible(R.id.progressBar))
        Launcher.settle { !visible(R.id.progressBar) }
        assertTrue(Launcher.texts(reader.window.decorView).any { it.endsWith("#snackbar_text No item with id 999") })
    }

    @Test
    fun linksInTheArticleAreValidated() {
        open(1014)
        Launcher.settle { title().isNotEmpty() }
        // Calling the client directly acts as a tap on a link inside the article.
        val client = shadowOf(web).webViewClient
        client.shouldOverrideUrlLoading(web, "https://news.example/news/1001")
        // An https link on the news site opens as an activity whose data is that URL.
        assertEquals("https://news.example/news/1001", shadowOf(reader).nextStartedActivity.dataString)
        client.shouldOverrideUrlLoading(web, "javascript:alert(1)")
        // Lets the queued dialog appear; a javascript: URL starts no activity and shows the
        // message instead.
        Launcher.settle(0)
        assertEquals(null, shadowOf(reader).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("This link cannot be opened.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
