/*
 * Tutorial pager that shows the images of an array resource whose id arrives in the intent.
 * onCreate must run in order: it requests the content transition before setContentView, loads the
 * TypedArray and binds it to a HelpAdapter on the ViewPager, then moves to the start page and
 * writes the "n / total" label. A ProgressBar, whose max is the image count, and a fading position
 * label follow each page change. The TypedArray is held for the activity's lifetime and recycled
 * in onDestroy.
 */
package com.seltania.presentation.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.seltania.goldlive.R
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.view.adapter.HelpAdapter
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class HelpActivity : DaggerAppCompatActivity() {

    private lateinit var adapter: HelpAdapter
    private lateinit var imageResources: TypedArray
    private var itemsCount: Int = 0
    @Inject lateinit var tracker: FirebaseAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView adds content, which is why this
        // block comes first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Enable transitions
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            window.enterTransition = TransitionInflater.from(this).inflateTransition(android.R.transition.slide_bottom)
        }

        setContentView(R.layout.activity_help)

        setupResourceArray()
        setupViewPager()

        findViewById<AppCompatImageView>(com.seltania.android.free.activities.R.id.btnClose).setOnClickListener {
            // With clearTop set, MainActivity is brought forward with CLEAR_TOP and SINGLE_TOP,
            // reusing an existing instance and dropping everything above it. This activity is not
            // finished here, but the NO_HISTORY flag from getCallingIntent keeps it off the back
            // stack.
            if (intent.getBooleanExtra(EXTRA_CLEAR_TOP, false)) {
                startActivity(MainActivity.getCallingIntent(this).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
            } else {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }

        // For a nonzero start page, changing currentItem fires onPageSelected, which sets the
        // progress. Page 0 fires nothing, so progress is set to 1 by hand. For example, start 2
        // gives progress 3.
        val startPosition = if (intent.hasExtra(EXTRA_START_POSITION)) {
            intent.getIntExtra(EXTRA_START_POSITION, 0).also {
                findViewById<ViewPager>(com.seltania.android.free.activities.R.id.viewPager).currentItem = it
                if (it == 0) setInitialProgress()
            }
        } else {
            setInitialProgress()
            0
        }

        // itemsCount must be set before the label is written, otherwise the total would read 0.
        // With 5 images and start 2, the label is "3 / 5".
        itemsCount = imageResources.length()
        setPositionText(startPosition)
    }

    private fun setInitialProgress() {
        findViewById<ProgressBar>(com.seltania.android.free.activities.R.id.progress).progress = 1
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.Tutorial)
    }

    override fun onDestroy() {
        // The guard covers the cases where setupResourceArray never assigned the array.
        if (::imageResources.isInitialized) imageResources.recycle()
        super.onDestroy()
    }

    private fun setupResourceArray() {
        intent.extras?.let { extras ->
            if (extras.containsKey(EXTRA_RESOURCE_ARRAY)) {
                val arrayId = extras.getInt(EXTRA_RESOURCE_ARRAY)
                imageResources = resources.obtainTypedArray(arrayId)

                findViewById<ProgressBar>(com.seltania.android.free.activities.R.id.progress).max = imageResources.length()
            } else {
                finish()
            }
        }
    }

    private fun setupViewPager() {
        // The adapter's callback moves ahead one page only while a next page exists. With count 5
        // and current page 4, nextItem is 5, so the pager stays put.
        adapter = HelpAdapter(this, LayoutInflater.from(this)) { count ->
            val nextItem = findViewById<ViewPager>(com.seltania.android.free.activities.R.id.viewPager).currentItem + 1
            if (nextItem < count) findViewById<ViewPager>(com.seltania.android.free.activities.R.id.viewPager).setCurrentItem(nextItem)
        }

        findViewById<ViewPager>(com.seltania.android.free.activities.R.id.viewPager).adapter = adapter
        adapter.setResources(imageResources)

        findViewById<ViewPager>(com.seltania.android.free.activities.R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                findViewById<ProgressBar>(com.seltania.android.free.activities.R.id.progress).progress = position + 1
                setPositionText(position)
            }
        })
    }

    private fun setPositionText(position: Int) {
        findViewById<TextView>(com.seltania.android.free.activities.R.id.tvPosition).alpha = 1f
        findViewById<TextView>(com.seltania.android.free.activities.R.id.tvPosition).text = "${position + 1} / $itemsCount"
        // Each call shows the label at full opacity, then fades it out over 1 s after a 3 s delay.
        findViewById<TextView>(com.seltania.android.free.activities.R.id.tvPosition)?.animate()?.setStartDelay(3000)?.alpha(0f)?.setDuration(1000)
    }

    companion object {
        private const val EXTRA_RESOURCE_ARRAY = "EXTRA_RESOURCE_ARRAY"
        private const val EXTRA_START_POSITION = "EXTRA_START_POSITION"
        private const val EXTRA_CLEAR_TOP = "EXTRA_CLEAR_TOP"

        fun getCallingIntent(
            context: Context,
            @ArrayRes resourceArrayId: Int,
            startPosition: Int? = null,
            clearTop: Boolean = false
        ): Intent {
            return Intent(context, HelpActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                putExtra(EXTRA_RESOURCE_ARRAY, resourceArrayId)

                // The start position is added only when given, so onCreate can use hasExtra to
                // tell an absent value from 0.
                startPosition?.let { putExtra(EXTRA_START_POSITION, it) }
                putExtra(EXTRA_CLEAR_TOP, clearTop)
            }
        }
    }
}
