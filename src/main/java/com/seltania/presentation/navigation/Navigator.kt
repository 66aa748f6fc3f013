/*
 * Turns navigation requests into Intents and starts them. Most methods ask the target activity for
 * its calling intent, with an option, type or id where needed, and start it from the given
 * Context. showUrl opens a link in a Custom Tab tied to the Chrome package, falls back to a plain
 * ACTION_VIEW intent, and shows a dialog for invalid URLs. share draws the activity's root view
 * into a bitmap on the caller's thread, then writes it as a PNG and opens a share chooser on a
 * background thread. The class keeps no state, so calls need no particular order.
 */
package com.seltania.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.util.Log

import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider

import com.seltania.android.free.activities.MoreFromSeltaniaActivity
import com.seltania.domain.model.TypeVideo
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.isUrlValid
import com.seltania.presentation.extension.showDisclaimerDialog
import com.seltania.presentation.view.activity.AlertsActivity
import com.seltania.presentation.view.activity.CalculatorActivity
import com.seltania.presentation.view.activity.DetailedNewsActivity
import com.seltania.presentation.view.activity.HelpActivity
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.view.activity.SpotWatchActivity
import com.seltania.presentation.view.activity.VideoActivity
import com.seltania.presentation.view.activity.VideoNewsActivity
import com.seltania.presentation.view.activity.YouTubeActivity
import com.seltania.presentation.view.base.BaseActivity
import com.seltania.presentation.viewmodel.NewsViewModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Class for handling screen transitions
 */
class Navigator @Inject constructor() {
    /**
     * Several methods start MarketsActivity and differ only in the Option passed, which decides
     * what that screen shows.
     */
    fun showLondonFix(context: Context) =
        context.startActivity(MarketsActivity.getCallingIntent(context, MarketsActivity.Companion.Option.LondonFix))

    fun showMiningStocks(context: Context) =
        context.startActivity(MarketsActivity.getCallingIntent(context, MarketsActivity.Companion.Option.MiningStocks))

    fun showSeltaniaGoldIndex(context: Context) =
        context.startActivity(MarketsActivity.getCallingIntent(context, MarketsActivity.Companion.Option.SeltaniaGoldIndex))

    fun showAboutSeltaniaGoldIndex(context: Context) =
        context.startActivity(
            MarketsActivity.getCallingIntent(
                context,
                MarketsActivity.Companion.Option.AboutSeltaniaGoldIndex
            )
        )

    fun showCurrencies(context: Context) =
        context.startActivity(MarketsActivity.getCallingIntent(context, MarketsActivity.Companion.Option.Currencies))

    /**
     * showSettings, showHomePageEdit and showMoreFromSeltania all open SettingsActivity and differ
     * only in the Option they pass.
     */
    fun showSettings(context: Context) =
        context.startActivity(
            SettingsActivity.getCallingIntent(
                context = context,
                option = SettingsActivity.Companion.Option.EditAndSettings
            )
        )


    /**
     * isScrolling is passed straight through to SettingsActivity and defaults to false.
     */
    fun showHomePageEdit(context: Context, isScrolling: Boolean = false) =
        context.startActivity(
            SettingsActivity.getCallingIntent(
                context = context,
                option = SettingsActivity.Companion.Option.HomePageEdit,
                isScrolling = isScrolling
            )
        )

    fun showGoldRatio(context: Context) =
        context.startActivity(MarketsActivity.getCallingIntent(context, MarketsActivity.Companion.Option.GoldRatio))

    fun showGoldInCurrencies(context: Context) =
        context.startActivity(
            MarketsActivity.getCallingIntent(
                context,
                MarketsActivity.Companion.Option.GoldInCurrencies
            )
        )

    fun showCryptaLive(context: Context) =
        context.startActivity(MarketsActivity.getCallingIntent(context, MarketsActivity.Companion.Option.CryptaLive))

    fun showCharts(context: Context) =
        context.startActivity(MarketsActivity.getCallingIntent(context, MarketsActivity.Companion.Option.Charts))


    /**
     * News and commentary details use the same intent builder and differ only in the Type; tab,
     * subTab and previousIds are forwarded unchanged, and the two nullable ones may be null.
     */
    fun showDetailedNews(
        context: Context,
        newsId: Int,
        toolbarTitle: String,
        tab: NewsViewModel.Section?,
        subTab: Int?,
        previousIds: List<Int>
    ) =
        context.startActivity(
            DetailedNewsActivity.getNewsCommentariesCallingIntent(
                context,
                DetailedNewsActivity.Companion.Type.News,
                toolbarTitle,
                newsId,
                tab,
                subTab,
                previousIds
            )
        )

    fun showDetailedCommentary(
        context: Context,
        newsId: Int,
        toolbarTitle: String,
        tab: NewsViewModel.Section?,
        subTab: Int?,
        previousIds: List<Int>
    ) =
        context.startActivity(
            DetailedNewsActivity.getNewsCommentariesCallingIntent(
                context,
                DetailedNewsActivity.Companion.Type.Commentaries,
                toolbarTitle,
                newsId,
                tab,
                subTab,
                previousIds
            )
        )

    /**
     * Every value shown on the detail screen travels in the intent, so the screen needs no extra
     * lookup by videoId to draw it.
     */
    fun showDetailedVideoNews(
        context: Context,
        typedVideo: TypeVideo,
        videoId: Int,
        title: String,
        content: String,
        thumb: String,
        url: String,
        time: String
    ) =
        context.startActivity(
            DetailedNewsActivity.getVideoCallingIntent(
                context,
                typedVideo,
                videoId,
                DetailedNewsActivity.Companion.Type.Video,
                title,
                content,
                thumb,
                url,
                time
            )
        )

    fun showVideoYouTube(context: Context, url: String) =
        context.startActivity(YouTubeActivity.getCallingIntent(context, url))

    /**
     * Uri.parse does not check the string, so a malformed url only fails later, inside
     * VideoActivity.
     */
    fun showVideoLiferay(context: Context, videoId: Int, url: String) =
        context.startActivity(VideoActivity.getCallingIntent(context, videoId, Uri.parse(url)))

    fun showUrl(context: Context, url: String) {

        val intent = CustomTabsIntent.Builder()
            .setCloseButtonIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_back))
            .setToolbarColor(R.color.colorPrimary.asColor(context))
            .build()

        // Pinning the package makes launchUrl throw if Chrome is missing; the catch below then
        // falls back to any app that can view the URL.
        intent.intent.setPackage("com.android.chrome")
        intent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        if (url.isUrlValid()) {
            val correctUrl = url.trim().toString().removeSuffix("/")
            try {
                intent.launchUrl(context, Uri.parse(correctUrl))
            } catch (e: Exception) {
                // This local intent shadows the Custom Tabs one. When no installed app resolves
                // it, nothing opens and no message is shown.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(correctUrl))
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } else {
            // Invalid URLs never reach any browser: the user sees a dialog and the URL is logged
            // as a warning.
            context.showDisclaimerDialog(R.string.dialog_wrong_url)
            Log.w(this::class.java.simpleName, "Prevented invalid url opening. url=$url")
        }
    }

    fun share(baseActivity: BaseActivity, screenName: String): Boolean {
        // The screenshot is drawn here, on the calling (main) thread, at the root view's current
        // size. A missing or not yet laid-out root makes createBitmap throw: nothing is shared.
        val bitmap = try {
            Bitmap.createBitmap(
                baseActivity.findViewById<ConstraintLayout>(com.seltania.android.free.activities.R.id.root)?.width ?: 0,
                baseActivity.findViewById<ConstraintLayout>(com.seltania.android.free.activities.R.id.root)?.height ?: 0,
                Bitmap.Config.ARGB_8888
            )
        } catch (e: IllegalArgumentException) {
            Log.w(this::class.java.simpleName, "Could not capture the screen for sharing", e)
            return false
        }
        // The canvas writes straight into the bitmap, so everything drawn below ends up in the
        // shared image.
        val canvas = Canvas(bitmap)
        // The background is filled first because draw renders only the view tree, and transparent
        // areas would otherwise stay transparent in the PNG.
        canvas.drawColor(R.color.colorBackground.asColor(baseActivity as Context))
        baseActivity.findViewById<ConstraintLayout>(com.seltania.android.free.activities.R.id.root)?.draw(canvas)

        // Each share call makes its own executor, and shutdown below lets the one submitted task
        // finish before the thread ends.
        val executor = Executors.newSingleThreadExecutor()
        // File writing and the chooser launch run on a fresh single-thread executor, so this
        // method returns before any of that work has started or finished.
        executor.submit {
            try {
            baseActivity.apply {
                // Images go to an "images" folder under the cache dir; mkdir returns false when
                // the folder already exists, and that result is ignored.
                val cacheDir = File(cacheDir, "images")
                cacheDir.mkdir()
                // Month is zero-padded but the other fields are not, so names vary in length. The
                // resolution is one second, so two shares of the same screen in the same second
                // get the same name.
                val formatter = DateTimeFormatter.ofPattern("y_MM_d_H_m_s")
                val currentTime = LocalDateTime.now().format(formatter)
                val fileName =
                    "${getString(R.string.app_name).replace(' ', '_')}_${screenName}_$currentTime"
                val file = File(cacheDir, "$fileName.png")
                // If the file already exists, createNewFile returns false; FileOutputStream then
                // truncates and overwrites it.
                file.createNewFile()

                // The PNG is compressed into memory first and then written as one block; use
                // closes the file stream even if the write fails.
                FileOutputStream(file).use {
                    val bos = ByteArrayOutputStream()
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
                    val bitmapData = bos.toByteArray()
                    it.write(bitmapData)
                }

                // The authority must match a FileProvider whose configured paths include
                // cache/images, or getUriForFile throws and the catch below only logs it.
                val uri = FileProvider.getUriForFile(
                    this as Context,
                    "com.seltania.goldlive.provider", file
                )
                ShareCompat.IntentBuilder.from(this)
                    .setType("image/png")
                    .setSubject(getString(R.string.app_name))
                    .setStream(uri)
                    .setChooserTitle(getString(R.string.share))
                    .createChooserIntent()
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .also {
                        startActivity(it)
                    }
            }
            } catch (e: Exception) {
                Log.e(this::class.java.simpleName, "Failed to share screenshot", e)
            }
        }
        executor.shutdown()
        // Returns true once the work is queued; the value says nothing about whether the
        // image was written or the chooser shown.
        return true
    }

    /**
     * Unlike share, this runs entirely on the caller's thread and sends the URL as plain text with
     * no validation.
     */
    fun shareUrl(url: String, baseActivity: BaseActivity) {
        ShareCompat.IntentBuilder.from(baseActivity)
            .setType("text/plain")
            .setText(url)
            .setSubject(baseActivity.getString(R.string.app_name))
            .setChooserTitle(baseActivity.getString(R.string.share))
            .createChooserIntent()
            .also {
                baseActivity.startActivity(it)
            }
    }

    /**
     * Opens the full help set; a null startPosition leaves the start page to HelpActivity.
     */
    fun showHelp(context: Context, startPosition: Int? = null) =
        context.startActivity(HelpActivity.getCallingIntent(context, R.array.help_all, startPosition))

    fun showWidgetHelp(context: Context) =
        context.startActivity(HelpActivity.getCallingIntent(context, R.array.help_widget))

    /**
     * Uses the same help array with no start position and a fourth argument of true, which is how
     * the tutorial call differs from showHelp.
     */
    fun showTutorial(context: Context) =
        context.startActivity(HelpActivity.getCallingIntent(context, R.array.help_all, null, true))

    /**
     * Starts SpotWatchActivity through its calling intent with no extra arguments.
     */
    fun showStopWatch(context: Context) = context.startActivity(SpotWatchActivity.getCallingIntent(context))

    fun showVideoNewsActivity(context: Context) =
        context.startActivity(VideoNewsActivity.getCallingIntent(context))

    /**
     * Needs an Activity rather than a Context because the result comes back to that activity's
     * onActivityResult under ALERTS_REQUEST_CODE.
     */
    fun showAlertsActivity(activity: Activity) = activity.startActivityForResult(
        AlertsActivity.getCallingIntent(activity),
        AlertsActivity.ALERTS_REQUEST_CODE
    )

    /**
     * Reaches the "more from" content through a SettingsActivity option;
     * showMoreFromSeltaniaActivity below starts a dedicated activity instead.
     */
    fun showMoreFromSeltania(context: Context) =
        context.startActivity(
            SettingsActivity.getCallingIntent(
                context,
                SettingsActivity.Companion.Option.MoreFromSeltania
            )
        )

    /**
     * Opens HelpActivity with the features array and no start position.
     */
    fun showFeaturesScreen(context: Context) =
        context.startActivity(HelpActivity.getCallingIntent(context, R.array.help_features))

    fun showCalculatorIt(context: Context) =
        context.startActivity(CalculatorActivity.getCallingIntent(context))

    /**
     * Starts MoreFromSeltaniaActivity directly, with no option, unlike showMoreFromSeltania.
     */
    fun showMoreFromSeltaniaActivity(context: Context) =
        context.startActivity(MoreFromSeltaniaActivity.getCallingIntent(context))
}
