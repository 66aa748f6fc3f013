/*
 * Opens a video's detail page with the extras the news strip passes, taps its thumbnail and checks
 * which player screen the resulting intent targets. The Liferay type must go to the ExoPlayer
 * activity, which is then launched from that intent. It is driven through a playlist, a speed
 * change, a stop and start, and a recreation. The YouTube type must go to a screen that gets the
 * bare video id as a string extra. tapPlay returns the intent without starting it, so each test
 * decides whether to launch it.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.seltania.domain.model.TypeVideo
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.DetailedNewsActivity
import com.seltania.presentation.view.activity.VideoActivity
import com.seltania.presentation.view.activity.YouTubeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A video opened from the news video strip, played by ExoPlayer (own videos) or in the YouTube screen. */
@RunWith(RobolectricTestRunner::class)
class VideoPlaybackJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /** The video's page as the news strip opens it, then its play button: the intent it starts. */
    private fun tapPlay(type: TypeVideo, url: String): Intent {
        // The id, title, description, thumbnail, url and time are passed as the strip would; only
        // the type and the url differ between the tests.
        val reader = Launcher.launch<Activity>(DetailedNewsActivity.getVideoCallingIntent(RuntimeEnvironment.getApplication(), type, 4001,
            DetailedNewsActivity.Companion.Type.Video, "Weekly metals wrap", "Gold, silver and the base metals over the week.",
            "https://images.example/video/4001.jpg", url, "Jun 10, 2025 11:00")).get()
        // The description must be shown before the thumbnail is clicked, so the click lands on a
        // bound page.
        Launcher.settle { reader.findViewById<TextView>(R.id.textContent).text.isNotEmpty() }
        assertEquals("Gold, silver and the base metals over the week.", reader.findViewById<TextView>(R.id.textContent).text.toString())
        reader.findViewById<View>(R.id.imgThumb).performClick()
        // nextStartedActivity takes the intent the click recorded; Robolectric does not start that
        // activity itself.
        return shadowOf(reader).nextStartedActivity
    }

    @Test
    fun playsTheVideoThenTheNextOnesAtTheChosenSpeed() {
        // The Liferay type with a direct file address must be routed to the ExoPlayer screen
        // asserted next.
        val intent = tapPlay(TypeVideo.Liferay, "https://video.example/4001.mp4")
        assertEquals(VideoActivity::class.java.name, intent.component!!.className)
        val controller = Launcher.launch<Activity>(intent)
        val activity = controller.get()
        val player = activity.findViewById<PlayerView>(R.id.videoViewExoplayer).player!!
        // The player must hold three items: the tapped video and the two that follow it, in the
        // order checked below.
        Launcher.settle { player.mediaItemCount == 3 }
        assertEquals(listOf("4001", "4002", "4003").map { "https://video.example/$it.mp4" },
            (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration!!.uri.toString() })
        // the bundled remote config shows no video ads
        assertTrue(activity.findViewById<View>(R.id.rootBackground).visibility == View.GONE && activity.findViewById<View>(R.id.btnSkipAd).visibility == View.GONE)
        // Before any menu choice the player runs at normal speed, so the later 1.5 can only come
        // from the menu.
        assertEquals(1f, player.playbackParameters.speed)

        // Opening the settings menu shows its panel; its second item is the 1.5x choice, and one
        // click both sets the speed and hides the panel.
        activity.findViewById<View>(R.id.videoMenu).performClick()
        val menu = activity.findViewById<View>(R.id.videoSettingsView)
        assertEquals(View.VISIBLE, menu.visibility)
        assertEquals("1.5x", activity.findViewById<TextView>(R.id.videoSettingsItem2).text.toString())
        activity.findViewById<View>(R.id.videoSettingsItem2).performClick()
        assertEquals(1.5f, player.playbackParameters.speed)
        assertEquals(View.GONE, menu.visibility)

        // leave the app and come back: the rebuilt player has the same three videos at the chosen speed
        controller.pause().stop()
        // After the stop, the player is looked up again from the view rather than reused, since
        // the test expects the rebuilt one.
        controller.start().resume()
        Launcher.settle(1000)
        val again = activity.findViewById<PlayerView>(R.id.videoViewExoplayer).player!!
        assertEquals(3 to 1.5f, again.mediaItemCount to again.playbackParameters.speed)

        // rotated when paused 2 s into the second video: the recreated screen goes on from there, paused
        again.seekTo(1, 2_000)
        again.pause()
        // recreate() destroys and rebuilds the activity as a rotation does, so the player comes
        // from the new instance's view.
        val rotated = controller.recreate().get().findViewById<PlayerView>(R.id.videoViewExoplayer).player!!
        Launcher.settle { rotated.mediaItemCount == 3 }
        // Index, position as a Long and playWhenReady are compared together, so a wrong item, a
        // reset position or autoplay all fail here.
        assertEquals(Triple(1, 2_000L, false), Triple(rotated.currentMediaItemIndex, rotated.currentPosition, rotated.playWhenReady))
    }

    @Test
    fun youTubeVideosOpenTheYouTubeScreen() {
        // For YouTube the url argument is a bare id, and it must reach the extra unchanged.
        val intent = tapPlay(TypeVideo.YouTube, "vQ4001mw")
        assertEquals(YouTubeActivity::class.java.name to "vQ4001mw", intent.component!!.className to intent.getStringExtra(YouTubeActivity.EXTRA_KEY_URL))
        val activity = Launcher.launch<Activity>(intent).get()
        // The screen's own back image, not the system back, must finish the activity.
        activity.findViewById<View>(R.id.imageBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
