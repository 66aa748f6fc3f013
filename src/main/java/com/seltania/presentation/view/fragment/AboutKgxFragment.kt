/*
 * Renders an HTML string resource as styled text in the about screen's text view, choosing the
 * Html.fromHtml overload by platform level.
 */
package com.seltania.presentation.view.fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import com.seltania.goldlive.R
import com.seltania.presentation.shared.BaseFragment

class AboutKgxFragment : BaseFragment(R.layout.fragment_about_kgx) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 24 and later take the mode flag, while older releases only have the one-argument
        // form; the annotation silences that form's deprecation warning.
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textView5).text = Html.fromHtml(getString(R.string.about_kgx_html_text), Html.FROM_HTML_MODE_LEGACY)
        } else {
            requireView().findViewById<TextView>(com.seltania.android.free.activities.R.id.textView5).text = Html.fromHtml(getString(R.string.about_kgx_html_text))
        }
    }
}
