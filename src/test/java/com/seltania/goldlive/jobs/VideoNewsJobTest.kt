/*
 * Opens the video news list by its calling intent and checks that the server's three videos appear
 * in order under the screen title. Tapping the third row must start the player screen with that
 * video's address as the intent data. Robolectric records started activities rather than launching
 * them, so the intent is read back from the list activity's shadow.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.VideoActivity
import com.seltania.presentation.view.activity.VideoNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The video news list ("see all" of the news tab's video strip); a tap plays the video. */
@RunWith(RobolectricTestRunner::class)
class VideoNewsJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun listsTheVideosAndPlaysTheOneTapped() {
        val activity = Launcher.launch<Activity>(VideoNewsActivity.getCallingIntent(RuntimeEnvironment.getApplication())).get()
        val list = activity.findViewById<RecyclerView>(R.id.rvVideoNews)
        // Three items match the three titles checked next, so the regex runs only after the whole
        // list is bound.
        Launcher.settle { list.adapter!!.itemCount == 3 }
        val texts = Launcher.texts(activity.window.decorView).joinToString("\n")
        // The (?s) flag lets .* cross the newlines joining the texts, so the pattern checks the
        // titles' order but not their adjacency.
        assertTrue(texts, Regex("(?s).*Video News.*Weekly metals wrap.*Mine site tour: the mill expansion.*Gold and the dollar, explained.*").matches(texts))
        // Position 2 is the third and last row; the click goes through its item view, as a user's
        // tap would.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name to "https://video.example/4003.mp4", intent.component!!.className to intent.dataString)
    }
}
