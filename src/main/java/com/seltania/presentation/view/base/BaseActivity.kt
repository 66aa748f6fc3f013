/*
 * Base activity that applies a locale-adjusted context, inflates a data-bound layout, adds the
 * subclass's fragment once and shows an adaptive banner ad. onCreate sets the order: the ad SDKs
 * are initialized, the layout is set, and then the fragment and the banner are added, because both
 * look up views in the new layout. The banner listener keeps adLoadFailed up to date. A
 * connectivity receiver reads that flag to retry a failed load when the network returns, and
 * onDestroy unregisters the receiver only if prepareAd registered it.
 */
package com.seltania.presentation.view.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.MobileAds
import com.seltania.android.free.activities.R
import com.seltania.presentation.RuntimeLocaleManager
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.networkStatus
import com.seltania.presentation.extension.visible
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.custom.ads.AdItemListener
import com.seltania.presentation.view.custom.ads.AdsItemView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity(private val layoutId: Int) : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the binding for the layout passed to the constructor and stays null until onCreate
     * sets it.
     */
    protected var binding: ViewDataBinding? = null
    private lateinit var adBanner: AdsItemView
    /**
     * Set to true by the banner listener on a failed load and cleared on a successful one; the
     * connectivity receiver reads it.
     */
    private var adLoadFailed = false
    /**
     * Stays false when the layout has no adContainer, so onDestroy can tell whether to unregister.
     * Calling unregisterReceiver for a receiver that was never registered throws
     * IllegalArgumentException.
     */
    private var isReceiverRegistered = false

    // Retries a failed banner load once the network is back
    private val connectionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (adLoadFailed && context?.networkStatus == true) {
                adBanner.loadAd()
            }
        }
    }

    /**
     * Returns the fragment to host in fragmentContainer, or null when the subclass hosts none. It
     * is also called on every back press.
     */
    abstract fun fragment(): BaseFragment?
    override fun attachBaseContext(newBase: Context) {
        // This activity's resources are resolved through the context that
        // RuntimeLocaleManager.updateResources returns.
        super.attachBaseContext(RuntimeLocaleManager.updateResources(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMediation()
        binding = DataBindingUtil.setContentView(this, layoutId)
        addFragment(savedInstanceState)
        prepareAd()
        this.findViewById<ConstraintLayout>(R.id.root)?.isDrawingCacheEnabled = true
    }

    override fun onBackPressed() {
        // Lets the hosted BaseFragment react to back first; the default back handling still runs
        // afterwards.
        if (fragment() != null){
            val fragment = supportFragmentManager?.findFragmentById(com.seltania.goldlive.R.id.fragmentContainer)
            (fragment as BaseFragment).onBackPressed()
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isReceiverRegistered)
            unregisterReceiver(connectionReceiver)
    }

    private fun addFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment from saved state, so
        // adding it again would stack a duplicate.
        if (savedInstanceState != null) return
        val fragment = fragment() ?: return
        supportFragmentManager
            .beginTransaction()
            .add(com.seltania.goldlive.R.id.fragmentContainer, fragment)
            .commit()
    }

    private fun initMediation() {
        MobileAds.initialize(this)
        AppLovinSdk.getInstance(
            getString(com.seltania.goldlive.R.string.applovin_ad_unit_id),
            AppLovinSdkSettings(this),
            this
        ).initializeSdk()
    }

    fun updateAd() {
        adBanner.loadAd()
    }

    private fun prepareAd() {
        // A layout without an adContainer gets no banner and no connectivity receiver.
        val adContainerView = findViewById<FrameLayout>(R.id.adContainer) ?: return

        adBanner = AdsItemView(this)
        adBanner.gone()
        adBanner.adaptiveBannerAdSize(this, getAdSize())
        adBanner.setAdUnitId()
        adBanner.loadAd()
        adBanner.setListener(object : AdItemListener {
            override fun onAdLoaded() {
                adBanner.visible()
                adLoadFailed = false
            }

            override fun onAdFailedToLoad() {
                adLoadFailed = true
            }
        })

        adContainerView?.addView(adBanner)
        registerReceiver(connectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        isReceiverRegistered = true
    }

    private fun getAdSize(): Int {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        val adContainer = findViewById<FrameLayout>(R.id.adContainer)
        var adWidthPixels = adContainer.width.toFloat()
        // During onCreate the container has usually not been laid out yet, so its width is 0 and
        // the full screen width is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp. For example, 1080 px at a density of 2.625 gives 411.
        return (adWidthPixels / density).toInt()
    }
}
