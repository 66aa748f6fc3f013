/*
 * Builds the WebViewClient for an article page so that links tapped in the page never load inside
 * that WebView. Each requested URL is checked with isUrlValid. A valid URL goes to the Navigator.
 * An invalid one shows a disclaimer dialog, writes a warning log, and sends a non-fatal
 * Crashlytics report that names the article id. The client is installed on the given WebView and
 * also returned. The class also supplies the link color string.
 */
package com.seltania.presentation.view.custom.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColorString
import com.seltania.presentation.extension.isUrlValid
import com.seltania.presentation.extension.showDisclaimerDialog
import com.seltania.presentation.navigation.Navigator

class DetailedNewsWebViewClient {

    fun initWebViewClient(
        webView: WebView,
        navigator: Navigator,
        context: Context,
        articleId: Int
    ): WebViewClient {

        return object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { actualUrl ->
                    if (actualUrl.isUrlValid()) {
                        navigator.showUrl(context, actualUrl)
                    } else {
                        context.showDisclaimerDialog(R.string.dialog_wrong_url)
                        val errorMsg =
                            "Prevented invalid url opening. url=$actualUrl; for articleId=$articleId"
                        Log.w("DetailedNewsActivity", errorMsg)
                        // Wrapping the message in an exception makes it appear as a non-fatal
                        // report that carries the URL and article id.
                        FirebaseCrashlytics.getInstance().recordException(
                            IllegalArgumentException(errorMsg)
                        )
                    }
                }

                // Returning true for every URL, null included, stops the WebView from loading it
                // itself.
                return true
            }
        }.also {
            webView.webViewClient = it
        }
    }

    val linkDecoration = ""

    fun linkColor(context: Context): String {
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        return R.color.linkColor.asColorString(context as Activity)
    }
}
