/*
 * Contract for an ad container: set unit id and size, attach a listener, load, then destroy.
 */
package com.seltania.presentation.view.custom.ads

import android.content.Context

interface AdsItem {

    fun loadAd()

    fun setAdUnitId()

    fun adaptiveBannerAdSize(context: Context, width: Int)

    fun destroy()

    fun setListener(callback: AdItemListener)
}
