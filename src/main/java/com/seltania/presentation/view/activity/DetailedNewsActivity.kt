/*
 * Shows one news item, commentary or video, and lets the user step to the next or previous news
 * with a timed overlay ad shown between steps. The two intent builders put extras that onCreate
 * reads, or it reads the saved state instead. For news and commentaries, onCreate asks
 * DetailedNewsViewModel to load by id and renders through LiveData observers. For videos it builds
 * the model from the extras on a worker thread. The next and previous buttons either open the ad
 * overlay, with an animated progress bar and the view model's timer, or request the neighbouring
 * news. The current id and the bar's position survive recreation, so an ad that was running shows
 * again.
 */
package com.seltania.presentation.view.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.seltania.android.free.activities.BR
import com.seltania.domain.model.TypeVideo
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColorString
import com.seltania.presentation.extension.asSpanned
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.notifyWithAction
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.DetailedNewsModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.view.custom.ads.AdWebViewInitializer
import com.seltania.presentation.view.custom.ads.AdsItemView
import com.seltania.presentation.view.custom.ads.DetailedNewsWebViewClient
import com.seltania.presentation.viewmodel.DetailedNewsViewModel
import com.seltania.presentation.viewmodel.NewsViewModel
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Implements VideoClickListener because renderDetailedNews binds this activity as the layout's
 * videoClickListener, so video taps arrive in onVideoClick.
 */
class DetailedNewsActivity :
    BaseActivity(R.layout.activity_detailed_news),
    DetailedNewsModel.VideoClickListener {

    override fun fragment(): BaseFragment? = null
    private lateinit var viewModel: DetailedNewsViewModel

    /**
     * Taken from the saved state on recreation, otherwise from EXTRA_ID, which gives -1 when the
     * extra is missing.
     */
    private var newsId = 0
    /**
     * tab and subTab come only from the news intent and are passed to getNewsIdList; subTab
     * becomes -1 when absent.
     */
    private var tab: NewsViewModel.Section? = null
    private var subTab: Int? = null
    /**
     * Falls back to Liferay when the intent has no video type, and decides which navigator method
     * onVideoClick calls.
     */
    private var typeVideo: TypeVideo? = null

    /**
     * Reassigned on each createAnimation call; the skip button cancels whichever animator was
     * created last.
     */
    private lateinit var objectAnimator: ObjectAnimator

    /**
     * Last translationX of the ad progress bar, written by the animator's update listener and
     * reset to 0 when it ends. A value above 0 is saved and reopens the overlay after recreation.
     */
    private var animationPosition = 0f

    /**
     * Holds the share sound; each share tap releases the previous player first, and onDestroy
     * releases the last one.
     */
    private var player: MediaPlayer? = null

    /**
     * Link passed to shareUrl; renderDetailedNews replaces it with the item's url for non-video
     * items when that url is not null.
     */
    private var url = "https://www.seltania.com/news/"

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    companion object {
        const val TAG = "DetailedNewsActivity"

        private const val NEWS_IMAGES_BASE_URL = "https://www.seltania.com/images/seltania-gold-app-news-thumbnails"
        private const val EXTRA_TYPE = "EXTRA_OPTION"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_CONTENT = "EXTRA_CONTENT"
        private const val EXTRA_THUMB = "EXTRA_THUMB"
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TIME = "EXTRA_TIME"
        private const val EXTRA_ID = "EXTRA_ID"
        private const val EXTRA_TOOLBAR_TITLE = "EXTRA_TOOLBAR_TITLE"
        private const val KEY_CURRENT_NEWS = "currentNews"
        private const val KEY_ANIMATION_POSITION = "animationPosition"
        private const val EXTRA_TAB = "EXTRA_TAB"
        private const val EXTRA_SUB_TAB = "EXTRA_SUB_TAB"
        /**
         * Ad length in seconds: the animator runs 5 * 1000 = 5000 ms and setTime counts down from
         * 5.
         */
        private const val AD_TIME_DURATION = 5L
        private const val EXTRA_PREVIOUS_IDS = "EXTRA_PREVIOUS_IDS"
        private const val EXTRA_TYPE_VIDEO = "EXTRA_TYPE_VIDEO"

        /**
         * Sent as an ordinal and read back by indexing values(), so reordering these constants
         * changes how existing intents are read.
         */
        enum class Type { News, Commentaries, Video }

        /**
         * previousIds travel as an int array; tab is read back with getSerializableExtra, and a
         * missing toolbar title falls back to the latest-news string.
         */
        fun getNewsCommentariesCallingIntent(
            context: Context,
            type: Type,
            toolbarTitle: String,
            newsId: Int,
            tab: NewsViewModel.Section?,
            subTab: Int?,
            previousIds: List<Int>
        ): Intent {
            val newsIntent = Intent(context, DetailedNewsActivity::class.java)
            newsIntent.putExtra(EXTRA_TYPE, type.ordinal)
            newsIntent.putExtra(EXTRA_ID, newsId)
            newsIntent.putExtra(EXTRA_TOOLBAR_TITLE, toolbarTitle)
            newsIntent.putExtra(EXTRA_TAB, tab)
            newsIntent.putExtra(EXTRA_SUB_TAB, subTab)
            newsIntent.putExtra(EXTRA_PREVIOUS_IDS, previousIds.toIntArray())
            return newsIntent
        }

        /**
         * Carries every field the screen shows, so video items are rendered from the extras
         * without loading. The video type is stored by name and read back with valueOf.
         */
        fun getVideoCallingIntent(
            context: Context,
            typeVideo: TypeVideo,
            id: Int,
            type: Type,
            title: String,
            content: String?,
            thumb: String,
            url: String,
            time: String
        ): Intent =
            Intent(context, DetailedNewsActivity::class.java).putExtra(EXTRA_TYPE_VIDEO, typeVideo.name)
                .putExtra(EXTRA_TYPE, type.ordinal)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)
                .putExtra(EXTRA_THUMB, thumb)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TIME, time)
                .putExtra(EXTRA_ID, id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before anything else so its back and share handlers exist even while content is
        // loading.
        prepareToolbar(intent.getStringExtra(EXTRA_TOOLBAR_TITLE))
        // to turn off vertical scroll un webView
        findViewById<WebView>(R.id.webViewDetailedNews).setVerticalScrollBarEnabled(false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DetailedNewsViewModel::class.java)

        // Observers are registered before any load is requested, so the first result, error, timer
        // tick or timer end reaches these handlers.
        observe(viewModel.detailedNews, this::renderDetailedNews)
        observe(viewModel.error, this::renderError)
        observe(viewModel.time, this::setTime)
        observe(viewModel.isTimerFinished, this::goneAds)

        // Starts with the ad overlay hidden; this must run before the visibleAds call at the end
        // of onCreate, which may reopen it.
        createBanner()

        if (savedInstanceState != null) {
            // After recreation the id comes from viewModel.lastNewsId as saved, so the item
            // reached by next or previous is reloaded rather than the one in the intent.
            newsId = savedInstanceState.getInt(KEY_CURRENT_NEWS)
            animationPosition = savedInstanceState.getFloat(KEY_ANIMATION_POSITION)
        } else {
            newsId = intent.getIntExtra(EXTRA_ID, -1)
        }

        // A missing extra becomes an empty array; the view model receives it along with the
        // current id.
        val prevNewsIds = intent.getIntArrayExtra(EXTRA_PREVIOUS_IDS) ?: intArrayOf()
        viewModel.addPreviousNewsIds(prevNewsIds, newsId)

        // Hides the previous button up front; renderDetailedNews checks isFirstNews again on every
        // render.
        if (viewModel.isFirstNews()) {
            val fabPrevNews = findViewById<FloatingActionButton>(R.id.fabPrevNews)
            gone(fabPrevNews)
        }

        tab = intent.getSerializableExtra(EXTRA_TAB) as NewsViewModel.Section?
        subTab = intent.getIntExtra(EXTRA_SUB_TAB, -1)

        val type: String? = intent.getStringExtra(EXTRA_TYPE_VIDEO)

        typeVideo = TypeVideo.valueOf(type ?: TypeVideo.Liferay.name)
        Log.i(TAG, "DET: $typeVideo")

        // A missing extra gives ordinal 0, which is Type.News.
        val option = Type.values()[intent.getIntExtra(EXTRA_TYPE, 0)]

        viewModel.type = option
        when (viewModel.type) {
            Type.News, Type.Commentaries -> {
                // Loads the item and the list of ids that the next and previous buttons step
                // through, scoped by tab and subTab.
                viewModel.getDetailedNews(newsId)
                viewModel.getNewsIdList(newsId, tab, subTab)
            }
            Type.Video -> {
                val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
                val content = intent.getStringExtra(EXTRA_CONTENT) ?: ""
                val thumb = intent.getStringExtra(EXTRA_THUMB) ?: ""
                val url = intent.getStringExtra(EXTRA_URL) ?: ""
                val time = intent.getStringExtra(EXTRA_TIME) ?: ""
                val id = intent.getIntExtra(EXTRA_ID, -1)

                // Created on the main thread in onCreate, so the posted renderDetailedNews call
                // runs on the UI thread after the worker finishes.
                val handler = Handler()

                val executor = Executors.newSingleThreadExecutor()
                executor.execute {
                    // Turns the HTML content into a Spanned and keeps only its plain text, off the
                    // main thread.
                    val contentHtml = content.asSpanned(this).toString()
                    val detailedNewsModel =
                        DetailedNewsModel(id, title, contentHtml, thumb, time, url, typeVideo = typeVideo!!)
                    handler.post {
                        renderDetailedNews(detailedNewsModel)
                    }
                }
                // shutdown lets the task already submitted finish and then lets the single worker
                // thread end.
                executor.shutdown()
            }
        }

        setOnClickListeners()
        // Only a saved position above 0 reopens the overlay, and the bar continues from that
        // offset.
        if (animationPosition > 0) visibleAds()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen logs it again, with the screen name
        // chosen by content type.
        when (viewModel.type) {
            Type.News, Type.Commentaries -> tracker.trackScreen(FirebaseAnalyticsTracker.Screens.NewsContentPage)
            Type.Video -> tracker.trackScreen(FirebaseAnalyticsTracker.Screens.VideoNewsContent)
        }
    }

    /**
     * On API levels from Lollipop through N, clears the night-mode bits of uiMode before handing
     * the configuration to the base class.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.N) {
            overrideConfiguration!!.uiMode =
                overrideConfiguration.uiMode and (Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_NIGHT_UNDEFINED).inv()
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * A null error means nothing to show. Otherwise the spinner is hidden and a message with a
     * retry action is shown; the action shows the spinner again and calls viewModel.retry. Nothing
     * is shown while binding is null.
     */
    fun renderError(error: String?) {
        if (error != null) {
            gone(findViewById(R.id.progressBar))
            if (binding != null) {
                binding!!.root.notifyWithAction(error, R.string.retry, R.color.subSectionBackground) {
                    visible(findViewById(R.id.progressBar))
                    viewModel.retry()
                }
            }
        }
    }

    private fun prepareToolbar(toolbarBackBtnTitle: String?) {
        setSupportActionBar(findViewById(R.id.toolbar))
        if (toolbarBackBtnTitle != null) findViewById<TextView>(R.id.textBack).text = toolbarBackBtnTitle
        else this.findViewById<TextView>(R.id.textBack).text = getString(R.string.latest_news)
        findViewById<TextView>(R.id.textBack).setOnClickListener { this.finish() }
        supportActionBar?.title = ""
        // Shares the current url, plays the share sound and logs a share event.
        findViewById<ImageView>(R.id.btnShare).setOnClickListener {
            navigator.shareUrl(url, this)
            player?.release()
            player = MediaPlayer.create(this, R.raw.share_sound)
            player?.start()
            tracker.trackShareEvent(FirebaseAnalyticsTracker.ShareEvent.News)
        }
    }

    /**
     * A null model is ignored. Next and previous reuse this activity, so each render scrolls back
     * to the top and clears the white background set while the next item loads.
     */
    fun renderDetailedNews(detailedNews: DetailedNewsModel?) {
        if (detailedNews != null) {
            findViewById<NestedScrollView>(R.id.rootContent).scrollTo(0, 0)
            gone(findViewById(R.id.progressBar))
            visible(findViewById(R.id.rootContent))

            findViewById<FrameLayout>(R.id.rootBackgroundBetweenNews).setBackgroundColor(Color.TRANSPARENT)

            binding?.setVariable(BR.model, detailedNews)
            binding?.setVariable(BR.videoClickListener, this)

            // Videos show plain text and hide the web view and both navigation buttons; other
            // types show the web view and recompute the previous button.
            if (viewModel.type == Type.Video) {
                gone(findViewById(R.id.webViewDetailedNews))
                gone(findViewById(R.id.fabNextNews))
                gone(findViewById(R.id.fabPrevNews))
                visible(findViewById(R.id.textContent))
            } else {
                visible(findViewById(R.id.webViewDetailedNews))
                gone(findViewById(R.id.textContent))

                if (viewModel.isFirstNews()) {
                    gone(findViewById(R.id.fabPrevNews))
                } else
                    visible(findViewById(R.id.fabPrevNews))

                // Keeps the previous share link when the item has no url.
                url = if (detailedNews.url != null) detailedNews.url.toString() else url
            }

            // The web view and a new client, built with this item's id, are set up again on every
            // render.
            val adWebViewInitializer = AdWebViewInitializer()
            adWebViewInitializer.initWebView(findViewById(R.id.webViewDetailedNews))
            val client = DetailedNewsWebViewClient()
            findViewById<WebView>(R.id.webViewDetailedNews).webViewClient =
                client.initWebViewClient(findViewById(R.id.webViewDetailedNews), navigator, this, detailedNews.id)
            findViewById<WebView>(R.id.webViewDetailedNews).settings
                .layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

            // The body comes from the view model's LiveData value, not from the parameter, and an
            // empty string is used when there is no value.
            val bodyHTML = viewModel.detailedNews.value?.content ?: ""

            val fontSize = viewModel.getNewsTextSize()
            val htmlData = getHtmlData(bodyHTML, fontSize)

            // The images base URL lets relative image paths in the body resolve; null means no
            // history URL.
            findViewById<WebView>(R.id.webViewDetailedNews).loadDataWithBaseURL(
                NEWS_IMAGES_BASE_URL,
                htmlData,
                "text/html",
                "UTF-8",
                null
            )

            findViewById<WebView>(R.id.webViewDetailedNews).setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorBackground
                )
            )

            findViewById<WebView>(R.id.webViewDetailedNews).settings.javaScriptEnabled = true
        }
    }


    /**
     * Null urls are ignored. YouTube and Liferay go to different navigator methods, and a null
     * typeVideo does nothing.
     */
    override fun onVideoClick(id: Int, url: String?) {
        if (url != null) {
            when (typeVideo) {
                TypeVideo.YouTube -> navigator.showVideoYouTube(this, url)
                TypeVideo.Liferay -> navigator.showVideoLiferay(this, id, url)
                null -> Unit
            }
        }
    }

    /**
     * Wraps the body in a page whose style caps images at full width and sets the body text size
     * and colour and the link colour and decoration. For example, fontSize 16 gives
     * body{font-size:16px; ...}.
     */
    private fun getHtmlData(bodyHTML: String, fontSize: Int): String {

        val textColor = R.color.textColor.asColorString(this)
        val linkColor = DetailedNewsWebViewClient().linkColor(this)
        val decoration = DetailedNewsWebViewClient().linkDecoration

        val head = "<head><style>img{max-width: 100%; width:auto; height: auto;}body{font-size:${fontSize}px; color:$textColor;}a{color:$linkColor; $decoration}</style></head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    private fun setOnClickListeners() {
        findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabNextNews).setOnClickListener {

            // When an ad is due, the overlay opens and the timer starts with true here and false
            // for the previous button. Otherwise the next item is requested and the spinner shows
            // over a white background until renderDetailedNews clears it.
            if (viewModel.isShowAd()) {
                visibleAds()
                viewModel.timer(true)
            } else {
                viewModel.getNextDetailedNews()
                visible(findViewById(R.id.progressBar))
                findViewById<NestedScrollView>(R.id.rootContent).setBackgroundColor(Color.TRANSPARENT)
                findViewById<FrameLayout>(R.id.rootBackgroundBetweenNews).setBackgroundColor(Color.WHITE)
            }
        }
        findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabPrevNews).setOnClickListener {

            if (viewModel.isShowAd()) {
                visibleAds()
                viewModel.timer(false)
            } else {
                viewModel.getPreviousDetailedNews()
                visible(findViewById(R.id.progressBar))
                findViewById<NestedScrollView>(R.id.rootContent).setBackgroundColor(Color.TRANSPARENT)
                findViewById<FrameLayout>(R.id.rootBackgroundBetweenNews).setBackgroundColor(Color.WHITE)
            }

        }

        // Closes the overlay at once, sets the shared stopTimer flag on DetailedNewsViewModel and
        // cancels the bar. On Android, cancel also fires onAnimationEnd, which resets
        // animationPosition to 0.
        findViewById<Button>(R.id.btnSkipAdNews).setOnClickListener {
            goneAds(true)
            DetailedNewsViewModel.stopTimer = true
            objectAnimator.cancel()
        }
    }

    /**
     * Animates the bar from animationPosition to the _300dp dimension over a black background at
     * alpha 192 of 255. The overlay is made clickable so it takes taps, and both navigation
     * buttons stop responding.
     */
    private fun visibleAds() {
        createAnimation(findViewById<LinearLayout>(R.id.seekProgressNews), animationPosition, resources.getDimension(R.dimen._300dp))

        findViewById<FrameLayout>(R.id.rootBackgroundAds).setBackgroundColor(Color.BLACK)
        findViewById<FrameLayout>(R.id.rootBackgroundAds).background.alpha = 192

        findViewById<FrameLayout>(R.id.rootBackgroundAds).isClickable = true
        findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabNextNews).isClickable = false
        findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabPrevNews).isClickable = false
        visible(findViewById(R.id.rootBackgroundAds))
    }

    /**
     * Gives the banner the same semi-transparent black background, starts loading the ad view and
     * hides the overlay.
     */
    private fun createBanner() {
        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rootBannerAds).setBackgroundColor(Color.BLACK)
        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rootBannerAds).background.alpha = 192
        findViewById<AdsItemView>(R.id.adBetweenNews).loadAd()
        gone(findViewById(R.id.rootBackgroundAds))

    }

    /**
     * Acts only on true; null or false leaves the overlay open. It re-enables navigation and shows
     * the spinner.
     */
    fun goneAds(isFinish: Boolean?) {
        if (isFinish == true) {
            findViewById<FrameLayout>(R.id.rootBackgroundAds).isClickable = false
            findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabNextNews).isClickable = true
            findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fabPrevNews).isClickable = true
            gone(findViewById(R.id.rootBackgroundAds))
            visible(findViewById(R.id.progressBar))
        }
    }

    /**
     * Animates translationX from start to end over the full 5000 ms whatever start is. So resuming
     * at 150 of 300 px covers the remaining 150 px in 5 s.
     */
    private fun createAnimation(view: View, start: Float, end: Float) {
        findViewById<LinearLayout>(R.id.seekProgressNews).setBackgroundColor(Color.YELLOW)

        objectAnimator = ObjectAnimator.ofFloat(view, "translationX", start, end)
        objectAnimator.duration = AD_TIME_DURATION * 1000
        objectAnimator.addUpdateListener {
            // Skips the final value, so a finished run never saves the end position;
            // onAnimationEnd then sets 0.
            if (objectAnimator.animatedValue != end) {
                animationPosition = objectAnimator.animatedValue as Float
            }
        }
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                animationPosition = 0f
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        objectAnimator.start()
    }

    fun setTime(time: Long?) {
        // Shows the remaining seconds before the skip label: with time 2 the button reads "3"
        // followed by the skip-ad string.
        val t = (AD_TIME_DURATION - time!!).toString() + " " + resources.getString(R.string.skip_ad)
        findViewById<Button>(R.id.btnSkipAdNews).text = t
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves lastNewsId rather than newsId, so the item shown last is restored along with the
        // bar position.
        outState.putInt(KEY_CURRENT_NEWS, viewModel.lastNewsId)
        outState.putFloat(KEY_ANIMATION_POSITION, animationPosition)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
