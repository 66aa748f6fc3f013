/*
 * Maps two domain news items, one flagged as breaking, through NewsModelMapper and checks the rows
 * it returns. When the feed is the latest one, breaking items go into a "Breaking News" section
 * placed before a "News" section, even though the plain item comes first in the input. The
 * breaking row also carries its own background colour. Without the latest flag, the same two items
 * come back in input order as plain rows with breaking false.
 */
package com.seltania.presentation.mapper

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import com.seltania.domain.model.New
import com.seltania.domain.model.News
import com.seltania.domain.model.TimeZone
import com.seltania.goldlive.R
import com.seltania.presentation.model.NewsItemModel.NewsItem
import com.seltania.presentation.model.NewsItemModel.NewsTitle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsModelMapperTest {

    private val app = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }
    /**
     * A fixed instant, with the GMT zone given to News, makes the formatted time the same on every
     * run.
     */
    private val time = Date(1_700_000_000_000L)
    /**
     * The breaking item's empty image string is passed through unchanged to its row.
     */
    private val breaking = New("Metals", "Flash", 1, "", time, "Reuters", "https://news.example/1", breaking = true)
    private val plain = New("Metals", "Story", 2, "https://img.example/2.jpg", time, "Reuters", "https://news.example/2")

    @Test
    fun latestFeedPutsBreakingNewsInTheirOwnSection() {
        val rows = NewsModelMapper(app).transformFromDomain(News(listOf(plain, breaking), TimeZone.GMT, isLatest = true))

        // The expected order is title, breaking item, title, plain item, whatever the input order.
        assertEquals(listOf(NewsTitle("Breaking News"),
            NewsItem(1, "Flash", "", "Nov 14, 2023 22:13", "Reuters", "Metals", "https://news.example/1", true, app.getColor(R.color.breakingNewsItemBack)),
            NewsTitle("News"),
            NewsItem(2, "Story", "https://img.example/2.jpg", "Nov 14, 2023 22:13", "Reuters", "Metals", "https://news.example/2")
        ), rows)
    }

    @Test
    fun otherFeedsKeepPlainItemsInOrder() {
        val rows = NewsModelMapper(app).transformFromDomain(News(listOf(breaking, plain), TimeZone.GMT))
        // Every row is cast to NewsItem, so a title row in this feed fails the test with a
        // ClassCastException.
        assertEquals(listOf(1 to false, 2 to false), rows.map { (it as NewsItem).let { n -> n.id to n.breaking } })
    }
}
