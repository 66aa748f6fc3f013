/*
 * Plays a video given by the launching intent's URI and then queues news videos behind it in one
 * ConcatenatingMediaSource, asking the view model for more when the last queued one starts. Ads
 * are shown as a countdown overlay: at start (the player waits paused until the first banner
 * loads), before each next video and on pause, as the view model decides. A countdown of `time`
 * seconds drives both the skip button's text and a yellow bar sliding across the banner; when it
 * ends or is skipped, playback resumes. The player is rebuilt on each start and released on each
 * stop, so window, position and play state are kept in fields and in the saved bundle.
 */
package com.seltania.presentation.view.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.seltania.goldlive.R
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.invisible
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.NewsItemModel
import com.seltania.presentation.model.NewsItemsModels
import com.seltania.presentation.model.VideoNewsViewModel
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_video.*

import java.util.concurrent.TimeUnit

class VideoActivity : BaseActivity(R.layout.activity_video) {

    private lateinit var dataSourceFactory: DataSource.Factory
    private lateinit var mediaSourceFactory: ProgressiveMediaSource.Factory
    private lateinit var mediaSource: MediaSource
    private lateinit var playbackStateListener: PlaybackStateListener
    private lateinit var concatenatingMediaSource: ConcatenatingMediaSource
    private lateinit var viewModel: VideoNewsViewModel
    /**
     * translationX of the countdown bar, kept so that a restarted countdown continues from where
     * the bar was; reset to 0 when an animation ends.
     */
    private var animationPosition = 0f
    private var simpleExoPlayer: ExoPlayer? = null
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    /**
     * Window index last seen in onTracksChanged; a different index means the next video has begun.
     */
    private var currentIndex: Int? = 0
    /**
     * The video that a recreated activity goes on with, until the player's list holds it: the news
     * videos join the list only after the player has started.
     */
    private var restoredWindow = 0
    private var adView: AdView? = null
    private var objectAnimator: ObjectAnimator? = null
    private var disposable: Disposable? = null
    /**
     * Written on the main thread but read in takeWhile, which runs on the interval's background
     * scheduler because it sits before observeOn.
     */
    @Volatile
    private var stopTimer = false
    /**
     * Null until the user picks a speed; once set, it wins over the view model's speed when the
     * player is rebuilt.
     */
    private var selectedSpeed: Float? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        viewModel = ViewModelProvider(this, viewModelFactory).get(VideoNewsViewModel::class.java)
        // Each batch of video news from the view model is appended to the playlist by
        // downloadNews.
        observe(viewModel.videoNews, ::downloadNews)

        playbackStateListener = PlaybackStateListener()
        concatenatingMediaSource = ConcatenatingMediaSource()
        animationPosition = savedInstanceState?.getFloat(ANIMATION_STATE) ?: 0f
        // A recreated activity (e.g. rotated) goes on with the video where it was, as it was.
        if (savedInstanceState != null) {
            playWhenReady = savedInstanceState.getBoolean(PLAY_WHEN_READY)
            playbackPosition = savedInstanceState.getLong(PLAYBACK_POSITION)
            currentWindow = savedInstanceState.getInt(CURRENT_WINDOW)
            // Matching currentIndex to the restored window keeps onTracksChanged from treating the
            // restored video as a new one.
            currentIndex = currentWindow
            restoredWindow = currentWindow
        }

        if (viewModel.isVideoAdActivated()) {
            initAd()
        } else {
            showAdViews(false)
        }

        setOnClickListeners()
        initVideoSettingsMenu()
    }

    private fun initVideoSettingsMenu() {
        videoSettingsView.activeItem = viewModel.playbackSpeed

        videoMenu.setOnClickListener {
            videoSettingsView.visible()
        }

        // The chosen speed applies to the running player at once and is kept for the next rebuild.
        videoSettingsView.itemClickListener = {
            selectedSpeed = it.speed
            simpleExoPlayer?.playbackParameters = PlaybackParameters(it.speed)
            videoSettingsView.gone()
        }

        // The menu button follows the player controls; invisible rather than gone keeps its space
        // in the layout.
        videoViewExoplayer.setControllerVisibilityListener { visibility ->
            if (visibility == View.VISIBLE) {
                videoMenu.visible()
            } else {
                videoMenu.invisible()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // From API 24 an activity can be visible but paused in multi-window mode, so the player
        // lives from onStart to onStop there, and from onResume to onPause below 24.
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT < 24) {
            initializePlayer()
        }
        hideSystemUi()
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the URI list that getCallingIntent fills, which is shared by every instance.
        list.removeAll(list)
        disposable?.dispose()
        adView?.destroy()
        videoAdView.destroy()
    }

    private fun initializePlayer() {
        // The launching intent must carry a URI; getCallingIntent sets it.
        mediaSource = buildMediaSource(intent.data!!)

        val trackSelector = DefaultTrackSelector(this).apply {
            setParameters(buildUponParameters().setMaxVideoSizeSd())
        }

        val simpleExoPlayer = ExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .build()

        videoViewExoplayer.player = simpleExoPlayer

        simpleExoPlayer.playWhenReady = playWhenReady
        // Seeking before prepare restores the window and position saved by releasePlayer or read
        // from the bundle.
        simpleExoPlayer.seekTo(currentWindow, playbackPosition)
        simpleExoPlayer.addListener(playbackStateListener)
        // Both false, so prepare keeps the position set by seekTo instead of resetting it.
        simpleExoPlayer.prepare(mediaSource, false, false)

        simpleExoPlayer.playbackParameters =
            PlaybackParameters(selectedSpeed ?: viewModel.playbackSpeed.speed)

        this.simpleExoPlayer = simpleExoPlayer
    }

    private fun buildMediaSource(uri: Uri): MediaSource {

        val mediaItem = MediaItem.Builder()
            .setUri(uri)
            .build()

        // The factory must exist before any news arrives, since downloadNews builds its sources
        // with it; this runs before getVideoNews is called.
        dataSourceFactory = DefaultDataSourceFactory(this, "exoplayer-codelab")
        mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
        val concatenatedSource = mediaSourceFactory.createMediaSource(mediaItem)
        // Only the first build queues the intent video and asks for news; later rebuilds reuse the
        // same list, with the news already in it.
        if (concatenatingMediaSource.size == 0) {
            concatenatingMediaSource.addMediaSource(concatenatedSource)

            viewModel.getVideoNews()
        }

        return concatenatingMediaSource
    }

    private fun hideSystemUi() {
        videoViewExoplayer.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun releasePlayer() {
        // Position, window and play state are read before release so the next initializePlayer can
        // go on from them.
        playWhenReady = simpleExoPlayer!!.playWhenReady
        playbackPosition = simpleExoPlayer!!.currentPosition
        currentWindow = simpleExoPlayer!!.currentWindowIndex
        simpleExoPlayer!!.release()
        simpleExoPlayer!!.removeListener(playbackStateListener)
        simpleExoPlayer = null
    }

    private fun initAd() {
        showAdOnStart()
        videoAdView.loadAd()

        // The AdView that the AdsItemView with this id holds as its only child.
        adView = videoAdView.getChildAt(0) as AdView
        adView?.adListener = object : AdListener() {
            // Only the first loaded banner starts the countdown; later banner loads do not restart
            // it.
            private var firstBanner = true

            override fun onAdLoaded() {
                if (firstBanner) {
                    if (adOnStartDue()) {
                        progressBar.gone()
                        startTimer()
                        firstBanner = false
                    }
                }
            }
        }

        // Cancelling the animator also ends it, which resets the bar position; stopTimer makes
        // takeWhile finish the countdown at its next tick, whose completion resumes playback and
        // hides the ad.
        btnSkipAd.setOnClickListener {
            objectAnimator?.cancel()
            stopTimer = true
            showAdViews(false)
        }
    }

    /**
     * The start ad is for a video not yet begun, not for one that a recreated activity goes on
     * with.
     */
    private fun adOnStartDue() = viewModel.showAdOnStart() && playbackPosition == 0L && currentWindow == 0

    private fun showAdOnStart() {
        // The player is prepared paused so the countdown's completion starts it; with no start ad,
        // the spinner shows until the player is ready.
        if (adOnStartDue()) {
            playWhenReady = false
        } else {
            showAdViews(false)
            progressBar.visible()
        }
    }

    private fun showAdOnPause() {
        if (viewModel.showAdOnPause()) {
            showAdViews(true)
        }
    }

    private fun showAdBeforeNextVideo() {
        // Pausing here also fires onPlayWhenReadyChanged, so the pause ad rule runs too.
        if (viewModel.showAdBeforeNextVideo()) {
            simpleExoPlayer?.playWhenReady = false
            startTimer()
        } else {
            progressBar.visible()
        }
    }

    private fun startTimer() {
        // A clickable background takes taps that reach it while the ad is up.
        rootBackground.isClickable = true
        stopTimer = false
        showAdViews(true)
        createAnimation(animationPosition)
        // Disposing any previous countdown keeps two timers from writing the button text at once.
        disposable?.dispose()
        // interval emits 0, 1, 2… each second; take(time + 1) keeps six ticks, 0 to 5, so the text
        // counts 5 down to 0 and the stream completes about five seconds in.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(time + 1)
            .takeWhile { !stopTimer }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // For example tick 2 gives "3  " followed by the skip label.
                val text = (time - it).toString() + "  " + resources.getString(R.string.skip_ad)
                btnSkipAd.text = text
            }
            .subscribe(
                {},
                {},
                {
                    // On completion, whether after the last tick or a skip, playback resumes and
                    // the overlay goes away.
                    simpleExoPlayer?.playWhenReady = true
                    showAdViews(false)
                    rootBackground.isClickable = false
                }
            )

    }

    /**
     * Hiding also paints the banner transparent and hides the countdown bar; showing does not
     * restore the banner's colour.
     */
    private fun showAdViews(state: Boolean) {
        if (state) {
            adView?.visible()
            btnSkipAd.visible()
            bannerLayout.visible()
            rootBackground.visible()
            btnSkipAd.text = resources.getString(R.string.skip_ad)
        } else {
            adView?.gone()
            btnSkipAd.gone()
            bannerLayout.setBackgroundColor(Color.TRANSPARENT)
            seekProgress.gone()
            rootBackground.gone()
        }
    }

    private fun downloadNews(newsModel: NewsItemsModels?) {
        newsModel!!.filterIsInstance<NewsItemModel.NewsItem>().forEach {
            // The item whose id equals lastId, the server id passed to getCallingIntent, is
            // already first in the playlist, so it is not queued again.
            if (it.id != lastId) {

                val mediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(it.url))
                    .build()

                mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

                concatenatingMediaSource.addMediaSource(mediaSource)
            }
        }
    }

    private fun createAnimation(animationPosition: Float) {
        seekProgress.setBackgroundColor(Color.YELLOW)
        seekProgress.visible()
        // The bar slides from the saved position to the banner's right edge; the duration stays
        // time × 1000 = 5000 ms whatever the start point.
        objectAnimator = ObjectAnimator.ofFloat(
            seekProgress,
            "translationX",
            animationPosition,
            bannerLayout.width.toFloat()
        )

        objectAnimator?.duration = time * 1000

        objectAnimator?.addUpdateListener {
            // The final value (banner width) is not saved, so a restart after a full run does not
            // begin at the end; onAnimationEnd sets it to 0 anyway.
            if (objectAnimator?.animatedValue != bannerLayout.width.toFloat()) {
                this.animationPosition = objectAnimator?.animatedValue as Float
            }
        }

        objectAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                this@VideoActivity.animationPosition = 0f
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
        })

        objectAnimator?.start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat(ANIMATION_STATE, animationPosition)
        // With a live player its current values are saved; otherwise those stored by
        // releasePlayer.
        outState.putBoolean(PLAY_WHEN_READY, simpleExoPlayer?.playWhenReady ?: playWhenReady)
        outState.putLong(PLAYBACK_POSITION, simpleExoPlayer?.currentPosition ?: playbackPosition)
        outState.putInt(CURRENT_WINDOW, simpleExoPlayer?.currentWindowIndex ?: currentWindow)
    }

    override fun onBackPressed() {
        finish()
    }

    private fun setOnClickListeners() {
        imageBack?.setOnClickListener { onBackPressed() }
    }

    inner class PlaybackStateListener : Player.Listener {
        /**
         * Idle shows the spinner and ready hides it; the back arrow shows only while paused.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_IDLE -> {
                    progressBar.visible()
                }
                Player.STATE_READY -> {
                    progressBar.gone()
                }
            }

            imageBack?.setVisibility(if (playWhenReady) View.GONE else View.VISIBLE)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            // Starting playback hides any ad; pausing may show the pause ad, as the view model
            // decides.
            if (playWhenReady) {
                showAdViews(false)
            } else {
                showAdOnPause()
            }
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            // News videos join the list only after the player starts, so the seek waits until the
            // timeline holds the restored window; 0 means nothing pending, as window 0 is reached
            // by the first seek. Example: restored 3 with one window waits; after news gives six
            // windows it seeks to 3 and clears.
            if (restoredWindow in 1 until timeline.windowCount) {
                simpleExoPlayer?.seekTo(restoredWindow, playbackPosition)
                restoredWindow = 0
            }
        }

        override fun onTracksChanged(tracks: Tracks) {

            // The first video is window 0, matching currentIndex's start value, so only later
            // windows bring the next-video ad.
            if (currentIndex != simpleExoPlayer?.currentWindowIndex) {
                showAdBeforeNextVideo()
            }

            currentIndex = simpleExoPlayer?.currentWindowIndex

            // Request more videos once the last queued one starts playing
            if (currentIndex == concatenatingMediaSource.size - 1 && concatenatingMediaSource.size > 1) {
                // The size check keeps the lone intent video from asking for more before the first
                // news batch has been queued.
                viewModel.downloadNext()
            }
        }
    }

    companion object {

        /**
         * Shared by all instances and set by getCallingIntent before the activity starts.
         */
        private var lastId = 0
        private val list = mutableListOf<String>()
        private const val ANIMATION_STATE = "AnimationState"
        private const val PLAY_WHEN_READY = "PlayWhenReady"
        private const val PLAYBACK_POSITION = "PlaybackPosition"
        private const val CURRENT_WINDOW = "CurrentWindow"
        /**
         * Length in seconds of each ad countdown and of the bar animation.
         */
        private val time = 5L

        /**
         * Besides building the intent, this records the server id in lastId and appends the URI to
         * the shared list.
         */
        fun getCallingIntent(context: Context, serverId: Int, uri: Uri): Intent {
            return Intent(context, VideoActivity::class.java).apply {
                data = uri
                lastId = serverId
                list.add(uri.toString())
            }
        }
    }

    /**
     * This activity hosts no fragment from BaseActivity.
     */
    override fun fragment(): BaseFragment? {
        return null
    }
}
