/*
 * Gives a symbol code its display order within a group by looking it up in that group's
 * string-array resource.
 */
@file:JvmName("StringKt")

package com.seltania.data.mapper

import android.content.res.Resources
import com.seltania.data.R
import com.seltania.domain.model.Group

fun String.toOrderNumber(group: Group, r: Resources): Int =
    when (group) {
        // indexOf returns -1 for a code missing from the array.
        Group.PRECIOUS -> r.getStringArray(R.array.home_page_pm_code_short).indexOf(this)
        Group.BASE -> r.getStringArray(R.array.home_page_bm_code).indexOf(this)
        // Shifted by one, so the first index code gets 1 and an unknown code gets 0.
        Group.INDEX -> 1 + r.getStringArray(R.array.home_page_index_code).indexOf(this)
        Group.OIL -> 1
        Group.CRYPTOS -> 2
        else -> -1
    }
