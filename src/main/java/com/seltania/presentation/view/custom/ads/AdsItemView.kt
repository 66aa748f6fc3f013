/*
 * Wraps a single Google Mobile Ads AdView in a LinearLayout and exposes it through AdsItem. On
 * construction it reads an ad unit id and a size name from XML attributes, applies them, and adds
 * the AdView as the only child. Later a caller can replace the unit id with a string resource, set
 * an anchored adaptive size for a width, attach an AdItemListener, call loadAd, and finally call
 * destroy. The SDK requires the size and unit id to be set before loadAd.
 */
package com.seltania.presentation.view.custom.ads

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.seltania.android.free.activities.R

class AdsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdsItem {

    private var googleAdView: AdView? = null

    init {
        val attr: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AdsItemViewAttrs,
            0,
            0
        )
        val adUnitId = attr.getString(R.styleable.AdsItemViewAttrs_adUnitId)
        val adSizeType = attr.getString(R.styleable.AdsItemViewAttrs_adSize)
        // The AdView is always created and added, even without attributes, so the later setters
        // have a target.
        val googleAdView = AdView(context)
        // If either attribute is missing, neither is applied; for example, a unit id with no
        // adSize leaves the AdView without a size.
        if (adUnitId != null && adSizeType != null) {
            googleAdView.setAdUnitId(adUnitId)
            val adSize = convert(adSizeType)
            googleAdView.setAdSize(adSize)
        }
        this.googleAdView = googleAdView
        addView(this.googleAdView)
        attr.recycle()
    }

    override fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        googleAdView?.loadAd(adRequest)
    }

    override fun setAdUnitId() {
        googleAdView?.setAdUnitId(context.getString(com.seltania.goldlive.R.string.DEFAULT_AD_UNIT_ID))
    }

    /**
     * The SDK takes the width in dp and picks a height that suits the current orientation.
     */
    override fun adaptiveBannerAdSize(context: Context, width: Int) {
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width)
        googleAdView?.setAdSize(adSize)
    }

    override fun destroy() {
        googleAdView?.destroy()
    }

    override fun setListener(callback: AdItemListener) {
        // This replaces any earlier listener, and the LoadAdError is dropped, so the callback
        // learns only that loading failed.
        googleAdView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                callback.onAdLoaded()
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                callback.onAdFailedToLoad()
            }
        }
    }

    /**
     * Only the exact string "BANNER" maps to the standard banner; any other value, including
     * "banner", gives MEDIUM_RECTANGLE.
     */
    private fun convert(adSizeName: String): AdSize {
        return when (adSizeName) {
            "BANNER" -> AdSize.BANNER

            else -> AdSize.MEDIUM_RECTANGLE
        }
    }
}
