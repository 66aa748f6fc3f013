/*
 * Gives the video screen's views to an Activity or Fragment as extension properties, including the
 * ExoPlayer PlayerView, AdsItemView and VideoSettingsView. Each read runs findViewById for one id
 * and applies !!. The Fragment variants call requireView() first, so they throw
 * IllegalStateException when no fragment view exists.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/activity_video.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.activity_video

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ui.PlayerView
import com.seltania.goldlive.R
import com.seltania.presentation.view.custom.VideoSettingsView
import com.seltania.presentation.view.custom.ads.AdsItemView

val Activity.bannerLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.bannerLayout)!!
val Activity.btnSkipAd: Button get() = findViewById<Button>(R.id.btnSkipAd)!!
val Activity.imageBack: ImageView get() = findViewById<ImageView>(R.id.imageBack)!!
val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!
val Activity.rootBackground: FrameLayout get() = findViewById<FrameLayout>(R.id.rootBackground)!!
val Activity.seekProgress: LinearLayout get() = findViewById<LinearLayout>(R.id.seekProgress)!!
/**
 * videoAdView and videoSettingsView use the app's own view classes. The id must be inflated as
 * that class or a subclass, or the getter throws ClassCastException.
 */
val Activity.videoAdView: AdsItemView get() = findViewById<AdsItemView>(R.id.videoAdView)!!
val Activity.videoMenu: ImageView get() = findViewById<ImageView>(R.id.videoMenu)!!
val Activity.videoSettingsView: VideoSettingsView get() = findViewById<VideoSettingsView>(R.id.videoSettingsView)!!
/**
 * Each read searches the tree again, so playback code that uses videoViewExoplayer repeatedly can
 * keep the result in a local val, which stays valid while the view hierarchy is unchanged.
 */
val Activity.videoViewExoplayer: PlayerView get() = findViewById<PlayerView>(R.id.videoViewExoplayer)!!

val Fragment.bannerLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.bannerLayout)!!
val Fragment.btnSkipAd: Button get() = requireView().findViewById<Button>(R.id.btnSkipAd)!!
val Fragment.imageBack: ImageView get() = requireView().findViewById<ImageView>(R.id.imageBack)!!
val Fragment.progressBar: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progressBar)!!
val Fragment.rootBackground: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.rootBackground)!!
val Fragment.seekProgress: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.seekProgress)!!
/**
 * Fragment reads need the fragment's view: once onDestroyView has run, requireView() throws before
 * any id is looked up.
 */
val Fragment.videoAdView: AdsItemView get() = requireView().findViewById<AdsItemView>(R.id.videoAdView)!!
val Fragment.videoMenu: ImageView get() = requireView().findViewById<ImageView>(R.id.videoMenu)!!
val Fragment.videoSettingsView: VideoSettingsView get() = requireView().findViewById<VideoSettingsView>(R.id.videoSettingsView)!!
val Fragment.videoViewExoplayer: PlayerView get() = requireView().findViewById<PlayerView>(R.id.videoViewExoplayer)!!
