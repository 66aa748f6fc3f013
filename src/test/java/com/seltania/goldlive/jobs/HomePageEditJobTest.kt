/*
 * Opens the home page editor from Home, switches instruments off and drags them, and checks each
 * result on a freshly opened Home. The editor scrolls itself after a short delay, so frame idles
 * the main looper for 100 ms after the launch and after each scroll; holder depends on this to
 * find bound rows. Drags call SimpleItemTouchHelperCallback.onMove directly instead of going
 * through touch events.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.goldlive.jobs.HomeSteps.home
import com.seltania.goldlive.jobs.HomeSteps.list
import com.seltania.goldlive.jobs.HomeSteps.row
import com.seltania.goldlive.jobs.HomeSteps.rows
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.view.adapter.ItemTouchHelperAdapter
import com.seltania.presentation.view.adapter.SimpleItemTouchHelperCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The home page editor, opened from Home's "add crypto" button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomePageEditJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /** Home's "+" under the cryptos opens the editor scrolled to them. */
    private fun editor(): Activity {
        val home = home()
        // The second-last adapter row holds the add button; its first child takes the click.
        val add = row(home, list(home).adapter!!.itemCount - 2) as ViewGroup
        add.getChildAt(0).performClick()
        val intent = HomeSteps.started(home)!!
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        // frame() lets the editor's delayed scroll run before the test reads any positions.
        return Launcher.launch<Activity>(intent).get().also { frame() }
    }

    /** Lets the next frame run (a layout, the editor's delayed scroll). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun items(editor: Activity) = editor.findViewById<RecyclerView>(R.id.recyclerMetals)

    private fun holder(editor: Activity, name: String): RecyclerView.ViewHolder {
        val list = items(editor)
        // Scrolls to each position in turn, because a RecyclerView binds only the rows near the
        // screen; an unbound row has no holder, and the !! below would throw.
        val pos = (0 until list.adapter!!.itemCount).first {
            list.scrollToPosition(it); frame()
            // Matches a text that ends with a space and the name, so a name that only begins a
            // longer label is not taken.
            Launcher.texts(list.findViewHolderForAdapterPosition(it)!!.itemView).any { t -> t.endsWith(" $name") }
        }
        return list.findViewHolderForAdapterPosition(pos)!!
    }

    @Test
    fun switchingAnInstrumentOffRemovesItFromHome() {
        val editor = editor()
        Launcher.screenshot(editor, "home_page_edit")
        val first = (items(editor).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // A value above 10 means the editor opened past the first sections rather than at the top.
        assertTrue("scrolled to the cryptos: $first", first > 10)
        holder(editor, "Silver").itemView.findViewById<View>(R.id.switchUsage).performClick()
        Launcher.settle(500)
        // A new Home reads the saved selection; Gold is still there, so only the switched row was
        // dropped.
        val home = rows(home()).joinToString()
        assertFalse(home, "Silver" in home)
        assertTrue(home, "Gold" in home)
    }

    @Test
    fun dragReordersWithinASectionAndResetRestoresTheDefault() {
        val editor = editor()
        val list = items(editor)
        val drag = SimpleItemTouchHelperCallback(list.adapter as ItemTouchHelperAdapter)
        // A row is never dropped onto a section header
        assertFalse(drag.onMove(list, holder(editor, "Gold"), holder(editor, "Precious Metals")))
        assertTrue(drag.onMove(list, holder(editor, "Silver"), holder(editor, "Gold")))
        Launcher.settle(500)
        var home = rows(home())
        // Row 0 on Home is the section header and row 1 its first instrument, which is now Silver.
        assertTrue(home[1], "Silver" in home[1])
        // The section header now offers to reset the order
        val reset = holder(editor, "Precious Metals").itemView.findViewById<View>(R.id.resetOrder)
        assertEquals(View.VISIBLE, reset.visibility)
        reset.performClick()
        Launcher.settle(500)
        home = rows(home())
        // After the reset, Gold leads the section again.
        assertTrue(home[1], "Gold" in home[1])
    }

    @Test
    fun leavingTheEditorBeforeItsDelayedScrollDoesNotCrash() {
        val home = home()
        (row(home, list(home).adapter!!.itemCount - 2) as ViewGroup).getChildAt(0).performClick()
        Launcher.launch<Activity>(HomeSteps.started(home)!!).pause().stop().destroy()
        // Runs the scroll that was queued before the editor was destroyed; the test passes if this
        // throws nothing.
        frame() // the 50 ms scroll, queued before the user left
    }
}
