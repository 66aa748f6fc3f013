/*
 * Base fragment that inflates its layout, through data binding when possible, and hosts an
 * adaptive banner ad when the layout contains an ad container. The banner is built and loaded once
 * the view exists and stays hidden until an ad loads. If loading failed, a connectivity broadcast
 * receiver retries once the network is back. The receiver is registered only in prepareAd and
 * unregistered in onDestroy, which isReceiverRegistered keeps in step.
 */
package com.seltania.presentation.shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.seltania.android.free.activities.R
import com.seltania.presentation.extension.getNetworkStatus
import com.seltania.presentation.extension.getViewContainer
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.visible
import com.seltania.presentation.view.custom.ads.AdItemListener
import com.seltania.presentation.view.custom.ads.AdsItemView

import dagger.android.support.DaggerFragment

import javax.inject.Inject

abstract class BaseFragment(private val layoutId: Int) : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    protected var binding: ViewDataBinding? = null

    private lateinit var adBanner: AdsItemView
    private var isReceiverRegistered = false
    /**
     * Set by the ad listener; lets the connectivity receiver retry only after a failed load, not
     * on every network change.
     */
    private var adLoadFailed = false

    private val connectionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (adLoadFailed && context != null && getNetworkStatus(context)) {
                adBanner.loadAd()
            }
        }
    }

    /**
     * binding is null when the layout is not a data binding layout, and the view is then inflated
     * without binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding?.root ?: inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isReceiverRegistered) {
            context?.unregisterReceiver(connectionReceiver)
        }
    }

    private fun prepareAd() {
        // Without an ad container nothing is created or registered, so adBanner stays
        // uninitialised, and the receiver that reads it is never registered.
        val layout = view?.findViewById<FrameLayout>(R.id.adFragmentContainer) ?: return
        adBanner = AdsItemView(requireContext())
        adBanner.gone()
        adBanner.adaptiveBannerAdSize(requireContext(), getAdSize())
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
        layout.addView(adBanner)

        context?.registerReceiver(connectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        isReceiverRegistered = true
    }

    /**
     * Returns the banner width in dp. The container reports width 0 before its first layout pass,
     * so the screen width is used instead; for example 1080 px at density 2.625 gives 411 dp.
     */
    private fun getAdSize(): Int {
        val display = activity?.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = view?.findViewById<FrameLayout>(R.id.adFragmentContainer)!!.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        return (adWidthPixels / density).toInt()
    }

    open fun onBackPressed() {
        // leave for inheritance
    }

    /**
     * True only on a fresh start, since a recreated fragment receives a non-null saved state.
     */
    internal fun firstTimeCreated(savedInstanceState: Bundle?): Boolean = savedInstanceState == null

    /**
     * A null message shows nothing.
     */
    internal fun notify(message: String?) {
        message?.let { Snackbar.make(getViewContainer(this), message, Snackbar.LENGTH_SHORT).show() }
    }
}
