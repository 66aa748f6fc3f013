/*
 * Opens Help from the settings menu, picks the fourth topic, and checks that its slides start
 * there, move on with a tap and stop at the last one. The topic click only records an intent, and
 * the test launches HelpActivity from that intent itself.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.HelpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Settings → Help lists the topics; a topic opens the slides at its first page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HelpJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun topicOpensItsSlidesWhichStopAtTheLast() {
        val menu = GeneralSettingsJobTest.openSettingsItem(R.id.textHelp)
        val list = menu.findViewById<RecyclerView>(R.id.recycler_view)
        // Ten topics; the pager has the same ten slides, so the counter reads "n / 10".
        assertEquals(10, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.item).performClick()
        val help = Launcher.launch<HelpActivity>(shadowOf(menu).nextStartedActivity).get()
        val pager = help.findViewById<ViewPager>(R.id.viewPager)
        val position = help.findViewById<TextView>(R.id.tvPosition)
        assertEquals(3, pager.currentItem)
        // Zero-based position 3 is shown as 4.
        assertEquals("4 / 10", position.text.toString())
        Launcher.screenshot(help, "help")

        // a tap on a slide goes on to the next one, never past the last
        pager.findViewById<View>(R.id.image).performClick()
        assertEquals(4, pager.currentItem)
        // Jumps straight to the last of the ten slides; the tap that follows must leave the
        // position at 9.
        pager.currentItem = 9
        pager.findViewById<View>(R.id.image).performClick()
        Launcher.settle(300)
        assertEquals(9, pager.currentItem)
        assertEquals("10 / 10", position.text.toString())

        help.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(help.isFinishing)
        // Closing finishes the activity with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(help).resultCode)
    }
}
