/*
 * Callback a host activity implements so the navigation panel can report taps outside it.
 */
package com.seltania.presentation.view.fragment

interface NavigationFragmentClickOutside {
    fun onClickOutside()
}
