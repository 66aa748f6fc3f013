/*
 * Hosts the 2x2 widget layout in a fragment. It builds a Widget2x2FragmentView over the inflated
 * view with the injected settings, and passes taps on the reload icon and the body to the base
 * class's listener.
 */
package com.seltania.presentation.view.fragment

import android.content.Context
import android.view.View
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import javax.inject.Inject

class Widget2x2Fragment : BaseWidgetFragment(R.layout.widget_layout_2x2) {

    @Inject
    lateinit var settingsRepo: SettingsRepository

    override fun getWidgetFragmentView(view: View, context: Context): Widget2x2FragmentView =
        Widget2x2FragmentView(view, settingsRepo)

    override fun setupClickListeners() {
        // Both views share one listener and the tapped view is passed on, so the receiver can tell
        // them apart; nothing happens if the fragment has no view or no listener is set.
        view?.findViewById<View>(R.id.ivReload)?.setOnClickListener { onClickListener?.onClick(it) }
        view?.findViewById<View>(R.id.bodyLayout)?.setOnClickListener { onClickListener?.onClick(it) }
    }
}
