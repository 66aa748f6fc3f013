/*
 * Plays one YouTube video, whose URL comes in the EXTRA_KEY_URL extra, with a back button and a
 * controls container laid over the player. onCreate sets the layout, looks up the views and then
 * starts player initialization. Once the player is ready, the activity registers itself as the
 * playback listener and starts the video. From then on, playing hides the overlay while pausing or
 * stopping shows it again. The status bar is hidden in landscape and shown in portrait.
 */
package com.seltania.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.seltania.goldlive.R

class YouTubeActivity : YouTubeBaseActivity(), YouTubePlayer.PlaybackEventListener{

    companion object {

        const val EXTRA_KEY_URL = "EXTRA_KEY_URL"

        fun getCallingIntent(context: Context, url: String): Intent {
            val intent = Intent(context, YouTubeActivity::class.java)
            intent.putExtra(EXTRA_KEY_URL, url)
            return intent
        }
    }

    private var youTubePlayer: YouTubePlayerView? = null
    private var containerControls: FrameLayout? = null
    private var btnBack: ImageView? = null

    /**
     * Read fresh on every access, so it reflects the current configuration rather than the value
     * at creation.
     */
    private val screenOrientation: Int
        get() = resources.configuration.orientation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_youtube)

        val url = intent.getStringExtra(EXTRA_KEY_URL) ?: ""

        initViews()
        initYouTube(url)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides the status bar, and every other orientation shows it again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemUi()
        } else {
            showSystemUi()
        }
    }

    /**
     * While the video plays, the back button and controls container are hidden; onPaused and
     * onStopped bring both back.
     */
    override fun onPlaying() {
        btnBack?.visibility = View.GONE
        containerControls?.visibility = View.GONE
    }

    override fun onPaused() {
        btnBack?.visibility = View.VISIBLE
        containerControls?.visibility = View.VISIBLE
    }

    override fun onStopped() {
        btnBack?.visibility = View.VISIBLE
        containerControls?.visibility = View.VISIBLE

    }

    override fun onBuffering(isBuffering: Boolean) {
    }

    override fun onSeekTo(newPositionMillis: Int) {
    }

    private fun initViews() {
        // Applies the status-bar rule for the orientation the activity starts in, since
        // onConfigurationChanged covers only later changes.
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE)
            hideSystemUi()

        youTubePlayer = findViewById(R.id.playerYouTube)
        containerControls = findViewById(R.id.containerControls)
        btnBack = findViewById(R.id.imageBack)

        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        btnBack?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initYouTube(url: String) {

        youTubePlayer?.initialize("YOUR_YOUTUBE_API_KEY",
            object : YouTubePlayer.OnInitializedListener {

                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer?,
                    bWasRestored: Boolean
                ) {

                    // Registering this activity before loadVideo means the first playback events
                    // already reach onPlaying and the other callbacks.
                    if (youTubePlayer != null) {
                        youTubePlayer.setPlaybackEventListener(this@YouTubeActivity)
                        youTubePlayer.loadVideo(url)
                        youTubePlayer.play()
                    }
                }

                override fun onInitializationFailure(provider: YouTubePlayer.Provider, error: YouTubeInitializationResult) {
                    // On failure the user sees a short toast and the activity is left through the
                    // normal back handling.
                    Toast.makeText(applicationContext, "Video player Failed", Toast.LENGTH_SHORT).show()
                    onBackPressed()
                }
            })
    }

    private fun hideSystemUi() {
        // Only the status bar is hidden; navigation bars are left as they are.
        WindowInsetsControllerCompat(
            window,
            findViewById<ConstraintLayout>(com.seltania.android.free.activities.R.id.root)
        ).hide(WindowInsetsCompat.Type.statusBars())
    }

    private fun showSystemUi() {
        WindowInsetsControllerCompat(
            window,
            findViewById<ConstraintLayout>(com.seltania.android.free.activities.R.id.root)
        ).show(WindowInsetsCompat.Type.statusBars())
    }

}
