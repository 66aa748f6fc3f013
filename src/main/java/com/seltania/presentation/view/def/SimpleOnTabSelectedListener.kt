/*
 * Gives each TabLayout selection callback an empty default, letting implementers override just the
 * events they care about.
 */
package com.seltania.presentation.view.def

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

interface SimpleOnTabSelectedListener: OnTabSelectedListener {

    override fun onTabReselected(tab: Tab?) {}

    override fun onTabUnselected(tab: Tab?) {}

    override fun onTabSelected(tab: Tab?) {}
}
