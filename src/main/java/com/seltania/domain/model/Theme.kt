/*
 * Maps each app theme choice to an AppCompatDelegate night-mode constant, held in mode.
 */
package com.seltania.domain.model

import androidx.appcompat.app.AppCompatDelegate

enum class Theme(val mode: Int) {
    Auto(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    Light(AppCompatDelegate.MODE_NIGHT_NO),
    Dark(AppCompatDelegate.MODE_NIGHT_YES)
}
