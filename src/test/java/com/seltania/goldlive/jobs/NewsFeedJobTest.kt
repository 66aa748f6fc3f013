package com.seltania.goldlive.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.model.NewsItemModel
import com.seltania.presentation.view.activity.DetailedNewsActivity
import com.seltania.presentation.view.activity.MainActivity
import com.seltania.presentation.view.adapter.LatestNewsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The News tab (a "bn" start opens on it): breaking news, news, the video strip, sections and paging. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewsFeedJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    private lateinit var activity: Activity
    private val list get() = activity.findViewById<RecyclerView>(R.id.recyclerNews)
    private val items get() = (list.adapter as LatestNewsAdapter).dataSet.orEmpty()
    private fun titles() = items.filterIsInstance<NewsItemModel.NewsItem>().map { it.title }

    private fun openNewsTab() {
        activity = Launcher.launch<Activity>(Launcher.intent(MainActivity::class.java.name, mapOf("type" to "bn"))).get()
        Launcher.settle { items.any { it is NewsItemModel.VideoNews } && items.any { it is NewsItemModel.NewsItem } }
    }

    @Test
    fun newsTabShowsBreakingNewsNewsAndVideosAndOpensAnArticle() {
        openNewsTab()
        val texts = Launcher.texts(activity.window.decorView).joinToString("\n")
        assertTrue(texts, "Breaking News" in texts && "Gold tops \$3,380 as the dollar slides" in texts && "Weekly metals wrap" in texts)
        // the video title, the strip, "see all", the breaking title, then the first breaking item
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailedNewsActivity::class.java.name, intent.component!!.className)
        assertEquals(1014, intent.getIntExtra("EXTRA_ID", 0))
    }

    @Test
    fun theNextPageLoadsAtTheEndOfTheList() {
        openNewsTab()
        val shown = items.size
        val firstPage = titles()
        list.scrollToPosition(shown - 1)
        Launcher.settle { items.size > shown }
        // the first page shows 15 entries; the rest of the news, down to the oldest, follow it
        assertEquals("Gold steadies as traders weigh the rate outlook", titles().last())
        assertEquals(titles().size, titles().distinct().size + 2) // only the two breaking items appear twice

        // Reload shows the first page again, and the end of the list pages on once more
        list.scrollToPosition(0)
        Launcher.settle(0)
        activity.findViewById<View>(R.id.action_reload)?.performClick() ?: shadowOf(activity).clickMenuItem(R.id.action_reload)
        Launcher.settle { items.size == shown && titles() == firstPage }
        assertEquals(firstPage, titles())
        list.scrollToPosition(shown - 1)
        Launcher.settle { items.size > shown }
        assertEquals("Gold steadies as traders weigh the rate outlook", titles().last())
    }

    @Test
    fun sectionsAndSubTabsChooseTheFeed() {
        openNewsTab()
        activity.findViewById<TabLayout>(R.id.tabSections).getTabAt(3)!!.select() // Markets: All, Metals, Stocks, Futures, Forex
        Launcher.settle { titles().size > 5 }
        activity.findViewById<TabLayout>(R.id.tabSubCategories).getTabAt(4)!!.select()
        Launcher.settle { titles().size == 2 }
        assertEquals(listOf("Yen firms after trade data", "Dollar slips against major currencies"), titles())

        // a press release opens its own page in the browser, not the reader (from the first sub tab, the switch sends one request)
        activity.findViewById<TabLayout>(R.id.tabSubCategories).getTabAt(0)!!.select()
        Launcher.settle { titles().size > 2 }
        activity.findViewById<TabLayout>(R.id.tabSections).getTabAt(5)!!.select()
        val release = "Frostline Resources reports drill results at its east zone"
        Launcher.settle { titles().firstOrNull() == release }
        assertEquals(release, titles().first())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://news.example/news/3002", intent.action to intent.dataString)
    }
}
