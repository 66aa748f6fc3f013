/*
 * Provides a single setup entry point that receives a WebView used for ads.
 */
package com.seltania.presentation.view.custom.ads

import android.webkit.WebView

class AdWebViewInitializer {

    fun initWebView(webView: WebView) {
    }
}
