/*
 * Callback an ad view uses to report that loading succeeded or failed, without error details.
 */
package com.seltania.presentation.view.custom.ads

interface AdItemListener {

    fun onAdLoaded()

    fun onAdFailedToLoad()
}
